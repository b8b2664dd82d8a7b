/*
 * Builds the tasks screens by driving the Composer API directly. Each function opens a restart
 * group, creates or reuses layout nodes, and keeps remembered values by comparing slots with
 * Composer's empty sentinel; it then closes its groups in reverse order. State passes down as
 * arguments: one PagerState drives both a tab row's selected index and a pager, a remembered
 * composition coroutine scope goes to event handlers and tab content, and view-model flows are
 * read as collected State. Effects keyed on the map, zones or a flag relaunch their coroutines
 * when those keys change.
 */
package app.ui;

import android.content.Context;

import java.util.List;
import java.util.Set;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.paging.compose.LazyPagingItems;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.ui.ViewModelFactories;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import app.callbacks.SwitchingCallback;
import components.TopBarKt;
import app.compose.ComposeUtils;
import localization.LocalizationKt;
import app.events.TasksEventHandler;
import app.filter.VehicleSelectionHandler;
import app.filter.VehicleViewModel;
import app.localization.Localization;
import app.navigation.NavErrors;
import app.preferences.AppPreferences;
import app.map.viewmodel.HomeCheckViewModel;
import app.map.viewmodel.StateGetter;
import app.map.viewmodel.TabCallback;
import app.ui.routes.RouteScreenContent;
import app.map.viewmodel.ZoneLoader;
import app.map.viewmodel.ZonePolygonDrawer;
import app.tasks.AccountScreenContent;
import app.tasks.MarkDoneAction;
import app.tasks.PagerPageState;
import app.tasks.TaskListContent;
import app.tasks.TaskListEffect;
import app.tasks.TaskPageCount;
import app.dispatch.ActionDispatchLambda;
import app.tasks.TasksScreenContent;
import app.tasks.ScreenContentLambda;
import app.tasks.SheetContentWrapper;
import app.tasks.TasksTopBarActions;
import app.tasks.TasksViewModel;
import app.theme.AppColors;
import com.google.android.gms.maps.GoogleMap;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import tormevan.service.data.map.Zones;
import tormevan.service.data.user.AccountSettings;
import tormevan.service.data.vehicle.Vehicle;

/**
 * Composable sections for the tasks map, list and footer. Each one ends by storing an object with
 * all of its arguments in the scope from composer.endRestartGroup(), so the scope can call the same function
 * again.
 */
public abstract class TaskScreensKt {
    /**
     * Draws tasks onto a GoogleMap: zones are loaded and their polygons drawn in launched effects,
     * vehicle markers are rendered from view-model state, and one disposable effect lives as long
     * as the section stays in composition.
     */
    public static final void MapTasksSection(GoogleMap map, Zones zones, List takeHomeVehicles, Vehicle vehicleNeedingHomeCheck,
            HomeCheckViewModel homeCheckViewModel, Function1 iconCache, Function0 onActionEmitted,
            AccountSettings accountSettings, Vehicle vehicle, VehicleSelectionHandler vehicleSelectionHandler,
            Composer composer, int changed) {
        composer = composer.startRestartGroup(1991186263);
        // Keyed on map only, so the ZoneLoader coroutine is cancelled and relaunched when a
        // different GoogleMap instance arrives, but not when other arguments change.
        EffectsKt.LaunchedEffect(map, new ZoneLoader(map, onActionEmitted, homeCheckViewModel, iconCache, null), composer, 0);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Keyed on map and zones, so polygons are redrawn for new zone data. The Context is read
        // from LocalContext first because composition locals can only be consumed while composing,
        // not inside the effect's coroutine.
        EffectsKt.LaunchedEffect(map, zones, new ZonePolygonDrawer(homeCheckViewModel, zones, context, map, null), composer, 0);
        // A null accountSettings passes null vehicle statuses instead of failing.
        MapMarkerUtils.VehicleMarkers(map, new StateGetter(homeCheckViewModel, 2),
                new TabCallback(homeCheckViewModel, 2), new SwitchingCallback(13, homeCheckViewModel), takeHomeVehicles,
                new StateGetter(homeCheckViewModel, 3), vehicleNeedingHomeCheck, vehicle, vehicleSelectionHandler,
                accountSettings != null ? accountSettings.vehicleStatuses : null, composer,
                changed >> 3 & 0xe000000 | 0x41208008);
        // With Unit as the key, this effect is set up once when the section enters composition and
        // disposed only when it leaves.
        EffectsKt.DisposableEffect(Unit.INSTANCE, new TabCallback(homeCheckViewModel, 3), composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RouteScreenContent(map, zones, takeHomeVehicles, vehicleNeedingHomeCheck, homeCheckViewModel,
                    iconCache, onActionEmitted, accountSettings, vehicle, vehicleSelectionHandler, changed));
        }
    }

    /**
     * Root of the tasks screen. It resolves a TasksViewModel from the nearest ViewModelStoreOwner,
     * keeps a coroutine scope and a pager state across recompositions, feeds the visible back
     * stack entries to a TasksEventHandler, and shows TasksScreenContent on a full-size white
     * surface.
     */
    public static final void TasksNavHost(TasksViewModel tasksViewModel, Function1 onActionEmitted,
            VehicleViewModel vehicleViewModel, NavController navController, NavBackStackEntry navBackStackEntry, Composer composer,
            int changed) {
        composer = composer.startRestartGroup(443848113);
        composer.startReplaceableGroup(1890788296);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
        // Fails at once when LocalViewModelStoreOwner provides no owner, since the view model
        // lookup below needs one.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    .toString());
        }
        ViewModelProvider.Factory factory = ViewModelFactories.createFactory(owner, composer);
        composer.startReplaceableGroup(1729797275);
        // Owners that implement HasDefaultViewModelProviderFactory contribute their default
        // creation extras; any other owner gets empty extras.
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        // The view model is scoped to that owner, so recompositions and restarts receive the same
        // instance instead of creating a new one.
        ViewModel viewModel = ViewModelKt.viewModel(TasksViewModel.class, owner, null, factory, extras, composer, 0, 0);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        TasksViewModel resolvedViewModel = (TasksViewModel) viewModel;
        Object scopeHolder = b0.a_2.n(composer, 773894976, -492369756);
        // An empty slot means first composition, so the scope is created only then and reused
        // afterwards; the canceller holder cancels it when the remembered value leaves the
        // composition.
        if (scopeHolder == Composer.Companion.getEmpty()) {
            CoroutineScope scopeContext = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
            CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(scopeContext);
            composer.updateRememberedValue(holder);
            scopeHolder = holder;
        }
        composer.endReplaceableGroup();
        CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
        composer.endReplaceableGroup();
        // Starts on page 0 with no offset; TaskPageCount supplies the page count when the pager
        // asks for it.
        PagerState pagerState = PagerStateKt.rememberPagerState(0, 0.0F, TaskPageCount.INSTANCE, composer, 54, 0);
        // The handler gets the same remembered scope and pagerState that TasksScreenContent
        // receives below, so both work on one pager.
        TasksEventHandler eventHandler = new TasksEventHandler(navBackStackEntry, coroutineScope, vehicleViewModel,
                resolvedViewModel, pagerState, 1);
        ComposeUtils.ObserveEvents(navController.getVisibleEntries(), eventHandler, composer, 8);
        Localization localization = (Localization) composer.consume(NavErrors.localizationLocal);
        // The preferences flow is collected into a State, so content that reads screenState
        // recomposes whenever the flow emits.
        State screenState = SnapshotStateKt.collectAsState(resolvedViewModel.preferences, null, null, composer, 56, 2);
        ComposeInterop.surface(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ColorKt.Color(0xFFFFFFFFL),
                (Function2) ComposableLambdaKt.composableLambda(composer, 1645322166, true, new TasksScreenContent(localization, resolvedViewModel, onActionEmitted,
                        pagerState, screenState, vehicleViewModel, 0)), composer, 0);
        ComposeInterop.systemBarsColor(ColorKt.Color(0x00000000L), true, composer, 54);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda passes resolvedViewModel in the first slot and sets bit 0 of
            // changed before updateChangedFlags, so every restart reruns with the values captured
            // here.
            scope.updateScope((restartComposer, restartChanged) -> {
                TasksNavHost(resolvedViewModel, onActionEmitted, vehicleViewModel, navController,
                    navBackStackEntry, (Composer) restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Expects a State holding a Number, such as the derived page index in TasksFooter; any other
     * value type throws ClassCastException.
     */
    public static final int unboxState(State state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Column holding a paged lazy task list and, when allowed and tasks exist, a mark-done button
     * below it.
     */
    public static final void TaskListSection(Localization localization, LazyPagingItems taskOrder, boolean hideMarkDone,
            Set completingTaskIndices, boolean isMarkingDone, Function1 taskCallbacks, AppPreferences timelineEvents,
            Function1 timelineMetrics, Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(-197119339);
        Function1 metrics;
        // Bit 0x80 of defaults marks the eighth parameter, timelineMetrics, as omitted, and null
        // is used in its place. The restart lambda passes the resolved metrics back with the same
        // defaults, so an omitted value stays null.
        if ((defaults & 0x80) != 0) {
            metrics = null;
        } else {
            metrics = timelineMetrics;
        }
        // Remembered at item 0 with no scroll offset; its canScrollForward later decides whether
        // the button box gets a shadow.
        LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
        composer.startReplaceableGroup(-483455358);
        Modifier.Companion modifier = Modifier.Companion;
        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
        // Top arrangement and start alignment give a plain column; the same two inputs are reused
        // for the button's column below.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3 columnContent = LayoutKt.modifierMaterializerOf(modifier);
        // The applier check runs once here, and its result is reused for the button's node because
        // both nodes attach through the same composer.
        boolean validApplier = composer.getApplier() instanceof Applier;
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // On first composition a new layout node is created from the factory; on recomposition the
        // existing node is reused and only updated.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeInterop.updaterSet(composer, columnPolicy, setPolicy);
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposeInterop.updaterSet(composer, localMap, setLocalMap);
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The compound key hash is written only for a new node or when the remembered hash
        // differs, which skips redundant writes on recomposition.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            b0.a_2.v(keyHash, composer, keyHash, setKeyHash);
        }
        b0.a_2.u(0, columnContent, composer, 2058660585);
        composer.startReplaceableGroup(-305889816);
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        composer.startReplaceableGroup(1596175702);
        WindowInsets insets = WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer, 8);
        composer.endReplaceableGroup();
        // The navigation bar's bottom inset arrives in pixels and is converted to dp with the
        // current density.
        float bottomInset = ComposeInterop.toDp(density, insets.getBottom(density));
        composer.endReplaceableGroup();
        // This spacing of 24 serves as the list's top padding, the extra bottom padding, the
        // shadow width, and the button's side and top padding.
        float spacing = 24;
        // The bottom inset is only added when the mark-done button is not shown
        PaddingValues contentPadding = ComposeInterop.paddingValues(0.0F, spacing, 0.0F,
                (!hideMarkDone && taskOrder.getItemCount() != 0 ? 0 : bottomInset) + spacing);
        // Bottom padding is 24 plus the inset only when the button is absent. With a 48dp inset, a
        // visible button and 10 items it is 24; with hideMarkDone true or no items it is 72,
        // because the button box applies navigationBarsPadding itself. Items are spaced 16 apart.
        LazyDslKt.LazyColumn(b0.a_2.E(modifier), listState, contentPadding, false, ComposeInterop.spacedBy(16), null, null, false,
                new TaskListContent(taskOrder, completingTaskIndices, hideMarkDone, taskCallbacks, localization,
                        timelineEvents, metrics), composer, 24576, 232);
        composer.startReplaceableGroup(-305875857);
        // Uses the same condition as the padding above: hideMarkDone is false and the paging items
        // report at least one entry.
        if (!hideMarkDone && taskOrder.getItemCount() > 0) {
            Modifier buttonModifier;
            // The shadow appears only while the list can still scroll forward, so at the end of
            // the list the button box has none; mask 30 picks a rectangle shape with clipping.
            if (listState.getCanScrollForward()) {
                buttonModifier = ContextUtilsKt.withBorder$default(modifier, spacing, null, 30);
            } else {
                buttonModifier = modifier;
            }
            // Background is applied before navigationBarsPadding, so the white fill also covers
            // the padded area under the navigation bar.
            Modifier boxModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(ComposeInterop.background(
                    SizeKt.fillMaxWidth(buttonModifier, 1.0F), ColorKt.Color(0xFFFFFFFFL), RectangleShapeKt.getRectangleShape()));
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy buttonPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int buttonKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap buttonLocalMap = composer.getCurrentCompositionLocalMap();
            Function3 buttonContent = LayoutKt.modifierMaterializerOf(boxModifier);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeInterop.updaterSet(composer, buttonPolicy, setPolicy);
            ComposeInterop.updaterSet(composer, buttonLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                b0.a_2.v(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
            }
            b0.a_2.u(0, buttonContent, composer, 2058660585);
            String s = LocalizationKt.localizedString(localization, "tasks.mark.done", composer);
            Modifier modifierF = ComposeInterop.heightIn(ComposeInterop.padding(
                    SizeKt.fillMaxWidth(modifier, 1.0F), spacing, spacing, spacing, 12), 60);
            // z4 is true only when completingTaskIndices has at least one entry.
            boolean z4 = !completingTaskIndices.isEmpty();
            RoundedCornerShape shape = ComposeInterop.roundedCornerShape(18);
            // MarkDoneAction receives taskCallbacks and the selected indices; isMarkingDone and
            // the 18dp rounded shape are passed through to LabeledButton.
            ComponentsKt.LabeledButton(new MarkDoneAction(taskCallbacks, completingTaskIndices, 0), modifierF, z4, null,
                    null, null, null, null, false, s, 0.0F, false, isMarkingDone, null, null, 0L, null, shape, false, 0L, 0,
                    composer, 0, changed >> 6 & 0x380, 0, 1961464);
            b0.a_2.C(composer, false, true, false, false);
        }
        composer.endReplaceableGroup();
        Boolean hideMarkDoneKey = hideMarkDone;
        // Keyed on the boxed hideMarkDone, so TaskListEffect is relaunched whenever the flag
        // flips, with the taskOrder of that composition.
        EffectsKt.LaunchedEffect(hideMarkDoneKey, new TaskListEffect(hideMarkDone, taskOrder, null), composer, 0);
        // These ends mirror the group and node opens above in reverse order; a mismatch would
        // leave the composer's groups unbalanced.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartChanged) -> {
                TaskListSection(localization, taskOrder, hideMarkDone, completingTaskIndices,
                    isMarkingDone, taskCallbacks, timelineEvents, metrics, (Composer) restartComposer,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Footer pane: a top bar with a localized title, a back action and actions, then a tab row and
     * a horizontal pager that share pagerState, separated by a divider.
     */
    public static final void TasksFooter(Localization localization, Function1 vm, TasksViewModel tasksViewModel,
            AppPreferences timelineState, Function1 onActionEmitted, Function1 mapNavScreenActions,
            PagerState pagerState, Composer composer, int changed) {
        composer = composer.startRestartGroup(30896106);
        composer.startReplaceableGroup(773894976);
        composer.startReplaceableGroup(-492369756);
        Object scopeHolder = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // Same remembered composition scope pattern as in TasksNavHost; here the scope is handed
        // to the tab row content.
        if (scopeHolder == empty) {
            CoroutineScope scopeContext = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
            CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(scopeContext);
            composer.updateRememberedValue(holder);
            scopeHolder = holder;
        }
        composer.endReplaceableGroup();
        CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-483455358);
        Modifier.Companion modifier = Modifier.Companion;
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3 columnContent = LayoutKt.modifierMaterializerOf(modifier);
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
        ComposeInterop.updaterSet(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeInterop.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            b0.a_2.v(keyHash, composer, keyHash, setKeyHash);
        }
        b0.a_2.u(0, columnContent, composer, 2058660585);
        composer.startReplaceableGroup(-664054443);
        boolean localizationChanged = composer.changed(localization);
        Object title = composer.rememberedValue();
        // The title is looked up again only on first composition or when composer.changed reports
        // a different localization; otherwise the remembered string is reused.
        if (localizationChanged || title == empty) {
            title = localization.get("tasks.button");
            composer.updateRememberedValue(title);
        }
        String s = (String) title;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-664054280);
        // The back lambda is rebuilt when changed masked with 0x6000 equals 16384. It is also
        // rebuilt when the 0xe000 bits, flipped by 0x6000, exceed 16384 and composer.changed
        // reports a different onActionEmitted. Example: changed 0x4000 gives 0x2000 for the first
        // test, which fails, but the second test matches, so the lambda is rebuilt without asking
        // the composer.
        int actionChanged = (0xe000 & changed ^ 0x6000) > 16384 && composer.changed(onActionEmitted)
                || (changed & 0x6000) == 16384 ? 1 : 0;
        Object backAction = composer.rememberedValue();
        if (actionChanged != 0 || backAction == empty) {
            backAction = new ActionDispatchLambda(2, onActionEmitted);
            composer.updateRememberedValue(backAction);
        }
        Function0 onBack = (Function0) backAction;
        composer.endReplaceableGroup();
        // TopBar gets the remembered title and back lambda, plus actions built from
        // onActionEmitted and tasksViewModel.
        TopBarKt.TopBar(null, s, null, onBack, false,
                (Function3) ComposableLambdaKt.composableLambda(composer, -546620378, true, new TasksTopBarActions(onActionEmitted, 0, tasksViewModel)), composer,
                196608, 21);
        composer.startReplaceableGroup(-664053665);
        Object pageHolder = composer.rememberedValue();
        // The derived state is created only on first composition. Reading it through unboxState
        // makes this function recompose when the derived page value changes, not on every pager
        // scroll frame.
        if (pageHolder == empty) {
            pageHolder = SnapshotStateKt.derivedStateOf(new PagerPageState(pagerState, 0));
            composer.updateRememberedValue(pageHolder);
        }
        State selectedPage = (State) pageHolder;
        composer.endReplaceableGroup();
        int selectedIndex = unboxState(selectedPage);
        float spacing = 24;
        // Tab row with 24 side padding and 10 top padding; ScreenContentLambda receives the
        // derived page, the remembered scope and pagerState.
        ComposeInterop.tabRow(selectedIndex, ComposeInterop.padding(modifier, spacing, 10, spacing, 0.0F),
                (Function2) ComposableLambdaKt.composableLambda(composer, -2041455285, true,
                        new ScreenContentLambda(localization, selectedPage, coroutineScope, pagerState, 0)),
                composer, 384);
        ComposeInterop.horizontalDivider(modifier, AppColors.divider, composer, 6);
        // The tab row and the pager share pagerState, so both follow one page index;
        // AccountScreenContent is the per-page content lambda, receiving the view models,
        // callbacks and selectedPage.
        ComposeInterop.horizontalPager(pagerState, Alignment.Companion.getTop(),
                (Function4) ComposableLambdaKt.composableLambda(composer, -1874319407, true, new AccountScreenContent(tasksViewModel, localization, vm, timelineState,
                        mapNavScreenActions, selectedPage)), composer, 432);
        // The ends close the content group, the column node and its two enclosing groups in
        // reverse order of opening.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SheetContentWrapper(localization, vm, tasksViewModel, timelineState, onActionEmitted,
                    mapNavScreenActions, pagerState, changed));
        }
    }
}
