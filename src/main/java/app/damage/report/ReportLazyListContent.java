package app.damage.report;

import Aa.NavigationEventHandler;

import java.util.Set;

/**
 * Fills the LazyColumn with one ReportCardItem per entry in the paging count, followed by the
 * footer items below.
 */
public final class ReportLazyListContent extends B8.m_2 implements A8.c_2 {
    public final E2.c_2 listState;
    public final Set selectedIds;
    public final A8.e_2 onReportClick;
    public final int position;
    public final A8.c_2 actionSlot;
    public final A8.c_2 footerContent;

    public ReportLazyListContent(E2.c_2 lazyPagingItems, Set set, A8.e_2 twoArgFunction, int i, NavigationEventHandler navigationEventHandler, A8.c_2 oneArgFunction) {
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
        i0.g_2 lazyListScope = (i0.g_2) obj;
        B8.l.f(lazyListScope, "$this$LazyColumn");
        E2.c_2 lazyPagingItems = this.listState;
        int itemCount = lazyPagingItems.c();
        NavigationEventHandler navigationEventHandler = (NavigationEventHandler) this.actionSlot;
        Set set = this.selectedIds;
        A8.e_2 twoArgFunction = this.onReportClick;
        int i = this.position;
        ReportCardItem reportCardItem = new ReportCardItem(this.listState, set, twoArgFunction, i, navigationEventHandler);
        b0.a_2.h(lazyListScope, itemCount, new D0.a_2(1592188707, reportCardItem, true));
        // The footer is added only when the count is 0, so it replaces the list rather than
        // trailing a non-empty one.
        if (lazyPagingItems.c() == 0) {
            ReportListFooter reportListFooter = new ReportListFooter(lazyPagingItems, this.footerContent, this.position);
            b0.a_2.g(lazyListScope, null, new D0.a_2(1501044590, reportListFooter, true), 3);
        }
        D2.K_2 appendState = lazyPagingItems.d().c;
        // The trailing EmptyLoadingItem depends on field c of d(), not on field a as in the
        // footer. So it can appear together with the empty-list footer.
        if (!(appendState instanceof D2.J_2) && appendState instanceof D2.I_2) {
            b0.a_2.g(lazyListScope, null, ReportListSingletons.EmptyLoadingItem, 3);
        }
        return m8.l.a;
    }
}
