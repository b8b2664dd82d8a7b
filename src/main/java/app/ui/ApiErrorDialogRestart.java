/*
 * A restart block that calls ApiErrorDialog again with the view model and flags captured from its
 * previous run.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.error.ErrorViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda of ApiErrorDialog: runs it again with the original flags and the view model. */
public final class ApiErrorDialogRestart extends Lambda implements Function2 {
    public final int flags;
    public final ErrorViewModel viewModel;

    public ApiErrorDialogRestart(int flags, ErrorViewModel viewModel) {
        super(2);
        this.flags = flags;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Setting bit 0 of the saved flags forces the dialog to recompose rather than skip. The
        // changed argument given to invoke is unboxed and discarded.
        ApiErrorDialogKt.ApiErrorDialog(viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
