package app.ui;

import app.error.ApiErrorDialogEvent;
import app.error.ErrorViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The API error dialog's event callback: hands each event to the dialog's view model. */
public final class ApiErrorActionHandler extends Lambda implements Function1 {
    public final ErrorViewModel viewModel;

    public ApiErrorActionHandler(ErrorViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object event) {
        viewModel.onEvent((ApiErrorDialogEvent) event);
        return Unit.INSTANCE;
    }
}
