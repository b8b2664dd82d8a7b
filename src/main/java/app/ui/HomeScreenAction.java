package app.ui;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;

import app.lambda.SwitchLambda;
import app.filter.VehicleSelectionHandler;
import app.filter.VehicleViewModel;
import app.navigation.NavigationResultKey;
import app.results.NavigationResults;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The home screen's no-argument callbacks, chosen by kind. Kind 9: a tab bar click, which passes
 * the tab to the tab handler. Kind 10: the back stack changed, so the results that other screens
 * left on the home entry are taken and handed to the vehicle view model.
 */
public final class HomeScreenAction extends Lambda implements Function0 {
    public final Object owner;
    public final int kind;
    public final Object value;

    public HomeScreenAction(Object owner, int kind, Object value) {
        super(0);
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 9:
                ((Function1) this.owner).invoke(this.value);
                return Unit.INSTANCE;
            default: {
                SavedStateHandle savedStateHandle = ((NavBackStackEntry) this.value).getSavedStateHandle();
                VehicleViewModel viewModel = (VehicleViewModel) this.owner;
                // Each result is taken once: the handlers return TRUE, so the key is removed.
                NavigationResults.getResult(savedStateHandle, NavigationResultKey.ScanCodeMarkVehiclesAsOutDatedResult,
                        new VehicleSelectionHandler(viewModel, 0));
                NavigationResults.getResult(savedStateHandle, NavigationResultKey.SetVehicleStatusNavigationResultKey,
                        new VehicleSelectionHandler(viewModel, 1));
                NavigationResults.getResult(savedStateHandle, NavigationResultKey.ScanCodeNavigationResult,
                        new SwitchLambda(viewModel, 28, savedStateHandle));
                NavigationResults.getResult(savedStateHandle, NavigationResultKey.FilterResult,
                        new VehicleSelectionHandler(viewModel, 2));
                return Unit.INSTANCE;
            }
        }
    }
}
