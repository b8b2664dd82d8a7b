/*
 * Builds the damages screen in Compose and creates the navigation controller it runs under.
 * DamagesDestination resolves a DamageReportViewModel from the nearest ViewModelStoreOwner. It
 * remembers a coroutine scope and a pager state, keeps two saveable states and collects the
 * vehicle state, then hands all of them to a full-size surface and to a lifecycle-keyed effect.
 * DamagesContent lays out a column with a top bar, a tab row driven by a derived page state, a
 * divider and a horizontal pager. DamageList shows paged reports in a LazyColumn, with an optional
 * footer pinned below the list.
 */
package app.ui;

import android.content.Context;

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
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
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

import androidx.paging.compose.LazyPagingItems;

import components.TopBarKt;
import app.compose.ComposeUtils;
import app.damage.report.ReportLazyListContent;
import app.damage.report.ReportPagerHost;
import app.addtask.ActionLambda;
import app.damage.report.DamagesUiKt;
import app.damage.report.DamageReportViewModel;
import app.damage.report.ReportPagerSection;
import damages.DamagesDefaults;
import app.dispatch.ReportDamageContentLambda;
import app.dialog.ContentSections;
import app.damage.report.ReportPagerContent;
import app.damage.report.ObserveLifecycleCoroutine;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.localization.Localization;
import app.navigation.NavErrors;
import app.tasks.PagerPageState;
import tormevan.service.data.vehicle.Vehicle;
import app.dispatch.NavigationEventHandler;
import app.theme.AppColors;
import app.filter.VehicleViewModel;

public abstract class DamagesScreenKt {
    public static final void DamagesDestination(NavHostController navController, VehicleViewModel vehicleViewModel,
            DamageReportViewModel damageViewModel, NavigationEventHandler navigationEventHandler,
            NavBackStackEntry navBackStackEntry, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
        composer = composer.startRestartGroup(-205170231);
        composer.startReplaceableGroup(1890788296);
        // Without a ViewModelStoreOwner in composition there is nowhere to keep the view model, so
        // the screen fails at once with IllegalStateException instead of building a throwaway
        // instance.
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    .toString());
        }
        ViewModelProvider.Factory factory = ViewModelFactories.createFactory(owner, composer);
        composer.startReplaceableGroup(1729797275);
        // Owners that supply default creation extras pass them to the factory; any other owner
        // gets the empty extras.
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        // The view model is looked up by class in the owner's store, so later recompositions under
        // the same owner get the instance already there.
        ViewModel viewModel = ViewModelKt.viewModel(DamageReportViewModel.class, owner, null, factory, extras, composer, 0, 0);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        DamageReportViewModel damageViewModel2 = (DamageReportViewModel) viewModel;
        Object scopeHolder = b0.a_2.n(composer, 773894976, -492369756);
        // On first composition nothing is remembered yet, so a composition-scoped coroutine scope
        // is created and stored inside a canceller, which cancels the scope when this composition
        // leaves.
        if (scopeHolder == Composer.Companion.getEmpty()) {
            CoroutineScope contextScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
            CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(contextScope);
            composer.updateRememberedValue(canceller);
            scopeHolder = canceller;
        }
        composer.endReplaceableGroup();
        CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
        composer.endReplaceableGroup();
        // The pager starts on page index 1, the second page; its page count comes from
        // DamagesDefaults.PAGE_COUNT.
        PagerState state = PagerStateKt.rememberPagerState(1, 0.0F, DamagesDefaults.PAGE_COUNT, composer, 54, 0);
        ActionLambda backStackHandler = new ActionLambda(navBackStackEntry, coroutineScope,
                state, 9);
        // Each change of the visible entries runs the handler, which reads the entry's result.
        ComposeUtils.ObserveEvents(navController.getVisibleEntries(), entries -> { backStackHandler.invoke(); return Unit.INSTANCE; }, composer, 8);
        Localization localization = (Localization) composer.consume(NavErrors.localizationLocal);
        // Both states start from fixed values in DamagesDefaults. The surface content and the
        // lifecycle effect receive these same instances, so a write made by one is seen by the
        // other.
        MutableState currentDamageReports = ComposeInterop.rememberSaveableState(
                DamagesDefaults.CURRENT_REPORTS_INIT, composer, 0);
        MutableState secondaryState = ComposeInterop.rememberSaveableState(
                DamagesDefaults.SECONDARY_STATE_INIT, composer, 0);
        // collectAsState subscribes to the vehicle view model's merged state, and each emission
        // recomposes whatever reads currentVehicleState.
        State currentVehicleState = SnapshotStateKt.collectAsState(vehicleViewModel.mergedState, null, composer, 8, 1);
        ReportDamageContentLambda screenContent;
        ComposeInterop.surface(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), AppColors.background,
                (Function2) ComposableLambdaKt.composableLambda(composer, -535916850, true, screenContent = new ReportDamageContentLambda(
                        damageViewModel2, localization, navigationEventHandler, currentDamageReports, secondaryState,
                        state, currentVehicleState, vehicleViewModel)), composer, 0);
        ComposeInterop.systemBarsColor(AppColors.systemBars, true, composer, 54);
        // The lifecycle comes from the LocalLifecycleOwner composition local and is both the
        // effect's key and its argument.
        Lifecycle lifecycle = ((LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner())).getLifecycle();
        DamageReportViewModel effectViewModel;
        // The effect receives the view model resolved from the store owner, not the
        // damageViewModel parameter.
        effectViewModel = damageViewModel2;
        // Keyed on the lifecycle, the effect's coroutine starts once per lifecycle object, is
        // restarted only if that object changes, and is cancelled when the screen leaves
        // composition.
        EffectsKt.LaunchedEffect(lifecycle, new ObserveLifecycleCoroutine(lifecycle, effectViewModel, vehicleViewModel, secondaryState,
                currentDamageReports), composer, 8);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda calls this function again with the same arguments, but passes the
            // resolved view model in the damageViewModel position and sets bit 0 of changed so the
            // call is forced.
            scope.updateScope((restartComposer, restartChanged) -> {
                DamagesDestination(navController, vehicleViewModel, effectViewModel,
                    navigationEventHandler, navBackStackEntry, (Composer) restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Expects the State to hold a Number; any other value fails the cast with ClassCastException,
     * and a null value throws when intValue is called. A State holding 2 gives 2, and a Long of 3
     * gives 3.
     */
    public static final int toInt(State state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final void DamagesContent(Localization localization, Function1 screenEvent,
            DamageReportViewModel damageViewModel, NavigationEventHandler navigationEventHandler, Set selectedIds,
            Function2 onItemClick, Set pinnedIds, Function2 onItemLongClick, Vehicle vehicle,
            Function1 dateTimeFormatter, PagerState pagerState, Composer composer, int changed, int changed1) {
        composer = composer.startRestartGroup(602728175);
        composer.startReplaceableGroup(773894976);
        composer.startReplaceableGroup(-492369756);
        Object scopeHolder = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // Same remembered coroutine scope as in DamagesDestination; it is passed to the tab row
        // content together with the pager state.
        if (scopeHolder == empty) {
            CoroutineScope contextScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
            CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(contextScope);
            composer.updateRememberedValue(canceller);
            scopeHolder = canceller;
        }
        composer.endReplaceableGroup();
        CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-483455358);
        Modifier.Companion modifier = Modifier.Companion;
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                Alignment.Companion.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int compoundKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        Function3 materializer = LayoutKt.modifierMaterializerOf(modifier);
        // The column node can only be built by an Applier-backed composer; otherwise
        // invalidApplier reports the error and the method does not continue.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // A new layout node is created on first insertion; on later recompositions the existing
        // node is reused and only its properties are updated below.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeInterop.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeInterop.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The compound key hash is written only when the node is new or the remembered hash
        // differs, which saves a write on each unchanged recomposition.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
            b0.a_2.v(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
        }
        b0.a_2.u(0, materializer, composer, 2058660585);
        composer.startReplaceableGroup(683816351);
        // The title is looked up once and remembered; it is looked up again only when the
        // localization object changes.
        boolean localizationChanged = composer.changed(localization);
        Object title = composer.rememberedValue();
        if (localizationChanged || title == empty) {
            title = localization.get("damages.button");
            composer.updateRememberedValue(title);
        }
        String buttonTitle = (String) title;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(683816516);
        // navigationEventHandler owns bits 10–12 of changed. A zero slot gives 0 ^ 0xc00 = 3072 >
        // 2048, so the handler is compared; slot 0x800 (changed) matches 2048 directly. Slot 0x400
        // (same) gives 2048, which fails both tests, and slot 0xc00 gives 0, so in those two cases
        // the remembered action is reused.
        int handlerInvalid = (changed & 0x1c00 ^ 0xc00) > 2048 && composer.changed(navigationEventHandler)
                || (changed & 0xc00) == 2048 ? 1 : 0;
        Object action = composer.rememberedValue();
        if (handlerInvalid != 0 || action == empty) {
            // The back action sends DamagesBack to the navigation handler.
            action = (Function0) () -> navigationEventHandler.invoke(damages.DamagesBack.INSTANCE);
            composer.updateRememberedValue(action);
        }
        Function0 onBackClick = (Function0) action;
        composer.endReplaceableGroup();
        // The actions slot of the top bar shows DamagesTopBarActions, labelled with the
        // "add.damage" localization entry.
        TopBarKt.TopBar(null, buttonTitle, null, onBackClick, false,
                (Function3) ComposableLambdaKt.composableLambda(composer, 1055266355, true,
                        (Function3) (rowScope, actionsComposer, actionsChanged) -> {
                            DamagesUiKt.DamagesTopBarActions(navigationEventHandler, damageViewModel, localization.get("add.damage"), (Composer) actionsComposer, 0);
                            return Unit.INSTANCE;
                        }), composer, 196608, 21);
        composer.startReplaceableGroup(683817137);
        Object currentPage = composer.rememberedValue();
        // The derived state is created once and remembered. Readers recompose only when the
        // derived value changes, not on every pager scroll step that leaves the value the same.
        if (currentPage == empty) {
            currentPage = SnapshotStateKt.derivedStateOf(new PagerPageState(pagerState, 5));
            composer.updateRememberedValue(currentPage);
        }
        State selectedPage = (State) currentPage;
        composer.endReplaceableGroup();
        // Reading the derived state here makes this function recompose when the selected tab
        // changes.
        int selectedTab = toInt(selectedPage);
        // Tabs get 24 of horizontal padding and 10 on top.
        float horizontalPadding = 24;
        ComposeInterop.tabRow(selectedTab, ComposeInterop.padding(modifier, horizontalPadding, 10,
                horizontalPadding, 0.0F),
                (Function2) ComposableLambdaKt.composableLambda(composer, -126904146, true, new ContentSections(localization, vehicle, selectedPage,
                        coroutineScope, pagerState, 1)), composer, 384);
        ComposeInterop.horizontalDivider(modifier, AppColors.divider, composer, 6);
        // The pager content receives the same derived page state as the tab row, so the tabs and
        // the pages read one value.
        ComposeInterop.horizontalPager(pagerState, Alignment.Companion.getTop(),
                (Function4) ComposableLambdaKt.composableLambda(composer, -1191046936, true,
                        new ReportPagerContent(damageViewModel, selectedIds, onItemClick, navigationEventHandler,
                                dateTimeFormatter, pinnedIds, onItemLongClick, localization, screenEvent,
                                selectedPage)), composer, 432);
        // These closing calls mirror the groups and node opened above, in reverse order; dropping
        // or reordering one corrupts the slot table.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReportPagerSection(localization, screenEvent, damageViewModel, navigationEventHandler,
                    selectedIds, onItemClick, pinnedIds, onItemLongClick, vehicle, dateTimeFormatter, pagerState,
                    changed, changed1));
        }
    }

    /**
     * Defaults bits follow parameter order: 8 for additionalActionContent, 0x20 for
     * listBottomContent and 0x40 for onReportItemClick. Each bit that is set turns its argument
     * into null.
     */
    public static final void DamageList(LazyPagingItems reports, int currentTab, Set selectedIds,
            Function2 additionalActionContent, NavigationEventHandler navigationEventHandler,
            Function2 listBottomContent, Function1 onReportItemClick, Composer composer, int changed,
            int defaults) {
        composer = composer.startRestartGroup(-1209519920);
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
        // The list state is shared with the footer, which reads whether the list can still scroll
        // forward.
        LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
        composer.startReplaceableGroup(-483455358);
        Modifier.Companion modifier = Modifier.Companion;
        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int compoundKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        Function3 materializer = LayoutKt.modifierMaterializerOf(modifier);
        boolean validApplier = composer.getApplier() instanceof Applier;
        if (!validApplier) {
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
        ComposeInterop.updaterSet(composer, measurePolicy, setMeasurePolicy);
        Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposeInterop.updaterSet(composer, localMap, setCompositionLocals);
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
            b0.a_2.v(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
        }
        b0.a_2.u(0, materializer, composer, 2058660585);
        composer.startReplaceableGroup(1938412338);
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        composer.startReplaceableGroup(1596175702);
        WindowInsets insetsHolder = WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer, 8);
        composer.endReplaceableGroup();
        // bottom navigation bar inset, converted to dp
        float bottomInset = ComposeInterop.toDp(density, insetsHolder.getBottom(density));
        composer.endReplaceableGroup();
        float padding = 24;
        // The bottom inset is added only on tab 2 or when the list is empty. With an inset of 48,
        // tab 0 with five reports gets 24 of bottom padding, while tab 2 or an empty list gets 72.
        PaddingValues paddingValues = ComposeInterop.paddingValues(0.0F, padding, 0.0F,
                (currentTab != 2 && reports.getItemCount() != 0 ? 0 : bottomInset) + padding);
        // Items are spaced 16 apart; ReportLazyListContent receives the reports, the selection,
        // the tab and the resolved optional lambdas.
        LazyDslKt.LazyColumn(b0.a_2.E(modifier), listState, paddingValues, false,
                ComposeInterop.spacedBy(16), null, null, false,
                new ReportLazyListContent(reports, selectedIds, actionContent, currentTab, navigationEventHandler,
                        itemClick), composer, 24576, 232);
        composer.startReplaceableGroup(335075769);
        // The footer appears only when there is at least one report and a bottom content lambda
        // was given.
        if (reports.getItemCount() > 0 && bottomContent != null) {
            Modifier footerModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(ComposeInterop.background(
                    SizeKt.fillMaxWidth(listState.getCanScrollForward()
                            ? ContextUtilsKt.withBorder$default(modifier, padding, null, 30) : modifier, 1.0F), AppColors.background,
                    RectangleShapeKt.getRectangleShape()));
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy footerMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement,
                    horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int footerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap footerLocalMap = composer.getCurrentCompositionLocalMap();
            Function3 footerMaterializer = LayoutKt.modifierMaterializerOf(footerModifier);
            // The applier check from the outer column is reused; the composer does not change
            // between the two nodes.
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeInterop.updaterSet(composer, footerMeasurePolicy, setMeasurePolicy);
            ComposeInterop.updaterSet(composer, footerLocalMap, setCompositionLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), footerKeyHash)) {
                b0.a_2.v(footerKeyHash, composer, footerKeyHash, setCompositeKeyHash);
            }
            b0.a_2.u(0, footerMaterializer, composer,
                    2058660585);
            // listBottomContent owns bits 16–18 of changed; shifting right by 15 and masking with
            // 0xe moves its slot to bits 1–3, the first slot of the invoked lambda, so 0x10000
            // becomes 2.
            bottomContent.invoke(composer, changed >> 15 & 0xe);
            b0.a_2.C(composer, false, true, false, false);
        }
        b0.a_2.C(composer, false, false, true, false);
        composer.endReplaceableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the resolved optional lambdas and the original changed and
            // defaults values.
            scope.updateScope(new ReportPagerHost(reports, currentTab, selectedIds, actionContent, navigationEventHandler,
                    bottomContent, itemClick, changed, defaults));
        }
    }

    /**
     * Registers the navigators a Compose NavHost needs: the graph navigator gets the provider so
     * it can reach the others, and composable and dialog destinations use ComposeNavigator and
     * DialogNavigator.
     */
    public static final NavHostController createNavController(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        NavHostController navController = new NavHostController(context);
        NavigatorProvider navigatorProvider = navController.getNavigatorProvider();
        navigatorProvider.addNavigator(new ComposeNavGraphNavigator(navigatorProvider));
        navController.getNavigatorProvider().addNavigator(new ComposeNavigator());
        navController.getNavigatorProvider().addNavigator(new DialogNavigator());
        return navController;
    }
}
