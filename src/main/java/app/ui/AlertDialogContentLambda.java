/*
 * Composable content that forwards to the two-argument content function the held state currently
 * holds, passing the composer and zero flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The dialog window's content of AlertDialog: draws the latest content held by the state. */
public final class AlertDialogContentLambda extends Lambda implements Function2 {
    public final State currentContent;

    public AlertDialogContentLambda(State currentContent) {
        super(2);
        this.currentContent = currentContent;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // It skips only when the flags show no change and the composer allows it. Otherwise,
        // reading the state here subscribes this scope, so a new content value recomposes it.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ((Function2) currentContent.getValue()).invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
