package app.ui;

import androidx.lifecycle.ViewModelKt;

import app.filter.ClearSyncing;
import app.filter.SetSyncing;
import app.filter.VehicleViewModel;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import locationalert.LocationAlertViewModel;

/**
 * The location permission's bound callbacks (the ids of the R8-merged app/compose/NavigationActionFunction):
 * LocationAlertViewModel::onNegativeButtonClick (13), ::setNeverAskAgainLocationPermission (14) and
 * ::resetNeverAskAgainLocationPermission (15); VehicleViewModel::setNeverAskAgainLocationPermission (26, SetSyncing)
 * and ::resetNeverAskAgainLocationPermission (27, ClearSyncing), as the location permission launcher's callbacks.
 */
public final class HomeViewModelAction extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public HomeViewModelAction(int arity, Object receiver, Class ownerClass, String functionName, String signature,
            int flag, int kind) {
        super(arity, receiver, ownerClass, functionName, signature, flag);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 13:
                ((LocationAlertViewModel) this.receiver).onNegativeButtonClick();
                return Unit.INSTANCE;
            case 14:
                ((LocationAlertViewModel) this.receiver).setNeverAskAgainLocationPermission();
                return Unit.INSTANCE;
            case 15:
                ((LocationAlertViewModel) this.receiver).resetNeverAskAgainLocationPermission();
                return Unit.INSTANCE;
            case 26: {
                VehicleViewModel viewModel = (VehicleViewModel) this.receiver;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetSyncing(viewModel));
                return Unit.INSTANCE;
            }
            default: {
                VehicleViewModel viewModel = (VehicleViewModel) this.receiver;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearSyncing(viewModel));
                return Unit.INSTANCE;
            }
        }
    }
}
