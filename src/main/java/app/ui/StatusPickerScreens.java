/*
 * Shows the vehicle status picker as a modal bottom sheet by wiring a SetVehicleStatusViewModel's
 * state and handlers into a stateless content composable. StatusPickerScreen gets that view model
 * from the current ViewModelStoreOwner. It collects the user profile, selected status and UI state
 * flows as Compose state. It then passes their current values, with callbacks bound to the view
 * model's close, row-click and set-status methods, to StatusPickerContent. StatusPickerContent
 * builds the sheet from a localized title and a TaskSheetContent body. Both functions register a
 * restart lambda, so a state change re-runs them with the same inputs.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.ViewModelFactories;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.filter.UserProfileViewModel;
import app.navigation.NavErrors;
import app.localization.Localization;
import localization.LocalizationKt;
import app.compose.NavigationActionFunction;
import app.dispatch.DispatchFunction;
import app.ui.tasks.SetVehicleStatusScreenContent;
import app.ui.tasks.SetVehicleStatusViewModel;
import app.ui.tasks.SetVehicleStatusViewState;
import app.dialog.ComposableWrapper;
import app.ui.tasks.TaskSheetContent;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.StateFlow;
import tormevan.service.data.user.AccountSettings;

/**
 * The vehicle status picker screen.
 */
public abstract class StatusPickerScreens {
    public static final void StatusPickerScreen(UserProfileViewModel userProfileViewModel,
            SetVehicleStatusViewModel setVehicleStatusViewModel, Composer composer, int i) {
        composer.startRestartGroup(-1073482501);
        composer.startReplaceableGroup(1890788296);
        // Fails fast when no owner is provided, because the view model cannot be scoped to a store
        // without one.
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    .toString());
        }
        // The factory and creation extras go to viewModel(), which returns the instance already
        // held in the owner's store for this class or creates one with them.
        ViewModelProvider.Factory factory = ViewModelFactories.createFactory(owner, composer);
        composer.startReplaceableGroup(1729797275);
        // Owners that carry a default factory also supply their own creation extras; any other
        // owner gets empty extras.
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        ViewModel viewModel = ViewModelKt.viewModel(SetVehicleStatusViewModel.class, owner, null, factory, extras, composer, 0, 0);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        SetVehicleStatusViewModel setVehicleStatusViewModel2 = (SetVehicleStatusViewModel) viewModel;
        Localization localization = (Localization) composer.consume(NavErrors.localizationLocal);
        // Each collectAsState subscribes for the life of this composition and triggers
        // recomposition when its flow emits, so the values read below are the latest ones.
        State profileState = SnapshotStateKt.collectAsState(userProfileViewModel.profileState, null, composer, 8, 1);
        State selectedStatusState = SnapshotStateKt.collectAsState(setVehicleStatusViewModel2.selectedStatus, null,
                composer, 8, 1);
        composer.startReplaceableGroup(127543905);
        // Only isSetStatusButtonLoading is read from this UI state when the content is called.
        StateFlow uiStateFlow = (StateFlow) setVehicleStatusViewModel2.uiStateWrapper.flow;
        composer.endReplaceableGroup();
        State uiState = SnapshotStateKt.collectAsState(uiStateFlow, null, composer, 8, 1);
        // The three handlers are function references bound to the resolved view model, so taps
        // inside the sheet call its methods directly; the DispatchFunction passes the tapped
        // status string to onStatusRowClick.
        StatusPickerContent(localization, (AccountSettings) profileState.getValue(),
                new NavigationActionFunction(0, setVehicleStatusViewModel2, SetVehicleStatusViewModel.class,
                        "onCloseButtonClick", "onCloseButtonClick()V", 0, 5),
                (String) selectedStatusState.getValue(),
                new DispatchFunction(1, setVehicleStatusViewModel2, SetVehicleStatusViewModel.class,
                        "onStatusRowClick", "onStatusRowClick(Ljava/lang/String;)V", 0, 3),
                new NavigationActionFunction(0, setVehicleStatusViewModel2, SetVehicleStatusViewModel.class,
                        "onSetStatusButtonClick", "onSetStatusButtonClick()V", 0, 6),
                ((SetVehicleStatusViewState) uiState.getValue()).isSetStatusButtonLoading, composer, 72);
        // A null scope means nothing read here can invalidate it; otherwise the wrapper re-invokes
        // the screen with the profile view model and the resolved status view model.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableWrapper(userProfileViewModel, setVehicleStatusViewModel2, i, 2));
        }
    }

    /**
     * Reads no view model itself: data and callbacks arrive as arguments and are forwarded to the
     * sheet and its body.
     */
    public static final void StatusPickerContent(Localization localization, AccountSettings settings,
            NavigationActionFunction navigationActionFunction, String selectedStatus,
            DispatchFunction dispatchFunction, NavigationActionFunction navigationActionFunction2, boolean isLoading,
            Composer composer, int i) {
        composer.startRestartGroup(-291560370);
        // The title comes from the "set.status.title" key. Shifting i right by 6 moves
        // navigationActionFunction's change bits from the third parameter slot into the first
        // slot, which matches its position as the first argument to ModalBottomSheetContent.
        ModalBottomSheetContentKt.ModalBottomSheetContent(navigationActionFunction, null,
                LocalizationKt.localizedString(localization, "set.status.title", composer), null, false, null, null,
                null,
                (Function4) ComposableLambdaKt.composableLambda(composer, -1455375639, true, new TaskSheetContent(settings, dispatchFunction,
                        selectedStatus, localization, navigationActionFunction2, isLoading)),
                composer, i >> 6 & 0xe | 0x6006000, 234);
        // The restart handler captures every argument plus the incoming change flags, so a
        // recomposition redraws the same sheet.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SetVehicleStatusScreenContent(localization, settings, navigationActionFunction,
                    selectedStatus, dispatchFunction, navigationActionFunction2, isLoading, i));
        }
    }
}
