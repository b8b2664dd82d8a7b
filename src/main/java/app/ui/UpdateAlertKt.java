/*
 * Shows an update dialog. It resolves an UpdateModel, using the caller's or one from the current
 * ViewModelStoreOwner. It reads the title, text and OK label from the model's localization flow
 * and renders ConfirmDialog with UpdateIcon at 40 sp. Only a confirm button is given, and its
 * ReportDamageActionLambda holds the model and the Android Context. A RestartScopeLambda lets
 * Compose rerun the call with the resolved model.
 */
package app.ui;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui.ViewModelFactories;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import app.ui.content.RestartScopeLambda;
import localization.LocalizationKt;
import app.localization.Localization;
import app.dispatch.ReportDamageActionLambda;
import update.UpdateIcon;
import update.UpdateModel;

public abstract class UpdateAlertKt {
    public static final void showUpdateAlert(UpdateModel model, Composer composer, int changed) {
        composer.startRestartGroup(-822422805);
        UpdateModel updateModel;
        // OR-ing 2 sets slot 0's low bit, and 0xb tests bits 0, 1 and 3. The result is therefore 2
        // exactly when bits 0 and 3 are clear. Example: changed 0 gives 2 and may skip, while
        // changed 1 gives 3 and runs.
        if (((changed | 2) & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            updateModel = model;
        } else {
            composer.startDefaults();
            // When bit 0 is set and defaults are still valid, the passed model is kept as is.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                updateModel = model;
            } else if (model != null) {
                updateModel = model;
            } else {
                // Two replaceable groups are opened here and must match the two endReplaceableGroup calls
                // below.
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                ViewModelProvider.Factory factory = ViewModelFactories.createFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                ViewModel created = ViewModelKt.viewModel(UpdateModel.class, owner, null, factory, extras, composer, 0, 0);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                updateModel = (UpdateModel) created;
            }
            composer.endDefaults();
            // The Context is read from the composition so that the confirm action receives it.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            State state = FlowExtKt.collectAsStateWithLifecycle(updateModel.localizationProvider.localization(), (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 8, 7);
            String title = LocalizationKt.localizedString((Localization) state.getValue(), "alert_update_title", composer);
            String message = LocalizationKt.localizedString((Localization) state.getValue(), "alert_update_text", composer);
            String okText = LocalizationKt.localizedString((Localization) state.getValue(), "alert_update_ok", composer);
            UpdateIcon updateIcon = UpdateIcon.INSTANCE;
            // 40 sp is boxed into a TextUnit for ConfirmDialog's icon size argument.
            long iconSize = TextUnitKt.getSp(40);
            TextUnit iconSizeUnit = ComposeInterop.boxTextUnit(iconSize);
            ReportDamageActionLambda onConfirm = new ReportDamageActionLambda(updateModel, 13, context);
            Boolean falseValue;
            // Both names refer to the same Boolean.FALSE.
            Boolean falseValue1 = falseValue = Boolean.FALSE;
            // 438 puts 0b011 (Static) in slots 0 to 2 of the first changed word, for the icon, the
            // literal and the size. 113246208 (0x6C00000) sets 0b011 in slots 7 and 8 of the
            // second word, which are the two FALSE arguments at positions 17 and 18. The cancel
            // text and negative callback are null.
            AlertDialogKt.ConfirmDialog(updateIcon, "⚠️", iconSizeUnit, title, 0L, message, 0L, null, null, null,
                    okText, onConfirm, 0L, false, false, null, null, falseValue, falseValue1, null, null, 0L, composer,
                    438, 113246208, 0, 3797968);
        }
        // The restart lambda keeps the original changed word and the resolved model. Because that
        // model is non-null, a rerun takes the direct branch instead of looking it up again.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartScopeLambda(changed, 10, updateModel));
        }
    }
}
