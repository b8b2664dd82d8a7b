package app.ui;

import android.content.Context;

import java.util.Set;
import java.util.WeakHashMap;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavGraphNavigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

import components.TopBarKt;
import damages.DamageListContent;
import damages.DamageListRestart;
import app.damage.report.DamageReportViewModel;
import damages.DamagesContentRestart;
import damages.DamagesDefaults;
import damages.DamagesPageContent;
import damages.ObserveLifecycleEffect;
import damages.ObserveLifecycleWithVehicleEffect;
import effects.NavigationEffects;
import graphics.Shapes;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ContextScope;
import app.localization.Localization;
import app.navigation.NavErrors;
import material.Surfaces;
import navresult.BackStackEntryHandler;
import outline.Outlines;
import pages.HeaderActionsContent;
import pages.PagerStateSelector;
import reports.DamageReports;
import restart.DamagesDestinationRestart;
import tormevan.service.data.vehicle.Vehicle;
import screen.DamagesScreenContent;
import screen.EventHandlerAction;
import app.dispatch.NavigationEventHandler;
import screen.ScreenEventSink;
import screenlifecycle.LifecycleHandle;
import app.theme.AppColors;
import app.filter.VehicleViewModel;
import widgets.InsetModifiers;
import widgets.LazyLists;
import widgets.Pagers;

/**
 * Compose screen for damage reports, plus a factory for its navigation controller. Each start call
 * is paired with an end call in reverse order. The numeric group keys must stay unchanged, or the
 * composer misreads the slots it stored on earlier passes.
 */
public abstract class DamagesScreenKt {
    /**
     * Resolves the damage view model from the current ViewModelStoreOwner through the Hilt
     * factory. Then it wires the pager, navigation events, saved state and lifecycle effects
     * around that instance.
     */
    public static final void DamagesDestination(NavHostController navController, VehicleViewModel vehicleViewModel,
            DamageReportViewModel damageViewModel, NavigationEventHandler navigationEventHandler,
            NavBackStackEntry navBackStackEntry, ComposerImpl composer, int changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
        composer.startRestartGroup(-205170231);
        composer.startReplaceableGroup(1890788296);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer);
        // Without an owner there is nowhere to scope the view model, so composition stops with
        // IllegalStateException.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    .toString());
        }
        ViewModelProvider.Factory factory = HiltFactories.createHiltViewModelFactory(owner, composer);
        composer.startReplaceableGroup(1729797275);
        // Owners that supply default creation extras, such as back stack entries, pass them to the
        // factory; any other owner gets empty extras.
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        ViewModel viewModel = ViewModels.viewModel(DamageReportViewModel.class, owner, factory, extras, composer);
        // These two ends close the groups opened with keys 1729797275 and 1890788296, innermost
        // first.
        composer.end(false);
        composer.end(false);
        DamageReportViewModel damageViewModel2 = (DamageReportViewModel) viewModel;
        Object scopeHolder = Outlines.rememberedValueInGroups(composer, 773894976, -492369756);
        // The slot holds the Empty sentinel only on first composition, so the scope is created
        // once. The canceller wrapper cancels that scope when this call leaves composition.
        if (scopeHolder == Composer.Companion.getEmpty()) {
            ContextScope contextScope = v0.q_2.C(composer);
            CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(contextScope);
            composer.updateRememberedValue(canceller);
            scopeHolder = canceller;
        }
        // This end and the next one close the two groups opened by the remembered-value call
        // above.
        composer.end(false);
        CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
        composer.end(false);
        // The pager starts on page index 1, not on the first page.
        PagerState state = PagerStateKt.rememberPagerState(1, DamagesDefaults.PAGE_COUNT, composer);
        // The handler gets the same remembered scope and pager state that this screen shows, so
        // any page change it makes lands on the visible pager.
        BackStackEntryHandler backStackHandler = new BackStackEntryHandler(navBackStackEntry, (ContextScope) coroutineScope,
                state, 9);
        NavigationEffects.CollectNavigationEvents(navController.k, backStackHandler, composer, 8);
        Localization localization = (Localization) composer.consume(NavErrors.appPreferencesError);
        // With no keys these saveable states are never reset by input changes. They are seeded
        // once from DamagesDefaults and restored after activity recreation.
        MutableState currentDamageReports = (MutableState) SaveableStates.rememberSaveable(new Object[0], null, null,
                DamagesDefaults.CURRENT_REPORTS_INIT, composer, 6);
        MutableState secondaryState = (MutableState) SaveableStates.rememberSaveable(new Object[0], null, null,
                DamagesDefaults.SECONDARY_STATE_INIT, composer, 6);
        // The vehicle stream becomes state here, so a new vehicle value triggers recomposition of
        // the readers.
        MutableState currentVehicleState = FlowStates.collectAsStateWithLifecycle(vehicleViewModel.vehicleState, composer);
        DamagesScreenContent screenContent;
        // The surface content lambda is keyed by -535916850; that key must stay stable for the
        // lambda to keep its slot across recompositions.
        Surfaces.Surface(androidx.compose.foundation.layout.d_2.c, AppColors.background,
                ComposableLambdaKt.composableLambda(composer, -535916850, screenContent = new DamagesScreenContent(
                        damageViewModel2, localization, navigationEventHandler, currentDamageReports, secondaryState,
                        state, currentVehicleState, vehicleViewModel)), composer);
        NavigationEffects.SystemBarsColor(AppColors.systemBars, true, false, null, composer, 54, 12);
        LifecycleHandle lifecycle = ((androidx.lifecycle.z_2) composer.consume(app.lambda.O_2.d)).i();
        DamageReportViewModel effectViewModel;
        // Both effects receive the view model resolved from the store owner, not the
        // damageViewModel parameter.
        v0.q_2.f(new ObserveLifecycleEffect(lifecycle, effectViewModel = damageViewModel2, null), lifecycle, composer);
        v0.q_2.f(new ObserveLifecycleWithVehicleEffect(lifecycle, effectViewModel, vehicleViewModel, secondaryState,
                currentDamageReports, null), lifecycle, composer);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        // A null scope means nothing read here can invalidate this call, so no restart object is
        // stored.
        if (scope != null) {
            // The restart object captures the resolved view model together with the original
            // changed flags.
            scope.d = new DamagesDestinationRestart(navController, vehicleViewModel, effectViewModel,
                    navigationEventHandler, navBackStackEntry, changed);
        }
    }

    /**
     * Unboxes any Number-valued state to an int. A value that is not a Number fails with
     * ClassCastException.
     */
    public static final int toInt(State state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Column holding the top bar, tab row, divider and pager. The changed value carries 3
     * stability bits per parameter for the first ten parameters; changed1 carries them for
     * pagerState.
     */
    public static final void DamagesContent(Localization localization, ScreenEventSink screenEvent,
            DamageReportViewModel damageViewModel, NavigationEventHandler navigationEventHandler, Set selectedIds,
            Function2 onItemClick, Set pinnedIds, Function2 onItemLongClick, Vehicle vehicle,
            d1.d1_2 dateTimeFormatter, PagerState pagerState, ComposerImpl composer, int changed, int changed1) {
        composer.startRestartGroup(602728175);
        composer.startReplaceableGroup(773894976);
        composer.startReplaceableGroup(-492369756);
        Object scopeHolder = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (scopeHolder == empty) {
            ContextScope contextScope = v0.q_2.C(composer);
            CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(contextScope);
            composer.updateRememberedValue(canceller);
            scopeHolder = canceller;
        }
        composer.end(false);
        CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
        composer.end(false);
        composer.startReplaceableGroup(-483455358);
        Modifier.Companion modifier = Modifier.Companion;
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                Alignment.Companion.getStart(), composer);
        composer.startReplaceableGroup(-1323940314);
        int compoundKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        ComposableLambdaImpl materializer = LayoutKt.materializerOf(modifier);
        // Layout nodes need an applier, and without one composition stops here.
        if (!(composer.getApplier() instanceof Applier)) {
            v0.q_2.J();
            throw null;
        }
        composer.startReusableNode();
        // The node is created on first composition and reused on recomposition, which keeps its
        // layout state.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        v0.q_2.V(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
        v0.q_2.V(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written to the node only when it is new or differs from the remembered
        // one, which avoids redundant node updates.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
            Outlines.updateCompoundKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
        }
        Outlines.startSkippableContent(0, materializer, new SkippableUpdater(composer), composer, 2058660585);
        composer.startReplaceableGroup(683816351);
        boolean localizationChanged = composer.changed(localization);
        Object title = composer.rememberedValue();
        // The "damages.button" title is looked up again only when the localization instance
        // changes or on first composition.
        if (localizationChanged || title == empty) {
            title = localization.get("damages.button");
            composer.updateRememberedValue(title);
        }
        String buttonTitle = (String) title;
        composer.end(false);
        composer.startReplaceableGroup(683816516);
        // Bits 10–12 hold navigationEventHandler's stability. 0x800 means known changed, so the
        // action is rebuilt. 0x400 gives 0x400^0xc00 = 2048, which is not above 2048, so the
        // action is kept. 0 gives 3072, so the composer is asked.
        int handlerInvalid = (changed & 0x1c00 ^ 0xc00) > 2048 && composer.changed(navigationEventHandler)
                || (changed & 0xc00) == 2048 ? 1 : 0;
        Object action = composer.rememberedValue();
        if (handlerInvalid != 0 || action == empty) {
            // The handler is wrapped once and remembered, so TopBar sees a stable back-click
            // instance between recompositions.
            action = new EventHandlerAction(21, navigationEventHandler);
            composer.updateRememberedValue(action);
        }
        Function0 onBackClick = (Function0) action;
        composer.end(false);
        TopBarKt.TopBar(null, buttonTitle, null, onBackClick, false,
                ComposableLambdaKt.composableLambda(composer, 1055266355,
                        new HeaderActionsContent(navigationEventHandler, 6, damageViewModel)), composer, 196608, 21);
        composer.startReplaceableGroup(683817137);
        Object currentPage = composer.rememberedValue();
        // This state is created only on first composition and reads pagerState through
        // PagerStateSelector.
        if (currentPage == empty) {
            currentPage = v0.q_2.F(new PagerStateSelector(pagerState, 5));
            composer.updateRememberedValue(currentPage);
        }
        State selectedPage = (State) currentPage;
        composer.end(false);
        // The unboxed page index becomes the tab row's selected index, so the tabs follow pager
        // swipes.
        int selectedTab = toInt(selectedPage);
        float horizontalPadding = 24;
        TabRows.TabRow(selectedTab, androidx.compose.foundation.layout.a_2.n(modifier, horizontalPadding, 10,
                horizontalPadding, 0.0F, 8), 0L, 0L, null, null,
                ComposableLambdaKt.composableLambda(composer, -126904146, new B2.k_2(localization, vehicle, selectedPage,
                        (ContextScope) coroutineScope, pagerState, 1)), composer, 1572864);
        Dividers.HorizontalDivider(0.0F, 0, 3, AppColors.divider, null, composer);
        // pagerState is slot 0 of changed1, so changed1 & 0xe forwards its bits to the pager's
        // first slot, where the pager state also sits.
        Pagers.HorizontalPager(pagerState, null, null, null, 0, 0.0F, Alignment.Companion.getTop(), null, false, false,
                null, null, ComposableLambdaKt.composableLambda(composer, -1191046936,
                        new DamagesPageContent(damageViewModel, selectedIds, onItemClick, navigationEventHandler,
                                dateTimeFormatter, pinnedIds, onItemLongClick, localization, screenEvent,
                                selectedPage)), composer, changed1 & 0xe | 0x180000, 384, 4030);
        // These ends close the node content, the node itself (true marks a node end), and then the
        // two column groups.
        composer.end(false);
        composer.end(true);
        composer.end(false);
        composer.end(false);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new DamagesContentRestart(localization, screenEvent, damageViewModel, navigationEventHandler,
                    selectedIds, onItemClick, pinnedIds, onItemLongClick, vehicle, dateTimeFormatter, pagerState,
                    changed, changed1);
        }
    }

    /**
     * Lazy list of reports with an optional footer. Bits in defaults mark omitted parameters: 8
     * for additionalActionContent, 0x20 for listBottomContent and 0x40 for onReportItemClick. Each
     * omitted parameter falls back to null.
     */
    public static final void DamageList(DamageReports reports, int currentTab, Set selectedIds,
            Function2 additionalActionContent, NavigationEventHandler navigationEventHandler,
            Function2 listBottomContent, Function1 onReportItemClick, ComposerImpl composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1209519920);
        Function2 actionContent;
        if ((defaults & 8) != 0) {
            actionContent = null;
        } else {
            actionContent = additionalActionContent;
        }
        Function2 bottomContent;
        if ((defaults & 0x20) != 0) {
            bottomContent = null;
        } else {
            bottomContent = listBottomContent;
        }
        Function1 itemClick;
        if ((defaults & 0x40) != 0) {
            itemClick = null;
        } else {
            itemClick = onReportItemClick;
        }
        LazyListState listState = LazyListStateKt.rememberLazyListState(composer);
        composer.startReplaceableGroup(-483455358);
        Modifier.Companion modifier = Modifier.Companion;
        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer);
        composer.startReplaceableGroup(-1323940314);
        int compoundKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        ComposableLambdaImpl materializer = LayoutKt.materializerOf(modifier);
        boolean validApplier = composer.getApplier() instanceof Applier;
        if (!validApplier) {
            v0.q_2.J();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        v0.q_2.V(setMeasurePolicy, measurePolicy, composer);
        Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        v0.q_2.V(setCompositionLocals, localMap, composer);
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
            Outlines.updateCompoundKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
        }
        Outlines.startSkippableContent(0, materializer, new SkippableUpdater(composer), composer, 2058660585);
        composer.startReplaceableGroup(1938412338);
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        composer.startReplaceableGroup(1596175702);
        WeakHashMap viewConfiguration = WindowInsetsHolder.u;
        WindowInsetsHolder insetsHolder = WindowInsetsHolder.Companion.current(composer);
        composer.end(false);
        // bottom navigation bar inset, converted to dp
        float bottomInset = density.i0(insetsHolder.e.e().d);
        composer.end(false);
        float padding = 24;
        // The inset is added on tab 2 or when the list is empty; otherwise the bottom padding is
        // just 24. Example: a 48 dp inset gives 72 dp on tab 2 and 24 dp on other tabs with
        // reports.
        PaddingValues paddingValues = androidx.compose.foundation.layout.a_2.b(0.0F, padding, 0.0F,
                (currentTab != 2 && reports.getCount() != 0 ? 0 : bottomInset) + padding, 5);
        LazyLists.LazyColumn(Outlines.listModifier(modifier), listState, paddingValues, false,
                Arrangement.INSTANCE.spacedBy(16), null, null, false,
                new DamageListContent(reports, selectedIds, actionContent, currentTab, navigationEventHandler,
                        itemClick), composer, 24576, 232);
        composer.startReplaceableGroup(335075769);
        // The footer appears only when there is at least one report and bottom content was
        // supplied.
        if (reports.getCount() > 0 && bottomContent != null) {
            // The footer is painted with the screen background in a rectangle and padded above the
            // navigation bar. The list state decides whether a 24-unit shadow is added.
            Modifier footerModifier = InsetModifiers.navigationBarsPadding(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.b(listState.d()
                            ? Shadows.shadow(modifier, padding, null, 30) : modifier, 1.0F), AppColors.background,
                    Shapes.RECTANGLE));
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy footerMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement,
                    horizontalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int footerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap footerLocalMap = composer.getCurrentCompositionLocalMap();
            ComposableLambdaImpl footerMaterializer = LayoutKt.materializerOf(footerModifier);
            // This reuses the applier check from the outer column, because the applier cannot
            // change within one pass.
            if (!validApplier) {
                v0.q_2.J();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            v0.q_2.V(setMeasurePolicy, footerMeasurePolicy, composer);
            v0.q_2.V(setCompositionLocals, footerLocalMap, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), footerKeyHash)) {
                Outlines.updateCompoundKeyHash(footerKeyHash, composer, footerKeyHash, setCompositeKeyHash);
            }
            Outlines.startSkippableContent(0, footerMaterializer, new SkippableUpdater(composer), composer,
                    2058660585);
            // listBottomContent is parameter 5, so its bits are 16–18. Shifting by 15 moves them
            // to bits 1–3; for example 0x20000 becomes 4.
            bottomContent.invoke(composer, changed >> 15 & 0xe);
            composer.end(false);
            composer.end(true);
            composer.end(false);
            composer.end(false);
        }
        Outlines.endGroups(composer, false, false, true, false);
        composer.end(false);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new DamageListRestart(reports, currentTab, selectedIds, actionContent, navigationEventHandler,
                    bottomContent, itemClick, changed, defaults);
        }
    }

    /**
     * Registers navigators for nested graphs, composable destinations and dialog destinations. A
     * graph that uses any other destination type has no navigator to resolve it. The graph
     * navigator receives the provider so it can reach the other two.
     */
    public static final NavHostController createNavController(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        NavHostController navController = new NavHostController(context, false);
        NavigatorProvider navigatorProvider = navController.getNavigatorProvider();
        navigatorProvider.addNavigator(new ComposeNavGraphNavigator(navigatorProvider));
        navController.getNavigatorProvider().addNavigator(new ComposeNavigator());
        navController.getNavigatorProvider().addNavigator(new DialogNavigator());
        return navController;
    }
}
