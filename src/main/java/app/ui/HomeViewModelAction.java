package app.ui;

import app.filter.VehicleViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * VehicleViewModel::setNeverAskAgainLocationPermission (kind 26) and
 * VehicleViewModel::resetNeverAskAgainLocationPermission (kind 27) as the location permission
 * launcher's callbacks.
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
        VehicleViewModel viewModel = (VehicleViewModel) this.receiver;
        if (this.kind == 26) {
            viewModel.setNeverAskAgainLocationPermission();
        } else {
            viewModel.resetNeverAskAgainLocationPermission();
        }
        return Unit.INSTANCE;
    }
}
