/*
 * Compose UI for a ride map screen. RideScreen resolves a MapUiViewModel, collects its flows as
 * state and hosts content in a full-size surface. RideDetails stacks a map, a close button, a
 * loading overlay, a top gradient and a title card in one box, and RideMap draws the map and
 * launches two effects keyed on its load flag and the route. RideDetails and RideMap each remember
 * their own map-loaded flag; the map's load callback sets RideMap's flag and then calls the
 * onMapLoaded passed in. cameraUpdateFor builds bounds around a route, and the thread helpers
 * compare against the main Looper.
 */
package app.ui;

import android.content.Context;
import android.location.Location;
import android.os.Looper;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material.IconButtonKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import app.ui.ViewModelFactories;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.maps.android.compose.CameraPositionState;
import com.google.maps.android.compose.MapProperties;
import com.google.maps.android.compose.MapUiSettings;

import java.util.List;

import app.dialog.ContentSections;
import app.localization.Localization;
import app.map.ui.SectionCards;
import app.mapui.CloseIcon;
import app.mapui.Failure;
import app.mapui.FitRouteEffect;
import app.mapui.MapUiViewModel;
import app.mapui.MapsCompose;
import app.mapui.RouteMapContent;
import app.mapui.RouteRefreshCoroutine;
import app.mapui.RouteResult;
import app.mapui.RouteStateFactory;
import app.mapui.RouteSuccess;
import app.settings.ui.StateUpdateLambda;
import app.theme.AppColors;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.channels.ReceiveChannel;
import tormevan.core.data.map.Coordinates;

public abstract class RideMapScreens {
    public static final void RideDetails(Localization localization, RouteResult routeResult, String subtitle, Function0 titleAction, Location location, boolean showUserLocation, float bearing, ReceiveChannel mapCallbacks, String mapLabel, Function0 backAction, Composer composer, int changed) {
        // Every group opened from here is closed in reverse order before endRestartGroup; adding a
        // start or end call without its pair corrupts the slot table.
        composer = composer.startRestartGroup(-1729115976);
        Modifier.Companion modifierRoot = Modifier.Companion;
        Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
        composer.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        Function3 boxContent = LayoutKt.modifierMaterializerOf(fillMaxSize);
        boolean validApplier = composer.getApplier() instanceof Applier;
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // The box node is built by hand: created on first composition or reused afterwards, then
        // given its measure policy, composition locals and key hash through the updater before its
        // content runs.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeInterop.updaterSet(composer, boxPolicy, setMeasurePolicy);
        Function2 setLocalScope = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposeInterop.updaterSet(composer, localScope, setLocalScope);
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            b0.a_2.v(keyHash, composer, keyHash, setKeyHash);
        }
        b0.a_2.u(0, boxContent, composer, 2058660585);
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        composer.startReplaceableGroup(-2038427378);
        Object rememberedLoaded = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // Remembered per position in this composition and starting false; of the shown code, only
        // the StateUpdateLambda built around it below is handed a way to change it.
        if (rememberedLoaded == empty) {
            rememberedLoaded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedLoaded);
        }
        MutableState mapLoaded = (MutableState) rememberedLoaded;
        Object rememberedAction = b0.a_2.m(-2038426997, composer, false);
        // The callback is remembered too, so RideMap receives the same instance each time and can
        // keep its own remembered lambda.
        if (rememberedAction == empty) {
            rememberedAction = new StateUpdateLambda(mapLoaded, 2);
            composer.updateRememberedValue(rememberedAction);
        }
        Function0 onMapLoaded = (Function0) rememberedAction;
        composer.endReplaceableGroup();
        // Moves each argument's three change bits into RideMap's parameter slots: location,
        // showUserLocation, bearing and mapLabel move down 12 bits, for example location from bits
        // 13-15 to 1-3, and routeResult moves up 12 bits from 4-6 to 16-18. The constant adds
        // fixed bits, including the mapCallbacks and onMapLoaded slots.
        int shifted = changed >> 12;
        RideMap(location, showUserLocation, bearing, mapCallbacks, mapLabel, routeResult, onMapLoaded, composer, shifted & 0xe000 | (shifted & 0x70 | 0x181008 | shifted & 0x380) | 0x70000 & changed << 12);
        // The close button sits at the top end with a padding of 16 and system bar padding,
        // clipped to a rounded shape before its surface-coloured background.
        Modifier buttonModifier = ClipKt.clip(boxScope.align(WindowInsetsPadding_androidKt.systemBarsPadding(ComposeInterop.padding(modifierRoot, 0.0F, 0.0F, 16, 0.0F)),
                Alignment.Companion.getTopEnd()), ComposeInterop.roundedCornerShape(14));
        long surfaceColor = AppColors.surface;
        Shape rectangle = RectangleShapeKt.getRectangleShape();
        // changed >> 27 & 0xe moves backAction's bits 28-30 into bits 1-3, the slot of
        // IconButton's first parameter.
        IconButtonKt.IconButton(backAction, ComposeInterop.background(buttonModifier, surfaceColor, rectangle), true, null, CloseIcon.INSTANCE, composer, changed >> 27 & 0xe | 0x6000, 0);
        composer.startReplaceableGroup(-2038426450);
        // A surface-coloured overlay fills the box until this function's load flag turns true, and
        // it stays whenever the route result is a Failure.
        if (routeResult instanceof Failure || !(Boolean) mapLoaded.getValue()) {
            Modifier columnModifier = ComposeInterop.background(modifierRoot, surfaceColor, rectangle).then(fillMaxSize);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnScope = composer.getCurrentCompositionLocalMap();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
            // Reuses the applier check from the box; the column node follows the same
            // create-or-reuse and updater sequence.
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeInterop.updaterSet(composer, columnPolicy, setMeasurePolicy);
            ComposeInterop.updaterSet(composer, columnScope, setLocalScope);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                b0.a_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            b0.a_2.u(0, columnContent, composer, 2058660585);
            AlignedRowContent.CenteredHorizontalRow(6, composer);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-2038426121);
        // The top inset is read in pixels from the system bars through the current density and
        // sizes the gradient strip below.
        ProvidableCompositionLocal densityKey = CompositionLocalsKt.getLocalDensity();
        Density density = (Density) composer.consume(densityKey);
        composer.startReplaceableGroup(-675090670);
        WindowInsetsHolder insets = WindowInsetsHolder.Companion.current(composer, 8);
        composer.endReplaceableGroup();
        float topInset = insets.getSystemBars().getTop(density);
        composer.endReplaceableGroup();
        Color startColor = ComposeInterop.boxColor(surfaceColor);
        long transparent = AppColors.transparent;
        // A full-width strip topInset + 90 tall fades from the surface colour to transparent, with
        // the gradient's end derived from 50 + topInset through the density.
        BoxKt.Box(SizeKt.fillMaxWidth(ComposeInterop.height(BackgroundKt.background(modifierRoot,
                ComposeInterop.verticalGradient(CollectionsKt.listOf(new Color[]{startColor, ComposeInterop.boxColor(transparent)}), 0.0F, ComposeInterop.toDp((Density) composer.consume(densityKey), (int) (50 + topInset))), rectangle, 1.0F),
                topInset + 90), 1.0F), composer, 0);
        composer.startReplaceableGroup(-2038425448);
        boolean localizationChanged = composer.changed(localization);
        Object rememberedTitle = composer.rememberedValue();
        // The title is looked up again only when the localization instance changes; otherwise the
        // remembered string is reused.
        if (localizationChanged || rememberedTitle == empty) {
            rememberedTitle = localization.get("last.ride.title");
            composer.updateRememberedValue(rememberedTitle);
        }
        String title = (String) rememberedTitle;
        composer.endReplaceableGroup();
        // changed & 0x1f80 keeps bits 7-12, the subtitle and titleAction slots, which sit at the
        // same positions in SectionCard's call.
        SectionCards.SectionCard(null, title, subtitle, titleAction, false, null, composer, changed & 0x1f80, 49);
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // On restart the same arguments are replayed with bit 0 of changed set, which forces
            // recomposition.
            scopeUpdate.updateScope((restartComposer, restartChanged) -> {
                RideDetails(localization, routeResult, subtitle, titleAction, location, showUserLocation, bearing, mapCallbacks, mapLabel, backAction, (Composer) restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final CameraUpdate cameraUpdateFor(Location location, RouteSuccess routeSuccess, int padding) {
        // Bounds take the device location, the vehicle's start and end, the user's end location
        // and every waypoint, skipping whichever of the first four is null.
        // LatLngBounds.Builder.build rejects a builder with no points, so at least one must be
        // present; padding is in pixels around the bounds.
        LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
        if (location != null) {
            boundsBuilder.include(new LatLng(location.getLatitude(), location.getLongitude()));
        }
        Coordinates start = routeSuccess.vehicleStartLocation;
        if (start != null) {
            boundsBuilder.include(start.toLatLng());
        }
        Coordinates finish = routeSuccess.vehicleEndLocation;
        if (finish != null) {
            boundsBuilder.include(finish.toLatLng());
        }
        Coordinates current = routeSuccess.userEndLocation;
        if (current != null) {
            boundsBuilder.include(current.toLatLng());
        }
        for (Coordinates coordinates : (List<Coordinates>) routeSuccess.waypoints) {
            boundsBuilder.include(coordinates.toLatLng());
        }
        return CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), padding);
    }

    public static final void RideMap(Location location, boolean showUserLocation, float bearing, ReceiveChannel mapCallbacks, String mapLabel, RouteResult routeResult, Function0 onMapLoaded, Composer composer, int changed) {
        // Used below as the flag meaning the load callback must be rebuilt.
        int changedValue = 1;
        composer = composer.startRestartGroup(-160334881);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.startReplaceableGroup(-1911106014);
        // Map state is saved through CameraPositionState's Saver, so it survives recreation of saved state.
        CameraPositionState mapState = RememberSaveableKt.<CameraPositionState>rememberSaveable(new Object[0], CameraPositionState.Companion.getSaver(), null, (Function0<CameraPositionState>) (Function0) new RouteStateFactory(0, 1), composer, 8, 4);
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-1320674084);
        ProvidableCompositionLocal densityKey = CompositionLocalsKt.getLocalDensity();
        Density density = (Density) composer.consume(densityKey);
        composer.startReplaceableGroup(-675090670);
        WindowInsetsHolder insets = WindowInsetsHolder.Companion.current(composer, 8);
        composer.endReplaceableGroup();
        // The top map padding is the system bar inset plus 90, the same sum RideDetails uses for
        // its gradient strip's height.
        float topPadding = insets.getSystemBars().getTop(density) + 90;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-1320673948);
        boolean paddingChanged = composer.changed(topPadding);
        Object rememberedPadding = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The PaddingValues is rebuilt only when topPadding changes, for example when the insets
        // change.
        if (paddingChanged || rememberedPadding == empty) {
            float zero = 0;
            rememberedPadding = ComposeInterop.paddingValues(zero, topPadding, zero, zero);
            composer.updateRememberedValue(rememberedPadding);
        }
        PaddingValues mapEdgePadding = (PaddingValues) rememberedPadding;
        Object rememberedCallback = b0.a_2.m(-1320673748, composer, false);
        if (rememberedCallback == empty) {
            // Remembered once with no key, so these ten UI flags stay fixed while this composition
            // lives.
            rememberedCallback = new MapUiSettings(false, true, false, false, false, true, true, false, false, true);
            composer.updateRememberedValue(rememberedCallback);
        }
        MapUiSettings markerUpdateCallback = (MapUiSettings) rememberedCallback;
        Object rememberedLoaded = b0.a_2.m(-1320673429, composer, false);
        // This flag is local to RideMap and separate from the one in RideDetails; it keys both
        // effects below.
        if (rememberedLoaded == empty) {
            rememberedLoaded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedLoaded);
        }
        MutableState mapLoaded = (MutableState) rememberedLoaded;
        composer.endReplaceableGroup();
        Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
        MapProperties mapSettings = new MapProperties();
        composer.startReplaceableGroup(-1320673189);
        // Decides from onMapLoaded's bits 19-21 whether the load callback is rebuilt: if the
        // caller marks the slot as changed (masked value 0x100000), it is; if the bits are
        // unsettled, composer.changed compares the stored value. RideDetails passes 0x180000 here:
        // the XOR gives 0, so composer.changed is not called, the masked value is not 0x100000,
        // and the remembered lambda is kept.
        int actionChanged = ((changed & 0x380000 ^ 0x180000) <= 1048576 || !composer.changed(onMapLoaded)) && (changed & 0x180000) != 1048576 ? 0 : changedValue;
        Object rememberedAction = composer.rememberedValue();
        if (actionChanged != 0 || rememberedAction == empty) {
            // The callback marks the map loaded first, which changes both effects' keys and
            // restarts them, and only then notifies the caller.
            rememberedAction = (Function0) () -> {
                mapLoaded.setValue(Boolean.TRUE);
                onMapLoaded.invoke();
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(rememberedAction);
        }
        Function0 loadedAction = (Function0) rememberedAction;
        composer.endReplaceableGroup();
        MapsCompose.googleMap(fillMaxSize, mapState, mapSettings, markerUpdateCallback, loadedAction, mapEdgePadding,
                (Function2) ComposableLambdaKt.composableLambda(composer, -355299622, true, new RouteMapContent(location, routeResult, showUserLocation, bearing, context, mapLabel)), composer, 0);
        // 60 converted to whole pixels through the current density, handed to both effects as
        // camera padding.
        int cameraPadding = ComposeInterop.roundToPx((Density) composer.consume(densityKey), 60);
        Ref.BooleanRef savedFlag = new Ref.BooleanRef();
        // Wrapped in a BooleanRef so RouteRefreshCoroutine reads and replaces one shared holder.
        savedFlag.element = RememberSaveableKt.<Boolean>rememberSaveable(new Object[0], null, null, (Function0<Boolean>) (Function0) RouteStateFactory.instance, composer, 8, 6);
        Boolean loaded = (Boolean) mapLoaded.getValue();
        loaded.getClass();
        // Both effects are keyed on the load flag and the route result, so a change in either
        // cancels the running coroutine and starts a new one; they share mapState, location,
        // cameraPadding and the load flag.
        EffectsKt.LaunchedEffect(loaded, routeResult, new RouteRefreshCoroutine(routeResult, savedFlag, mapState, location, cameraPadding, mapLoaded, null), composer, 0);
        Boolean loadedAgain = (Boolean) mapLoaded.getValue();
        loadedAgain.getClass();
        // The second effect is the only one here that receives mapCallbacks.
        EffectsKt.LaunchedEffect(loadedAgain, routeResult, new FitRouteEffect(routeResult, mapCallbacks, mapLoaded, mapState, location, cameraPadding, null), composer, 0);
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((restartComposer, restartChanged) -> {
                // A restart replays every argument with the force bit 0 set.
                RideMap(location, showUserLocation, bearing, mapCallbacks, mapLabel, routeResult, onMapLoaded, (Composer) restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void RideScreen(MapUiViewModel rideViewModel, Composer composer, int changed) {
        composer = composer.startRestartGroup(-37044527);
        MapUiViewModel resolvedViewModel;
        // Skips the body only when bits 0 and 3 of changed are clear and the composer allows
        // skipping; the | 2 always sets bit 1. changed 0 gives 2, so it can skip, while changed 8
        // gives 10, so it runs.
        if (((changed | 2) & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedViewModel = rideViewModel;
        } else {
            composer.startDefaults();
            // Bit 0 set means a restart; if the defaults are still valid, the earlier default is
            // kept and the passed view model is reused.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedViewModel = rideViewModel;
            } else if (rideViewModel != null) {
                resolvedViewModel = rideViewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                // With no argument, the view model comes from the current ViewModelStoreOwner
                // through ViewModelProvider, so one instance is shared per owner; a missing owner
                // throws.
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ViewModelProvider.Factory viewModelFactory = ViewModelFactories.createFactory(viewModelStoreOwner, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners that provide default creation extras pass them on; others get empty
                // extras.
                CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = ViewModelKt.viewModel(MapUiViewModel.class, viewModelStoreOwner, null, viewModelFactory, creationExtras, composer, 0, 0);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                resolvedViewModel = (MapUiViewModel) viewModel;
            }
            composer.endDefaults();
            // Each flow is collected as state, so every emission recomposes the readers: the texts, the
            // route, the user's location and heading, in the order the screen's content reads them.
            State locationState = SnapshotStateKt.collectAsState(resolvedViewModel.localizationRepository.localization(), null, composer, 8, 1);
            State uiState = SnapshotStateKt.collectAsState(resolvedViewModel.state, null, composer, 8, 1);
            State rideState = SnapshotStateKt.collectAsState(resolvedViewModel.locationObserver.lastLocation, null, composer, 8, 1);
            State settingsState = SnapshotStateKt.collectAsState(resolvedViewModel.rotationSensorObserver.getRotationFlow(), null, composer, 8, 1);
            // The four states are passed unread into the content lambda, so only content that
            // reads them recomposes on new values, not this function.
            ComposeInterop.surface(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), AppColors.surface,
                    (Function2) ComposableLambdaKt.composableLambda(composer, -1944391188, true, new ContentSections(resolvedViewModel, locationState, uiState, rideState, settingsState, 2)), composer, 0);
            ComposeInterop.systemBarsColor(AppColors.transparent, true, composer, 54);
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        // The restart replays the resolved view model rather than the original argument, so a
        // restart after a default lookup does not resolve it again.
        MapUiViewModel restartViewModel = resolvedViewModel;
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((restartComposer, restartChanged) -> {
                RideScreen(restartViewModel, (Composer) restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static void checkMainThread() {
        // Preconditions.checkState throws IllegalStateException with this message when called off
        // the main thread.
        Preconditions.checkState(isMainThread(), "Not in application's main thread");
    }

    public static boolean isMainThread() {
        // True only on the thread that runs the main Looper.
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
