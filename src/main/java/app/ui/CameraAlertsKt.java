/*
 * Shows the camera-access confirm dialog. It resolves a CameraAccessViewModel, using the caller's
 * or fetching one from the current ViewModelStoreOwner. It reads the localized title, description
 * and button labels from that model's localization flow, and picks the positive label from
 * canOpenSettings. The positive click is wrapped in a remembered ActionLambda that also holds that
 * state, while the negative callback goes straight to ConfirmDialog. Finally a ScreenContentLambda
 * is registered so Compose can rerun the call.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import app.actions.ActionLambda;
import camera.CameraAccessViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;
import localization.LocalizationKt;
import app.localization.Localization;
import app.ui.content.ScreenContentLambda;

/**
 * The camera-access dialog (the Text wrappers R8 merged in are moved aside to CameraAlertsText). In each int "changed" word, bit
 * 0 forces a run and parameter i has a 3-bit slot at bits 3i+1..3i+3: 0b001 Same, 0b010 Different,
 * 0b011 Static, 0b000 uncertain. For slot 0 those read 2, 4 and 6.
 */
public abstract class CameraAlertsKt {
    /**
     * Both callbacks must be non-null. cameraAccessViewModel may be null, in which case one is
     * looked up.
     */
    public static final void showCameraAccessAlert(Function0 onNegativeButtonClick,
            Function1 onPositiveButtonClick, CameraAccessViewModel cameraAccessViewModel, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(onNegativeButtonClick, "onNegativeButtonClick");
        Intrinsics.checkNotNullParameter(onPositiveButtonClick, "onPositiveButtonClick");
        composer.startRestartGroup(673460637);
        int dirty;
        // When slot 0 is uncertain, onNegativeButtonClick is compared by instance and recorded as
        // 4 (Different) or 2 (Same). A slot the caller already filled is kept.
        if ((changed & 0xe) == 0) {
            dirty = changed | (composer.changedInstance(onNegativeButtonClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Slot 1 gets the same treatment with 32 or 16. Then 0x80 writes 0b001 into slot 2 for the
        // view model without comparing it.
        int dirty1 = ((changed & 0x70) == 0 ? dirty | (composer.changedInstance(onPositiveButtonClick) ? 32 : 16) : dirty) | 0x80;
        CameraAccessViewModel viewModel;
        // 0x2db keeps bit 0 plus the low and high bit of each slot, and 146 (bits 1, 4 and 7)
        // means no forced run and every slot Same or Static. Example: changed 0 with both lambdas
        // unchanged gives 2|16|0x80 = 146, so the body is skipped if the composer allows it.
        if ((dirty1 & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            viewModel = cameraAccessViewModel;
        } else {
            composer.startDefaults();
            int dirtyDefaults;
            // When bit 0 is set and defaults are still valid, the passed view model is kept. Each
            // branch clears slot 2 with ~0x380 so it no longer claims the view model is Same.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirty1 & ~0x380;
                viewModel = cameraAccessViewModel;
            } else if (cameraAccessViewModel == null) {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                // Without an owner there is nowhere to keep the view model, so composition fails
                // with IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                ViewModelProvider.Factory factory = ViewModelFactories.createFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // The extras come from the owner's default factory when it has one, and are
                // otherwise the empty set.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                ViewModel created = ViewModelKt.viewModel(CameraAccessViewModel.class, owner, null, factory, extras, composer, 0, 0);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                viewModel = (CameraAccessViewModel) created;
                dirtyDefaults = dirty1 & ~0x380;
            } else {
                viewModel = cameraAccessViewModel;
                dirtyDefaults = dirty1 & ~0x380;
            }
            composer.endDefaults();
            // Localization is collected with lifecycle awareness, so every string below comes from
            // its latest value.
            State state = FlowExtKt.collectAsStateWithLifecycle(viewModel.localizationProvider.localization(), (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 8, 7);
            String title = LocalizationKt.localizedString((Localization) state.getValue(), "alert.camera.access.title", composer);
            String description = LocalizationKt.localizedString((Localization) state.getValue(), "alert.camera.access.description", composer);
            String cancelText = LocalizationKt.localizedString((Localization) state.getValue(), "prompt_cancel", composer);
            String settingsText = LocalizationKt.localizedString((Localization) state.getValue(), "action_settings", composer);
            String okText = LocalizationKt.localizedString((Localization) state.getValue(), "alert.ok", composer);
            // canOpenSettings.getValue() gives the StateFlow to collect. True shows the settings
            // label and false the OK label.
            State canShowRational = FlowExtKt.collectAsStateWithLifecycle((StateFlow) viewModel.canOpenSettings.getValue(), (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 8, 7);
            String positiveText = ((Boolean) canShowRational.getValue()).booleanValue() ? settingsText : okText;
            composer.startReplaceableGroup(1242514133);
            // The callback is rebuilt when slot 1 marks onPositiveButtonClick as Different (32) or
            // when the collected state object changed. The non-short-circuit | keeps
            // composer.changed running every time.
            boolean invalid = (dirtyDefaults & 0x70) == 32 | composer.changed(canShowRational);
            Object remembered = composer.rememberedValue();
            // Empty means first composition, so there is nothing to reuse yet.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new ActionLambda(onPositiveButtonClick, 6, canShowRational);
                composer.updateRememberedValue(remembered);
            }
            Function0 onPositiveButtonClick2 = (Function0) remembered;
            composer.endReplaceableGroup();
            // Shifting by 27 moves slot 0 (bits 1..3) to bits 28..30. That is slot 9,
            // onNegativeButtonClick's position among ConfirmDialog's arguments. 0x30 marks slot 1,
            // the warning-sign literal, as Static.
            AlertDialogKt.ConfirmDialog(null, "⚠️", null, title, 0L, description, 0L, null, cancelText,
                    onNegativeButtonClick, positiveText, onPositiveButtonClick2, 0L, false, false, null, null, null,
                    null, null, null, 0L, composer, dirtyDefaults << 27 & 0x70000000 | 0x30, 0, 0, 4190421);
        }
        // The restart lambda replays the call with the original changed word and the resolved view
        // model.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda(onNegativeButtonClick, onPositiveButtonClick, viewModel, changed, 16));
        }
    }
}
