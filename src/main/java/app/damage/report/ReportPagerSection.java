/*
 * Calls DamagesContent again with the eleven values captured at construction, acting as a
 * two-argument function of a composer and an int that is ignored. The two stored change words are
 * converted with updateChangedFlags before the call.
 */
package app.damage.report;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.dispatch.NavigationEventHandler;
import app.ui.DamagesScreenKt;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import tormevan.service.data.vehicle.Vehicle;

import app.localization.Localization;

public final class ReportPagerSection extends Lambda implements Function2 {
    /**
     * A Localization passed straight through as DamagesContent's first argument.
     */
    public final Localization coroutineScope;
    public final Function1 pageLabelProvider;
    public final DamageReportViewModel viewModel;
    public final Function1 contentSlot;
    public final Set selectedIds;
    public final Function2 onReportClick;
    public final Set pinnedIds;
    public final Function2 onItemLongClick;
    public final Vehicle vehicle;
    /**
     * A Function1, separate from pagerConfig, which holds the actual PagerState.
     */
    public final Function1 pagerState;
    public final PagerState pagerConfig;
    /**
     * Change bits for DamagesContent's parameters. With eleven parameters they take two words,
     * this one and changedFlags2.
     */
    public final int changedFlags;
    public final int changedFlags2;

    public ReportPagerSection(
            Localization localization,
            Function1 dispatchFunction,
            DamageReportViewModel damageReportViewModel,
            NavigationEventHandler navigationEventHandler,
            Set set,
            Function2 twoArgFunction,
            Set set2,
            Function2 twoArgFunction2,
            Vehicle vehicle,
            Function1 switchLambda,
            PagerState pagerStateHolder,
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
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the first flag word gets the value 1 ORed in before updateChangedFlags. The second
        // word goes through as stored, so the two must not be swapped.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        // Arguments go in the order they were stored, with pagerConfig last before the composer
        // and the two converted words.
        DamagesScreenKt.DamagesContent(this.coroutineScope, this.pageLabelProvider, this.viewModel, (NavigationEventHandler) this.contentSlot, this.selectedIds, this.onReportClick, this.pinnedIds, this.onItemLongClick, this.vehicle, this.pagerState, this.pagerConfig, composer, iUpdateChangedFlags, iUpdateChangedFlags2);
        return Unit.INSTANCE;
    }
}
