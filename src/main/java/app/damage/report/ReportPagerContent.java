package app.damage.report;

import Aa.DispatchFunction;
import Aa.NavigationEventHandler;

import D4.D4_2;
import D4.DamagesScreenKt;

import app.lambda.SwitchLambda;

import java.util.Set;

import app.localization.Localization;

import v0.O0_2;

/**
 * One page of the damages HorizontalPager. The page index decides which list is shown and which
 * selection set and click handler go with it. All arguments are captured once, and the page index
 * arrives on each call.
 */
public final class ReportPagerContent extends B8.m_2 implements A8.g_2 {
    public final DamageReportViewModel viewModel;
    public final Set selectedIds;
    public final A8.e_2 onItemClick;
    public final A8.c_2 contentSlot;
    public final A8.c_2 pagerState;
    public final Set pinnedIds;
    public final A8.e_2 onPageSelected;
    public final Localization coroutineScope;
    public final A8.c_2 pageLabelProvider;
    public final O0_2 initialPageState;

    public ReportPagerContent(
            DamageReportViewModel damageReportViewModel,
            Set set,
            A8.e_2 twoArgFunction,
            NavigationEventHandler navigationEventHandler,
            SwitchLambda switchLambda,
            Set set2,
            A8.e_2 twoArgFunction2,
            Localization localization,
            DispatchFunction dispatchFunction,
            O0_2 intStateHolder) {
        super(4);
        this.viewModel = damageReportViewModel;
        this.selectedIds = set;
        this.onItemClick = twoArgFunction;
        this.contentSlot = navigationEventHandler;
        this.pagerState = switchLambda;
        this.pinnedIds = set2;
        this.onPageSelected = twoArgFunction2;
        this.coroutineScope = localization;
        this.pageLabelProvider = dispatchFunction;
        this.initialPageState = intStateHolder;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        k0.v_2 pagerScope = (k0.v_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        v0.p_2 composer = (v0.p_2) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        B8.l.f(pagerScope, "$this$HorizontalPager");
        A8.c_2 oneArgFunction = this.contentSlot;
        A8.c_2 oneArgFunction2 = this.pagerState;
        A8.c_2 oneArgFunction3 = this.pageLabelProvider;
        Localization localization = this.coroutineScope;
        DamageReportViewModel damageReportViewModel = this.viewModel;
        O0_2 intStateHolder = this.initialPageState;
        // Page 0 shows firstPageFlow with selectedIds and onItemClick. Page 1 shows reportsFlow
        // with pinnedIds and onPageSelected. Every other index shows reportsState with no
        // selection set of its own and no click handler.
        if (iIntValue == 0) {
            composer.b0(1971488136);
            E2.c_2 lazyPagingItemsCollectAsLazyPagingItems = E2.h_2.a(damageReportViewModel.firstPageFlow, composer);
            v0.T_2 stateRefRemember = D4_2.e(damageReportViewModel.firstPageRetry, composer);
            DispatchFunction dispatchFunction = (DispatchFunction) oneArgFunction3;
            Set set = this.selectedIds;
            D0.a_2 composableLambdaComposableLambda = D0.f_2.b(composer, -333331434, new ReportPageFetchLambda(localization, set, stateRefRemember, dispatchFunction, 0));
            // The page index is passed through as the current page. Of the incoming flags, only
            // bits 0x70 are kept, ORed onto the fixed 0x30208.
            DamagesScreenKt.showPage(lazyPagingItemsCollectAsLazyPagingItems, iIntValue, set, this.onItemClick, (NavigationEventHandler) oneArgFunction, composableLambdaComposableLambda, oneArgFunction2, composer, 0x30208 | (iIntValue2 & 0x70), 0);
            composer.b0(1971491838);
            // Only the page whose index equals toInt(intStateHolder) starts this coroutine. Pages
            // 0, 1 and 2 each test their own index, so at most one page starts one for a given
            // state.
            if (DamagesScreenKt.toInt(intStateHolder) == 0) {
                v0.q_2.f(new DelayedFlushCoroutine(lazyPagingItemsCollectAsLazyPagingItems, null), Integer.valueOf(((Number) intStateHolder.getValue()).intValue()), composer);
            }
            composer.t(false);
            // The key is a Boolean of count > 0, not the count itself. For example, going from 3
            // to 10 items leaves it true, and only a change between empty and non-empty changes
            // it.
            v0.q_2.f(new DelayedNotifyCoroutine2(lazyPagingItemsCollectAsLazyPagingItems, (SwitchLambda) oneArgFunction2, null), Boolean.valueOf(lazyPagingItemsCollectAsLazyPagingItems.c() > 0), composer);
            composer.t(false);
        } else if (iIntValue != 1) {
            composer.b0(1971495247);
            E2.c_2 lazyPagingItemsCollectAsLazyPagingItems2 = E2.h_2.a((O8.i_2) damageReportViewModel.reportsState.getValue(), composer);
            // This branch passes the n8.w_2.U constant as the set. It passes null for the click
            // handler, the footer-content lambda and the pager state, with 104 as the last
            // argument instead of 0.
            DamagesScreenKt.showPage(lazyPagingItemsCollectAsLazyPagingItems2, iIntValue, n8.w_2.U, null, (NavigationEventHandler) oneArgFunction, null, null, composer, 0x188 | (iIntValue2 & 0x70), 104);
            if (DamagesScreenKt.toInt(intStateHolder) == 2) {
                v0.q_2.f(new DelayedReleaseCoroutine(lazyPagingItemsCollectAsLazyPagingItems2, null), Integer.valueOf(((Number) intStateHolder.getValue()).intValue()), composer);
            }
            composer.t(false);
        } else {
            composer.b0(1971492590);
            E2.c_2 lazyPagingItemsCollectAsLazyPagingItems3 = E2.h_2.a(damageReportViewModel.reportsFlow, composer);
            v0.T_2 stateRefRemember2 = D4_2.e(damageReportViewModel.retryCallback, composer);
            DispatchFunction dispatchFunction2 = (DispatchFunction) oneArgFunction3;
            Set set2 = this.pinnedIds;
            // Built the same way as on page 0, but with pinnedIds, retryCallback and mode 1 in
            // place of selectedIds, firstPageRetry and mode 0.
            D0.a_2 composableLambdaComposableLambda2 = D0.f_2.b(composer, -672059457, new ReportPageFetchLambda(localization, set2, stateRefRemember2, dispatchFunction2, 1));
            DamagesScreenKt.showPage(lazyPagingItemsCollectAsLazyPagingItems3, iIntValue, set2, this.onPageSelected, (NavigationEventHandler) oneArgFunction, composableLambdaComposableLambda2, oneArgFunction2, composer, 0x30208 | (iIntValue2 & 0x70), 0);
            composer.b0(1971494492);
            if (DamagesScreenKt.toInt(intStateHolder) == 1) {
                v0.q_2.f(new SendIdleStateMarkerCoroutine(lazyPagingItemsCollectAsLazyPagingItems3, null), Integer.valueOf(((Number) intStateHolder.getValue()).intValue()), composer);
            }
            composer.t(false);
            v0.q_2.f(new DelayedCountNotifyCoroutine(lazyPagingItemsCollectAsLazyPagingItems3, (SwitchLambda) oneArgFunction2, null), Boolean.valueOf(lazyPagingItemsCollectAsLazyPagingItems3.c() > 0), composer);
            composer.t(false);
        }
        return m8.l.a;
    }
}
