package app.ui.tasks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.compose.NavigationActionFunction;
import app.filter.UserProfileViewModel;
import app.localization.Localization;
import app.ui.StatusPickerScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import tormevan.service.data.user.AccountSettings;

/**
 * Restarts the status sheet's composables, while the R8-merged restart classes that hold them stay
 * out of the build: kind 2 is app/dialog/ComposableWrapper's case 2 (StatusPickerScreen), kind 0
 * app/ui/tasks/SetVehicleStatusScreenContent's id 0 (StatusPickerContent).
 */
public final class StatusPickerRestart extends Lambda implements Function2 {
    public final Object first;
    public final Object second;
    public final NavigationActionFunction onClose;
    public final StatusPickerActions onRowClick;
    public final NavigationActionFunction onSetStatus;
    public final String selectedStatus;
    public final boolean isLoading;
    public final int changed;
    public final int kind;

    public StatusPickerRestart(UserProfileViewModel userProfileViewModel, SetVehicleStatusViewModel viewModel, int changed, int kind) {
        this(userProfileViewModel, viewModel, null, null, null, null, false, changed, kind);
    }

    public StatusPickerRestart(Localization localization, AccountSettings settings, NavigationActionFunction onClose, String selectedStatus, StatusPickerActions onRowClick, NavigationActionFunction onSetStatus, boolean isLoading, int changed) {
        this(localization, settings, onClose, selectedStatus, onRowClick, onSetStatus, isLoading, changed, 0);
    }

    private StatusPickerRestart(Object first, Object second, NavigationActionFunction onClose, String selectedStatus, StatusPickerActions onRowClick, NavigationActionFunction onSetStatus, boolean isLoading, int changed, int kind) {
        super(2);
        this.first = first;
        this.second = second;
        this.onClose = onClose;
        this.selectedStatus = selectedStatus;
        this.onRowClick = onRowClick;
        this.onSetStatus = onSetStatus;
        this.isLoading = isLoading;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 2) {
            StatusPickerScreens.StatusPickerScreen((UserProfileViewModel) first, (SetVehicleStatusViewModel) second, (Composer) composer, flags);
        } else {
            StatusPickerScreens.StatusPickerContent((Localization) first, (AccountSettings) second, onClose, selectedStatus, onRowClick, onSetStatus, isLoading, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
