/*
 * Draws the vehicle map screen in Jetpack Compose, plus two helpers: a selectable segment button
 * and a time picker built from wheel pickers. MapScreen gets a HomeCheckViewModel from the current
 * ViewModelStoreOwner and collects its view mode, zones and status, along with the vehicle list
 * and loading flag of the passed VehicleViewModel. It lays these out in a full-size Box that holds
 * a Map/List segment bar, a column of three action buttons, a refresh column and the vehicle list.
 * When a GoogleMap is present, it also draws the map tasks and starts effects keyed on the
 * lifecycle, the vehicle list and the loading flag. Each composable brackets its work in start and
 * end group calls on the Composer, and these must stay balanced. Each one also registers a restart
 * lambda that calls it again with the same arguments.
 */
package app.ui;

import android.content.Context;
import android.text.format.DateFormat;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;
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
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.google.android.gms.maps.GoogleMap;

import java.time.LocalDateTime;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import app.damage.report.FilterStore;
import app.addtask.ActionLambda;
import app.common.ActionCallback;
import app.common.MappedCallback;
import app.dispatch.NavigationEventHandler;
import app.events.FlowEffects;
import app.filter.VehicleFilter2;
import app.filter.VehicleSelectionHandler;
import app.filter.VehicleViewModel;
import app.ui.content.ListActionLambda;
import app.localization.Localization;
import app.map.ui.ConversionLambda;
import app.map.ui.DateTimeContent;
import app.dispatch.ActionDispatchLambda;
import app.map.viewmodel.ActionClickLambda;
import app.map.viewmodel.CollectStatusCoroutineKt;
import app.map.viewmodel.FlagSyncCoroutine;
import app.map.viewmodel.HomeCheckViewModel;
import app.map.viewmodel.MapScreenContent;
import app.map.viewmodel.NoArgAction;
import app.map.viewmodel.ObserveCallbacks;
import app.map.viewmodel.MapContentWrapper;
import app.map.viewmodel.StateGetter;
import app.map.viewmodel.TabCallback;
import app.map.viewmodel.TabSuspendLambda;
import app.map.viewmodel.TaskCoroutine;
import app.map.viewmodel.ToggleFlagCoroutineKt;
import app.map.viewmodel.VehicleMarkerClick;
import app.map.viewmodel.ViewMode;
import app.theme.AppColors;
import app.ui.modifiers.ModifierExtensions;
import app.theme.AppColorScheme;
import app.theme.AppTheme;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import permission.PermissionState;
import tormevan.service.data.map.Zones;
import tormevan.service.data.user.AccountSettings;
import tormevan.service.data.vehicle.Vehicle;

/**
 * Holds the composables as static methods and has no fields, so each call takes all its state from
 * the Composer's remembered slots and from its arguments.
 */
public abstract class MapScreenKt {
    /**
     * Composes the whole map screen in one pass with no skipping check, so the body runs on every
     * recomposition. The two trailing ints carry 3-bit change fields, one per parameter in order:
     * the first ten parameters are in changed and the rest are in changed1. That puts
     * navBackStackEntry at 0xe and actionCallback at 0x70 of changed1. Note that the view model
     * used throughout is the one resolved from the store owner below, which is also handed to the
     * restart lambda.
     */
    public static final void MapScreen(Localization localization, int bottomOffset, GoogleMap googleMap,
            PermissionState vehicleCallbacks, Function1 onLocationPermissionActivityResult, Vehicle vehicle,
            Function0 getSelectedVehicle, VehicleViewModel vehicleViewModel, HomeCheckViewModel homeCheckViewModel,
            NavHostController navController, NavBackStackEntry navBackStackEntry, Function1 actionCallback,
            VehicleFilter2 vehicleFilter2, AccountSettings settings, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-1816883436);
        Integer zero = 0;
        composer.startReplaceableGroup(1890788296);
        // LocalViewModelStoreOwner yields null when nothing above this composable supplies an
        // owner; without one no view model can be resolved, so composition fails immediately with
        // an IllegalStateException.
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // The factory is built against this owner on every composition, but ViewModelProvider only
        // calls it when the owner's store has no HomeCheckViewModel yet. Recompositions therefore
        // get back the same instance for as long as the owner lives.
        ViewModelProvider.Factory factory = ViewModelFactories.createFactory(owner, composer);
        composer.startReplaceableGroup(1729797275);
        // Owners with a default factory supply their own creation extras; any other owner falls
        // back to empty extras.
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        ViewModel created = ViewModelKt.viewModel(HomeCheckViewModel.class, owner, null, factory, extras, composer, 0, 0);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        HomeCheckViewModel viewModel = (HomeCheckViewModel) created;
        // Only one field of this masked copy is used further on. At the VehicleList call it is
        // shifted left by three and masked with 0x380, which moves bottomOffset's 0x70 field into
        // the third-parameter slot, where VehicleList takes bottomOffset; for example, a field of
        // 0x20 becomes 0x100.
        int localChanged = changed & 0xf1ffffff;
        FilterStore backStackObserver = new FilterStore(viewModel, 11, navBackStackEntry);
        FlowEffects.observe(navController.getVisibleEntries(), backStackObserver, composer, 8);
        Unit unit = Unit.INSTANCE;
        // Keyed on Unit, so ObserveCallbacks starts once when MapScreen enters composition and is
        // cancelled when it leaves. Recompositions do not restart it, even when a new
        // onLocationPermissionActivityResult or a new view model instance is passed.
        EffectsKt.LaunchedEffect(unit, new ObserveCallbacks(onLocationPermissionActivityResult, viewModel, null), composer, 0);
        // collectAsStateWithLifecycle gathers values only while the lifecycle is at least STARTED,
        // so the segment selection and list mode below follow the view model's latest mode once
        // the screen is back in the foreground.
        State viewModeState = FlowExtKt.collectAsStateWithLifecycle(viewModel.viewMode, (LifecycleOwner) null, null, null, composer, 8, 7);
        // This Lifecycle object is the key of the TaskCoroutine and collectStatus effects further
        // down, so both of them restart only if a different LifecycleOwner is provided.
        Lifecycle lifecycle = ((LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle();
        composer.startReplaceableGroup(773894976);
        composer.startReplaceableGroup(-492369756);
        Object scopeHolder = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // On first composition the slot holds the Empty marker. A scope is then created, wrapped
        // in a canceller and remembered, so the same scope survives recompositions and is
        // cancelled when this group leaves composition. The third button's ActionLambda receives
        // this scope.
        if (scopeHolder == empty) {
            CoroutineScope coroutineContext = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
            CompositionScopedCoroutineScopeCanceller scopeCanceller = new CompositionScopedCoroutineScopeCanceller(coroutineContext);
            composer.updateRememberedValue(scopeCanceller);
            scopeHolder = scopeCanceller;
        }
        composer.endReplaceableGroup();
        CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
        composer.endReplaceableGroup();
        // The Android Context is read here because TaskCoroutine needs it further down, next to
        // the map and the result launcher.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        State loadingState = FlowExtKt.collectAsStateWithLifecycle(vehicleViewModel.loadingFlow, (LifecycleOwner) null, null, null, composer, 8, 7);
        State vehiclesState = FlowExtKt.collectAsStateWithLifecycle(vehicleViewModel.vehicles, (LifecycleOwner) null, null, null, composer, 8, 7);
        // Launcher for IntentSender requests, with results routed to TabCallback bound to the view
        // model. It is remembered by the runtime and passed only to TaskCoroutine, which exists
        // only when a GoogleMap is present.
        ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), new TabCallback(viewModel, 1), composer, 0);
        Modifier.Companion modifier = Modifier.Companion;
        // The outer Box fills the screen and places children top-start by default. The segment bar
        // and both button columns override this with their own align modifiers, and children
        // emitted later are drawn over earlier ones unless zIndex says otherwise.
        Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
        composer.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int boxKey = composer.getCompoundKeyHash();
        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        Function3 boxContent = LayoutKt.modifierMaterializerOf(fillMaxSize);
        Applier applier = composer.getApplier();
        // Nodes are emitted only when composer.getApplier() is an Applier. Otherwise ComposablesKt.invalidApplier() runs and throw
        // null ends the method. The same guard repeats before every layout below.
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeInterop.updaterSet(composer, boxPolicy, setMeasurePolicy);
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposeInterop.updaterSet(composer, boxLocalMap, setLocalMap);
        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The compound key hash setter below is invoked only when the node is being inserted, or
        // when the key remembered in the slot differs from the current hash, so unchanged
        // recompositions skip that call. Every layout in this file repeats the same check.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
            b0.a_2.v(boxKey, composer, boxKey, setCompositeKey);
        }
        ComposeInterop.materialize(boxContent, composer, 0);
        composer.startReplaceableGroup(2058660585);
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        // Segment bar: below the status bar inset plus 8 dp, then a shadow from
        // ModifierExtensions.roundedShadow with radius 14, black and 0.15F, then a clip to 14 dp
        // rounded corners so the white background that follows keeps the rounding.
        Modifier segmentPadding = ComposeInterop.padding(WindowInsetsPadding_androidKt.statusBarsPadding(modifier), 0.0F, 8, 0.0F, 0.0F);
        float cornerRadius = 14;
        Modifier segmentShape = ClipKt.clip(ModifierExtensions.roundedShadow(segmentPadding, cornerRadius, ColorKt.Color(0xFF000000), 0.15F, 14, 0.0F, 0.0F), ComposeInterop.roundedCornerShape(cornerRadius));
        long backgroundColor = ColorKt.Color(0xFFFFFFFF);
        Shape shape = RectangleShapeKt.getRectangleShape();
        // The 4 dp padding comes before width(188) in the chain, so it sits outside the fixed
        // width and the row's content is 188 dp wide. Minus the 2 dp spacer that leaves 186 dp, or
        // 93 dp for each weighted button. zIndex 1 keeps the bar drawn above siblings emitted
        // later in the Box, such as VehicleList.
        Modifier segmentModifier = boxScope.align(ComposeInterop.width(ComposeInterop.padding(ComposeInterop.background(segmentShape,
                backgroundColor, shape), 4), 188), Alignment.Companion.getTopCenter()).then(ZIndexModifierKt.zIndex(Modifier.Companion, 1.0F));
        composer.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int rowKey = composer.getCompoundKeyHash();
        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
        Function3 rowContent = LayoutKt.modifierMaterializerOf(segmentModifier);
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeInterop.updaterSet(composer, rowPolicy, setMeasurePolicy);
        ComposeInterop.updaterSet(composer, rowLocalMap, setLocalMap);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
            b0.a_2.v(rowKey, composer, rowKey, setCompositeKey);
        }
        ComposeInterop.materialize(rowContent, composer, 0);
        composer.startReplaceableGroup(2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        composer.startReplaceableGroup(-204303560);
        boolean localizationChanged = composer.changed(localization);
        Object mapTitleHolder = composer.rememberedValue();
        // The localized title is looked up on first composition and again only when a Localization
        // instance that composer.changed reports as different is passed. The list title below
        // follows the same rule, in its own group.
        if (localizationChanged || mapTitleHolder == empty) {
            mapTitleHolder = localization.get("map.segment.1.title");
            composer.updateRememberedValue(mapTitleHolder);
        }
        String mapTitle = (String) mapTitleHolder;
        composer.endReplaceableGroup();
        // Selection is recomputed on every composition by comparing the collected view mode with
        // ViewMode.Map. Tapping goes through StateGetter bound to the view model, while the List
        // segment's handler is a FilterStore bound to both view models.
        SegmentButton(rowScope.weight(modifier, 1.0F, true), mapTitle, (ViewMode) viewModeState.getValue() == ViewMode.Map,
                new StateGetter(viewModel, 0), composer, 0);
        SpacerKt.Spacer(ComposeInterop.width(modifier, 2), composer, 0);
        composer.startReplaceableGroup(-204303029);
        boolean localizationChanged1 = composer.changed(localization);
        Object listTitleHolder = composer.rememberedValue();
        if (localizationChanged1 || listTitleHolder == empty) {
            listTitleHolder = localization.get("map.segment.2.title");
            composer.updateRememberedValue(listTitleHolder);
        }
        String listTitle = (String) listTitleHolder;
        composer.endReplaceableGroup();
        Modifier listWeight = rowScope.weight(modifier, 1.0F, true);
        ViewMode viewMode = (ViewMode) viewModeState.getValue();
        ViewMode listMode = ViewMode.List;
        SegmentButton(listWeight, listTitle, viewMode == listMode, new FilterStore(vehicleViewModel, 12, viewModel), composer, 0);
        b0.a_2.C(composer, false, true, false, false);
        Modifier barsPadding = WindowInsetsPadding_androidKt.statusBarsPadding(modifier);
        ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
        // bottomOffset arrives as an int and is converted through the current Density. It becomes
        // the bottom padding of the action column, which lifts its centred position. The refresh
        // column converts it again and adds iconSize on top.
        float bottomDp = ComposeInterop.toDp((Density) composer.consume(localDensity), bottomOffset);
        float endPadding;
        float endPadding1 = endPadding = 16;
        // Action column: aligned centre-end, 16 dp from the end edge, with the same shadow, clip
        // and white background as the segment bar. IntrinsicSize.Min sizes the column to the
        // smallest width its 48 dp buttons and dividers accept, instead of letting it spread.
        Modifier topButtonsModifier = IntrinsicKt.width(ComposeInterop.background(ClipKt.clip(ModifierExtensions.roundedShadow(boxScope.align(ComposeInterop.padding(barsPadding,
                0.0F, 0.0F, endPadding, bottomDp), Alignment.Companion.getCenterEnd()), cornerRadius, ColorKt.Color(0xFF000000), 0.15F, 14, 0.0F, 0.0F), ComposeInterop.roundedCornerShape(cornerRadius)), backgroundColor, shape), IntrinsicSize.Min);
        composer.startReplaceableGroup(-483455358);
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        Alignment.Horizontal start = Alignment.Companion.getStart();
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int columnKey = composer.getCompoundKeyHash();
        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
        Function3 columnContent = LayoutKt.modifierMaterializerOf(topButtonsModifier);
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeInterop.updaterSet(composer, columnPolicy, setMeasurePolicy);
        ComposeInterop.updaterSet(composer, columnLocalMap, setLocalMap);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
            b0.a_2.v(columnKey, composer, columnKey, setCompositeKey);
        }
        ComposeInterop.materialize(columnContent, composer, 0);
        composer.startReplaceableGroup(2058660585);
        float buttonSize = 48;
        Modifier firstButtonSize = ComposeInterop.size(modifier, buttonSize);
        composer.startReplaceableGroup(-204301778);
        // Decides whether actionCallback's remembered click lambda is rebuilt, using its 0x70
        // field in changed1. Field 0 gives 0 XOR 0x30 = 48 > 32, so
        // composer.changed(actionCallback) decides. Field 0x20 rebuilds outright through the
        // second test. Field 0x10 gives 0x20 = 32, which is not above 32, so the remembered lambda
        // is kept.
        int callbackChanged = changed1 & 0x70 ^ 0x30;
        int firstInvalid;
        if ((callbackChanged <= 32 || !composer.changed(actionCallback)) && (changed1 & 0x30) != 32) {
            firstInvalid = 0;
        } else {
            firstInvalid = 1;
        }
        Object firstClickHolder = composer.rememberedValue();
        if (firstInvalid != 0 || firstClickHolder == empty) {
            // Two further handlers, for the second button and for refresh, wrap actionCallback
            // under the same rebuild rule in their own slots. A new actionCallback therefore
            // replaces all three on the same recomposition.
            firstClickHolder = new ActionDispatchLambda(28, actionCallback);
            composer.updateRememberedValue(firstClickHolder);
        }
        Function0 onFirstClick = (Function0) firstClickHolder;
        composer.endReplaceableGroup();
        Modifier firstButton = ComposeInterop.clickable(firstButtonSize, onFirstClick);
        Alignment center = Alignment.Companion.getCenter();
        composer.startReplaceableGroup(733328855);
        MeasurePolicy firstPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int firstKey = composer.getCompoundKeyHash();
        CompositionLocalMap firstLocalMap = composer.getCurrentCompositionLocalMap();
        Function3 firstContent = LayoutKt.modifierMaterializerOf(firstButton);
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeInterop.updaterSet(composer, firstPolicy, setMeasurePolicy);
        ComposeInterop.updaterSet(composer, firstLocalMap, setLocalMap);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), firstKey)) {
            b0.a_2.v(firstKey, composer, firstKey, setCompositeKey);
        }
        ComposeInterop.materialize(firstContent, composer, 0);
        composer.startReplaceableGroup(2058660585);
        // This button's icon is drawn at 24 dp in the textPrimary tint. iconSize and iconTint are
        // reused for every other button icon and for the progress indicator.
        Painter filterIcon = PainterResources_androidKt.painterResource(2131165342, composer, 0);
        long iconTint = AppColors.textPrimary;
        float iconSize = 24;
        ComposeInterop.icon(filterIcon, ComposeInterop.size(modifier, iconSize), iconTint, composer, 0);
        composer.startReplaceableGroup(-267496933);
        // Whether the badge shows is remembered and recomputed only when composer.changed reports
        // a new vehicleFilter2; a null filter counts as inactive. CollectionsKt.first throws
        // NoSuchElementException on an empty list. So when the earlier tests have not already
        // decided, taskPriorities, damageStatuses and vehicleStatuses must each hold at least one
        // entry.
        boolean filterChanged = composer.changed(vehicleFilter2);
        Object filterActiveHolder = composer.rememberedValue();
        if (filterChanged || filterActiveHolder == empty) {
            // The filter counts as active when any of its values differs from the default
            filterActiveHolder = vehicleFilter2 != null && (!Intrinsics.areEqual(vehicleFilter2.batteryRange, "0-100")
                    || !vehicleFilter2.vehicleModelIds.isEmpty()
                    || !vehicleFilter2.taskTypesIds.isEmpty()
                    || !Intrinsics.areEqual(CollectionsKt.first(vehicleFilter2.taskPriorities), "ALL")
                    || !Intrinsics.areEqual(CollectionsKt.first(vehicleFilter2.damageStatuses), "ALL")
                    || !Intrinsics.areEqual(CollectionsKt.first(vehicleFilter2.vehicleStatuses), "ALL"));
            composer.updateRememberedValue(filterActiveHolder);
        }
        boolean filterActive = (Boolean) filterActiveHolder;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-204300706);
        if (filterActive) {
            // Badge: a 9 dp circle, 10 dp in from the top-end corner of the 48 dp button. The
            // chain paints it white, pads 1 dp inward, clips to a circle and paints the accent
            // colour, giving a 7 dp accent dot (9 − 2 × 1) inside a 1 dp white ring.
            Modifier badgePosition = boxScope.align(ComposeInterop.padding(modifier, 10), Alignment.Companion.getTopEnd());
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            Modifier badge = ClipKt.clip(ComposeInterop.padding(ComposeInterop.size(ComposeInterop.background(ClipKt.clip(badgePosition,
                    circle), backgroundColor, shape), 9), 1), circle);
            composer.startReplaceableGroup(-1555553176);
            // The accent colour comes from the theme's LocalAppColors composition local, so the
            // badge and the selected segment use whatever colour scheme AppTheme provides above
            // this screen.
            AppColorScheme themeColors = (AppColorScheme) composer.consume(AppTheme.LocalAppColors);
            composer.endReplaceableGroup();
            BoxKt.Box(ComposeInterop.background(badge, themeColors.accent(), shape), composer, 0);
        }
        b0.a_2.C(composer, false, false, true, false);
        composer.endReplaceableGroup();
        long dividerColor = AppColors.divider;
        // Dividers go between the three buttons. Because the column has IntrinsicSize.Min width,
        // they are bounded by the buttons' width rather than the screen's.
        ComposeInterop.horizontalDivider(Modifier.Companion, dividerColor, composer, 0);
        Modifier secondButtonSize = ComposeInterop.size(modifier, buttonSize);
        composer.startReplaceableGroup(-204299979);
        // Same rule as the first button's handler: rebuilt when actionCallback's field in changed1
        // is 0x20, or when the field leaves the decision to composer.changed and that reports a
        // new instance.
        int secondInvalid = callbackChanged > 32 && composer.changed(actionCallback) || (changed1 & 0x30) == 32 ? 1 : 0;
        Object secondClickHolder = composer.rememberedValue();
        if (secondInvalid != 0 || secondClickHolder == empty) {
            secondClickHolder = new ActionDispatchLambda(29, actionCallback);
            composer.updateRememberedValue(secondClickHolder);
        }
        Function0 onSecondClick = (Function0) secondClickHolder;
        composer.endReplaceableGroup();
        Modifier secondButton = ComposeInterop.clickable(secondButtonSize, onSecondClick);
        composer.startReplaceableGroup(733328855);
        MeasurePolicy secondPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int secondKey = composer.getCompoundKeyHash();
        CompositionLocalMap secondLocalMap = composer.getCurrentCompositionLocalMap();
        Function3 secondContent = LayoutKt.modifierMaterializerOf(secondButton);
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeInterop.updaterSet(composer, secondPolicy, setMeasurePolicy);
        ComposeInterop.updaterSet(composer, secondLocalMap, setLocalMap);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), secondKey)) {
            b0.a_2.v(secondKey, composer, secondKey, setCompositeKey);
        }
        ComposeInterop.materialize(secondContent, composer, 0);
        composer.startReplaceableGroup(2058660585);
        ComposeInterop.icon(PainterResources_androidKt.painterResource(2131165384, composer, 0), ComposeInterop.size(modifier, iconSize), iconTint, composer, 0);
        b0.a_2.C(composer, false, true, false, false);
        ComposeInterop.horizontalDivider(Modifier.Companion, dividerColor, composer, 0);
        HomeCheckViewModel screenViewModel;
        // The third button's handler is not remembered. A new ActionLambda is built on every
        // composition from the permission state, the remembered coroutine scope and the view
        // model. screenViewModel is the same view model, and the map effects, the status effect
        // and the restart lambda read it.
        Modifier thirdButton = ComposeInterop.clickable(ComposeInterop.size(modifier, buttonSize),
                new ActionLambda(vehicleCallbacks, coroutineScope, screenViewModel = viewModel, 10));
        composer.startReplaceableGroup(733328855);
        MeasurePolicy thirdPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int thirdKey = composer.getCompoundKeyHash();
        CompositionLocalMap thirdLocalMap = composer.getCurrentCompositionLocalMap();
        Function3 thirdContent = LayoutKt.modifierMaterializerOf(thirdButton);
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeInterop.updaterSet(composer, thirdPolicy, setMeasurePolicy);
        ComposeInterop.updaterSet(composer, thirdLocalMap, setLocalMap);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), thirdKey)) {
            b0.a_2.v(thirdKey, composer, thirdKey, setCompositeKey);
        }
        ComposeInterop.materialize(thirdContent, composer, 0);
        composer.startReplaceableGroup(2058660585);
        ComposeInterop.icon(PainterResources_androidKt.painterResource(2131165373, composer, 0), ComposeInterop.size(modifier, iconSize), iconTint, composer, 0);
        b0.a_2.C(composer, false, true, false, false);
        b0.a_2.C(composer, false, true, false, false);
        // Refresh column: aligned bottom-end with the same 16 dp end padding. Its bottom padding
        // is bottomOffset in dp plus iconSize; for example, an offset that converts to 56 dp gives
        // 80 dp.
        Modifier bottomButtonsModifier = IntrinsicKt.width(ComposeInterop.background(ClipKt.clip(ModifierExtensions.roundedShadow(boxScope.align(ComposeInterop.padding(WindowInsetsPadding_androidKt.statusBarsPadding(modifier),
                0.0F, 0.0F, endPadding1, ComposeInterop.toDp((Density) composer.consume(localDensity), bottomOffset) + iconSize), Alignment.Companion.getBottomEnd()), cornerRadius, ColorKt.Color(0xFF000000), 0.15F, 14, 0.0F, 0.0F), ComposeInterop.roundedCornerShape(cornerRadius)), backgroundColor, shape), IntrinsicSize.Min);
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy bottomColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int bottomColumnKey = composer.getCompoundKeyHash();
        CompositionLocalMap bottomColumnLocalMap = composer.getCurrentCompositionLocalMap();
        Function3 bottomColumnContent = LayoutKt.modifierMaterializerOf(bottomButtonsModifier);
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeInterop.updaterSet(composer, bottomColumnPolicy, setMeasurePolicy);
        ComposeInterop.updaterSet(composer, bottomColumnLocalMap, setLocalMap);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bottomColumnKey)) {
            b0.a_2.v(bottomColumnKey, composer, bottomColumnKey, setCompositeKey);
        }
        ComposeInterop.materialize(bottomColumnContent, composer, 0);
        composer.startReplaceableGroup(2058660585);
        Modifier refreshSize = ComposeInterop.size(modifier, buttonSize);
        composer.startReplaceableGroup(-204297728);
        Modifier refreshClick;
        // No click handling while loading
        if ((Boolean) loadingState.getValue()) {
            refreshClick = modifier;
        } else {
            composer.startReplaceableGroup(-204297580);
            // This remember lives in its own replaceable group inside the not-loading branch.
            // Skipping it while loading therefore leaves the slot positions of the calls after it
            // unchanged.
            int refreshInvalid = callbackChanged > 32 && composer.changed(actionCallback) || (changed1 & 0x30) == 32 ? 1 : 0;
            Object refreshHolder = composer.rememberedValue();
            if (refreshInvalid != 0 || refreshHolder == empty) {
                refreshHolder = new ActionClickLambda(0, actionCallback);
                composer.updateRememberedValue(refreshHolder);
            }
            Function0 onRefresh = (Function0) refreshHolder;
            composer.endReplaceableGroup();
            refreshClick = ComposeInterop.clickable(modifier, onRefresh);
        }
        composer.endReplaceableGroup();
        // The size modifier comes before the click modifier, so the whole 48 dp box is the
        // tappable area whenever loading is false.
        Modifier refreshButton = refreshSize.then(refreshClick);
        composer.startReplaceableGroup(733328855);
        MeasurePolicy refreshPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int refreshKey = composer.getCompoundKeyHash();
        CompositionLocalMap refreshLocalMap = composer.getCurrentCompositionLocalMap();
        Function3 refreshContent = LayoutKt.modifierMaterializerOf(refreshButton);
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeInterop.updaterSet(composer, refreshPolicy, setMeasurePolicy);
        ComposeInterop.updaterSet(composer, refreshLocalMap, setLocalMap);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), refreshKey)) {
            b0.a_2.v(refreshKey, composer, refreshKey, setCompositeKey);
        }
        ComposeInterop.materialize(refreshContent, composer, 0);
        composer.startReplaceableGroup(2058660585);
        // The same loading flag that removes the click also swaps the refresh icon for a progress
        // indicator at iconSize.
        if ((Boolean) loadingState.getValue()) {
            composer.startReplaceableGroup(-267492895);
            // While loading, a progress indicator replaces the refresh icon at the same 24 dp size
            // and tint, so the column's width does not change between the two states.
            ComposeInterop.circularProgressIndicator(ComposeInterop.size(modifier, iconSize), iconTint, 4, composer, 0);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-267492805);
            ComposeInterop.icon(PainterResources_androidKt.painterResource(2131165368, composer, 0), ComposeInterop.size(modifier, iconSize), iconTint, composer, 0);
            composer.endReplaceableGroup();
        }
        b0.a_2.C(composer, false, true, false, false);
        b0.a_2.C(composer, false, true, false, false);
        // VehicleList is composed in both modes and receives, as its first argument, whether List
        // mode is active. Its change word combines bottomOffset's shifted field with fixed bits,
        // and its two handlers are bound to the vehicle view model and the nav controller.
        VehicleScreens.VehicleList((ViewMode) viewModeState.getValue() == listMode, localization, bottomOffset, (List) vehiclesState.getValue(),
                new VehicleSelectionHandler(vehicleViewModel, 3), new NavigationEventHandler(navController, 12), null, settings, composer,
                localChanged << 3 & 0x380 | 0x1001040);
        b0.a_2.C(composer, false, true, false, false);
        composer.startReplaceableGroup(1941620623);
        // Everything map-specific is composed only when a GoogleMap is available: zones, map
        // tasks, the task coroutine, the reset, sync and loading effects. The status collection
        // after this block runs either way.
        if (googleMap != null) {
            composer.startReplaceableGroup(1941620690);
            Object mapVisibleHolder = composer.rememberedValue();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (mapVisibleHolder == empty) {
                // mapVisible starts as true on first composition and is remembered for as long as
                // this branch stays composed. The marker-click handler, the FilterStore, the reset
                // effect and the vehicle sync effect all share it.
                mapVisibleHolder = SnapshotStateKt.mutableStateOf(Boolean.TRUE, policy);
                composer.updateRememberedValue(mapVisibleHolder);
            }
            MutableState mapVisible = (MutableState) mapVisibleHolder;
            composer.endReplaceableGroup();
            // Zones are collected only inside this branch, so their collection begins when a map
            // first becomes available and stops if the branch leaves composition.
            Zones zones = (Zones) FlowExtKt.collectAsStateWithLifecycle(screenViewModel.zones, (LifecycleOwner) null, null, null, composer, 8, 7).getValue();
            List vehicles = (List) vehiclesState.getValue();
            Vehicle selectedVehicle = vehicleViewModel.selectedVehicle;
            TaskScreensKt.MapTasksSection(googleMap, zones, vehicles, vehicle, screenViewModel, new VehicleMarkerClick(vehicleViewModel, 1, mapVisible),
                    new FilterStore(vehicleViewModel, 13, mapVisible), settings, selectedVehicle,
                    new VehicleSelectionHandler(vehicleViewModel, 4), composer, 151032392);
            // Restarts only when a different Lifecycle object is read. It receives the result
            // launcher, the selected-vehicle getter, the map and the context, so the launcher can
            // only be used from here.
            EffectsKt.LaunchedEffect(lifecycle, new TaskCoroutine(screenViewModel, lifecycle, launcher, getSelectedVehicle, googleMap, context, null), composer, 0);
            composer.startReplaceableGroup(1941625040);
            Object resetHolder = composer.rememberedValue();
            // The reset block is remembered so the same lambda instance is reused. With the Unit
            // key, the effect runs once per entry of this branch into composition.
            if (resetHolder == empty) {
                resetHolder = new TabSuspendLambda(mapVisible, null);
                composer.updateRememberedValue(resetHolder);
            }
            Function2 resetBlock = (Function2) resetHolder;
            composer.endReplaceableGroup();
            EffectsKt.LaunchedEffect(unit, resetBlock, composer, 0);
            composer.startReplaceableGroup(1941625183);
            Object syncFlagHolder = composer.rememberedValue();
            if (syncFlagHolder == empty) {
                // syncFlag starts as false and is remembered with this branch. FlagSyncCoroutine
                // receives it together with mapVisible and the vehicles state, and restarts each
                // time the vehicle list value changes, since LaunchedEffect compares keys with
                // equals.
                syncFlagHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(syncFlagHolder);
            }
            MutableState syncFlag = (MutableState) syncFlagHolder;
            composer.endReplaceableGroup();
            List vehiclesKey = (List) vehiclesState.getValue();
            EffectsKt.LaunchedEffect(vehiclesKey, new FlagSyncCoroutine(screenViewModel, mapVisible, syncFlag, vehiclesState, null), composer, 0);
            composer.startReplaceableGroup(1941625596);
            Object previousLoadingHolder = composer.rememberedValue();
            // previousLoading is seeded with the loading value at first composition, so toggleFlag
            // first runs with the previous and current values equal. Each flip of the loading flag
            // changes the key below and restarts the effect with the new value.
            if (previousLoadingHolder == empty) {
                Boolean initialLoading = (Boolean) loadingState.getValue();
                previousLoadingHolder = SnapshotStateKt.mutableStateOf(initialLoading, policy);
                composer.updateRememberedValue(previousLoadingHolder);
            }
            MutableState previousLoading = (MutableState) previousLoadingHolder;
            composer.endReplaceableGroup();
            Boolean currentLoading = (Boolean) loadingState.getValue();
            EffectsKt.LaunchedEffect(currentLoading, (Function2) (scope, continuation) -> ToggleFlagCoroutineKt.toggleFlag(screenViewModel, loadingState, previousLoading, (Continuation) continuation), composer, 0);
        }
        composer.endReplaceableGroup();
        // Runs for the whole time MapScreen is composed and restarts only on a new Lifecycle
        // object. Unlike the effects above, it does not depend on a GoogleMap being present.
        EffectsKt.LaunchedEffect(lifecycle, (Function2) (scope, continuation) -> CollectStatusCoroutineKt.collectStatus(screenViewModel, lifecycle, (Continuation) continuation), composer, 0);
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        // When the runtime returns a restart scope, MapScreenContent is stored so the screen can
        // recompose on its own with the same arguments and change words. The view model slot
        // receives the instance resolved from the store owner.
        if (restartScope != null) {
            restartScope.updateScope(new MapScreenContent(localization, bottomOffset, googleMap, vehicleCallbacks, onLocationPermissionActivityResult, vehicle,
                    getSelectedVehicle, vehicleViewModel, screenViewModel, navController, navBackStackEntry, actionCallback, vehicleFilter2, settings,
                    changed, changed1));
        }
    }

    /**
     * Draws one selectable segment: at least 36 dp tall with 11 dp corners. When selected it has
     * an accent fill and white semi-bold text; otherwise it has a transparent fill and thin
     * textPrimary text. dirty merges the caller's change bits with composer checks, one 3-bit
     * field per parameter: 0xe modifier, 0x70 text, 0x380 selected, 0x1c00 onClick.
     */
    public static final void SegmentButton(Modifier modifier, String text, boolean selected, Function0 onClick, Composer composer, int changed) {
        composer = composer.startRestartGroup(217635673);
        int dirty;
        // A zero field means the caller left the decision open, so the composer is asked: 4 marks
        // the modifier as changed and 2 as unchanged. The other parameters use the same pair
        // shifted three bits per position: 32/16, 256/128 and 2048/1024.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            // onClick is compared with changedInstance, which checks identity rather than equals,
            // so a fresh but equivalent lambda from the caller still counts as changed.
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 0x16db keeps the low two bits of each 3-bit parameter field, and 1170 is 2 + 16 + 128 +
        // 1024, the "unchanged" bit of all four parameters. The body is skipped through
        // composer.skipToGroupEnd() only when all four report unchanged and composer.getSkipping() agrees.
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier shaped = ClipKt.clip(ComposeInterop.heightIn(modifier, 36), ComposeInterop.roundedCornerShape(11));
            composer.startReplaceableGroup(-624045191);
            long background;
            if (selected) {
                composer.startReplaceableGroup(-1555553176);
                AppColorScheme themeColors = (AppColorScheme) composer.consume(AppTheme.LocalAppColors);
                composer.endReplaceableGroup();
                background = themeColors.accent();
            } else {
                // Unselected segments get a fully transparent colour, so the white background of
                // the surrounding bar shows through.
                background = ColorKt.Color(0x00000000);
            }
            composer.endReplaceableGroup();
            Modifier withBackground = ComposeInterop.background(shaped, background, RectangleShapeKt.getRectangleShape());
            composer.startReplaceableGroup(-624045079);
            // The click wrapper is rebuilt only when onClick's field in dirty reads 2048, meaning
            // changed. On first composition the Empty marker forces it to be built.
            int clickInvalid = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object clickHolder = composer.rememberedValue();
            if (clickInvalid != 0 || clickHolder == Composer.Companion.getEmpty()) {
                clickHolder = new NoArgAction(onClick, 0);
                composer.updateRememberedValue(clickHolder);
            }
            Function0 onSegmentClick = (Function0) clickHolder;
            composer.endReplaceableGroup();
            Modifier clickable = ComposeInterop.clickable(withBackground, onSegmentClick);
            Alignment center = Alignment.Companion.getCenter();
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int boxKey = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 boxContent = LayoutKt.modifierMaterializerOf(clickable);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeInterop.updaterSet(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composer, boxLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                b0.a_2.v(boxKey, composer, boxKey, setCompositeKey);
            }
            b0.a_2.u(0, boxContent, composer, 2058660585);
            // Font weight and text colour both switch on selected, while the size of 16 sp and
            // line height of 22 sp stay fixed, so the text's height does not change when selection
            // toggles.
            FontWeight fontWeight = selected ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getW200();
            long fontSize = TextUnitKt.getSp(16);
            long textColor = selected ? ColorKt.Color(0xFFFFFFFF) : AppColors.textPrimary;
            long lineHeight = TextUnitKt.getSp(22);
            // The text receives the caller's modifier again, padded by 2 dp. dirty >> 3 & 0xe
            // moves text's 0x70 field into the 0xe slot, the first-parameter position where
            // ComposeInterop.text takes the string; for example, 32 becomes 4.
            ComposeInterop.text(text, ComposeInterop.padding(modifier, 2), textColor, fontSize, fontWeight, lineHeight, 1,
                    composer, dirty >> 3 & 0xe);
            b0.a_2.C(composer, false, true, false, false);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // MapContentWrapper calls SegmentButton again with the caller's original changed word
            // rather than dirty, so a restart re-runs the composer checks.
            restartScope.updateScope(new MapContentWrapper(modifier, text, selected, onClick, changed, 0));
        }
    }

    /**
     * Lays out wheel pickers in a row of equally weighted cells: hour and minute, plus an am/pm
     * wheel on devices using the 12-hour clock. Hours are reported through onHourChanged, minutes
     * through onMinuteChanged. changed holds 3-bit fields: 0x70 for language, 0x380 for
     * onHourChanged, 0x1c00 for onMinuteChanged and 0xe000 for minuteStep.
     */
    public static final void TimePicker(LocalDateTime time, String language, Function1 onHourChanged, Function1 onMinuteChanged, int minuteStep,
            Composer composer, int changed) {
        composer = composer.startRestartGroup(1270697642);
        composer.startReplaceableGroup(693286680);
        Modifier.Companion modifier = Modifier.Companion;
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int rowKey = composer.getCompoundKeyHash();
        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        Function3 rowContent = LayoutKt.modifierMaterializerOf(modifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeInterop.updaterSet(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeInterop.updaterSet(composer, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
            b0.a_2.v(rowKey, composer, rowKey, setCompositeKey);
        }
        b0.a_2.u(0, rowContent, composer, 2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // is24HourFormat reads the user's clock setting through the Context from the composition.
        // The same time is therefore shown either on a 0–23 wheel or on a 1–12 wheel with a period
        // wheel.
        boolean is24Hour = DateFormat.is24HourFormat((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
        composer.startReplaceableGroup(349431845);
        int minutesInvalid = (0xe000 & changed ^ 0x6000) > 16384 && composer.changed(1) || (changed & 0x6000) == 16384 ? 1 : 0;
        Object minutesHolder = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (minutesInvalid != 0 || minutesHolder == empty) {
            ArrayList minuteValues = new ArrayList<>();
            // The progression runs from 0 until 60 with step 1, so first is 0 and last is 59. The
            // loop appends every value including last, giving 60 entries from 0 to 59. The guard
            // skips the loop entirely for an empty progression.
            IntProgression progression = RangesKt.step(RangesKt.until(0, 60), 1);
            int value = progression.getFirst();
            int last = progression.getLast();
            int step = progression.getStep();
            if (step > 0 && value <= last || step < 0 && last <= value) {
                while (true) {
                    minuteValues.add(Integer.valueOf(value));
                    if (value == last) {
                        break;
                    }
                    value += step;
                }
            }
            // Stored as a read-only list and remembered, so later compositions hand the same list
            // instance to both minute wheels.
            minutesHolder = CollectionsKt.toList(minuteValues);
            composer.updateRememberedValue(minutesHolder);
        }
        List minutes = (List) minutesHolder;
        composer.endReplaceableGroup();
        if (is24Hour) {
            Object hoursHolder = b0.a_2.n(composer, 349432100, 349432108);
            if (hoursHolder == empty) {
                // IntRange(0, 23) is inclusive at both ends, giving 24 entries that match
                // LocalDateTime.getHour directly, so the hour is passed to the wheel unconverted.
                hoursHolder = CollectionsKt.toList(new IntRange(0, 23));
                composer.updateRememberedValue(hoursHolder);
            }
            List hours = (List) hoursHolder;
            composer.endReplaceableGroup();
            int hour = time.getHour();
            Modifier hourModifier = rowScope.weight(modifier, 1.0F, true);
            Alignment hourAlignment = Alignment.Companion.getCenterEnd();
            // The 24 dp gap is applied on the inner sides. The hour wheel aligns its items
            // centre-end with end padding, and the minute wheel centre-start with start padding,
            // pulling both columns toward the middle of the row.
            float gap = 24;
            PaddingValues hourPadding = ComposeInterop.paddingValues(0.0F, 0.0F, gap, 0.0F);
            // changed << 3 & 0x1c00 moves onHourChanged's 0x380 field into the 0x1c00 slot, the
            // fourth-argument position where WheelPicker takes the callback; for example, 0x100
            // becomes 0x800.
            WheelPickerKt.WheelPicker(hourModifier, ConversionLambda.INT_CONVERTER, hour, onHourChanged, hours, hourAlignment, hourPadding, 11, true, 0, false, null, 0L, 0L, 0L, composer,
                    changed << 3 & 0x1c00 | 0x6db8030, 0, 32256);
            int minute = time.getMinute();
            Modifier minuteModifier = rowScope.weight(modifier, 1.0F, true);
            Alignment minuteAlignment = Alignment.Companion.getCenterStart();
            PaddingValues minutePadding = ComposeInterop.paddingValues(gap, 0.0F, 0.0F, 0.0F);
            // onMinuteChanged's field already sits at 0x1c00, which matches its fourth-argument
            // position in WheelPicker, so it is passed without shifting.
            WheelPickerKt.WheelPicker(minuteModifier, ConversionLambda.INT_CONVERTER_ALT, minute, onMinuteChanged, minutes, minuteAlignment, minutePadding, 30, true, 0, false, null, 0L, 0L, 0L, composer,
                    changed & 0x1c00 | 0x6db8030, 0, 32256);
            composer.endReplaceableGroup();
        } else {
            Object hoursHolder = b0.a_2.n(composer, 349433224, 349433232);
            if (hoursHolder == empty) {
                // IntRange(1, 12) is inclusive, giving 12 entries. The 0–23 hour of time must
                // therefore be converted below before it can match a wheel item.
                hoursHolder = CollectionsKt.toList(new IntRange(1, 12));
                composer.updateRememberedValue(hoursHolder);
            }
            List hours = (List) hoursHolder;
            composer.endReplaceableGroup();
            int hour = time.getHour();
            composer.startReplaceableGroup(349433318);
            // The 12-hour value is remembered and recomputed only when composer.changed reports a
            // different hour, so minute-only changes of time reuse it.
            boolean hourChanged = composer.changed(hour);
            Object hour12Holder = composer.rememberedValue();
            if (hourChanged || hour12Holder == empty) {
                // 12-hour clock: 0 and 12 are both shown as 12
                int hour12;
                // Worked values: hour 9 stays 9, 13 becomes 1, and 23 becomes 11.
                if (time.getHour() < 12) {
                    if (time.getHour() != 0) {
                        hour12 = time.getHour();
                    } else {
                        hour12 = 12;
                    }
                } else if (time.getHour() != 12) {
                    hour12 = time.getHour() - 12;
                } else {
                    hour12 = 12;
                }
                hour12Holder = hour12;
                composer.updateRememberedValue(hour12Holder);
            }
            int hour12Value = ((Number) hour12Holder).intValue();
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(349433640);
            Object periodHolder = composer.rememberedValue();
            if (periodHolder == empty) {
                // The period is seeded from time only on first composition and is not keyed on
                // time. Afterwards it changes only through the callbacks that receive periodState.
                // Hour 11 starts as "am" and hour 12 as "pm".
                periodHolder = SnapshotStateKt.mutableStateOf(time.getHour() < 12 ? "am" : "pm", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(periodHolder);
            }
            MutableState periodState = (MutableState) periodHolder;
            composer.endReplaceableGroup();
            Modifier hourModifier = rowScope.weight(modifier, 1.0F, true);
            Alignment center = Alignment.Companion.getCenter();
            ConversionLambda hourLabels = ConversionLambda.INT_TO_STRING;
            Integer hourValue = hour12Value;
            composer.startReplaceableGroup(349433906);
            // Uses onHourChanged's 0x380 field. Field 0 gives 0 XOR 0x180 = 384 > 256, so
            // composer.changed(onHourChanged) decides. Field 0x100 rebuilds outright. Field 0x80
            // gives 0x100 = 256, which is not above 256, so the remembered callback is kept.
            int hourCallbackInvalid = (changed & 0x380 ^ 0x180) > 256 && composer.changed(onHourChanged) || (changed & 0x180) == 256 ? 1 : 0;
            Object hourCallbackHolder = composer.rememberedValue();
            if (hourCallbackInvalid != 0 || hourCallbackHolder == empty) {
                // In 12-hour mode the hour wheel reports through MappedCallback, built from
                // onHourChanged and periodState, rather than calling onHourChanged directly with
                // the 1–12 value.
                hourCallbackHolder = new MappedCallback(onHourChanged, 6, periodState);
                composer.updateRememberedValue(hourCallbackHolder);
            }
            Function1 onHour12Changed = (Function1) hourCallbackHolder;
            composer.endReplaceableGroup();
            WheelPickerKt.WheelPicker(hourModifier, hourLabels, hourValue, onHour12Changed, hours, center, null, 6, true, 0, false, null, 0L, 0L, 0L, composer, 113475632, 0, 32320);
            int minute = time.getMinute();
            // In 12-hour mode the minute wheel uses centre alignment, no padding and its own
            // converter, but still reports straight to onMinuteChanged.
            WheelPickerKt.WheelPicker(rowScope.weight(modifier, 1.0F, true), ConversionLambda.INT_CONVERTER_THIRD, minute, onMinuteChanged, minutes, center, null, 30, true, 0, false, null, 0L, 0L,
                    0L, composer, changed & 0x1c00 | 0x6c38030, 0, 32320);
            composer.startReplaceableGroup(349434997);
            // Labels are rebuilt when language's 0x70 field says changed or when
            // composer.changed(language) reports a new value, following the same XOR rule as the
            // callbacks.
            int languageInvalid = (changed & 0x70 ^ 0x30) > 32 && composer.changed(language) || (changed & 0x30) == 32 ? 1 : 0;
            Object periodLabelsHolder = composer.rememberedValue();
            if (languageInvalid != 0 || periodLabelsHolder == empty) {
                // Localized AM/PM markers, taken from midnight and noon
                String[] labels = new String[2];
                java.text.DateFormat format = new SimpleDateFormat("a", new Locale(language));
                // Formatting in UTC puts Date(0) at 00:00 and Date(43200000), which is 12 hours in
                // milliseconds, at 12:00 whatever the device time zone. Index 0 is therefore the
                // morning marker and index 1 the afternoon one.
                format.setTimeZone(TimeZone.getTimeZone("UTC"));
                labels[0] = format.format(new Date(0L));
                labels[1] = format.format(new Date(43200000L));
                periodLabelsHolder = CollectionsKt.listOf(labels);
                composer.updateRememberedValue(periodLabelsHolder);
            }
            List periodLabels = (List) periodLabelsHolder;
            composer.endReplaceableGroup();
            String period = (String) periodState.getValue();
            // The picker works on the fixed keys "am" and "pm", while ListActionLambda maps each
            // position to the localized label built above.
            List periods = CollectionsKt.listOf(new String[]{"am", "pm"});
            // The period wheel holds the fixed keys and maps positions through ListActionLambda
            // for display. A change is reported through ActionCallback, built from time,
            // onHourChanged and periodState; the signature has no separate period callback.
            WheelPickerKt.WheelPicker(rowScope.weight(modifier, 1.0F, true), new ListActionLambda(periodLabels, 2), period, new ActionCallback(time, onHourChanged, periodState, 6), periods, center,
                    null, 1, false, 0, false, null, 0L, 0L, 0L, composer, 12804096, 0, 32576);
            composer.endReplaceableGroup();
        }
        composer.endReplaceableGroup();
        // endNode closes the row node opened by startReusableNode. The groups opened before the
        // node are then ended in reverse order, and all of these start and end calls must stay
        // matched for the Composer.
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // DateTimeContent calls TimePicker again with the same time, language, callbacks and
            // changed word, so the picker can recompose on its own.
            restartScope.updateScope(new DateTimeContent(time, language, onHourChanged, onMinuteChanged, 1, changed));
        }
    }
}
