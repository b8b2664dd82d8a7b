package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda of AlertDialog: runs it again with the same arguments. */
public final class AlertDialogRestart extends Lambda implements Function2 {
    public final Function0 onDismissRequest;
    public final Boolean dismissOnBackPress;
    public final Boolean dismissOnClickOutside;
    public final ComposableLambda content;
    public final int changed;

    public AlertDialogRestart(Function0 onDismissRequest, Boolean dismissOnBackPress, Boolean dismissOnClickOutside,
            ComposableLambda content, int changed) {
        super(2);
        this.onDismissRequest = onDismissRequest;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedObject) {
        ((Number) changedObject).intValue();
        AlertDialogKt.AlertDialog(onDismissRequest, dismissOnBackPress, dismissOnClickOutside, content,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
