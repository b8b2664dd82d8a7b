/*
 * Supplies the composable body for two screens from one class, with the id choosing which screen
 * invoke draws. Each branch first applies the Compose skip check, then reads its State fields
 * during composition so that changes to them recompose the body. It then passes the values,
 * together with the view model's onUiEvent wrapped as a DispatchFunction, to the screen
 * composable. The fields are shared between the two ids but hold different types in each, so each
 * constructor pairs only with the branch that expects its types. The damages branch also remembers
 * two selection callbacks that rewrite their sets through toggle.
 */
package app.dispatch;

import app.damage.report.DamageReportViewModel;
import app.localization.Localization;
import app.ui.DamageReportScreens;
import app.ui.DamagesScreenKt;
import app.filter.VehicleViewModel;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModel;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import tormevan.service.data.vehicle.DamageReportFormResponse;
import tormevan.service.data.vehicle.Report;
import tormevan.service.data.vehicle.Vehicle;

/* Composable content of the report damage (id 0) and damages (id 1) screens. */
public final class ReportDamageContentLambda extends Lambda implements Function2 {
    public final int id;
    /**
     * Holds a ReportDamageViewModel for id 0 and a DamageReportViewModel for id 1, and each branch
     * casts it to the matching class.
     */
    public final ViewModel viewModel;
    public final Localization localization;
    public final Function1 navigationHandler;
    /**
     * Holds an Integer for id 0 and a Set of report ids for id 1; branch 1 casts it to
     * MutableState because toggle writes to it.
     */
    public final State selectionState;
    /**
     * Holds a String for id 0 and a second Set of report ids for id 1, also cast to MutableState
     * there.
     */
    public final State secondaryState;
    /**
     * A State of a List for id 0 and a PagerState for id 1.
     */
    public final Object itemsSource;
    /**
     * Holds the form data as a DamageReportFormResponse for id 0 and the Vehicle for id 1.
     */
    public final State dataState;
    /**
     * A State of a Boolean for id 0 and the VehicleViewModel for id 1.
     */
    public final Object auxiliary;

    /**
     * Builds the damages screen content, so the id is 1.
     */
    public ReportDamageContentLambda(DamageReportViewModel damageReportViewModel, Localization localization, NavigationEventHandler navigationHandler, MutableState selectionState, MutableState secondaryState, PagerState itemsSource, State dataState, VehicleViewModel vehicleViewModel) {
        super(2);
        this.id = 1;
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
        switch (this.id) {
            case 0: {
                Composer composer = (Composer) obj;
                // The usual Compose skip check: when the changed flags masked with 11 equal 2 and
                // the composer is skipping, the body is skipped instead of rebuilding the form.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    DamageReportFormResponse data = (DamageReportFormResponse) this.dataState.getValue();
                    Integer num = (Integer) this.selectionState.getValue();
                    String str = (String) this.secondaryState.getValue();
                    List list = (List) ((State) this.itemsSource).getValue();
                    // Unboxing into a boolean throws if the state holds null.
                    boolean booleanValue = (Boolean) ((State) this.auxiliary).getValue();
                    DispatchFunction onEvent = new DispatchFunction(1, (ReportDamageViewModel) this.viewModel, ReportDamageViewModel.class, "onUiEvent",
                            "onUiEvent(Lrideatom/service/ui/screens/reportdamage/ReportDamageUiEvent;)V", 0, 0);
                    NavigationEventHandler navController = (NavigationEventHandler) this.navigationHandler;
                    DamageReportScreens.DamageReportForm(this.localization, data, num, str, list, booleanValue, onEvent, navController, composer, 32840);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    DispatchFunction dispatchFunction = new DispatchFunction(1, (DamageReportViewModel) this.viewModel, DamageReportViewModel.class, "onUiEvent",
                            "onUiEvent(Lrideatom/service/ui/screens/damages/DamagesUiEvent;)V", 0, 11);
                    MutableState selectedState = (MutableState) this.selectionState;
                    Set set = (Set) selectedState.getValue();
                    MutableState otherState = (MutableState) this.secondaryState;
                    Set set2 = (Set) otherState.getValue();
                    Vehicle vehicle = (Vehicle) this.dataState.getValue();
                    // Each remembered callback sits in its own keyed group so the two remembered
                    // slots stay apart. A callback is rebuilt only on first composition, when the
                    // slot is empty, or when the MutableState instance itself changes. A change in
                    // the set alone does not rebuild it, because toggle reads the set when it is
                    // called.
                    composer.startReplaceableGroup(-504871459);
                    boolean changedSelectedIds = composer.changed(selectedState);
                    Object value = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changedSelectedIds || value == empty) {
                        value = (Function2) (report, selected) -> toggle(selectedState, (Report) report, (Boolean) selected);
                        composer.updateRememberedValue(value);
                    }
                    Function2 onSelectedChange = (Function2) value;
                    composer.endReplaceableGroup();
                    // The same remember pattern as above, applied to the second set of report ids.
                    composer.startReplaceableGroup(-504871067);
                    boolean changed = composer.changed(otherState);
                    Object value2 = composer.rememberedValue();
                    if (changed || value2 == empty) {
                        value2 = (Function2) (report, selected) -> toggle(otherState, (Report) report, (Boolean) selected);
                        composer.updateRememberedValue(value2);
                    }
                    Function2 onOtherChange = (Function2) value2;
                    composer.endReplaceableGroup();
                    DamageReportViewModel damageReportViewModel;
                    VehicleViewModel vehicleViewModel = (VehicleViewModel) this.auxiliary;
                    damageReportViewModel = (DamageReportViewModel) this.viewModel;
                    // The vehicle's update: VehicleViewModel.updateVehicle for the screen's vehicle.
                    Function1 onVehicleAction = update -> {
                        // The vehicle id is read from the report each time the action runs, and
                        // the update function supplied by the screen is passed on unchanged.
                        vehicleViewModel.updateVehicle(damageReportViewModel.report.vehicleId, (Function1) update);
                        return Unit.INSTANCE;
                    };
                    NavigationEventHandler navController = (NavigationEventHandler) this.navigationHandler;
                    // For id 1, itemsSource must be a PagerState, otherwise this cast fails.
                    PagerState items = (PagerState) this.itemsSource;
                    DamagesScreenKt.DamagesContent(this.localization, dispatchFunction, damageReportViewModel, navController, set, onSelectedChange, set2, onOtherChange, vehicle, onVehicleAction, items, composer, 136348168, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the report damage form content with id 0; its parameter order differs from the id 1
     * constructor.
     */
    public ReportDamageContentLambda(Localization localization, ReportDamageViewModel reportDamageViewModel, NavigationEventHandler navigationHandler, State dataState, State selectionState, State secondaryState, State itemsSource, State auxiliary) {
        super(2);
        this.id = 0;
        this.localization = localization;
        this.viewModel = reportDamageViewModel;
        this.navigationHandler = navigationHandler;
        this.dataState = dataState;
        this.selectionState = selectionState;
        this.secondaryState = secondaryState;
        this.itemsSource = itemsSource;
        this.auxiliary = auxiliary;
    }

    /** A selected report leaves the selection, any other joins it. */
    private static Unit toggle(MutableState state, Report report, boolean selected) {
        // Example: with ids {a, b}, toggling b with selected true gives {a}, and toggling c with
        // selected false gives {a, b, c}. The state gets a new set rather than a changed one, so
        // readers of the state see the new value.
        Set ids = (Set) state.getValue();
        state.setValue(selected ? SetsKt.minus(ids, report.id) : SetsKt.plus(ids, report.id));
        return Unit.INSTANCE;
    }
}
