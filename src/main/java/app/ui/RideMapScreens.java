package app.ui;

import android.content.Context;
import android.location.Location;
import android.os.Looper;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.List;
import java.util.WeakHashMap;

import bounds.BoundsBuilder;
import brushes.Brushes;
import buttons.IconButtons;
import camera.CameraBounds;
import cards.LastRideCard;
import collections.Lists;
import composable.ComposableLambda;
import composable.ComposableLambdas;
import detailblocks.RideDetailsContent;
import extras.CreationExtras;
import extras.EmptyCreationExtras;
import app.functions.NoArgFunction;
import geometry.Shape;
import graphics.RectangleShapes;
import graphics.ThemeColors;
import app.theme.AppColors;
import helpers.ComposerHelpers;
import reflect.compat.Intrinsics;
import lang.ObjectRef;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnKt;
import layout.RideRect;
import layout.WindowInsetsHolder;
import layout.WindowInsetsHolders;
import app.localization.Localization;
import mapblocks.RideMapBlock;
import mapcallbacks.MapCallbacks;
import mapevents.MapLoadedAction;
import maps.Checks;
import maps.GoogleMapHost;
import maps.WindowPadding;
import mapstate.MapState;
import mapstate.MarkerUpdateCallback;
import material.Surfaces;
import measure.Layouts;
import measure.MeasurePolicy;
import modifiers.Alignment;
import modifiers.Modifier;
import modifiers.ModifierCompanion;
import nodes.NodeFactory;
import nodes.NodeSetter;
import nodes.Nodes;
import nodes.UiNodes;
import platform.LocalContext;
import platform.LocalDensity;
import tormevan.core.data.map.Coordinates;
import ridemap.CloseIcon;
import ridemap.Failure;
import ridemap.FitRouteEffect;
import ridemap.FollowLocationEffect;
import ridemap.MapSettings;
import ridemap.RideViewModel;
import app.mapui.RouteMapContent;
import app.mapui.RouteResult;
import ridemap.RouteStateInit;
import app.mapui.RouteSuccess;
import app.settings.ui.StateUpdateLambda;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.CompositionLocalKey;
import runtime.MutableState;
import runtime.ScopeUpdate;
import runtime.SkippableUpdater;
import runtime.StateEquality;
import saveable.SaverKey;
import screenblocks.RideScreenBlock;
import app.dialog.ContentSections;
import shapes.RoundedShapes;
import systembars.SystemBars;
import unit.Density;
import app.viewmodel.MapViewModelFactory;
import viewmodelcompose.LocalViewModelStoreOwner;
import widgets.TextState;

public abstract class RideMapScreens {
    /**
     * Full-screen box layered from back to front: the map, a close button at top end, an opaque
     * cover while the map loads or after a route failure, a top gradient scrim, and the last-ride
     * card. changed gives each parameter a 3-bit slot starting at bit 1.
     */
    public static final void RideDetails(Localization localization, RouteResult routeResult, String subtitle, TextState titleAction, Location location, boolean showUserLocation, float bearing, MapCallbacks mapCallbacks, String mapLabel, TextState backAction, Composer composer, int changed) {
        composer.startRestartGroup(-1729115976);
        ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
        composer.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = Boxes.rememberBoxMeasurePolicy(Alignment.TOP_START, false, composer);
        composer.startReplaceableGroup(-1323940314);
        int keyHash = composer.compoundKeyHash;
        CompositionContext localScope = composer.currentCompositionLocalScope();
        UiNodes.COMPANION.getClass();
        NodeFactory nodeConstructor = Nodes.CONSTRUCTOR;
        ComposableLambda boxContent = Layouts.materialize(fillMaxSize);
        // Nodes can only be emitted through an Applier; otherwise composition stops here.
        boolean validApplier = composer.applier instanceof Applier;
        if (!validApplier) {
            ComposerKt.invalidApplier();
            throw null;
        }
        composer.startNode();
        // The node is created on first composition and reused on later passes.
        if (composer.inserting) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = Nodes.SET_MEASURE_POLICY;
        ComposerKt.setValue(setMeasurePolicy, boxPolicy, composer);
        NodeSetter setLocalScope = Nodes.SET_LOCAL_MAP;
        ComposerKt.setValue(setLocalScope, localScope, composer);
        NodeSetter setKeyHash = Nodes.SET_KEY_HASH;
        // The key hash is rewritten only when inserting or when it differs from the remembered
        // one.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposerHelpers.updateNode(keyHash, composer, keyHash, setKeyHash);
        }
        ComposerHelpers.invokeContent(0, boxContent, new SkippableUpdater(composer), composer, 2058660585);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        composer.startReplaceableGroup(-2038427378);
        Object rememberedLoaded = composer.rememberedValue();
        StateEquality empty = ComposerEmpty.Empty;
        // mapLoaded starts false and survives recomposition. With structural equality, writing an
        // equal value does not invalidate readers.
        if (rememberedLoaded == empty) {
            rememberedLoaded = ComposerKt.mutableStateOf(Boolean.FALSE, StateEquality.STRUCTURAL);
            composer.updateRememberedValue(rememberedLoaded);
        }
        MutableState mapLoaded = (MutableState) rememberedLoaded;
        // Cached once so the map always receives the same callback instance, which is built from
        // mapLoaded.
        Object rememberedAction = ComposerHelpers.cachedValue(-2038426997, composer, false);
        if (rememberedAction == empty) {
            rememberedAction = new StateUpdateLambda(mapLoaded, 2);
            composer.updateRememberedValue(rememberedAction);
        }
        NoArgFunction onMapLoaded = (NoArgFunction) rememberedAction;
        composer.endReplaceableGroup(false);
        int shifted = changed >> 12;
        // Slots are moved to RideMap's parameter positions. After >> 12, location's slot at bits
        // 13-15 lands at bits 1-3 and mapLabel's at 25-27 lands at 13-15. After << 12,
        // routeResult's slot at bits 4-6 lands at 16-18.
        RideMap(location, showUserLocation, bearing, mapCallbacks, mapLabel, routeResult, onMapLoaded, composer, shifted & 0xe000 | (shifted & 0x70 | 0x181008 | shifted & 0x380) | 0x70000 & changed << 12);
        Modifier buttonModifier = ModifierClips.clip(boxScope.a(WindowPadding.systemBars(androidx.compose.foundation.layout.a_2.n(modifierRoot, 0.0F, 0.0F, 16, 0.0F, 11)),
                Alignment.TOP_END), RoundedShapes.withRadius(14));
        long surfaceColor = AppColors.surface;
        Shape rectangle = RectangleShapes.INSTANCE;
        // After >> 27, backAction's slot at bits 28-30 becomes iconButton's first slot at bits
        // 1-3.
        IconButtons.iconButton(backAction, androidx.compose.foundation.a_2.b(buttonModifier, surfaceColor, rectangle), false, null, CloseIcon.INSTANCE, composer, changed >> 27 & 0xe | 0x6000);
        composer.startReplaceableGroup(-2038426450);
        // The cover stays until the map reports loaded, and it is always shown for a failed route.
        if (routeResult instanceof Failure || !(Boolean) mapLoaded.getValue()) {
            Modifier columnModifier = androidx.compose.foundation.a_2.b(modifierRoot, surfaceColor, rectangle).then(fillMaxSize);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnPolicy(Arrangements.TOP, Alignment.START, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionContext columnScope = composer.currentCompositionLocalScope();
            ComposableLambda columnContent = Layouts.materialize(columnModifier);
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerKt.setValue(setMeasurePolicy, columnPolicy, composer);
            ComposerKt.setValue(setLocalScope, columnScope, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposerHelpers.updateNode(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposerHelpers.invokeContent(0, columnContent, new SkippableUpdater(composer), composer, 2058660585);
            AlignedRowContent.show(6, composer);
            // Groups close in the reverse order the column opened them.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(false);
        }
        composer.endReplaceableGroup(false);
        composer.startReplaceableGroup(-2038426121);
        CompositionLocalKey densityKey = LocalDensity.KEY;
        Density density = (Density) composer.consume(densityKey);
        composer.startReplaceableGroup(-675090670);
        WeakHashMap insetsHolders = WindowInsetsHolder.HOLDERS;
        WindowInsetsHolder insets = WindowInsetsHolders.current(composer);
        composer.endReplaceableGroup(false);
        // Top system-bar inset in pixels. The scrim below and RideMap's edge padding are both
        // sized from it.
        float topInset = density.toPx(insets.systemBars.asPaddingValues().top);
        composer.endReplaceableGroup(false);
        ThemeColors startColor = new ThemeColors(surfaceColor);
        long transparent = AppColors.transparent;
        // Vertical scrim from surface colour to transparent. With topInset 100, the gradient ends
        // at the dp value of 150 px and the height argument is 190.
        Boxes.box(androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.a_2.a(modifierRoot,
                Brushes.verticalGradient(Lists.listOf(new ThemeColors[]{startColor, new ThemeColors(transparent)}), ((Density) composer.consume(densityKey)).toDp(50 + topInset), 0.0F, 12), null, 6),
                topInset + 90), 1.0F), composer, 0);
        composer.startReplaceableGroup(-2038425448);
        boolean localizationChanged = composer.changed(localization);
        Object rememberedTitle = composer.rememberedValue();
        // The title is looked up again only when localization changes.
        if (localizationChanged || rememberedTitle == empty) {
            rememberedTitle = localization.get("last.ride.title");
            composer.updateRememberedValue(rememberedTitle);
        }
        String title = (String) rememberedTitle;
        composer.endReplaceableGroup(false);
        // changed & 0x1f80 keeps bits 7-12, the subtitle and titleAction slots, which sit at the
        // same positions in LastRideCard's call.
        LastRideCard.show(null, title, subtitle, titleAction, false, null, composer, changed & 0x1f80, 49);
        composer.endReplaceableGroup(false);
        composer.endReplaceableGroup(true);
        composer.endReplaceableGroup(false);
        composer.endReplaceableGroup(false);
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RideDetailsContent(localization, routeResult, subtitle, titleAction, location, showUserLocation, bearing, mapCallbacks, mapLabel, backAction, changed);
        }
    }

    /**
     * Bounds cover the user location, route start, finish, current point and every route point.
     * Null entries are skipped, and padding is in pixels.
     */
    public static final CameraBounds cameraUpdateFor(Location location, RouteSuccess routeSuccess, int padding) {
        BoundsBuilder boundsBuilder = new BoundsBuilder();
        if (location != null) {
            boundsBuilder.include(LocationConversions.toPosition(location));
        }
        Coordinates start = routeSuccess.start;
        if (start != null) {
            boundsBuilder.include(start.toPosition());
        }
        Coordinates finish = routeSuccess.finish;
        if (finish != null) {
            boundsBuilder.include(finish.toPosition());
        }
        Coordinates current = routeSuccess.current;
        if (current != null) {
            boundsBuilder.include(current.toPosition());
        }
        for (Coordinates coordinates : (List<Coordinates>) routeSuccess.points) {
            boundsBuilder.include(coordinates.toPosition());
        }
        return CameraUpdates.forBounds(boundsBuilder.build(), padding);
    }

    public static final void RideMap(Location location, boolean showUserLocation, float bearing, MapCallbacks mapCallbacks, String mapLabel, RouteResult routeResult, NoArgFunction onMapLoaded, Composer composer, int changed) {
        int changedValue = 1;
        composer.startRestartGroup(-160334881);
        Context context = (Context) composer.consume(LocalContext.KEY);
        composer.startReplaceableGroup(-1911106014);
        SaverKey mapStateSaver = MapState.SAVER;
        // Map state is saved through MapState.SAVER, so it survives recreation of saved state.
        MapState mapState = (MapState) SaveableUtils.rememberSaveableState(new Object[0], mapStateSaver, null, new RouteStateInit(0, 1), composer, 0);
        composer.endReplaceableGroup(false);
        composer.startReplaceableGroup(-1320674084);
        CompositionLocalKey densityKey = LocalDensity.KEY;
        Density density = (Density) composer.consume(densityKey);
        composer.startReplaceableGroup(-675090670);
        WeakHashMap insetsHolders = WindowInsetsHolder.HOLDERS;
        WindowInsetsHolder insets = WindowInsetsHolders.current(composer);
        composer.endReplaceableGroup(false);
        Density secondDensity = (Density) composer.consume(densityKey);
        // System-bar top inset in pixels plus 90. For example, a 72 px inset gives 162.
        float topPadding = density.toPx(insets.systemBars.asPaddingValues().top) + 90;
        composer.endReplaceableGroup(false);
        composer.startReplaceableGroup(-1320673948);
        boolean paddingChanged = composer.changed(topPadding);
        Object rememberedPadding = composer.rememberedValue();
        StateEquality empty = ComposerEmpty.Empty;
        // The padding rect is rebuilt only when topPadding changes. Only the top edge is padded.
        if (paddingChanged || rememberedPadding == empty) {
            float zero = 0;
            rememberedPadding = new RideRect(zero, topPadding, zero, zero);
            composer.updateRememberedValue(rememberedPadding);
        }
        RideRect mapEdgePadding = (RideRect) rememberedPadding;
        Object rememberedCallback = ComposerHelpers.cachedValue(-1320673748, composer, false);
        if (rememberedCallback == empty) {
            rememberedCallback = new MarkerUpdateCallback(610);
            composer.updateRememberedValue(rememberedCallback);
        }
        MarkerUpdateCallback markerUpdateCallback = (MarkerUpdateCallback) rememberedCallback;
        // This loaded flag belongs to RideMap. RideDetails keeps its own flag and receives
        // onMapLoaded.
        Object rememberedLoaded = ComposerHelpers.cachedValue(-1320673429, composer, false);
        if (rememberedLoaded == empty) {
            rememberedLoaded = ComposerKt.mutableStateOf(Boolean.FALSE, StateEquality.STRUCTURAL);
            composer.updateRememberedValue(rememberedLoaded);
        }
        MutableState mapLoaded = (MutableState) rememberedLoaded;
        composer.endReplaceableGroup(false);
        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
        MapSettings mapSettings = MapSettings.DEFAULT;
        composer.startReplaceableGroup(-1320673189);
        // onMapLoaded has the slot at bits 19-21. The action is rebuilt when that slot marks the
        // argument as different, or when the slot is inconclusive and the composer sees a new
        // value.
        int actionChanged = ((changed & 0x380000 ^ 0x180000) <= 1048576 || !composer.changed(onMapLoaded)) && (changed & 0x180000) != 1048576 ? 0 : changedValue;
        Object rememberedAction = composer.rememberedValue();
        if (actionChanged != 0 || rememberedAction == empty) {
            rememberedAction = new MapLoadedAction(onMapLoaded, mapLoaded);
            composer.updateRememberedValue(rememberedAction);
        }
        NoArgFunction loadedAction = (NoArgFunction) rememberedAction;
        composer.endReplaceableGroup(false);
        GoogleMapHost.show(false, fillMaxSize, mapState, null, null, null, markerUpdateCallback, null, mapSettings, null, loadedAction, null, null, null, mapEdgePadding,
                ComposableLambdas.composableLambda(composer, -355299622, new RouteMapContent(location, routeResult, showUserLocation, bearing, context, mapLabel)), composer, 805306416, 1572864);
        // 60 converted to whole pixels at the current density. At density 2.0 this is 120.
        int cameraPadding = ((Density) composer.consume(densityKey)).roundToPx(60);
        ObjectRef savedFlag = new ObjectRef();
        // Wrapped in ObjectRef so FollowLocationEffect reads and replaces one shared holder.
        savedFlag.element = (Boolean) SaveableUtils.rememberSaveableState(new Object[0], null, null, RouteStateInit.DEFAULT, composer, 6);
        Boolean loaded = (Boolean) mapLoaded.getValue();
        // getClass throws NullPointerException if the state ever holds null.
        loaded.getClass();
        // Both effects restart only when loaded or routeResult changes. location is not a key, so
        // each effect keeps the location captured when it launched.
        ComposerKt.LaunchedEffect(loaded, routeResult, new FollowLocationEffect(routeResult, savedFlag, mapState, location, cameraPadding, mapLoaded, null), composer);
        Boolean loadedAgain = (Boolean) mapLoaded.getValue();
        loadedAgain.getClass();
        ComposerKt.LaunchedEffect(loadedAgain, routeResult, new FitRouteEffect(routeResult, mapCallbacks, mapLoaded, mapState, location, cameraPadding, null), composer);
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RideMapBlock(location, showUserLocation, bearing, mapCallbacks, mapLabel, routeResult, onMapLoaded, changed);
        }
    }

    public static final void RideScreen(RideViewModel rideViewModel, Composer composer, int changed) {
        composer.startRestartGroup(-37044527);
        RideViewModel resolvedViewModel;
        // The body is skipped only when the slot check passes and the composer allows skipping.
        if (((changed | 2) & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedViewModel = rideViewModel;
        } else {
            composer.startDefaults();
            // Bit 0 with valid defaults means the default was already resolved, so the passed view
            // model is kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedViewModel = rideViewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.get(composer);
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                MapViewModelFactory viewModelFactory = MapViewModelFactoryKt.createFactory(viewModelStoreOwner, composer);
                composer.startReplaceableGroup(1729797275);
                // Creation extras come from the owner when it provides them, otherwise they are
                // empty.
                CreationExtras creationExtras = viewModelStoreOwner instanceof androidx.lifecycle.n_2 ? ((androidx.lifecycle.n_2) viewModelStoreOwner).f() : EmptyCreationExtras.INSTANCE;
                ViewModel viewModel = SingletonAccessors.createViewModel(RideViewModel.class, viewModelStoreOwner, viewModelFactory, creationExtras, composer);
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(false);
                resolvedViewModel = (RideViewModel) viewModel;
            }
            composer.endDefaults();
            // Each flow is collected as state, so every emission recomposes the readers.
            MutableState locationState = FlowStates.collectAsState(resolvedViewModel.locationSource.updates(), composer);
            MutableState uiState = FlowStates.collectAsState(resolvedViewModel.state, composer);
            MutableState rideState = FlowStates.collectAsState(resolvedViewModel.rideSource.rides, composer);
            MutableState settingsState = FlowStates.collectAsState(resolvedViewModel.settingsSource.settings, composer);
            Surfaces.surface(androidx.compose.foundation.layout.d_2.c, AppColors.surface,
                    ComposableLambdas.composableLambda(composer, -1944391188, new ContentSections(resolvedViewModel, locationState, uiState, rideState, settingsState, 2)), composer);
            SystemBars.configure(AppColors.transparent, true, false, null, composer, 54, 12);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RideScreenBlock(changed, 23, resolvedViewModel);
        }
    }

    public static void checkMainThread() {
        Checks.checkState("Not in application's main thread", isMainThread());
    }

    public static boolean isMainThread() {
        // True only on the thread that owns the main Looper.
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
