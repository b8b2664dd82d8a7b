/*
 * Fills a lazy column with one card per paged report, then adds an empty-list footer when there
 * are no items and a loading row while the next page loads. All cards share one ReportCardItem
 * built from this object's fields. The footer gets the footer content and the position.
 */
package app.damage.report;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.paging.LoadState;
import androidx.paging.compose.LazyPagingItems;

import app.dispatch.NavigationEventHandler;
import app.tasks.TasksUi;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReportLazyListContent extends Lambda implements Function1 {
    public final LazyPagingItems listState;
    public final Set selectedIds;
    public final Function2 onReportClick;
    public final int position;
    public final Function1 actionSlot;
    public final Function1 footerContent;

    /**
     * The NavigationEventHandler is stored as a Function1 and cast back when handed on to the
     * card.
     */
    public ReportLazyListContent(LazyPagingItems lazyPagingItems, Set set, Function2 twoArgFunction, int i, NavigationEventHandler navigationEventHandler, Function1 oneArgFunction) {
        super(1);
        this.listState = lazyPagingItems;
        this.selectedIds = set;
        this.onReportClick = twoArgFunction;
        this.position = i;
        this.actionSlot = navigationEventHandler;
        this.footerContent = oneArgFunction;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        LazyPagingItems lazyPagingItems = this.listState;
        int itemCount = lazyPagingItems.getItemCount();
        NavigationEventHandler navigationEventHandler = (NavigationEventHandler) this.actionSlot;
        Set set = this.selectedIds;
        Function2 twoArgFunction = this.onReportClick;
        int i = this.position;
        ReportCardItem reportCardItem = new ReportCardItem(this.listState, set, twoArgFunction, i, navigationEventHandler);
        // No keys are given, so items are tracked by index. The content-type lambda returns null
        // for each index, which puts every card in one type.
        lazyListScope.items(itemCount, null, index -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(1592188707, true, reportCardItem));
        // The count is checked again after adding the cards. With zero items, only this footer and
        // possibly the loading row appear.
        if (lazyPagingItems.getItemCount() == 0) {
            ReportListFooter reportListFooter = new ReportListFooter(lazyPagingItems, this.footerContent, this.position);
            lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1501044590, true, reportListFooter));
        }
        LoadState appendState = lazyPagingItems.getLoadState().getAppend();
        // The trailing loading item depends on the append state, not on the refresh state as in
        // the footer. So it can appear together with the empty-list footer.
        if (!(appendState instanceof LoadState.NotLoading) && appendState instanceof LoadState.Loading) {
            lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1501044591, true, (Function3) (itemScope, composer, changed) -> {
                // Shows the shared task-list loading row while the append state is Loading.
                TasksUi.TaskListLoadingItem((Composer) composer, 0);
                return Unit.INSTANCE;
            }));
        }
        return Unit.INSTANCE;
    }
}
