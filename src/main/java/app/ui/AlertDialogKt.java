/*
 * Holds the app's dialog composables and one small index helper. AlertDialog wraps the platform
 * Compose Dialog: nullable back-press and outside-click flags become DialogProperties, and the
 * latest content is kept in an updated State that the dialog's inner lambda reads. ConfirmDialog
 * resolves its many optional arguments from the defaults bitmask and the enclosing theme. It packs
 * them into a ConfirmDialogContent lambda and passes that to AlertDialog, along with the dismiss
 * callback and the change bits of the two dismiss flags. Both dialog functions register restart
 * lambdas so Compose can recompose them on their own.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

import components.ConfirmDialogContent;
import components.ConfirmDialogRestart;
import components.DefaultDialogActions;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.dispatch.DamageScreenLambda;
import app.theme.AppColorScheme;
import app.theme.AppTheme;

public abstract class AlertDialogKt {
    /**
     * This composable keeps no visibility state of its own; the dialog stays on screen while the
     * caller keeps it in composition, and onDismissRequest is how a dismissal reaches the caller.
     */
    public static final void AlertDialog(Function0 onDismissRequest, Boolean dismissOnBackPress,
            Boolean dismissOnClickOutside, ComposableLambda content, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        composer.startRestartGroup(1038901893);
        int dirty;
        // Each parameter owns three bits of changed, starting at bit 1: onDismissRequest in 0xe,
        // dismissOnBackPress in 0x70, dismissOnClickOutside in 0x380, content in 0x1c00. An
        // all-zero slot means the caller gave no answer, so the value is compared here and 4
        // (changed) or 2 (same) is written into the slot, scaled to its position (32/16, 256/128,
        // 2048/1024).
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(dismissOnBackPress) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(dismissOnClickOutside) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            // Content is compared by instance, so a new lambda object on every call counts as a
            // change even if it draws the same thing.
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the "same" value in all four slots with the force bit 0
        // clear; the body is skipped only then, and only if the composer allows skipping.
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // rememberUpdatedState keeps one State object across recompositions and only swaps its
            // value, so the dialog's inner lambda, created once under its fixed key, still draws
            // the newest content.
            State currentContent = SnapshotStateKt.rememberUpdatedState(content, composer, 0);
            DialogProperties properties;
            // A null flag becomes true, so both kinds of dismissal are on unless the caller passes
            // false; the secure-flag policy is inherited, the dialog is not held to the platform
            // default width, and it fits system windows.
            properties = new DialogProperties(dismissOnBackPress != null ? dismissOnBackPress.booleanValue() : true,
                    dismissOnClickOutside != null ? dismissOnClickOutside.booleanValue() : true,
                    SecureFlagPolicy.Inherit, false, true);
            // Only onDismissRequest's slot is forwarded (dirty & 0xe); 0x180 fills the third slot,
            // the content lambda's, with a fixed value so Dialog does not compare it.
            AndroidDialog_androidKt.Dialog(onDismissRequest, properties,
                    (Function2) ComposableLambdaKt.composableLambda(composer, 2110433742, true, new AlertDialogContentLambda(currentContent)), composer,
                    dirty & 0xe | 0x180, 0);
        }
        // endRestartGroup returns null when this group has no recompose scope; otherwise the
        // stored lambda keeps the same arguments and the caller's original changed bits so the
        // group can be run again alone.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DamageScreenLambda((Object) onDismissRequest, (Object) dismissOnBackPress,
                    (Object) dismissOnClickOutside, (Object) content, changed, 3));
        }
    }

    /**
     * The changed word covers onDismissRequest through onNegativeButtonClick, changed1 covers
     * positiveButton through neutralButton, and changed2 the last two. Defaults has one bit per
     * parameter in declaration order (bit 0 onDismissRequest, bit 1 icon, bit 2 iconSize, bit 5
     * message, bit 15 iconResId, bit 18 dismissOnClickOutside), set when the caller left that
     * argument out.
     */
    public static final void ConfirmDialog(Function0 onDismissRequest, Object icon, TextUnit iconSize, String title,
            long titleFontSize, String message, long messageFontSize, Function2 content, String negativeButton,
            Function0 onNegativeButtonClick, String positiveButton, Function0 onPositiveButtonClick,
            long positiveButtonColor, boolean cancelOnClickOutside, boolean confirmOnClickOutside, Integer iconResId,
            Integer titleResId, Boolean dismissOnBackPress, Boolean dismissOnClickOutside, String neutralButton,
            Function0 onNeutralButtonClick, long neutralButtonColor, Composer composer, int changed, int changed1,
            int changed2, int defaults) {
        Intrinsics.checkNotNullParameter(positiveButton, "positiveButton");
        Intrinsics.checkNotNullParameter(onPositiveButtonClick, "onPositiveButtonClick");
        composer.startRestartGroup(1567093771);
        int hasDefaultOnDismiss = defaults & 1;
        int dirty;
        // A defaulted argument is not compared: its slot is filled with 6 (0b011 in the slot),
        // just as 0x180 fills iconSize's slot when defaults & 4 is set.
        if (hasDefaultOnDismiss != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int hasDefaultIcon = defaults & 2;
        if (hasDefaultIcon != 0) {
            // Icon is not compared even when it is passed; only the defaulted case writes its
            // slot, which is why the skip check below also requires icon to be defaulted.
            dirty |= 0x10;
        }
        int hasDefaultIconSize = defaults & 4;
        if (hasDefaultIconSize != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(iconSize) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(title) ? 2048 : 1024;
        }
        // The titleFontSize slot (0x6000) is filled without a comparison; 0xd80000 on the next
        // step does the same for messageFontSize (0x180000) and content (0xc00000).
        int dirtyMessage = dirty | 0x6000;
        int hasDefaultMessage = defaults & 0x20;
        if (hasDefaultMessage != 0) {
            dirtyMessage = 0x36000 | dirty;
        } else if ((changed & 0x70000) == 0) {
            dirtyMessage |= composer.changed(message) ? 131072 : 65536;
        }
        int dirtyFirst = dirtyMessage | 0xd80000;
        int hasDefaultNegativeButton = defaults & 0x100;
        // 33554432 is 1 << 25, the "same" value for the ninth slot of a word; it serves
        // negativeButton in the first word and dismissOnClickOutside in the second.
        int unchangedBit = 33554432;
        String negativeButtonText;
        if (hasDefaultNegativeButton != 0) {
            dirtyFirst = dirtyMessage | 0x6d80000;
            negativeButtonText = negativeButton;
        } else if ((changed & 0xe000000) == 0) {
            negativeButtonText = negativeButton;
            dirtyFirst |= composer.changed(negativeButton) ? 67108864 : 33554432;
        } else {
            negativeButtonText = negativeButton;
        }
        int hasDefaultNegativeClick = defaults & 0x200;
        if (hasDefaultNegativeClick != 0) {
            dirtyFirst |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirtyFirst |= composer.changedInstance(onNegativeButtonClick) ? 536870912 : 268435456;
        }
        int dirtySecondBase;
        if ((changed1 & 0xe) == 0) {
            dirtySecondBase = changed1 | (composer.changed(positiveButton) ? 4 : 2);
        } else {
            dirtySecondBase = changed1;
        }
        int dirtySecondWithClick = (changed1 & 0x70) == 0
                ? dirtySecondBase | (composer.changedInstance(onPositiveButtonClick) ? 32 : 16) : dirtySecondBase;
        // positiveButtonColor is not compared; 0x80 goes into its slot, and that slot (0x380) is
        // cleared again once defaults are resolved.
        if ((changed1 & 0x380) == 0) {
            dirtySecondWithClick |= 0x80;
        }
        int dirtySecond = dirtySecondWithClick | 0x6c00;
        int hasDefaultIconResId = defaults & 0x8000;
        if (hasDefaultIconResId != 0) {
            dirtySecond = 0x36c00 | dirtySecondWithClick;
        } else if ((changed1 & 0x70000) == 0) {
            dirtySecond |= composer.changed(iconResId) ? 131072 : 65536;
        }
        int hasDefaultTitleResId = defaults & 0x10000;
        if (hasDefaultTitleResId != 0) {
            dirtySecond |= 0x180000;
        } else if ((changed1 & 0x380000) == 0) {
            dirtySecond |= composer.changed(titleResId) ? 1048576 : 524288;
        }
        int hasDefaultDismissOnBackPress = defaults & 0x20000;
        if (hasDefaultDismissOnBackPress != 0) {
            dirtySecond |= 0xc00000;
        } else if ((changed1 & 0x1c00000) == 0) {
            dirtySecond |= composer.changed(dismissOnBackPress) ? 8388608 : 4194304;
        }
        int hasDefaultDismissOnClickOutside = defaults & 0x40000;
        if (hasDefaultDismissOnClickOutside != 0) {
            dirtySecond |= 0x6000000;
        } else if ((changed1 & 0xe000000) == 0) {
            dirtySecond |= composer.changed(dismissOnClickOutside) ? 67108864 : unchangedBit;
        }
        // 0x30000000 fills neutralButton's slot without a comparison.
        int dirtySecondFinal = dirtySecond | 0x30000000;
        Function0 dismissAction;
        Object iconValue;
        TextUnit iconSizeValue;
        String messageText;
        Function2 contentValue;
        Function0 negativeClick;
        Integer iconResIdValue;
        Integer titleResIdValue;
        Boolean backPressValue;
        Boolean clickOutsideValue;
        String neutralButtonText;
        Function0 neutralClick;
        // 306783378 is 0x12492492, the "same" value in each of the ten slots of a word. The group
        // is skipped only when both masked words read unchanged, icon is defaulted, the changed2
        // slots read the same and the composer allows skipping. On a skip the arguments are kept
        // as passed, for the restart lambda.
        if (hasDefaultIcon == 2 && (dirtyFirst & 0x5b6db6db) == 306783378
                && (dirtySecondFinal & 0x5b6db6db) == 306783378
                && (((changed2 & 0x70) == 0 ? changed2 | 0x16 : changed2 | 6) & 0x5b) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
            dismissAction = onDismissRequest;
            iconValue = icon;
            iconSizeValue = iconSize;
            messageText = message;
            contentValue = content;
            negativeClick = onNegativeButtonClick;
            iconResIdValue = iconResId;
            titleResIdValue = titleResId;
            backPressValue = dismissOnBackPress;
            clickOutsideValue = dismissOnClickOutside;
            neutralButtonText = neutralButton;
            neutralClick = onNeutralButtonClick;
        } else {
            // startDefaults and endDefaults bracket default resolution. When bit 0 of changed is
            // set and the defaults are still valid, the theme reads are skipped and the arguments
            // are used as passed.
            composer.startDefaults();
            int dirtySecondResolved;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtySecondResolved = dirtySecondFinal & ~0x380;
                dismissAction = onDismissRequest;
                iconValue = icon;
                iconSizeValue = iconSize;
                messageText = message;
                contentValue = content;
                negativeClick = onNegativeButtonClick;
                iconResIdValue = iconResId;
                titleResIdValue = titleResId;
                backPressValue = dismissOnBackPress;
                clickOutsideValue = dismissOnClickOutside;
                neutralButtonText = neutralButton;
                neutralClick = onNeutralButtonClick;
            } else {
                // Each omitted argument falls back here: the callbacks take the shared actions in
                // DefaultDialogActions, and the optional values become null.
                dismissAction = hasDefaultOnDismiss != 0 ? DefaultDialogActions.DISMISS : onDismissRequest;
                iconValue = hasDefaultIcon != 0 ? null : icon;
                iconSizeValue = hasDefaultIconSize != 0 ? null : iconSize;
                titleFontSize = TextUnitKt.getSp(18);
                messageText = hasDefaultMessage != 0 ? null : message;
                messageFontSize = TextUnitKt.getSp(14);
                negativeButtonText = hasDefaultNegativeButton != 0 ? null : negativeButtonText;
                negativeClick = hasDefaultNegativeClick != 0 ? DefaultDialogActions.NEGATIVE_CLICK
                        : onNegativeButtonClick;
                composer.startReplaceableGroup(-1555553176);
                // The color scheme comes from the LocalAppColors composition local, so the
                // positive button takes the primary color of whatever theme encloses this call.
                ProvidableCompositionLocal localColors = AppTheme.LocalAppColors;
                AppColorScheme colors = (AppColorScheme) composer.consume(localColors);
                composer.endReplaceableGroup();
                positiveButtonColor = colors.primary();
                dirtySecondResolved = dirtySecondFinal & ~0x380;
                iconResIdValue = hasDefaultIconResId != 0 ? null : iconResId;
                titleResIdValue = hasDefaultTitleResId != 0 ? null : titleResId;
                backPressValue = hasDefaultDismissOnBackPress != 0 ? null : dismissOnBackPress;
                clickOutsideValue = hasDefaultDismissOnClickOutside != 0 ? null : dismissOnClickOutside;
                Function0 defaultNeutralClick = DefaultDialogActions.NEUTRAL_CLICK;
                composer.startReplaceableGroup(-1555553176);
                AppColorScheme neutralColors = (AppColorScheme) composer.consume(localColors);
                composer.endReplaceableGroup();
                neutralButtonColor = neutralColors.primary();
                neutralClick = defaultNeutralClick;
                contentValue = null;
                cancelOnClickOutside = false;
                confirmOnClickOutside = true;
                neutralButtonText = null;
            }
            composer.endDefaults();
            // ConfirmDialogContent receives every resolved value; AlertDialog gets it as its
            // content lambda and shows it inside the platform dialog.
            ComposableLambda dialogContent = ComposableLambdaKt.composableLambda(composer, -1072934942, true,
                    new ConfirmDialogContent(iconValue, iconSizeValue, iconResIdValue, titleResIdValue, title,
                            titleFontSize, messageText, messageFontSize, contentValue, neutralButtonText,
                            negativeButtonText, negativeClick, onPositiveButtonClick, confirmOnClickOutside,
                            cancelOnClickOutside, positiveButtonColor, positiveButton, neutralClick,
                            neutralButtonColor));
            // In changed1, dismissOnBackPress sits in bits 22–24 and dismissOnClickOutside in bits
            // 25–27; shifting by 18 moves them to 0x70 and 0x380, AlertDialog's second and third
            // slots. 0xc00 fills AlertDialog's content slot with a fixed value, and dirtyFirst &
            // 0xe forwards onDismissRequest's bits.
            int shiftedDirty = dirtySecondResolved >> 18;
            AlertDialog(dismissAction, backPressValue, clickOutsideValue, dialogContent, composer,
                    dirtyFirst & 0xe | 0xc00 | shiftedDirty & 0x70 | shiftedDirty & 0x380);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the resolved values rather than the raw arguments, together
            // with the original change words and defaults mask.
            scope.updateScope(new ConfirmDialogRestart(dismissAction, iconValue, iconSizeValue, title, titleFontSize,
                    messageText, messageFontSize, contentValue, negativeButtonText, negativeClick, positiveButton,
                    onPositiveButtonClick, positiveButtonColor, cancelOnClickOutside, confirmOnClickOutside,
                    iconResIdValue, titleResIdValue, backPressValue, clickOutsideValue, neutralButtonText,
                    neutralClick, neutralButtonColor, changed, changed1, changed2, defaults));
        }
    }

    /**
     * Maps 0 through 13 to one more than the input (0 gives 1, 13 gives 14); any other value,
     * including negatives and 14 or above, gives 0.
     */
    public static int toOneBased(int i) {
        switch (i) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            case 7:
                return 8;
            case 8:
                return 9;
            case 9:
                return 10;
            case 10:
                return 11;
            case 11:
                return 12;
            case 12:
                return 13;
            case 13:
                return 14;
            default:
                return 0;
        }
    }
}
