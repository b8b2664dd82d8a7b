package app.ui.tasks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.filter.UserProfileViewModel;
import app.ui.StatusPickerScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restarts the status sheet (StatusPickerScreen), while the R8-merged restart class that holds it stays out of the
 * build: it is app/dialog/ComposableWrapper's case 2. StatusPickerContent restarts through the first commit's
 * SetVehicleStatusScreenContent (id 0).
 */
public final class StatusPickerRestart extends Lambda implements Function2 {
    public final UserProfileViewModel userProfileViewModel;
    public final SetVehicleStatusViewModel viewModel;
    public final int changed;

    public StatusPickerRestart(UserProfileViewModel userProfileViewModel, SetVehicleStatusViewModel viewModel, int changed) {
        super(2);
        this.userProfileViewModel = userProfileViewModel;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        StatusPickerScreens.StatusPickerScreen(userProfileViewModel, viewModel, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
