/*
 * Holds every argument of the confirm dialog's card. Each time Compose calls it with a composer
 * and change flags, it either skips the group or draws the card through
 * ConfirmDialogBodyKt.ConfirmDialogBody. The fields are set once in the constructor and only read
 * in invoke, so one instance always draws the same card.
 */
package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnit;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The content of ConfirmDialog's window: the card with the icon, title, message, optional extra
 * content and the buttons, drawn by ConfirmDialogBodyKt.ConfirmDialogBody.
 */
public final class ConfirmDialogContent extends Lambda implements Function2 {
    /**
     * The body draws an Int as a drawable resource and a String as text; any other value draws no
     * icon.
     */
    public final Object icon;
    public final TextUnit iconSize;
    /**
     * A null width or height falls back to 40 dp in the body.
     */
    public final Integer iconWidth;
    public final Integer iconHeight;
    public final String title;
    public final long titleFontSize;
    public final String message;
    public final long messageFontSize;
    public final Function2 content;
    /**
     * A null text hides that button; the positive button is always shown.
     */
    public final String neutralButton;
    public final String negativeButton;
    public final Function0 onNegativeButtonClick;
    public final Function0 onPositiveButtonClick;
    public final boolean confirmOnClickOutside;
    public final boolean cancelOnClickOutside;
    public final long positiveButtonColor;
    public final String positiveButton;
    public final Function0 onNeutralButtonClick;
    public final long neutralButtonColor;

    public ConfirmDialogContent(Object icon, TextUnit iconSize, Integer iconWidth, Integer iconHeight, String title,
            long titleFontSize, String message, long messageFontSize, Function2 content, String neutralButton,
            String negativeButton, Function0 onNegativeButtonClick, Function0 onPositiveButtonClick,
            boolean confirmOnClickOutside, boolean cancelOnClickOutside, long positiveButtonColor,
            String positiveButton, Function0 onNeutralButtonClick, long neutralButtonColor) {
        // Arity 2, because invoke takes the Composer and the boxed change flags.
        super(2);
        this.icon = icon;
        this.iconSize = iconSize;
        this.iconWidth = iconWidth;
        this.iconHeight = iconHeight;
        this.title = title;
        this.titleFontSize = titleFontSize;
        this.message = message;
        this.messageFontSize = messageFontSize;
        this.content = content;
        this.neutralButton = neutralButton;
        this.negativeButton = negativeButton;
        this.onNegativeButtonClick = onNegativeButtonClick;
        this.onPositiveButtonClick = onPositiveButtonClick;
        this.confirmOnClickOutside = confirmOnClickOutside;
        this.cancelOnClickOutside = cancelOnClickOutside;
        this.positiveButtonColor = positiveButtonColor;
        this.positiveButton = positiveButton;
        this.onNeutralButtonClick = onNeutralButtonClick;
        this.neutralButtonColor = neutralButtonColor;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // The mask 11 keeps bits 0, 1 and 3, and only a result of 2 with a skipping composer
        // reuses the last drawing. For example, changed 2 gives 2 and skips, while changed 3 gives
        // 3 and draws.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The three callbacks share the type Function0 and the button texts share String, so
            // swapping two of them still compiles but wires the wrong text or action.
            ConfirmDialogBodyKt.ConfirmDialogBody(icon, iconSize, iconWidth,
                    iconHeight, title, titleFontSize, message, messageFontSize, content, neutralButton, negativeButton,
                    onNegativeButtonClick, onPositiveButtonClick, positiveButtonColor, positiveButton,
                    onNeutralButtonClick, neutralButtonColor, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
