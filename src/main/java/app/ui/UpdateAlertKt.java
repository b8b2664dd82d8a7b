package app.ui;

import android.content.Context;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import app.dispatch.ReportDamageActionLambda;
import app.lambda.LocalContext;
import app.ui.content.UpdateAlertLambda;
import app.viewmodel.MapViewModelFactory;
import localization.LocalizationKt;
import runtime.Composer;
import runtime.RecomposeScope;
import runtime.State;
import app.localization.Localization;
import unit.TextUnit;
import update.UpdateIcon;
import update.UpdateModel;
import viewmodel.CreationExtras;
import viewmodel.EmptyCreationExtras;
import viewmodelcompose.ViewModelStoreOwners;

public abstract class UpdateAlertKt {
    /**
     * This shows the update dialog. When no model is passed, it is resolved from the current
     * ViewModelStoreOwner.
     */
    public static final void showUpdateAlert(UpdateModel model, Composer composer, int changed) {
        composer.startRestartGroup(-822422805);
        UpdateModel updateModel;
        // OR-ing in 2 counts the model as Same whatever its slot says. For changed = 0 the test
        // gives 2 and the call can skip. For changed = 1 it gives 3 and the body runs.
        if (((changed | 2) & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            updateModel = model;
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                updateModel = model;
            } else {
                // Two replaceable groups are opened here and must match the two end(false) calls
                // below.
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = ViewModelStoreOwners.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                MapViewModelFactory factory = ViewModelFactories.createFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.INSTANCE;
                ViewModel created = ViewModels.get(UpdateModel.class, owner, factory, extras, composer);
                composer.end(false);
                composer.end(false);
                updateModel = (UpdateModel) created;
            }
            composer.endDefaults();
            // The context is read here so the confirm action can use it.
            Context context = (Context) composer.consume(LocalContext.KEY);
            State state = FlowStates.collectAsState(updateModel.localizationProvider.localizationFlow(), composer);
            String title = LocalizationKt.localizedString((Localization) state.getValue(), "alert_update_title", composer);
            String message = LocalizationKt.localizedString((Localization) state.getValue(), "alert_update_text", composer);
            String okText = LocalizationKt.localizedString((Localization) state.getValue(), "alert_update_ok", composer);
            UpdateIcon updateIcon = UpdateIcon.INSTANCE;
            long iconSize = TextSizes.sp(40);
            TextUnit iconSizeUnit = new TextUnit(iconSize);
            ReportDamageActionLambda onConfirm = new ReportDamageActionLambda(updateModel, 13, context);
            Boolean falseValue;
            Boolean falseValue1 = falseValue = Boolean.FALSE;
            // 438 is 0x1b6, which marks slots 0 to 2 Static: the icon, "⚠️" and the icon size.
            // 113246208 is 0x6c00000, which marks slots 7 and 8 of the second word Static: the two
            // Boolean.FALSE arguments at positions 17 and 18.
            ConfirmDialogKt.ConfirmDialog(updateIcon, "⚠️", iconSizeUnit, title, 0L, message, 0L, null, null, null,
                    okText, onConfirm, 0L, false, false, null, null, falseValue, falseValue1, null, null, 0L, composer,
                    438, 113246208, 0, 3797968);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new UpdateAlertLambda(changed, 10, updateModel);
        }
    }
}
