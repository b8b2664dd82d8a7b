package app.actions;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusManager;
import androidx.navigation.NavBackStackEntry;

import app.filter.VehicleViewModel;
import app.map.viewmodel.HomeCheckViewModel;
import app.map.viewmodel.SwitchTab;
import app.map.viewmodel.ViewMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import tormevan.service.data.vehicle.Vehicle;

import zones.OpenZones;

/**
 * Small no-argument callbacks of the Check tab, chosen by kind; owner and value are what each kind
 * works on, and a value of the wrong type makes the cast throw.
 */
public final class ActionLambda extends Lambda implements Function0 {
    public final Object owner;
    public final int kind;
    public final Object value;

    public ActionLambda(Object owner, int kind, Object value) {
        super(0);
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    /**
     * Argument order differs from the other constructor: the callback is stored as owner and the
     * first argument as value.
     */
    public ActionLambda(Object capture, Function1 callback, int kind) {
        this(callback, kind, capture);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 11: {
                // Only resolves the handle; nothing is observed for this screen.
                ((NavBackStackEntry) this.value).getSavedStateHandle();
                // The cast still throws if owner is not a HomeCheckViewModel.
                HomeCheckViewModel viewModel = (HomeCheckViewModel) this.owner;
                return Unit.INSTANCE;
            }
            // The selection is cleared before switching to the list tab.
            case 12:
                ((VehicleViewModel) this.owner).vehicleIdState.setValue(null);
                ((HomeCheckViewModel) this.value).handleAction(new SwitchTab(ViewMode.List));
                return Unit.INSTANCE;
            // The flag is reset before the selection is cleared.
            case 13:
                ((MutableState) this.value).setValue(Boolean.FALSE);
                ((VehicleViewModel) this.owner).vehicleIdState.setValue(null);
                return Unit.INSTANCE;
            // The search panel's second button: the field loses the focus, then the zones are
            // asked for.
            case 14:
                ((FocusManager) this.value).clearFocus(false);
                ((Function1) this.owner).invoke(OpenZones.INSTANCE);
                return Unit.INSTANCE;
            // The camera-access alert's positive button: the callback gets whether the app's settings can be opened.
            case 6:
                ((Function1) this.owner).invoke(((State) this.value).getValue());
                return Unit.INSTANCE;
            case 15:
                ((Function1) this.owner).invoke(Integer.valueOf(((Vehicle) this.value).id));
                return Unit.INSTANCE;
            default:
                ((FocusManager) this.owner).clearFocus(false);
                ((Function0) this.value).invoke();
                return Unit.INSTANCE;
        }
    }
}
