/*
 * Receives the LoginResponse from LoginRequest as its lambda argument, which create stores in
 * response. It runs as a two-step coroutine state machine whose only suspension point is the
 * shared error handler call. Navigation on success happens without suspending.
 */
package app.login;

import androidx.navigation.NavOptionsBuilderKt;

import app.api.error.ApiException;
import app.navigation.NavigateTo;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import tormevan.core.data.ErrorResponse;
import tormevan.service.data.user.LoginResponse;

/**
 * Handles the answer to a log-in and ends the busy state. Success (the token is already saved)
 * goes on to the home screen, clearing the stack down to the root graph. An Error answer shows
 * the server's status and message the way the shared error handling shows an API error.
 */
public final class LoginResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 on the first entry, 1 when resumed after handleError suspended.
     */
    public int label;
    /**
     * Set only by create, so each invocation works on its own response.
     */
    public LoginResponse response;
    public final LoginViewModel viewModel;
    public final CoroutineScope scope;

    public LoginResultHandler(LoginViewModel viewModel, CoroutineScope scope, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.scope = scope;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        LoginResultHandler handler = new LoginResultHandler(viewModel, scope, completion);
        // The cast fails with ClassCastException if the argument is not a LoginResponse.
        handler.response = (LoginResponse) value;
        return handler;
    }

    @Override
    public final Object invoke(Object response, Object completion) {
        return ((LoginResultHandler) create(response, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The marker a suspending call returns when it will resume later; comparing against it
        // decides whether to return at once.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Cleared before either branch, so the busy state ends whether the answer is an
                // error or a success.
                viewModel.loadingState.setValue(Boolean.FALSE);
                if (response instanceof LoginResponse.Error) {
                    LoginResponse.Error error = (LoginResponse.Error) response;
                    // Only status and message from the Error reach the ErrorResponse; every other
                    // field is null or false.
                    ApiException exception = new ApiException(new ErrorResponse(error.status, null, error.message, null, null, false, false, false, null, null));
                    // Set before handleError so that, if it suspends, the resumption lands in case
                    // 1, which only checks the result and then returns Unit.
                    label = 1;
                    if (viewModel.requestState.getErrorHandler().handleError(exception, this) == suspended) {
                        return suspended;
                    }
                } else {
                    // Every response that is not LoginResponse.Error is treated as success here.
                    viewModel.navigator.navigate(new NavigateTo("homeRoute", NavOptionsBuilderKt.navOptions(RootGraphOptions.INSTANCE), null));
                }
                break;
            // A failure raised while the error handler was suspended is rethrown here.
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
