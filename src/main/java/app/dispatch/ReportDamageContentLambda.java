package app.dispatch;

import app.damage.report.DamageReportViewModel;
import app.events.SetterLambda;
import app.localization.Localization;
import app.ui.DamageReportScreens;
import app.ui.DamagesScreenKt;
import app.filter.VehicleViewModel;

import androidx.lifecycle.j0_2;

import app.lambda.d1_2;

import java.util.List;
import java.util.Set;

import k0.B_2;
import k0.D_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import tormevan.service.data.vehicle.DamageReportFormResponse;
import tormevan.service.data.vehicle.Vehicle;

import v0.O0_2;
import v0.O_2;
import v0.T_2;

/* Composable content of the report damage (id 0) and damages (id 1) screens. */
public final class ReportDamageContentLambda extends Lambda implements Function2 {
    /**
     * Id 0 comes from the constructor taking Localization first, id 1 from the other; the shared
     * fields hold different types per id, such as auxiliary being a Boolean state for id 0 and a
     * VehicleViewModel for id 1.
     */
    public final int id;
    public final j0_2 viewModel;
    public final Localization localization;
    public final Function1 navigationHandler;
    public final O0_2 selectionState;
    public final O0_2 secondaryState;
    public final Object itemsSource;
    public final O0_2 dataState;
    public final Object auxiliary;

    public ReportDamageContentLambda(DamageReportViewModel damageReportViewModel, Localization localization, NavigationEventHandler navigationHandler, T_2 selectionState, T_2 secondaryState, D_2 itemsSource, T_2 dataState, VehicleViewModel vehicleViewModel) {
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
                v0.p_2 composer = (v0.p_2) obj;
                // The usual Compose skip check: when the changed flags masked with 11 equal 2 and
                // G() holds, U() skips the body instead of rebuilding the form.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    DamageReportFormResponse data = (DamageReportFormResponse) this.dataState.getValue();
                    Integer num = (Integer) this.selectionState.getValue();
                    String str = (String) this.secondaryState.getValue();
                    List list = (List) ((O0_2) this.itemsSource).getValue();
                    // Unboxing throws if the state holds null.
                    boolean booleanValue = (Boolean) ((O0_2) this.auxiliary).getValue();
                    DispatchFunction onEvent = new DispatchFunction(1, (ReportDamageViewModel) this.viewModel, ReportDamageViewModel.class, "onUiEvent",
                            "onUiEvent(Lrideatom/service/ui/screens/reportdamage/ReportDamageUiEvent;)V", 0, 0);
                    NavigationEventHandler navController = (NavigationEventHandler) this.navigationHandler;
                    DamageReportScreens.DamageReportForm(this.localization, data, num, str, list, booleanValue, onEvent, navController, composer, 32840);
                }
                return Unit.INSTANCE;
            }
            default: {
                v0.p_2 composer = (v0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    DispatchFunction dispatchFunction = new DispatchFunction(1, (DamageReportViewModel) this.viewModel, DamageReportViewModel.class, "onUiEvent",
                            "onUiEvent(Lrideatom/service/ui/screens/damages/DamagesUiEvent;)V", 0, 11);
                    T_2 selectedState = (T_2) this.selectionState;
                    Set set = (Set) selectedState.getValue();
                    T_2 otherState = (T_2) this.secondaryState;
                    Set set2 = (Set) otherState.getValue();
                    Vehicle vehicle = (Vehicle) this.dataState.getValue();
                    // The keyed group caches the setter in a slot: it is rebuilt only when
                    // selectedState changed or the slot is empty, so recompositions pass the same
                    // instance.
                    composer.b0(-504871459);
                    boolean changedSelectedIds = composer.g(selectedState);
                    Object value = composer.P();
                    O_2 empty = v0.m_2.a;
                    if (changedSelectedIds || value == empty) {
                        value = new SetterLambda(selectedState, 1);
                        composer.m0(value);
                    }
                    Function2 onSelectedChange = (Function2) value;
                    composer.t(false);
                    composer.b0(-504871067);
                    // Same caching as above, tied to otherState.
                    boolean changed = composer.g(otherState);
                    Object value2 = composer.P();
                    if (changed || value2 == empty) {
                        value2 = new SetterLambda(otherState, 2);
                        composer.m0(value2);
                    }
                    Function2 onOtherChange = (Function2) value2;
                    composer.t(false);
                    DamageReportViewModel damageReportViewModel;
                    d1_2 onVehicleAction = new d1_2((VehicleViewModel) this.auxiliary, 17, damageReportViewModel = (DamageReportViewModel) this.viewModel);
                    NavigationEventHandler navController = (NavigationEventHandler) this.navigationHandler;
                    // For id 1, itemsSource must be a D_2, otherwise this cast fails.
                    D_2 items = (D_2) (B_2) this.itemsSource;
                    DamagesScreenKt.DamagesContent(this.localization, dispatchFunction, damageReportViewModel, navController, set, onSelectedChange, set2, onOtherChange, vehicle, onVehicleAction, items, composer, 136348168, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ReportDamageContentLambda(Localization localization, ReportDamageViewModel reportDamageViewModel, NavigationEventHandler navigationHandler, T_2 dataState, T_2 selectionState, T_2 secondaryState, T_2 itemsSource, T_2 auxiliary) {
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
}
