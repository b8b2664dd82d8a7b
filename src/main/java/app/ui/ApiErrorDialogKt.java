/*
 * Shows an error dialog backed by an ErrorViewModel. ApiErrorDialog takes the view model, or
 * resolves one from the nearest ViewModelStoreOwner when none is passed, and remembers its dialog
 * arguments. It reads the current localization from the view model's repository and passes both,
 * with an action handler wrapping the view model, to ApiErrorDialogContent. The content function
 * turns raw strings or localization keys into the title, text and button labels, picks the icon
 * and its size, builds the dismiss, secondary and confirm callbacks, and renders
 * AlertDialogKt.ConfirmDialog. removeInvalidGroups is separate: it closes SlotWriter groups until
 * a target index lies inside the current group.
 */
package app.ui;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.SnapshotStateKt;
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
import app.dispatch.DamageScreenLambda;
import app.error.ErrorViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import tormevan.core.data.DialogIcon$EmojiDialogIcon;
import tormevan.core.data.DialogIcon$ResDialogIcon;
import tormevan.core.data.DialogIcon$UrlDialogIcon;
import tormevan.core.ui.screens.apierror.DialogArgs;
import tormevan.core.data.DialogIcon;
import app.localization.Localization;

public abstract class ApiErrorDialogKt {
    /**
     * The passed view model is used only when bit 0 of the flags is set and composer.getDefaultsInvalid() returns
     * false; in every other case it is replaced by one resolved from the nearest
     * ViewModelStoreOwner.
     */
    public static final void ApiErrorDialog(ErrorViewModel apiErrorViewModel, Composer composer, int i) {
        // startRestartGroup must be matched by endRestartGroup below on every path, including the
        // skip branch, or the composer's group stack goes out of balance.
        composer = composer.startRestartGroup(880440028);
        // Bits 1–3 of i belong to the "close.button" string. When the caller left them 0, the
        // composer is asked and sets 4 if the value changed and 2 if not; 16 is then always added.
        // With i = 0 and no change this gives 18, which passes the skip test below. A change gives
        // 20, and 20 & 91 = 16, so the body runs.
        int i6 = ((i & 14) == 0 ? (composer.changed("close.button") ? 4 : 2) | i : i) | 16;
        // The body is skipped only when the masked flags equal 18 and composer.getSkipping() agrees. The
        // restart lambda below is still registered in that case.
        if ((i6 & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else if (apiErrorViewModel == null) {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                // ViewModelKt.viewModel returns the ErrorViewModel already stored in this owner if
                // there is one, and otherwise creates it with the factory from
                // ViewModelFactories.createFactory.
                ViewModelProvider.Factory factory = ViewModelFactories.createFactory(viewModelStoreOwner, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners that offer default creation extras pass them on; any other owner gets
                // CreationExtras.Empty.
                CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = ViewModelKt.viewModel(ErrorViewModel.class, viewModelStoreOwner, null, factory, creationExtras, composer, 0, 0);
                // The two end calls close group 1729797275 and then 1890788296, the reverse of the
                // order in which they were opened.
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                apiErrorViewModel = (ErrorViewModel) viewModel;
            }
            // -113 is ~112, so i7 keeps i6 with bits 4–6 (the view model's slot) cleared. The
            // shift by 9 below moves the "close.button" bits 1–3 into bits 10–12 (mask 7168). That
            // is the slot of ApiErrorDialogContent's fourth argument, which receives the same
            // string.
            int i7 = i6 & -113;
            composer.endDefaults();
            DialogArgs args = apiErrorViewModel.args;
            composer.startReplaceableGroup(1472022112);
            boolean changedInstance = composer.changed(args);
            Object rememberedValue = composer.rememberedValue();
            // Composer.Companion.getEmpty() marks an empty slot, so the first composition always stores args. Later
            // passes re-read them only when composer.changed reports that args changed.
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = apiErrorViewModel.args;
                composer.updateRememberedValue(rememberedValue);
            }
            DialogArgs dialogArgs = (DialogArgs) rememberedValue;
            composer.endReplaceableGroup();
            // The localization is collected from the repository's flow as lifecycle-aware state
            // and read with getValue, so each emission recomposes this function with fresh
            // strings. A new ApiErrorActionHandler is built on every pass, and the content's
            // composer.changed checks decide whether its cached callbacks are rebuilt. The
            // constant 72 sets bits 3 and 6, in the slots of the first two arguments.
            ApiErrorDialogContent(dialogArgs, (Localization) FlowExtKt.collectAsStateWithLifecycle(apiErrorViewModel.repository.localization(), (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 8, 7).getValue(), new ApiErrorActionHandler(apiErrorViewModel), "close.button", composer,
                    i7 << 9 & 7168 | 72);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart callback holds the original flags and the view model as resolved above.
            // A restarted pass therefore finds it non-null and does not look it up again.
            endRestartGroup.updateScope(new ApiErrorDialogRestart(i, apiErrorViewModel));
        }
    }

    public static final void ApiErrorDialogContent(DialogArgs dialogArgs, Localization localization, ApiErrorActionHandler errorHandler, String str, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(dialogArgs, "args");
        Intrinsics.checkNotNullParameter(localization, "localization");
        composer = composer.startRestartGroup(1257259871);
        composer.startReplaceableGroup(-437335000);
        // Each of the four text values below sits in its own group. Each is recomputed only on the
        // first pass or when composer.changed reports a change in dialogArgs or localization;
        // otherwise the cached string is reused.
        boolean changedInstance = composer.changed(dialogArgs) | composer.changed(localization);
        Object rememberedValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        TextUnit iconSize = null;
        String title = dialogArgs.title;
        if (changedInstance || rememberedValue == empty) {
            // Confirm label order: raw confirmText, then the localized confirmTextKey, then a
            // fallback key, which also applies when the key lookup returns null. Example: with
            // confirmText and confirmTextKey both null and title "Oops", the label is
            // localization.get(str), which is "close.button" when called from ApiErrorDialog. With
            // title null it is localization.get("alert.ok"). Only the raw title decides this, not
            // titleKey.
            String confirmText = dialogArgs.confirmText;
            if (confirmText == null) {
                String confirmTextKey = dialogArgs.confirmTextKey;
                if (confirmTextKey != null) {
                    confirmText = localization.get(confirmTextKey);
                } else {
                    confirmText = null;
                }
                if (confirmText == null) {
                    confirmText = localization.get(title != null ? str : "alert.ok");
                }
            }
            rememberedValue = confirmText;
            composer.updateRememberedValue(rememberedValue);
        }
        String str5 = (String) rememberedValue;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-437334635);
        boolean changedInstance2 = composer.changed(dialogArgs) | composer.changed(localization);
        Object rememberedValue2 = composer.rememberedValue();
        if (changedInstance2 || rememberedValue2 == empty) {
            // Title order: a raw title is used as is, else the localized titleKey, else null.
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
            composer.updateRememberedValue(rememberedValue2);
        }
        String str8 = (String) rememberedValue2;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-437334496);
        boolean changedInstance3 = composer.changed(dialogArgs) | composer.changed(localization);
        Object rememberedValue3 = composer.rememberedValue();
        if (changedInstance3 || rememberedValue3 == empty) {
            // Body text follows the same order: raw text, then the localized textKey, else null.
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
            composer.updateRememberedValue(rememberedValue3);
        }
        String str11 = (String) rememberedValue3;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-437334346);
        boolean changedInstance4 = composer.changed(dialogArgs) | composer.changed(localization);
        Object rememberedValue4 = composer.rememberedValue();
        if (changedInstance4 || rememberedValue4 == empty) {
            // The secondary button has no raw-text field, so its label exists only when
            // secondaryButtonKey is set and is null otherwise.
            String str12 = dialogArgs.secondaryButtonKey;
            if (str12 != null) {
                rememberedValue4 = localization.get(str12);
            } else {
                rememberedValue4 = null;
            }
            composer.updateRememberedValue(rememberedValue4);
        }
        String str13 = (String) rememberedValue4;
        // Three holders are created once with null and never recreated: emoji font size,
        // width and height. Only the matching icon branch writes them and nothing clears them, so
        // a value set for an earlier icon stays until it is overwritten.
        Object rememberedValue5 = b0.a_2.m(-437334205, composer, false);
        androidx.compose.runtime.SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        if (rememberedValue5 == empty) {
            rememberedValue5 = SnapshotStateKt.mutableStateOf(null, policy);
            composer.updateRememberedValue(rememberedValue5);
        }
        MutableState mutableState = (MutableState) rememberedValue5;
        Object rememberedValue6 = b0.a_2.m(-437334144, composer, false);
        if (rememberedValue6 == empty) {
            rememberedValue6 = SnapshotStateKt.mutableStateOf(null, policy);
            composer.updateRememberedValue(rememberedValue6);
        }
        MutableState mutableState2 = (MutableState) rememberedValue6;
        Object rememberedValue7 = b0.a_2.m(-437334082, composer, false);
        if (rememberedValue7 == empty) {
            rememberedValue7 = SnapshotStateKt.mutableStateOf(null, policy);
            composer.updateRememberedValue(rememberedValue7);
        }
        MutableState mutableState3 = (MutableState) rememberedValue7;
        composer.endReplaceableGroup();
        // URL and resource icons set width and height, emoji icons set the font size. Any
        // other value, including null, takes the fallback branch.
        DialogIcon dialogIcon = dialogArgs.icon;
        Object icon;
        if (dialogIcon instanceof DialogIcon$UrlDialogIcon) {
            DialogIcon$UrlDialogIcon urlDialogIcon = (DialogIcon$UrlDialogIcon) dialogIcon;
            mutableState2.setValue(urlDialogIcon.width);
            mutableState3.setValue(urlDialogIcon.height);
            // url, emoji text and resId all land in the same Object, so ConfirmDialog receives
            // whichever one the matched branch picked.
            icon = urlDialogIcon.url;
        } else if (dialogIcon instanceof DialogIcon$EmojiDialogIcon) {
            DialogIcon$EmojiDialogIcon emojiDialogIcon = (DialogIcon$EmojiDialogIcon) dialogIcon;
            mutableState.setValue(emojiDialogIcon.fontSize);
            icon = emojiDialogIcon.text;
        } else if (dialogIcon instanceof DialogIcon$ResDialogIcon) {
            DialogIcon$ResDialogIcon resDialogIcon = (DialogIcon$ResDialogIcon) dialogIcon;
            mutableState2.setValue(resDialogIcon.width);
            mutableState3.setValue(resDialogIcon.height);
            icon = resDialogIcon.resId;
        } else {
            // Fallback emoji: warning sign with a raw title, exclamation mark otherwise
            icon = dialogArgs.showDefaultIcon ? title != null ? "\u26a0\ufe0f" : "\u2757" : null;
        }
        // iconSize stays null unless an emoji icon supplied a font size.
        Integer num = (Integer) mutableState.getValue();
        if (num != null) {
            // The stored number is taken as sp units, so 32 becomes 32.sp before
            // ComposeInterop.boxTextUnit wraps it for the nullable parameter.
            long size = TextUnitKt.getSp(num);
            iconSize = ComposeInterop.boxTextUnit(size);
        }
        // Width and height are null until a URL or resource icon has written them.
        Integer num2 = (Integer) mutableState2.getValue();
        Integer num3 = (Integer) mutableState3.getValue();
        composer.startReplaceableGroup(-437333998);
        // Bits 7–9 (0x380) are errorHandler's slot, and XOR with 0x180 yields i1. Called from
        // ApiErrorDialog those bits are 0, so i1 = 384 > 256 and composer.changed(errorHandler)
        // decides whether to rebuild. When bits 7–8 of i equal 256, the callback is rebuilt
        // without asking.
        int i1 = i & 0x380 ^ 0x180;
        int i2 = 1;
        int i3 = i1 > 256 && composer.changed(errorHandler) || (i & 0x180) == 256 ? 1 : 0;
        Object rememberedValue8 = composer.rememberedValue();
        if (i3 != 0 || rememberedValue8 == empty) {
            // Each callback is an ApiErrorDialogAction built from its own number (5, 6 or 7) and
            // the same handler, and is cached until the handler counts as changed.
            rememberedValue8 = new ApiErrorDialogAction(5, errorHandler);
            composer.updateRememberedValue(rememberedValue8);
        }
        Function0 onDismiss = (Function0) rememberedValue8;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-437332591);
        int i4 = i1 > 256 && composer.changed(errorHandler) || (i & 0x180) == 256 ? 1 : 0;
        Object rememberedValue9 = composer.rememberedValue();
        if (i4 != 0 || rememberedValue9 == empty) {
            rememberedValue9 = new ApiErrorDialogAction(6, errorHandler);
            composer.updateRememberedValue(rememberedValue9);
        }
        Function0 onSecondary = (Function0) rememberedValue9;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-437332895);
        // This is the same test as the two above, written in negated form.
        int i5 = (i1 <= 256 || !composer.changed(errorHandler)) && (i & 0x180) != 256 ? 0 : i2;
        Object rememberedValue10 = composer.rememberedValue();
        if (i5 != 0 || rememberedValue10 == empty) {
            rememberedValue10 = new ApiErrorDialogAction(7, errorHandler);
            composer.updateRememberedValue(rememberedValue10);
        }
        Function0 onConfirm = (Function0) rememberedValue10;
        composer.endReplaceableGroup();
        // dismissible is passed to two separate ConfirmDialog parameters.
        boolean dismissible = dialogArgs.dismissible;
        AlertDialogKt.ConfirmDialog(onDismiss, icon, iconSize, str8, 0L, str11, 0L, null, str13, onSecondary, str5, onConfirm, 0L, false, false, num2, num3, dismissible, dismissible, null, null,
                0L, composer, 64, 0, 0, 3698896);
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // endRestartGroup returns null when nothing in this group can be invalidated.
            // Otherwise the scope gets a DamageScreenLambda holding every argument, the flags and
            // the number 5.
            endRestartGroup.updateScope(new DamageScreenLambda(dialogArgs, localization, errorHandler, str, i, 5));
        }
    }

    /**
     * Stops when i lies strictly between the current group and its end, or when both are 0. Otherwise
     * each pass skips to the group end and ends the group, so termination depends on those moving.
     */
    public static final void removeInvalidGroups(SlotWriter slotWriter, Applier applier, int i) {
        while (true) {
            // Example: with the current group at 3 and its end at 10, i = 5 stops at once. With i
            // = 12 the loop skips to the end of group 3, closes it, and tests again against the
            // next group out.
            int i2 = slotWriter.getCurrentGroup();
            if (i > i2 && i < slotWriter.getCurrentGroupEnd()) {
                break;
            } else if (i2 == 0 && i == 0) {
                break;
            } else {
                slotWriter.skipToGroupEnd();
                int t = slotWriter.getParent();
                // applier.up() runs only when the parent group t being closed is a node group.
                if (slotWriter.isNode(t)) {
                    applier.up();
                }
                slotWriter.endGroup();
            }
        }
    }
}
