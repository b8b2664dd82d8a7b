package app.damage.report;

import Aa.NavigationEventHandler;

import D4.DamagesScreenKt;

import java.util.Set;

/**
 * Calls showPage again with exactly the stored arguments. The int passed to invoke is discarded.
 */
public final class ReportPagerHost extends B8.m_2 implements A8.e_2 {
    public final E2.c_2 reportsState;
    public final int currentPage;
    public final Set selectedIds;
    public final A8.e_2 onReportClick;
    public final A8.c_2 actionSlot;
    public final A8.e_2 onPageChanged;
    public final A8.c_2 footerContent;
    public final int changedFlags;
    public final int defaultFlags;

    public ReportPagerHost(E2.c_2 lazyPagingItems, int i, Set set, A8.e_2 twoArgFunction, NavigationEventHandler navigationEventHandler, A8.e_2 twoArgFunction2, A8.c_2 oneArgFunction, int i2, int i3) {
        super(2);
        this.reportsState = lazyPagingItems;
        this.currentPage = i;
        this.selectedIds = set;
        this.onReportClick = twoArgFunction;
        this.actionSlot = navigationEventHandler;
        this.onPageChanged = twoArgFunction2;
        this.footerContent = oneArgFunction;
        this.changedFlags = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v0.p_2 composer = (v0.p_2) obj;
        ((Number) obj2).intValue();
        // Only changedFlags gets the value 1 ORed in before v0.q_2.Y. defaultFlags is passed as
        // stored.
        int iUpdateChangedFlags = v0.q_2.Y(this.changedFlags | 1);
        int i = this.defaultFlags;
        DamagesScreenKt.showPage(this.reportsState, this.currentPage, this.selectedIds, this.onReportClick, (NavigationEventHandler) this.actionSlot, this.onPageChanged, this.footerContent, composer, iUpdateChangedFlags, i);
        return m8.l.a;
    }
}
