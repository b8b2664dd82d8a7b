package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.localization.Localization;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import tormevan.core.ui.screens.apierror.DialogArgs;

/** Restart lambda of ApiErrorDialogContent: runs it again with the same arguments. */
public final class ApiErrorDialogContentRestart extends Lambda implements Function2 {
    public final DialogArgs args;
    public final Localization localization;
    public final ApiErrorActionHandler handler;
    public final String closeKey;
    public final int flags;

    public ApiErrorDialogContentRestart(DialogArgs args, Localization localization, ApiErrorActionHandler handler,
            String closeKey, int flags) {
        super(2);
        this.args = args;
        this.localization = localization;
        this.handler = handler;
        this.closeKey = closeKey;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        ApiErrorDialogKt.ApiErrorDialogContent(args, localization, handler, closeKey, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
