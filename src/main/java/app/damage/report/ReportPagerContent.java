/*
 * Supplies the content for each page of a horizontal pager of damage lists, switching on the page
 * index. Page 0 shows the view model's first-page flow with selectedIds and onItemClick, and page
 * 1 shows reportsFlow with pinnedIds and onPageSelected. Every other index shows the flow
 * currently held in reportsState, with no selection, click handler or footer. Pages 0 and 1 also
 * collect a retry value, wrap it with the localization, the set and pageLabelProvider into a
 * ReportPageFetchLambda, and launch an effect keyed on whether their list has items. Each page
 * launches one more effect only while the int form of initialPageState matches it: 0 for page 0, 1
 * for page 1, 2 for all others.
 */
package app.damage.report;

import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.paging.compose.LazyPagingItems;
import androidx.paging.compose.LazyPagingItemsKt;

import app.dispatch.NavigationEventHandler;
import app.ui.DamagesScreenKt;

import java.util.Set;

import app.localization.Localization;

import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.Flow;

public final class ReportPagerContent extends Lambda implements Function4 {
    public final DamageReportViewModel viewModel;
    public final Set selectedIds;
    public final Function2 onItemClick;
    public final Function1 contentSlot;
    /**
     * A Function1 handed to DamageList and to the item-count effects of pages 0 and 1.
     */
    public final Function1 pagerState;
    public final Set pinnedIds;
    public final Function2 onPageSelected;
    /**
     * Holds the Localization handed to each ReportPageFetchLambda.
     */
    public final Localization coroutineScope;
    public final Function1 pageLabelProvider;
    /**
     * Read through DamagesScreenKt.toInt to decide whether a page's effect runs, and as a Number
     * value to key that effect.
     */
    public final State initialPageState;

    public ReportPagerContent(
            DamageReportViewModel damageReportViewModel,
            Set set,
            Function2 twoArgFunction,
            NavigationEventHandler navigationEventHandler,
            Function1 switchLambda,
            Set set2,
            Function2 twoArgFunction2,
            Localization localization,
            Function1 dispatchFunction,
            State intStateHolder) {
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
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PagerScope pagerScope = (PagerScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        Function1 oneArgFunction = this.contentSlot;
        Function1 oneArgFunction2 = this.pagerState;
        Function1 oneArgFunction3 = this.pageLabelProvider;
        Localization localization = this.coroutineScope;
        DamageReportViewModel damageReportViewModel = this.viewModel;
        State intStateHolder = this.initialPageState;
        if (iIntValue == 0) {
            composer.startReplaceableGroup(1971488136);
            // Each page collects its own flow inside its own group, so the flow is collected only
            // while this page is in composition.
            LazyPagingItems lazyPagingItemsCollectAsLazyPagingItems = LazyPagingItemsKt.collectAsLazyPagingItems(damageReportViewModel.firstPageFlow, null, composer, 8, 1);
            State stateRefRemember = SnapshotStateKt.collectAsState(damageReportViewModel.firstPageRetry, null, composer, 8, 1);
            Function1 dispatchFunction = oneArgFunction3;
            Set set = this.selectedIds;
            // The last argument is 0 here and 1 on page 1. Together with the set and retry state,
            // it is what differs between the two pages' ReportPageFetchLambda.
            Function2 composableLambdaComposableLambda = (Function2) ComposableLambdaKt.composableLambda(composer, -333331434, true, new ReportPageFetchLambda(localization, set, stateRefRemember, dispatchFunction, 0));
            // The caller's bits under 0x70 belong to the page index. They are forwarded unchanged
            // because the page index is also DamageList's second argument.
            DamagesScreenKt.DamageList(lazyPagingItemsCollectAsLazyPagingItems, iIntValue, set, this.onItemClick, (NavigationEventHandler) oneArgFunction, composableLambdaComposableLambda, oneArgFunction2, composer, 0x30208 | (iIntValue2 & 0x70), 0);
            composer.startReplaceableGroup(1971491838);
            // The effect is keyed on the state's value, so it restarts each time that value
            // changes while its int form stays 0. Once the int form differs, the group drops and
            // the effect is cancelled.
            if (DamagesScreenKt.toInt(intStateHolder) == 0) {
                EffectsKt.LaunchedEffect(Integer.valueOf(((Number) intStateHolder.getValue()).intValue()), new DelayedFlushCoroutine(lazyPagingItemsCollectAsLazyPagingItems), composer, 64);
            }
            composer.endReplaceableGroup();
            // Keyed on emptiness, not on the count. The effect restarts when the list goes from 0
            // items to any number or back, but not from 5 to 6.
            EffectsKt.LaunchedEffect(Boolean.valueOf(lazyPagingItemsCollectAsLazyPagingItems.getItemCount() > 0), new DelayedNotifyCoroutine2(lazyPagingItemsCollectAsLazyPagingItems, oneArgFunction2), composer, 64);
            composer.endReplaceableGroup();
        } else if (iIntValue != 1) {
            composer.startReplaceableGroup(1971495247);
            // The Flow is read from reportsState on each composition, so a new Flow placed there
            // is collected on the next pass.
            LazyPagingItems lazyPagingItemsCollectAsLazyPagingItems2 = LazyPagingItemsKt.collectAsLazyPagingItems((Flow) damageReportViewModel.reportsState.getValue(), null, composer, 8, 1);
            // This branch passes the empty set. It passes null for the click
            // handler, the footer-content lambda and the pager state, with 104 as the last
            // argument instead of 0.
            DamagesScreenKt.DamageList(lazyPagingItemsCollectAsLazyPagingItems2, iIntValue, EmptySet.INSTANCE, null, (NavigationEventHandler) oneArgFunction, null, null, composer, 0x188 | (iIntValue2 & 0x70), 104);
            // Only the int form 2 launches this page's effect.
            if (DamagesScreenKt.toInt(intStateHolder) == 2) {
                EffectsKt.LaunchedEffect(Integer.valueOf(((Number) intStateHolder.getValue()).intValue()), new DelayedReleaseCoroutine(lazyPagingItemsCollectAsLazyPagingItems2), composer, 64);
            }
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(1971492590);
            LazyPagingItems lazyPagingItemsCollectAsLazyPagingItems3 = LazyPagingItemsKt.collectAsLazyPagingItems(damageReportViewModel.reportsFlow, null, composer, 8, 1);
            State stateRefRemember2 = SnapshotStateKt.collectAsState(damageReportViewModel.retryCallback, null, composer, 8, 1);
            Function1 dispatchFunction2 = oneArgFunction3;
            Set set2 = this.pinnedIds;
            Function2 composableLambdaComposableLambda2 = (Function2) ComposableLambdaKt.composableLambda(composer, -672059457, true, new ReportPageFetchLambda(localization, set2, stateRefRemember2, dispatchFunction2, 1));
            // Unlike page 0, this passes pinnedIds and onPageSelected, but with the same flag bits
            // and zero defaults.
            DamagesScreenKt.DamageList(lazyPagingItemsCollectAsLazyPagingItems3, iIntValue, set2, this.onPageSelected, (NavigationEventHandler) oneArgFunction, composableLambdaComposableLambda2, oneArgFunction2, composer, 0x30208 | (iIntValue2 & 0x70), 0);
            composer.startReplaceableGroup(1971494492);
            if (DamagesScreenKt.toInt(intStateHolder) == 1) {
                EffectsKt.LaunchedEffect(Integer.valueOf(((Number) intStateHolder.getValue()).intValue()), new DelayedCloseCoroutine(lazyPagingItemsCollectAsLazyPagingItems3), composer, 64);
            }
            composer.endReplaceableGroup();
            // Same emptiness key as page 0, with DelayedCountNotifyCoroutine in place of
            // DelayedNotifyCoroutine2.
            EffectsKt.LaunchedEffect(Boolean.valueOf(lazyPagingItemsCollectAsLazyPagingItems3.getItemCount() > 0), new DelayedCountNotifyCoroutine(lazyPagingItemsCollectAsLazyPagingItems3, oneArgFunction2), composer, 64);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
