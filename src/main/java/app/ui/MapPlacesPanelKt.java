/*
 * Builds a map home overlay in Jetpack Compose and adds a few numeric range helpers.
 * MapPlacesPanel resolves a HomePlaceViewModel and collects its localization, selected-layer and
 * selected-place flows as State. It then emits one full-size box holding three children: a two-tab
 * layer switch at the top, a column of three icon buttons on the end edge, and a bottom card that
 * slides in while a place is selected. SegmentTab draws each tab, and a tab click reaches the view
 * model through a SelectLayerAction. When a GoogleMap is given, the panel also draws places or
 * heatmap content for the current layer and starts effects keyed on the lifecycle. The coerce,
 * step and until helpers do not touch the UI: they clamp values or build integer progressions.
 */
package app.ui;

import android.content.Context;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.TextUnitKt;
import app.addtask.ActionLambda;
import app.damage.report.FilterStore;
import app.ui.ViewModelFactories;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.google.android.gms.maps.GoogleMap;

import java.util.List;

import app.filter.NavigationEventHandler;
import app.localization.Localization;
import app.map.home.HomeEffectsHandler;
import app.map.home.HomePlaceViewModel;
import app.map.home.LifecycleEffect;
import app.map.home.MapLayer;
import app.map.viewmodel.MapContentWrapper;
import app.map.home.MapLayerEffect;
import app.map.home.PermissionResultEffect;
import app.map.home.PlaceCardContent;
import app.map.home.PlacesCountEffect;
import app.map.home.SelectLayerAction;
import app.map.home.IntCaster;
import app.theme.AppColorScheme;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.ui.modifiers.ModifierExtensions;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import kotlinx.coroutines.CoroutineScope;

import permission.PermissionState;
import tormevan.service.data.map.Heatmap;
import tormevan.service.data.map.Place;
import tormevan.service.data.map.PlacesResponse;

/**
 * Abstract with only static members, so it is never instantiated; both composables take the
 * Composer and the changed bit flags explicitly as their last two parameters.
 */
public abstract class MapPlacesPanelKt {
    /** Color.White, Color.Black and Color.Transparent, packed. */
    private static final long WHITE = ColorKt.Color(0xFFFFFFFF);
    private static final long BLACK = ColorKt.Color(0xFF000000);
    private static final long TRANSPARENT = ColorKt.Color(0x00000000);

    /**
     * bottomInsetPx is a pixel value that becomes bottom padding for the button column and is also
     * handed to the place card. map may be null, which skips all map content and the map-layer
     * effect. A null viewModel means the instance held by the current ViewModelStoreOwner is used.
     * changed carries the caller's per-parameter change bits and is read here only for the
     * navigator slot.
     */
    public static final void MapPlacesPanel(int bottomInsetPx, GoogleMap map, PermissionState permissionCallback,
            Function1 onLocationPermissionActivityResult, NavigationEventHandler navigator,
            HomePlaceViewModel viewModel, Composer composer, int changed) {
        // Only this callback is checked for null; map and viewModel are allowed to be null and are
        // handled further down.
        Intrinsics.checkNotNullParameter(onLocationPermissionActivityResult, "onLocationPermissionActivityResult");
        // Opens the restart group that is closed at the end of the method; the scope returned
        // there lets Compose rerun this function on its own when state it read changes.
        composer.startRestartGroup(-1359859605);
        Integer zero = 0;
        composer.startReplaceableGroup(1890788296);
        ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
        // Fails fast with IllegalStateException when the composition provides no owner, before any
        // factory or view model is touched.
        if (storeOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    .toString());
        }
        ViewModelProvider.Factory factory = ViewModelFactories.createFactory(storeOwner, composer);
        composer.startReplaceableGroup(1729797275);
        // An owner that is not a HasDefaultViewModelProviderFactory falls back to CreationExtras.Empty for the extras.
        CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        // Looks up or creates the HomePlaceViewModel in the owner's store. This call runs even
        // when a viewModel argument was passed, so a store-held instance exists either way and is
        // simply not used then.
        ViewModel createdViewModel = ViewModelKt.viewModel(HomePlaceViewModel.class, storeOwner, null, factory, extras, composer, 0, 0);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // A caller-supplied view model takes priority over the store-held one; everything below
        // uses placesViewModel.
        HomePlaceViewModel placesViewModel = viewModel != null ? viewModel : (HomePlaceViewModel) createdViewModel;
        Unit unit = Unit.INSTANCE;
        // Keyed on Unit, so the effect starts once when the panel enters the composition and
        // recompositions do not restart it; it receives the result callback and the resolved view
        // model.
        EffectsKt.LaunchedEffect(unit, new PermissionResultEffect(onLocationPermissionActivityResult, placesViewModel, null), composer, 0);
        // Context and lifecycle come from composition locals and are used later by the map-layer
        // and lifecycle effects, where the lifecycle object also serves as the restart key.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Lifecycle lifecycle = ((LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle();
        composer.startReplaceableGroup(773894976);
        composer.startReplaceableGroup(-492369756);
        // Coroutine scope remembered for the lifetime of this composition
        Object scopeHolder = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // On the first pass rememberedValue returns the Empty sentinel, so the scope is created
        // once and stored in its wrapper; later recompositions get the same wrapper back and reuse
        // the scope.
        if (scopeHolder == empty) {
            CoroutineScope newScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
            CompositionScopedCoroutineScopeCanceller scopeWrapper = new CompositionScopedCoroutineScopeCanceller(newScope);
            composer.updateRememberedValue(scopeWrapper);
            scopeHolder = scopeWrapper;
        }
        composer.endReplaceableGroup();
        // This scope is handed to the locate button's click action, so that action can launch
        // coroutines tied to this composition.
        CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
        composer.endReplaceableGroup();
        // Each flow becomes a State. Reading getValue during composition subscribes this restart
        // scope, so a new localization, layer or selected place recomposes the panel. Collection
        // pauses while the lifecycle is below STARTED, which is the library default used here.
        State localizationState = FlowExtKt.collectAsStateWithLifecycle(placesViewModel.localizationRepository.localization(), (LifecycleOwner) null, null, null, composer, 8, 7);
        State layerState = FlowExtKt.collectAsStateWithLifecycle(placesViewModel.placesFlow, (LifecycleOwner) null, null, null, composer, 8, 7);
        State selectedPlaceState = FlowExtKt.collectAsStateWithLifecycle(placesViewModel.mapClickChannel, (LifecycleOwner) null, null, null, composer, 8, 7);
        // The launcher delivers IntentSender results to a HomeEffectsHandler built on the view
        // model. It is not launched here; it is passed to MapLayerEffect, which exists only when a
        // map is present.
        ManagedActivityResultLauncher permissionLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), new HomeEffectsHandler(placesViewModel, 2), composer, 0);
        Modifier.Companion modifier = Modifier.Companion;
        // The root box fills the available space with top-start alignment; each of its three
        // children positions itself through boxScope.align.
        Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
        composer.startReplaceableGroup(733328855);
        MeasurePolicy rootPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        // The same emit sequence repeats for every layout node in this method. It computes the
        // compound key hash and the locals, creates a node when inserting or reuses the existing
        // one otherwise, writes the measure policy, locals and hash into the node, and then
        // applies the modifier.
        int rootHash = composer.getCompoundKeyHash();
        CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3 rootContent = LayoutKt.modifierMaterializerOf(fillMaxSize);
        Applier applier = composer.getApplier();
        // The applier is tested once and the result is reused for the row, the column and the
        // first two buttons. invalidApplier throws, so the throw after it is never reached.
        boolean hasApplier = applier instanceof Applier;
        if (!hasApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // getInserting is true only when this node is being added for the first time; on
        // recomposition useNode advances to the node already in the tree instead of building a new
        // one.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeInterop.updaterSet(composer, rootPolicy, setMeasurePolicy);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposeInterop.updaterSet(composer, rootLocals, setLocals);
        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The hash is written only on insertion or when it differs from the remembered one, so an
        // unchanged node is not touched on every recomposition.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
            b0.a_2.v(rootHash, composer, rootHash, setHash);
        }
        ComposeInterop.materialize(rootContent, composer, 0);
        composer.startReplaceableGroup(2058660585);
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        // Starts from the plain modifier rather than fillMaxSize, so the segmented control sizes
        // to its content below the status bar inset.
        Modifier topPadded = ComposeInterop.padding(WindowInsetsPadding_androidKt.statusBarsPadding(modifier), 0.0F, 8, 0.0F, 0.0F);
        // One radius drives both the shadow and the clip, so the shadow outline matches the
        // clipped white card; the shadow is black at 0.15 alpha.
        float cornerRadius = 14;
        Modifier clipped = ClipKt.clip(ModifierExtensions.roundedShadow(topPadded, cornerRadius, BLACK, 0.15F, 14, 0.0F, 0.0F), ComposeInterop.roundedCornerShape(cornerRadius));
        long cardBackground = WHITE;
        Shape backgroundShape = RectangleShapeKt.getRectangleShape();
        // Background comes before the 4 padding in the chain, so the padding lies inside the white
        // card around the tabs; the card is aligned to the top center of the root box.
        Modifier segmentsModifier = boxScope.align(ComposeInterop.width(ComposeInterop.padding(ComposeInterop.background(clipped, cardBackground, backgroundShape), 4), 188), Alignment.Companion.getTopCenter());
        composer.startReplaceableGroup(693286680);
        // The row places the two tabs from start to end with top alignment.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int rowHash = composer.getCompoundKeyHash();
        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        Function3 rowContent = LayoutKt.modifierMaterializerOf(segmentsModifier);
        if (!hasApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeInterop.updaterSet(composer, rowPolicy, setMeasurePolicy);
        ComposeInterop.updaterSet(composer, rowLocals, setLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
            b0.a_2.v(rowHash, composer, rowHash, setHash);
        }
        ComposeInterop.materialize(rowContent, composer, 0);
        composer.startReplaceableGroup(2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        Localization localization = (Localization) localizationState.getValue();
        composer.startReplaceableGroup(1185346332);
        // changed compares this Localization with the one stored on the previous pass. The title
        // is looked up again only when localization changes or nothing is cached yet, so a
        // recomposition caused by a new selected place reuses the cached string.
        boolean localizationChanged = composer.changed(localization);
        Object placeTitle = composer.rememberedValue();
        if (localizationChanged || placeTitle == empty) {
            placeTitle = ((Localization) localizationState.getValue()).get("place.segment.1.title");
            composer.updateRememberedValue(placeTitle);
        }
        String placeTitleText = (String) placeTitle;
        composer.endReplaceableGroup();
        // Weight 1 with fill on both tabs splits the row width equally between them once the
        // 2-wide spacer is taken out.
        Modifier placeTabModifier = rowScope.weight(modifier, 1.0F, true);
        MapLayer currentLayer = (MapLayer) layerState.getValue();
        MapLayer placeLayer = MapLayer.Place;
        // Enum reference equality: this tab is marked selected only while the collected layer is
        // Place.
        boolean placeSelected = currentLayer == placeLayer;
        // The second SelectLayerAction argument is what differs between the tabs: 0 here for the
        // place tab, 1 for the heatmap tab.
        SegmentTab(placeTabModifier, placeTitleText, placeSelected, new SelectLayerAction(placesViewModel, 0),
                composer, 0);
        SpacerKt.Spacer(ComposeInterop.width(modifier, 2), composer, 0);
        Localization heatmapLocalization = (Localization) localizationState.getValue();
        composer.startReplaceableGroup(1185346869);
        boolean heatmapLocalizationChanged = composer.changed(heatmapLocalization);
        Object heatmapTitle = composer.rememberedValue();
        // Same caching as the place title, under its own group key, so the two cached strings
        // occupy separate slots.
        if (heatmapLocalizationChanged || heatmapTitle == empty) {
            heatmapTitle = ((Localization) localizationState.getValue()).get("place.segment.2.title");
            composer.updateRememberedValue(heatmapTitle);
        }
        String heatmapTitleText = (String) heatmapTitle;
        composer.endReplaceableGroup();
        // The heatmap tab is selected only while the layer equals Heatmap; while Place is
        // selected, the first tab is highlighted instead.
        SegmentTab(rowScope.weight(modifier, 1.0F, true), heatmapTitleText, (MapLayer) layerState.getValue() == MapLayer.Heatmap,
                new SelectLayerAction(placesViewModel, 1), composer, 0);
        b0.a_2.C(composer, false, true, false, false);
        // The button column reuses the card's shadow, clip and white background. It is aligned to
        // the center of the end edge and padded by 16 and by bottomInsetPx converted with the
        // current Density. IntrinsicSize.Min keeps the column as narrow as its children need,
        // which limits the dividers to the button width.
        Modifier buttonsModifier = IntrinsicKt.width(ComposeInterop.background(ClipKt.clip(ModifierExtensions.roundedShadow(boxScope.align(ComposeInterop.padding(WindowInsetsPadding_androidKt.statusBarsPadding(modifier), 0.0F, 0.0F, 16, ComposeInterop.toDp((Density) composer.consume(CompositionLocalsKt.getLocalDensity()), bottomInsetPx)), Alignment.Companion.getCenterEnd()), cornerRadius, BLACK, 0.15F, 14, 0.0F, 0.0F), ComposeInterop.roundedCornerShape(cornerRadius)), cardBackground, backgroundShape), IntrinsicSize.Min);
        composer.startReplaceableGroup(-483455358);
        // Buttons stack from top to bottom, start-aligned, with a divider between each pair.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int columnHash = composer.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        Function3 columnContent = LayoutKt.modifierMaterializerOf(buttonsModifier);
        if (!hasApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeInterop.updaterSet(composer, columnPolicy, setMeasurePolicy);
        ComposeInterop.updaterSet(composer, columnLocals, setLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
            b0.a_2.v(columnHash, composer, columnHash, setHash);
        }
        ComposeInterop.materialize(columnContent, composer, 0);
        composer.startReplaceableGroup(2058660585);
        // Each button is a 48-square clickable box that centers a 24-square icon, and all three
        // icons share one tint.
        float buttonSize = 48;
        // The first button's click action is built again on every recomposition from the view
        // model, the navigator and the value 17.
        Modifier firstButtonModifier = ComposeInterop.clickable(ComposeInterop.size(modifier, buttonSize), (Function0) new FilterStore(placesViewModel, navigator, 17));
        Alignment buttonAlignment = Alignment.Companion.getCenter();
        composer.startReplaceableGroup(733328855);
        MeasurePolicy firstButtonPolicy = BoxKt.rememberBoxMeasurePolicy(buttonAlignment, false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int firstButtonHash = composer.getCompoundKeyHash();
        CompositionLocalMap firstButtonLocals = composer.getCurrentCompositionLocalMap();
        Function3 firstButtonContent = LayoutKt.modifierMaterializerOf(firstButtonModifier);
        if (!hasApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeInterop.updaterSet(composer, firstButtonPolicy, setMeasurePolicy);
        ComposeInterop.updaterSet(composer, firstButtonLocals, setLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), firstButtonHash)) {
            b0.a_2.v(firstButtonHash, composer, firstButtonHash, setHash);
        }
        ComposeInterop.materialize(firstButtonContent, composer, 0);
        composer.startReplaceableGroup(2058660585);
        // Icons come from drawable resources passed as integer IDs.
        Painter firstIcon = PainterResources_androidKt.painterResource(2131165368, composer, 0);
        long iconTint = AppColors.content;
        float iconSize = 24;
        ComposeInterop.icon(firstIcon, ComposeInterop.size(modifier, iconSize), iconTint, composer, 0);
        b0.a_2.C(composer, false, true, false, false);
        long dividerColor;
        // Both dividers use the same AppColors.divider colour, read once.
        long secondDividerColor = dividerColor = AppColors.divider;
        // Divider between the first and second buttons.
        ComposeInterop.horizontalDivider(Modifier.Companion, dividerColor, composer, 0);
        Modifier secondButtonSize = ComposeInterop.size(modifier, buttonSize);
        composer.startReplaceableGroup(1185348744);
        // Only the navigator's 3-bit group of changed (mask 0xe000) is checked here. If the caller
        // reports 0x4000 for it, the action is rebuilt without asking composer.g. If it reports
        // 0x6000, the XOR gives 0, so the cached NavigatorAction is reused. If it reports 0, the
        // XOR gives 0x6000, which is above 16384, so the result depends on composer.changed(navigator).
        int navigatorChanged = (0xe000 & changed ^ 0x6000) > 16384 && composer.changed(navigator)
                || (changed & 0x6000) == 16384 ? 1 : 0;
        Object navigatorActionHolder = composer.rememberedValue();
        // Rebuilding only when the navigator changed, or when nothing is cached yet, keeps the
        // same NavigatorAction instance across recompositions, so the clickable below receives an
        // identical lambda.
        if (navigatorChanged != 0 || navigatorActionHolder == empty) {
            navigatorActionHolder = new NavigatorAction(1, navigator);
            composer.updateRememberedValue(navigatorActionHolder);
        }
        Function0 navigatorAction = (Function0) navigatorActionHolder;
        composer.endReplaceableGroup();
        Modifier secondButtonModifier = ComposeInterop.clickable(secondButtonSize, navigatorAction);
        composer.startReplaceableGroup(733328855);
        MeasurePolicy secondButtonPolicy = BoxKt.rememberBoxMeasurePolicy(buttonAlignment, false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int secondButtonHash = composer.getCompoundKeyHash();
        CompositionLocalMap secondButtonLocals = composer.getCurrentCompositionLocalMap();
        Function3 secondButtonContent = LayoutKt.modifierMaterializerOf(secondButtonModifier);
        if (!hasApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeInterop.updaterSet(composer, secondButtonPolicy, setMeasurePolicy);
        ComposeInterop.updaterSet(composer, secondButtonLocals, setLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), secondButtonHash)) {
            b0.a_2.v(secondButtonHash, composer, secondButtonHash, setHash);
        }
        ComposeInterop.materialize(secondButtonContent, composer, 0);
        composer.startReplaceableGroup(2058660585);
        ComposeInterop.icon(PainterResources_androidKt.painterResource(2131165384, composer, 0), ComposeInterop.size(modifier, iconSize), iconTint, composer, 0);
        b0.a_2.C(composer, false, true, false, false);
        ComposeInterop.horizontalDivider(Modifier.Companion, secondDividerColor, composer, 0);
        // Unlike the navigator button, this action is not remembered: each recomposition creates a
        // new ActionLambda that holds the permission state, the composition scope and the view
        // model.
        Modifier locateButtonModifier = ComposeInterop.clickable(ComposeInterop.size(modifier, buttonSize), new ActionLambda(permissionCallback, coroutineScope, placesViewModel, 12));
        composer.startReplaceableGroup(733328855);
        MeasurePolicy locateButtonPolicy = BoxKt.rememberBoxMeasurePolicy(buttonAlignment, false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int locateButtonHash = composer.getCompoundKeyHash();
        CompositionLocalMap locateButtonLocals = composer.getCurrentCompositionLocalMap();
        Function3 locateButtonContent = LayoutKt.modifierMaterializerOf(locateButtonModifier);
        // Tests the applier directly instead of reusing hasApplier; applier was read once above,
        // so the outcome is the same.
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeInterop.updaterSet(composer, locateButtonPolicy, setMeasurePolicy);
        ComposeInterop.updaterSet(composer, locateButtonLocals, setLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locateButtonHash)) {
            b0.a_2.v(locateButtonHash, composer, locateButtonHash, setHash);
        }
        ComposeInterop.materialize(locateButtonContent, composer, 0);
        composer.startReplaceableGroup(2058660585);
        ComposeInterop.icon(PainterResources_androidKt.painterResource(2131165373, composer, 0), ComposeInterop.size(modifier, iconSize), iconTint, composer, 0);
        b0.a_2.C(composer, false, true, false, false);
        b0.a_2.C(composer, false, true, false, false);
        composer.startReplaceableGroup(90625430);
        // Keeps the last selected place so the card can still show it while animating out
        Object lastPlaceHolder = composer.rememberedValue();
        // The ObjectRef is created once and returned on every later pass. Assigning its element is
        // a plain field write and does not itself trigger recomposition.
        if (lastPlaceHolder == empty) {
            lastPlaceHolder = new Ref.ObjectRef();
            composer.updateRememberedValue(lastPlaceHolder);
        }
        Ref.ObjectRef lastPlace = (Ref.ObjectRef) lastPlaceHolder;
        composer.endReplaceableGroup();
        Place selectedPlace = (Place) selectedPlaceState.getValue();
        // Once a place has been selected, lastPlace.element is never set back to null. A null selection
        // keeps the previous place.
        lastPlace.element = selectedPlace == null ? (Place) lastPlace.element : selectedPlace;
        // Visibility follows the live selection, while the card content is given lastPlace. When
        // the selection becomes null, the card starts its exit animation but still has the
        // previous place to draw until it is gone.
        boolean placeCardVisible = (Place) selectedPlaceState.getValue() != null;
        // Enter and exit share a 300 ms tween with fast-out-slow-in easing and no delay; the
        // vertical slide offsets come from IntCaster.zero and IntCaster.one.
        TweenSpec enterSpec = AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing());
        IntCaster enterOffset = IntCaster.zero;
        EnterTransition enterTransition = EnterExitTransitionKt.slideInVertically(enterSpec, enterOffset);
        TweenSpec exitSpec = AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing());
        IntCaster exitOffset = IntCaster.one;
        ExitTransition exitTransition = EnterExitTransitionKt.slideOutVertically(exitSpec, exitOffset);
        // The card is aligned to the bottom center of the root box, and its content is built from
        // lastPlace, bottomInsetPx, the localization State and the navigator.
        AnimatedVisibilityKt.AnimatedVisibility(placeCardVisible, boxScope.align(modifier, Alignment.Companion.getBottomCenter()), enterTransition,
                exitTransition, null,
                (Function3) ComposableLambdaKt.composableLambda(composer, 824183757, true, new PlaceCardContent(lastPlace, bottomInsetPx, localizationState, navigator)),
                composer, 200064, 16);
        b0.a_2.C(composer, false, true, false, false);
        composer.startReplaceableGroup(1807323017);
        // Without a map, neither layer content nor MapLayerEffect is emitted; the lifecycle effect
        // after this block still runs.
        if (map != null) {
            // Each branch has its own group key, so switching layers removes the other branch's
            // state, such as the placesState collection, and starts the new branch fresh.
            if ((MapLayer) layerState.getValue() == placeLayer) {
                composer.startReplaceableGroup(1807323093);
                State placesState = FlowExtKt.collectAsStateWithLifecycle(placesViewModel.placesState, (LifecycleOwner) null, null, null, composer, 8, 7);
                // Draws the places layer from the current response, which may be null.
                MapPlacesUi.PlacesMapContent(map, placesViewModel, (PlacesResponse) placesState.getValue(), composer, 584);
                PlacesResponse placesResponse = (PlacesResponse) placesState.getValue();
                List placeList;
                Integer placeCount;
                // placeCount is null when there is no response or its list is null, and is
                // otherwise the list size. As the effect key, it restarts PlacesCountEffect when
                // the count changes, for example from 5 to 7, but not when a new list of the same
                // size arrives.
                if (placesResponse != null && (placeList = placesResponse.places) != null) {
                    placeCount = placeList.size();
                } else {
                    placeCount = null;
                }
                EffectsKt.LaunchedEffect(placeCount, new PlacesCountEffect(placesViewModel, placesState, null), composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1807323553);
                // The heatmap State is collected inside this branch's group, and only its current
                // value is passed on; switching back to Place drops this collection.
                MapPlacesUi.HeatmapMapContent(map, placesViewModel,
                        (Heatmap) FlowExtKt.collectAsStateWithLifecycle(placesViewModel.heatmapState, (LifecycleOwner) null, null, null, composer, 8, 7).getValue(), composer, 584);
                composer.endReplaceableGroup();
            }
            // Keyed only on the lifecycle, so switching layers does not restart this effect; it
            // receives layerState itself rather than a snapshot of its value.
            EffectsKt.LaunchedEffect(lifecycle, new MapLayerEffect(placesViewModel, lifecycle, permissionLauncher, map, context, layerState, null), composer, 0);
        }
        composer.endReplaceableGroup();
        // Sits outside the map check, so it starts whether or not a map was supplied.
        EffectsKt.LaunchedEffect(lifecycle, new LifecycleEffect(lifecycle, placesViewModel, null), composer, 0);
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        // endRestartGroup returns a scope only when this pass read something that can invalidate
        // it. The registered lambda reruns the panel with the same arguments, but it passes the
        // resolved placesViewModel in the viewModel slot, so a restart treats that instance as
        // caller-supplied.
        if (restartScope != null) {
            restartScope.updateScope(new app.addtask.AddTaskButtonLambda(bottomInsetPx, map, permissionCallback, onLocationPermissionActivityResult,
                    navigator, placesViewModel, changed));
        }
    }

    /**
     * Draws one rounded tab. When selected, it uses the scheme's primary colour behind text in
     * white and weight W600. Otherwise it uses a transparent background behind AppColors.content text.
     */
    public static final void SegmentTab(Modifier modifier, String title, boolean selected, Function0 onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(1439046841);
        int dirty;
        // Each parameter owns a 3-bit slot in changed. When the caller left a slot at 0, the
        // composer is asked: for the modifier, 4 means changed and 2 means the same. Title,
        // selected and onClick use 32/16, 256/128 and 2048/1024 in their slots, and onClick is
        // compared by identity through changedInstance.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // Skipping needs every slot to report unchanged. When all four are the same, dirty is
        // 2|16|128|1024 = 1170 and the masked value matches. If the title changed, its slot holds
        // 32 instead of 16, the masked value becomes 1154, and the body runs.
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Tabs are at least 36 tall and are clipped to an 11 radius before the background is
            // drawn, so the selected colour fills a rounded shape.
            Modifier shaped = ClipKt.clip(ComposeInterop.heightIn(modifier, 36), ComposeInterop.roundedCornerShape(11));
            composer.startReplaceableGroup(-371687242);
            long background;
            // Only the selected branch reads LocalAppColors, and it does so inside its own group,
            // so the two branches keep separate slot layouts.
            if (selected) {
                composer.startReplaceableGroup(-1555553176);
                AppColorScheme colorScheme = (AppColorScheme) composer.consume(AppTheme.LocalAppColors);
                composer.endReplaceableGroup();
                background = colorScheme.primary();
            } else {
                background = TRANSPARENT;
            }
            composer.endReplaceableGroup();
            Modifier withBackground = ComposeInterop.background(shaped, background, RectangleShapeKt.getRectangleShape());
            composer.startReplaceableGroup(-371687130);
            // The click wrapper is rebuilt only when the onClick slot equals 2048, whether the
            // caller set it or changedInstance did; any other slot value reuses the cached
            // ClickAction.
            int onClickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object clickActionHolder = composer.rememberedValue();
            if (onClickChanged != 0 || clickActionHolder == Composer.Companion.getEmpty()) {
                clickActionHolder = new ClickAction(onClick, 1);
                composer.updateRememberedValue(clickActionHolder);
            }
            Function0 clickAction = (Function0) clickActionHolder;
            composer.endReplaceableGroup();
            Modifier clickable = ComposeInterop.clickable(withBackground, clickAction);
            Alignment contentAlignment = Alignment.Companion.getCenter();
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 boxContent = LayoutKt.modifierMaterializerOf(clickable);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeInterop.updaterSet(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composer, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                b0.a_2.v(boxHash, composer, boxHash, setHash);
            }
            ComposeInterop.materialize(boxContent, composer, 0);
            composer.startReplaceableGroup(2058660585);
            // Unselected text uses W200; both states share a 16 sp font size and a 22 sp line
            // height.
            FontWeight fontWeight = selected ? FontWeight.Companion.getW600() : FontWeight.Companion.getW200();
            long fontSize = TextUnitKt.getSp(16);
            long textColor = selected ? WHITE : AppColors.content;
            long lineHeight = TextUnitKt.getSp(22);
            ComposeInterop.text(title, ComposeInterop.padding(modifier, 2), textColor, fontSize, fontWeight, lineHeight, 1, composer, 0);
            b0.a_2.C(composer, false, true, false, false);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda receives all four arguments together with the original changed
            // value rather than dirty.
            restartScope.updateScope(new MapContentWrapper(modifier, title, selected, onClick, changed, 1));
        }
    }

    /**
     * Returns minimum when value is below it and value otherwise, so coerceAtLeast(3, 5) is 5. A
     * NaN value fails the comparison and is returned unchanged.
     */
    public static float coerceAtLeast(float value, float minimum) {
        return value < minimum ? minimum : value;
    }

    /**
     * Mirror of coerceAtLeast: coerceAtMost(9, 5) is 5, coerceAtMost(2, 5) is 2, and NaN passes
     * through.
     */
    public static float coerceAtMost(float value, float maximum) {
        return value > maximum ? maximum : value;
    }

    /**
     * Equal bounds are allowed and yield that bound; only a minimum greater than the maximum
     * throws. For example, coerceIn(7.5, 0, 5) returns 5 and coerceIn(-1, 0, 5) returns 0. A NaN
     * bound never satisfies minimum > maximum, so it does not throw.
     */
    public static double coerceIn(double value, double minimum, double maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * Float form of the same clamp. The message names the maximum before the minimum, so
     * coerceIn(1f, 3f, 2f) reports maximum 2.0 as less than minimum 3.0.
     */
    public static float coerceIn(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * Integer clamp with the same empty-range check: coerceIn(-3, 0, 10) returns 0 and
     * coerceIn(12, 0, 10) returns 10. A value within the bounds, including one equal to a bound,
     * is returned as is.
     */
    public static int coerceIn(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * Long form of the clamp. The bounds are checked before the value, so even a value between
     * them throws when minimum exceeds maximum, as in coerceIn(5, 10, 1).
     */
    public static long coerceIn(long value, long minimum, long maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * Throws when range.isEmpty() reports the range as empty. The value becomes the start only when
     * range.lessThanOrEquals holds one way round (value, start) and not the other, and the same test
     * with the end decides clamping at the top. The result is the boxed Float.
     */
    public static Comparable coerceIn(Float value, ClosedFloatingPointRange range) {
        if (range.isEmpty()) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
        }
        // The start is unboxed to float and boxed again when passed to lessThanOrEquals, so the
        // range's own comparison, not the < operator, decides the ordering.
        float start = (Float) range.getStart();
        if (range.lessThanOrEquals(value, start) && !range.lessThanOrEquals(start, value)) {
            value = start;
        } else {
            // The end is read only when the value was not moved to the start, so at most one bound
            // is ever applied.
            float end = (Float) range.getEndInclusive();
            if (range.lessThanOrEquals(end, value) && !range.lessThanOrEquals(value, end)) {
                value = end;
            }
        }
        return value;
    }

    /**
     * Requires a positive step; zero or a negative step throws, for example step(r, 0) reports
     * that the step was 0.
     */
    public static IntProgression step(IntProgression range, int step) {
        Intrinsics.checkNotNullParameter(range, "<this>");
        int positive = step > 0 ? 1 : 0;
        Integer boxedStep = step;
        if (positive == 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + boxedStep + ".");
        }
        // A positive step is negated when the range's step is zero or negative. For example, step 2 becomes
        // -2, so the progression keeps the range's own direction.
        int signedStep = range.getStep() <= 0 ? -step : step;
        // fromClosedRange keeps the first element and lowers the last to the final element the
        // step reaches. Range 1..10 with step 4 yields 1, 5, 9; the downward range 10 downTo 1
        // with step 4 becomes step -4 and yields 10, 6, 2.
        return IntProgression.Companion.fromClosedRange(range.getFirst(), range.getLast(), signedStep);
    }

    /**
     * Builds a half-open range. When start is not below end the result is empty, for example
     * until(5, 5) gives IntRange(5, 4).
     */
    public static IntRange until(int start, int end) {
        // Only Integer.MIN_VALUE can reach this branch. end - 1 would wrap to Integer.MAX_VALUE,
        // so the shared IntRange.EMPTY is returned instead.
        if (end <= Integer.MIN_VALUE) {
            IntRange emptyRange = IntRange.Companion.getEMPTY();
            return IntRange.Companion.getEMPTY();
        }
        // The end passed in is exclusive and the stored one is inclusive. For example, until(2, 5)
        // builds IntRange(2, 4).
        return new IntRange(start, end - 1);
    }
}
