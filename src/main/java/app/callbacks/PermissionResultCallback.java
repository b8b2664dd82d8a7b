/*
 * Reacts to the result of a permission request: a true Boolean calls the view model's
 * onNegativeButtonClick, and false does nothing.
 */
package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import locationalert.LocationAlertViewModel;

/** Kind 13: the answer to the location alert's permission request; granted, the alert closes. */
public final class PermissionResultCallback extends Lambda implements Function1 {
    public final int kind;
    public final LocationAlertViewModel viewModel;

    public PermissionResultCallback(int kind, LocationAlertViewModel viewModel) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object granted) {
        // The argument must be a Boolean; any other type fails the cast.
        if (((Boolean) granted).booleanValue()) {
            this.viewModel.onNegativeButtonClick();
        }
        return Unit.INSTANCE;
    }
}
