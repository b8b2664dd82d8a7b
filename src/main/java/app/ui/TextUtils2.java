package app.ui;

import android.content.Context;

import app.callbacks.EffectCallback;
import app.callbacks.PermissionResultCallback;
import app.compose.NavigationActionFunction;
import app.ui.content.ConfirmClickHandler;
import app.ui.content.RestartScopeLambda;
import localization.LocalizationKt;
import app.localization.Localization;
import locationalert.LocationAlertViewModel;


public abstract class TextUtils2 {

    /**
     * Shows the location permission alert. The title, message and button labels are read from the
     * current localization. Confirming launches the fine location permission request.
     */
    public static final void ShowLocationAlert(LocationAlertViewModel viewModel, v0.p_2 composer, int changed) {
        Object creationExtras;
        composer.c0(-565417685);
        // The skip path applies only when bits 0 and 3 of changed are clear. For example, 0 gives
        // (0|2)&11 = 2, but 8 gives 10 and always runs the body.
        if (((changed | 2) & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            composer.W();
            // The viewModel argument is kept only when bit 0 of changed is set. Otherwise it is
            // replaced by one obtained from the current ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.E()) {
                composer.U();
            } else {
                composer.b0(1890788296);
                androidx.lifecycle.ViewModelStoreOwner owner = w2.b_2.a(composer);
                if (owner != null) {
                    g8.g_2 factory = m4_2.b(owner, composer);
                    composer.b0(1729797275);
                    if (owner instanceof androidx.lifecycle.n_2) {
                        creationExtras = ((androidx.lifecycle.n_2) owner).f();
                    } else {
                        creationExtras = v2.a_2.b;
                    }
                    androidx.lifecycle.j0_2 created = i5_2.e(LocationAlertViewModel.class, owner, factory, (v2.b_2) creationExtras, composer);
                    composer.t(false);
                    composer.t(false);
                    viewModel = (LocationAlertViewModel) created;
                } else {
                    // With no owner in scope the call fails, so this composable needs one above
                    // it.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
            }
            composer.u();
            v0.O0_2 localizationState = D4_2.e(viewModel.localizationRepository.getLocalization(), composer);
            String title = LocalizationKt.localizedString((Localization) localizationState.getValue(), "alert.location.title", composer);
            String message = LocalizationKt.localizedString((Localization) localizationState.getValue(), "alert_use_current_location", composer);
            String cancelText = LocalizationKt.localizedString((Localization) localizationState.getValue(), "alert.location.cancel", composer);
            String settingsText = LocalizationKt.localizedString((Localization) localizationState.getValue(), "action_settings", composer);
            String okText = LocalizationKt.localizedString((Localization) localizationState.getValue(), "alert.ok", composer);
            v0.O0_2 permanentlyDeniedState = D4_2.e((O8.q0_2) viewModel.permanentlyDenied.getValue(), composer);
            Context context = (Context) composer.m(app.lambda.O_2.b);
            f.h_2 launcher = E4.t3_2.a(new i.a_2(2), new EffectCallback(context, 14, viewModel), composer);
            String type = "android.permission.ACCESS_FINE_LOCATION";
            G9.a_2 permissionState = PermissionLauncher.rememberPermissionLauncher(type, new NavigationActionFunction(0, viewModel, LocationAlertViewModel.class, "setNeverAskAgainLocationPermission", "setNeverAskAgainLocationPermission()V", 0, 14), new NavigationActionFunction(0, viewModel, LocationAlertViewModel.class, "resetNeverAskAgainLocationPermission", "resetNeverAskAgainLocationPermission()V", 0, 15), new PermissionResultCallback(13, viewModel), composer);
            String str = "📡";
            // A permanently denied permission can only be granted from the system settings.
            if (((Boolean) permanentlyDeniedState.getValue()).booleanValue()) {
                okText = settingsText;
            }
            AppDialogKt.AppDialog(null, str, null, title, 0L, message, 0L, null, cancelText, new NavigationActionFunction(0, viewModel, LocationAlertViewModel.class, "onNegativeButtonClick", "onNegativeButtonClick()V", 0, 13), okText, new ConfirmClickHandler(launcher, context, permissionState, permanentlyDeniedState, 2), 0L, false, false, null, null, null, null, null, null, 0L, composer, 48, 0, 0, 4190421);
        }
        v0.i0_2 scope = composer.x();
        if (scope != null) {
            // Restarts reuse the original changed flags and the view model resolved above.
            scope.d = new RestartScopeLambda(changed, 9, viewModel);
        }
    }

}
