/*
 * Runs AlertDialogKt.ConfirmDialog again with the arguments and flags of the call that created it.
 * Each value is captured once in the constructor. invoke passes them all back in ConfirmDialog's
 * parameter order and adds the composer it is handed.
 */
package components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.unit.TextUnit;
import app.ui.AlertDialogKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda of ConfirmDialog: runs it again with the same arguments and flags. */
public final class ConfirmDialogRestart extends Lambda implements Function2 {
    /**
     * The fields follow ConfirmDialog's parameter order, not ConfirmDialogContent's. Several
     * neighbours share a type (the Function0 callbacks, the two boolean outside-click flags, the
     * two Boolean dismiss flags), so a misplaced one still compiles.
     */
    public final Function0 onDismissRequest;
    public final Object icon;
    public final TextUnit iconSize;
    public final String title;
    public final long titleFontSize;
    public final String message;
    public final long messageFontSize;
    public final Function2 content;
    public final String negativeButton;
    public final Function0 onNegativeButtonClick;
    public final String positiveButton;
    public final Function0 onPositiveButtonClick;
    public final long positiveButtonColor;
    public final boolean cancelOnClickOutside;
    public final boolean confirmOnClickOutside;
    public final Integer iconWidth;
    public final Integer iconHeight;
    /**
     * Boxed Booleans may be null, and they are passed on as they are.
     */
    public final Boolean dismissOnBackPress;
    public final Boolean dismissOnClickOutside;
    public final String neutralButton;
    public final Function0 onNeutralButtonClick;
    public final long neutralButtonColor;
    /**
     * Three change-flag words cover ConfirmDialog's 22 arguments, and defaults marks which of
     * those arguments took their default values.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int defaults;

    /**
     * Built from the values of one ConfirmDialog call; nothing changes them afterward.
     */
    public ConfirmDialogRestart(Function0 onDismissRequest, Object icon, TextUnit iconSize, String title,
            long titleFontSize, String message, long messageFontSize, Function2 content, String negativeButton,
            Function0 onNegativeButtonClick, String positiveButton, Function0 onPositiveButtonClick,
            long positiveButtonColor, boolean cancelOnClickOutside, boolean confirmOnClickOutside, Integer iconWidth,
            Integer iconHeight, Boolean dismissOnBackPress, Boolean dismissOnClickOutside, String neutralButton,
            Function0 onNeutralButtonClick, long neutralButtonColor, int changed, int changed1, int changed2,
            int defaults) {
        // Arity 2, because invoke takes the Composer and the change flags of the restart.
        super(2);
        this.onDismissRequest = onDismissRequest;
        this.icon = icon;
        this.iconSize = iconSize;
        this.title = title;
        this.titleFontSize = titleFontSize;
        this.message = message;
        this.messageFontSize = messageFontSize;
        this.content = content;
        this.negativeButton = negativeButton;
        this.onNegativeButtonClick = onNegativeButtonClick;
        this.positiveButton = positiveButton;
        this.onPositiveButtonClick = onPositiveButtonClick;
        this.positiveButtonColor = positiveButtonColor;
        this.cancelOnClickOutside = cancelOnClickOutside;
        this.confirmOnClickOutside = confirmOnClickOutside;
        this.iconWidth = iconWidth;
        this.iconHeight = iconHeight;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.neutralButton = neutralButton;
        this.onNeutralButtonClick = onNeutralButtonClick;
        this.neutralButtonColor = neutralButtonColor;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedObject) {
        ((Number) changedObject).intValue();
        // Setting bit 0 of the first word makes the rerun draw rather than skip; for example, a
        // stored 6 becomes 7. All three words pass through updateChangedFlags first, and defaults
        // goes on unchanged, so the same arguments take their default values again.
        AlertDialogKt.ConfirmDialog(onDismissRequest, icon, iconSize, title, titleFontSize, message, messageFontSize,
                content, negativeButton, onNegativeButtonClick, positiveButton, onPositiveButtonClick,
                positiveButtonColor, cancelOnClickOutside, confirmOnClickOutside, iconWidth, iconHeight,
                dismissOnBackPress, dismissOnClickOutside, neutralButton, onNeutralButtonClick, neutralButtonColor,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(changed1), RecomposeScopeImplKt.updateChangedFlags(changed2),
                defaults);
        // Returns Unit, as a Kotlin lambda of this shape must.
        return Unit.INSTANCE;
    }
}
