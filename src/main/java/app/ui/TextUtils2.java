package app.ui;

import android.content.Context;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.ui.ViewModelFactories;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import app.callbacks.EffectCallback;
import app.compose.NavigationActionFunction;
import app.callbacks.PermissionResultCallback;
import app.ui.content.ConfirmClickHandler;
import app.ui.content.RestartScopeLambda;
import localization.LocalizationKt;
import app.localization.Localization;
import locationalert.LocationAlertViewModel;
import permission.PermissionState;
import kotlinx.coroutines.flow.StateFlow;


public abstract class TextUtils2 {

    /**
     * Shows the location permission alert. The title, message and button labels are read from the
     * current localization. Confirming launches the fine location permission request.
     */
    public static final void ShowLocationAlert(LocationAlertViewModel viewModel, Composer composer, int changed) {
        Object creationExtras;
        composer.startRestartGroup(-565417685);
        // The skip path applies only when bits 0 and 3 of changed are clear. For example, 0 gives
        // (0|2)&11 = 2, but 8 gives 10 and always runs the body.
        if (((changed | 2) & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // The viewModel argument is kept when bit 0 of changed is set or when it is not null. Otherwise it is
            // replaced by one obtained from the current ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else if (viewModel == null) {
                composer.startReplaceableGroup(1890788296);
                androidx.lifecycle.ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                if (owner != null) {
                    ViewModelProvider.Factory factory = ViewModelFactories.createFactory(owner, composer);
                    composer.startReplaceableGroup(1729797275);
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        creationExtras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
                    } else {
                        creationExtras = CreationExtras.Empty.INSTANCE;
                    }
                    ViewModel created = ViewModelKt.viewModel(LocationAlertViewModel.class, owner, null, factory, (CreationExtras) creationExtras, composer, 0, 0);
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    viewModel = (LocationAlertViewModel) created;
                } else {
                    // With no owner in scope the call fails, so this composable needs one above
                    // it.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
            }
            composer.endDefaults();
            State localizationState = FlowExtKt.collectAsStateWithLifecycle(viewModel.localizationRepository.localization(), (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 8, 7);
            String title = LocalizationKt.localizedString((Localization) localizationState.getValue(), "alert.location.title", composer);
            String message = LocalizationKt.localizedString((Localization) localizationState.getValue(), "alert_use_current_location", composer);
            String cancelText = LocalizationKt.localizedString((Localization) localizationState.getValue(), "alert.location.cancel", composer);
            String settingsText = LocalizationKt.localizedString((Localization) localizationState.getValue(), "action_settings", composer);
            String okText = LocalizationKt.localizedString((Localization) localizationState.getValue(), "alert.ok", composer);
            State permanentlyDeniedState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) viewModel.permanentlyDenied.getValue(), (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 8, 7);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.StartActivityForResult(), new EffectCallback(context, 14, viewModel), composer, 0);
            String type = "android.permission.ACCESS_FINE_LOCATION";
            PermissionState permissionState = PermissionLauncher.rememberPermissionLauncher(type, new NavigationActionFunction(0, viewModel, LocationAlertViewModel.class, "setNeverAskAgainLocationPermission", "setNeverAskAgainLocationPermission()V", 0, 14), new NavigationActionFunction(0, viewModel, LocationAlertViewModel.class, "resetNeverAskAgainLocationPermission", "resetNeverAskAgainLocationPermission()V", 0, 15), new PermissionResultCallback(13, viewModel), composer);
            String str = "📡";
            // A permanently denied permission can only be granted from the system settings.
            if (((Boolean) permanentlyDeniedState.getValue()).booleanValue()) {
                okText = settingsText;
            }
            AlertDialogKt.ConfirmDialog(null, str, null, title, 0L, message, 0L, null, cancelText, new NavigationActionFunction(0, viewModel, LocationAlertViewModel.class, "onNegativeButtonClick", "onNegativeButtonClick()V", 0, 13), okText, new ConfirmClickHandler(launcher, context, permissionState, permanentlyDeniedState, 2), 0L, false, false, null, null, null, null, null, null, 0L, composer, 48, 0, 0, 4190421);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts reuse the original changed flags and the view model resolved above.
            scope.updateScope(new RestartScopeLambda(changed, 9, viewModel));
        }
    }

}
