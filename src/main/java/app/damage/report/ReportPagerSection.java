package app.damage.report;

import Aa.DispatchFunction;
import Aa.NavigationEventHandler;

import D4.DamagesScreenKt;

import app.lambda.SwitchLambda;

import java.util.Set;

import tormevan.service.data.vehicle.Vehicle;

import app.localization.Localization;

/**
 * Calls reportPager again with exactly the arguments captured at construction. The int passed to
 * invoke is read and discarded.
 */
public final class ReportPagerSection extends B8.m_2 implements A8.e_2 {
    public final Localization coroutineScope;
    public final A8.c_2 pageLabelProvider;
    public final DamageReportViewModel viewModel;
    public final A8.c_2 contentSlot;
    public final Set selectedIds;
    public final A8.e_2 onReportClick;
    public final Set pinnedIds;
    public final A8.e_2 onItemLongClick;
    public final Vehicle vehicle;
    public final A8.c_2 pagerState;
    public final k0.B_2 pagerConfig;
    public final int changedFlags;
    public final int changedFlags2;

    public ReportPagerSection(
            Localization localization,
            DispatchFunction dispatchFunction,
            DamageReportViewModel damageReportViewModel,
            NavigationEventHandler navigationEventHandler,
            Set set,
            A8.e_2 twoArgFunction,
            Set set2,
            A8.e_2 twoArgFunction2,
            Vehicle vehicle,
            SwitchLambda switchLambda,
            k0.D_2 pagerStateHolder,
            int i,
            int i2) {
        super(2);
        this.coroutineScope = localization;
        this.pageLabelProvider = dispatchFunction;
        this.viewModel = damageReportViewModel;
        this.contentSlot = navigationEventHandler;
        this.selectedIds = set;
        this.onReportClick = twoArgFunction;
        this.pinnedIds = set2;
        this.onItemLongClick = twoArgFunction2;
        this.vehicle = vehicle;
        this.pagerState = switchLambda;
        this.pagerConfig = pagerStateHolder;
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v0.p_2 composer = (v0.p_2) obj;
        ((Number) obj2).intValue();
        // Only the first flag word gets the value 1 ORed in before v0.q_2.Y. The second word goes
        // through as stored, so the two must not be swapped.
        int iUpdateChangedFlags = v0.q_2.Y(this.changedFlags | 1);
        int iUpdateChangedFlags2 = v0.q_2.Y(this.changedFlags2);
        DamagesScreenKt.reportPager(this.coroutineScope, (DispatchFunction) this.pageLabelProvider, this.viewModel, (NavigationEventHandler) this.contentSlot, this.selectedIds, this.onReportClick, this.pinnedIds, this.onItemLongClick, this.vehicle, (SwitchLambda) this.pagerState, (k0.D_2) this.pagerConfig, composer, iUpdateChangedFlags, iUpdateChangedFlags2);
        return m8.l.a;
    }
}
