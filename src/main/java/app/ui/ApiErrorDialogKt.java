package app.ui;

import A1.ErrorHandler;
import Aa.ActionDispatchLambda;
import Aa.DamageScreenLambda;
import B1.ScreenContentLambda;
import B8.Intrinsics;
import H9.ApiErrorViewModel;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import tormevan.core.data.DialogIcon$EmojiDialogIcon;
import tormevan.core.data.DialogIcon$ResDialogIcon;
import tormevan.core.data.DialogIcon$UrlDialogIcon;
import tormevan.core.ui.screens.apierror.DialogArgs;
import app.fetch2.DialogIcon;
import app.localization.Localization;

/**
 * Composable entry points for the API error dialog, plus a helper that pops groups off a slot
 * writer until an index falls inside the current group.
 */
public abstract class ApiErrorDialogKt {
    /**
     * The passed view model is used only when bit 0 of the flags is set and composer.E() returns
     * false; in every other case it is replaced by one resolved from the nearest
     * ViewModelStoreOwner.
     */
    public static final void ApiErrorDialog(ApiErrorViewModel apiErrorViewModel, v0.p_2 composer, int i) {
        composer.c0(880440028);
        // Bits 1-3 are filled from composer.g on the fixed close key (4 if changed, 2 if not) only
        // when the caller left them clear; 16 is always ORed in.
        int i6 = ((i & 14) == 0 ? (composer.g("close.button") ? 4 : 2) | i : i) | 16;
        // The body is skipped only when the masked flags equal 18 and composer.G() agrees. The
        // restart lambda below is still registered in that case.
        if ((i6 & 91) == 18 && composer.G()) {
            composer.U();
        } else {
            composer.W();
            if ((i & 1) != 0 && !composer.E()) {
                composer.U();
            } else {
                composer.b0(1890788296);
                ViewModelStoreOwner viewModelStoreOwner = w2.b_2.a(composer);
                // Without an owner there is nothing to scope the view model to, so this fails at
                // once instead of building an unscoped instance.
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                g8.g_2 factory = ViewModelFactoryKt.getFactory(viewModelStoreOwner, composer);
                composer.b0(1729797275);
                // Owners that offer default creation extras pass them on; any other owner gets
                // v2.a_2.b.
                v2.b_2 creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : v2.a_2.b;
                ViewModel viewModel = ViewModelResolver.resolve(ApiErrorViewModel.class, viewModelStoreOwner, factory, creationExtras, composer);
                composer.t(false);
                composer.t(false);
                apiErrorViewModel = (ApiErrorViewModel) viewModel;
            }
            // -113 clears the flag bits under mask 112 (values 16, 32 and 64) before the flags are
            // forwarded to the content call.
            int i7 = i6 & -113;
            composer.u();
            DialogArgs args = apiErrorViewModel.args;
            composer.b0(1472022112);
            boolean changedInstance = composer.g(args);
            Object rememberedValue = composer.P();
            // v0.m_2.a marks an empty slot, so the first composition always stores args. Later
            // passes re-read them only when composer.g reports that args changed.
            if (changedInstance || rememberedValue == v0.m_2.a) {
                rememberedValue = apiErrorViewModel.args;
                composer.m0(rememberedValue);
            }
            DialogArgs dialogArgs = (DialogArgs) rememberedValue;
            composer.t(false);
            // "close.button" is the key the content translates for the confirm button when a raw
            // title is set. The expression i7 << 9 & 7168 moves the close-key change bits (mask
            // 14) into that parameter's slot, and 72 is ORed in.
            ApiErrorDialogContent(dialogArgs, (Localization) StateExtensionsKt.asMutableState(apiErrorViewModel.repository.getLocalization(), composer).getValue(), new ErrorHandler(10, apiErrorViewModel), "close.button", composer,
                    i7 << 9 & 7168 | 72);
        }
        // The restart lambda reruns this function with the original flags and the current view
        // model.
        v0.i0_2 endRestartGroup = composer.x();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenContentLambda(i, 5, apiErrorViewModel);
        }
    }

    /**
     * Each display string is remembered and recomputed only when args or localization change. A
     * raw value always wins over its translated key.
     */
    public static final void ApiErrorDialogContent(DialogArgs dialogArgs, Localization localization, ErrorHandler errorHandler, String str, v0.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(dialogArgs, "args");
        Intrinsics.checkNotNullParameter(localization, "localization");
        composer.c0(1257259871);
        composer.b0(-437335000);
        boolean changedInstance = composer.g(dialogArgs) | composer.g(localization);
        Object rememberedValue = composer.P();
        v0.O_2 empty = v0.m_2.a;
        x1.n_2 iconColor = null;
        String title = dialogArgs.title;
        // Confirm text order: raw confirmText, then the translated confirmTextKey, then a fixed
        // key. A null translation also falls through to the fixed key.
        if (changedInstance || rememberedValue == empty) {
            String confirmText = dialogArgs.confirmText;
            if (confirmText == null) {
                String confirmTextKey = dialogArgs.confirmTextKey;
                if (confirmTextKey != null) {
                    confirmText = localization.get(confirmTextKey);
                } else {
                    confirmText = null;
                }
                if (confirmText == null) {
                    // Example: title "Oops" with no confirm fields gives translate(str); a null
                    // title gives translate("alert.ok").
                    confirmText = localization.get(title != null ? str : "alert.ok");
                }
            }
            rememberedValue = confirmText;
            composer.m0(rememberedValue);
        }
        String str5 = (String) rememberedValue;
        composer.t(false);
        composer.b0(-437334635);
        boolean changedInstance2 = composer.g(dialogArgs) | composer.g(localization);
        Object rememberedValue2 = composer.P();
        if (changedInstance2 || rememberedValue2 == empty) {
            // Title order: raw title, then translated titleKey, else null. Body text below follows
            // the same order.
            if (title != null) {
                rememberedValue2 = title;
            } else {
                String str7 = dialogArgs.titleKey;
                if (str7 != null) {
                    rememberedValue2 = localization.get(str7);
                } else {
                    rememberedValue2 = null;
                }
            }
            composer.m0(rememberedValue2);
        }
        String str8 = (String) rememberedValue2;
        composer.t(false);
        composer.b0(-437334496);
        boolean changedInstance3 = composer.g(dialogArgs) | composer.g(localization);
        Object rememberedValue3 = composer.P();
        if (changedInstance3 || rememberedValue3 == empty) {
            String str9 = dialogArgs.text;
            if (str9 != null) {
                rememberedValue3 = str9;
            } else {
                String str10 = dialogArgs.textKey;
                if (str10 != null) {
                    rememberedValue3 = localization.get(str10);
                } else {
                    rememberedValue3 = null;
                }
            }
            composer.m0(rememberedValue3);
        }
        String str11 = (String) rememberedValue3;
        composer.t(false);
        composer.b0(-437334346);
        boolean changedInstance4 = composer.g(dialogArgs) | composer.g(localization);
        Object rememberedValue4 = composer.P();
        if (changedInstance4 || rememberedValue4 == empty) {
            // The secondary button has no raw-text field, only a key, and gets null when no key is
            // set.
            String str12 = dialogArgs.secondaryButtonKey;
            if (str12 != null) {
                rememberedValue4 = localization.get(str12);
            } else {
                rememberedValue4 = null;
            }
            composer.m0(rememberedValue4);
        }
        String str13 = (String) rememberedValue4;
        // Three holders are created once with null and never recreated: icon background color,
        // width and height. Only the matching icon branch writes them and nothing clears them, so
        // a value set for an earlier icon stays until it is overwritten.
        Object rememberedValue5 = b0.a_2.m(-437334205, composer, false);
        v0.O_2 policy = v0.O_2.Y;
        if (rememberedValue5 == empty) {
            rememberedValue5 = v0.q_2.O(null, policy);
            composer.m0(rememberedValue5);
        }
        v0.T_2 mutableState = (v0.T_2) rememberedValue5;
        Object rememberedValue6 = b0.a_2.m(-437334144, composer, false);
        if (rememberedValue6 == empty) {
            rememberedValue6 = v0.q_2.O(null, policy);
            composer.m0(rememberedValue6);
        }
        v0.T_2 mutableState2 = (v0.T_2) rememberedValue6;
        Object rememberedValue7 = b0.a_2.m(-437334082, composer, false);
        if (rememberedValue7 == empty) {
            rememberedValue7 = v0.q_2.O(null, policy);
            composer.m0(rememberedValue7);
        }
        v0.T_2 mutableState3 = (v0.T_2) rememberedValue7;
        composer.t(false);
        // URL and resource icons set width and height, emoji icons set the background color. Any
        // other value, including null, takes the fallback branch.
        DialogIcon dialogIcon = dialogArgs.icon;
        Object icon;
        if (dialogIcon instanceof DialogIcon$UrlDialogIcon) {
            DialogIcon$UrlDialogIcon urlDialogIcon = (DialogIcon$UrlDialogIcon) dialogIcon;
            mutableState2.setValue(urlDialogIcon.width);
            mutableState3.setValue(urlDialogIcon.height);
            icon = urlDialogIcon.value;
        } else if (dialogIcon instanceof DialogIcon$EmojiDialogIcon) {
            DialogIcon$EmojiDialogIcon emojiDialogIcon = (DialogIcon$EmojiDialogIcon) dialogIcon;
            mutableState.setValue(emojiDialogIcon.backgroundColor);
            icon = emojiDialogIcon.value;
        } else if (dialogIcon instanceof DialogIcon$ResDialogIcon) {
            DialogIcon$ResDialogIcon resDialogIcon = (DialogIcon$ResDialogIcon) dialogIcon;
            mutableState2.setValue(resDialogIcon.width);
            mutableState3.setValue(resDialogIcon.height);
            icon = resDialogIcon.value;
        } else {
            // Fallback emoji: warning sign with a raw title, exclamation mark otherwise
            icon = dialogArgs.showDefaultIcon ? title != null ? "\u26a0\ufe0f" : "\u2757" : null;
        }
        // iconColor stays null unless an emoji icon supplied a background color.
        Integer num = (Integer) mutableState.getValue();
        if (num != null) {
            long color = ColorConversions.fromArgb(num);
            iconColor = new x1.n_2(color);
        }
        Integer num2 = (Integer) mutableState2.getValue();
        Integer num3 = (Integer) mutableState3.getValue();
        composer.b0(-437333998);
        // These bits (mask 0x380) hold the change flags for errorHandler. Example: i & 0x380 ==
        // 0x100 forces a rebuild without asking the composer; 0x180 gives i1 = 0 and the lambdas
        // are reused.
        int i1 = i & 0x380 ^ 0x180;
        int i2 = 1;
        int i3 = i1 > 256 && composer.g(errorHandler) || (i & 0x180) == 256 ? 1 : 0;
        Object rememberedValue8 = composer.P();
        if (i3 != 0 || rememberedValue8 == empty) {
            // The first argument picks which errorHandler action the lambda runs. This dialog
            // passes 5 for dismiss, 6 for secondary and 7 for confirm.
            rememberedValue8 = new ActionDispatchLambda(5, errorHandler);
            composer.m0(rememberedValue8);
        }
        A8.a_2 onDismiss = (A8.a_2) rememberedValue8;
        composer.t(false);
        composer.b0(-437332591);
        int i4 = i1 > 256 && composer.g(errorHandler) || (i & 0x180) == 256 ? 1 : 0;
        Object rememberedValue9 = composer.P();
        if (i4 != 0 || rememberedValue9 == empty) {
            rememberedValue9 = new ActionDispatchLambda(6, errorHandler);
            composer.m0(rememberedValue9);
        }
        A8.a_2 onSecondary = (A8.a_2) rememberedValue9;
        composer.t(false);
        composer.b0(-437332895);
        int i5 = (i1 <= 256 || !composer.g(errorHandler)) && (i & 0x180) != 256 ? 0 : i2;
        Object rememberedValue10 = composer.P();
        if (i5 != 0 || rememberedValue10 == empty) {
            rememberedValue10 = new ActionDispatchLambda(7, errorHandler);
            composer.m0(rememberedValue10);
        }
        A8.a_2 onConfirm = (A8.a_2) rememberedValue10;
        composer.t(false);
        boolean dismissible = dialogArgs.dismissible;
        // dialogArgs.dismissible feeds both adjacent boolean parameters of ConfirmDialog.
        AlertDialogKt.ConfirmDialog(onDismiss, icon, iconColor, str8, 0L, str11, 0L, null, str13, onSecondary, str5, onConfirm, 0L, false, false, num2, num3, dismissible, dismissible, null, null,
                0L, composer, 64, 0, 0, 3698896);
        v0.i0_2 endRestartGroup = composer.x();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DamageScreenLambda(dialogArgs, localization, errorHandler, str, i, 5);
        }
    }

    /**
     * Stops when i lies strictly between t and s, or when t and i are both 0. Otherwise each pass
     * runs F() and i(), so termination depends on those calls moving t or s.
     */
    public static final void removeInvalidGroups(v0.A0_2 slotWriter, v0.e_2 applier, int i) {
        while (true) {
            int i2 = slotWriter.t;
            if (i > i2 && i < slotWriter.s) {
                break;
            } else if (i2 == 0 && i == 0) {
                break;
            } else {
                slotWriter.F();
                int t = slotWriter.t;
                // applier.g() runs only for groups that q_2.p accepts at the new position t.
                if (v0.q_2.p(slotWriter.b, slotWriter.o(t))) {
                    applier.g();
                }
                slotWriter.i();
            }
        }
    }
}
