package app.callbacks;

import androidx.compose.ui.focus.FocusManager;
import androidx.navigation.NavOptionsBuilderKt;

import app.filter.LaunchSingleTopOptions;
import app.map.viewmodel.HomeCheckViewModel;
import app.map.viewmodel.SearchViewModel;
import app.map.viewmodel.SendDefaultStateCoroutine;
import app.navigation.NavigateTo;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import permission.PermissionState;

import zones.ScanCodeRequested;

/**
 * Click callbacks with three captured values, chosen by kind. Kind 10, the Check tab's location
 * button (permission state, coroutine scope, view model): with the location permission the map is
 * centred on the user (one location event sent in the scope); without it the location rationale is
 * shown first. Kind 11, the vehicle search panel's scan button (focus manager, search view model,
 * navigation handler): the field loses the focus and the query is emptied before the scanner is
 * asked for.
 */
public final class ScopedCallbackLambda extends Lambda implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ScopedCallbackLambda(Object first, Object second, Object third, int kind) {
        super(0);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 11) {
            ((FocusManager) this.first).clearFocus(false);
            // The query is emptied before the scan is asked for.
            ((SearchViewModel) this.second).searchQuery.setValue("");
            ((Function1) this.third).invoke(ScanCodeRequested.INSTANCE);
            return Unit.INSTANCE;
        }
        HomeCheckViewModel viewModel = (HomeCheckViewModel) this.third;
        if (((PermissionState) this.first).isGranted()) {
            BuildersKt.launch((CoroutineScope) this.second, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendDefaultStateCoroutine(viewModel, null));
        } else {
            viewModel.navigator.navigate(new NavigateTo("locationRationaleRoute", NavOptionsBuilderKt.navOptions(LaunchSingleTopOptions.INSTANCE), null));
        }
        return Unit.INSTANCE;
    }
}
