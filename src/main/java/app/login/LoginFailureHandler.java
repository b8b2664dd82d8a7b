package app.login;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A log-in that failed (no connection, server error, no device id) ends the busy state; the error
 * is handed on to the shared error handling (false), which shows it.
 */
public final class LoginFailureHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LoginViewModel viewModel;

    public LoginFailureHandler(LoginViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoginFailureHandler(viewModel, completion);
    }

    @Override
    public final Object invoke(Object error, Object completion) {
        return ((LoginFailureHandler) create(error, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        viewModel.loadingState.setValue(Boolean.FALSE);
        return Boolean.FALSE;
    }
}
