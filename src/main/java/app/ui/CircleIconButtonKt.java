package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** The round icon button of the damage photo's title bar (its back button). */
public abstract class CircleIconButtonKt {

    /** The drawable icon tinted iconColor on backgroundColor, in a circle; a click runs onClick. */
    public static final void CircleIconButton(Modifier modifier, Function0 onClick, int icon, long iconColor,
            long backgroundColor, boolean bordered, Composer composer, int changed, int defaults) {
        ComposeInterop.circleIconButton(modifier, onClick, icon, iconColor, backgroundColor, composer, 0);
    }
}
