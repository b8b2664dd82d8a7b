package app.damage.report;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.dispatch.NavigationEventHandler;
import app.filter.VehicleViewModel;
import app.localization.Localization;
import app.ui.DamagesScreenKt;

import java.util.Set;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import tormevan.service.data.vehicle.Report;
import tormevan.service.data.vehicle.Vehicle;

/**
 * Composable content of the damages screen: DamagesScreenKt.DamagesContent with the view model's
 * actions (onUiEvent), the two selections (In review's and Approved's report ids, a tapped report
 * is added or taken out) and the vehicle's update (VehicleViewModel.updateVehicle). An interim copy
 * of the damages case (id 1) of app/dispatch/ReportDamageContentLambda.java, whose other case, the
 * report-damage form, is not in the build.
 */
public final class DamagesScreenContent extends Lambda implements Function2 {
    public final DamageReportViewModel viewModel;
    public final Localization localization;
    public final Function1 navigationHandler;
    public final MutableState selectionState;
    public final MutableState secondaryState;
    public final PagerState itemsSource;
    public final State dataState;
    public final VehicleViewModel auxiliary;

    public DamagesScreenContent(DamageReportViewModel damageReportViewModel, Localization localization, NavigationEventHandler navigationHandler, MutableState selectionState, MutableState secondaryState, PagerState itemsSource, State dataState, VehicleViewModel vehicleViewModel) {
        super(2);
        this.viewModel = damageReportViewModel;
        this.localization = localization;
        this.navigationHandler = navigationHandler;
        this.selectionState = selectionState;
        this.secondaryState = secondaryState;
        this.itemsSource = itemsSource;
        this.dataState = dataState;
        this.auxiliary = vehicleViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        DamageReportViewModel damageReportViewModel = this.viewModel;
        Function1 dispatchFunction = action -> {
            damageReportViewModel.onUiEvent((DamageReportAction) action);
            return Unit.INSTANCE;
        };
        MutableState selectedState = this.selectionState;
        Set set = (Set) selectedState.getValue();
        MutableState otherState = this.secondaryState;
        Set set2 = (Set) otherState.getValue();
        Vehicle vehicle = (Vehicle) this.dataState.getValue();
        Function2 onSelectedChange = (report, selected) -> toggle(selectedState, (Report) report, (Boolean) selected);
        Function2 onOtherChange = (report, selected) -> toggle(otherState, (Report) report, (Boolean) selected);
        VehicleViewModel vehicleViewModel = this.auxiliary;
        Function1 onVehicleAction = update -> {
            vehicleViewModel.updateVehicle(damageReportViewModel.report.vehicleId, (Function1) update);
            return Unit.INSTANCE;
        };
        NavigationEventHandler navController = (NavigationEventHandler) this.navigationHandler;
        DamagesScreenKt.DamagesContent(this.localization, dispatchFunction, damageReportViewModel, navController, set, onSelectedChange, set2, onOtherChange, vehicle, onVehicleAction, this.itemsSource, composer, 136348168, 0);
        return Unit.INSTANCE;
    }

    /** A selected report leaves the selection, any other joins it. */
    private static Unit toggle(MutableState state, Report report, boolean selected) {
        Set ids = (Set) state.getValue();
        state.setValue(selected ? SetsKt.minus(ids, report.id) : SetsKt.plus(ids, report.id));
        return Unit.INSTANCE;
    }
}
