package app.ui;

import androidx.navigation.NavOptionsBuilderKt;

import app.filter.LaunchSingleTopOptions;
import app.map.home.HomePlaceViewModel;
import app.map.home.MarkerUpdateCoroutine;
import app.navigation.NavigateTo;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import permission.PermissionState;

/**
 * Kind 12: the Place tab's locate button. With the location permission granted, the view model
 * reports the location state, so the camera goes to the user; without it, the location rationale
 * dialog opens first.
 */
public final class LocateAction extends Lambda implements Function0 {
    public final PermissionState permissionState;
    public final CoroutineScope scope;
    public final HomePlaceViewModel viewModel;
    public final int kind;

    public LocateAction(PermissionState permissionState, CoroutineScope scope, HomePlaceViewModel viewModel, int kind) {
        super(0);
        this.permissionState = permissionState;
        this.scope = scope;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.permissionState.isGranted()) {
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (Function2) new MarkerUpdateCoroutine(this.viewModel, null));
        } else {
            this.viewModel.navigator.navigate(new NavigateTo("locationRationaleRoute",
                    NavOptionsBuilderKt.navOptions(LaunchSingleTopOptions.INSTANCE), null));
        }
        return Unit.INSTANCE;
    }
}
