/*
 * Wraps the repository log-in call in a one-argument Kotlin suspend lambda. create copies the
 * captured view model, email and password onto a fresh instance bound to the caller's
 * continuation, and invoke runs that copy. invokeSuspend then resumes at whichever step label
 * records.
 */
package app.login;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * The log-in request: sends the email and password taken when the button was pressed and gives
 * the LoginResponse on to LoginResultHandler.
 */
public final class LoginRequest extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Resume point: 0 before the repository call and 1 once it has been started. Any other value
     * means the instance was resumed without being invoked.
     */
    public int label;
    public final LoginViewModel viewModel;
    public final String email;
    public final String password;

    public LoginRequest(LoginViewModel viewModel, String email, String password, Continuation completion) {
        super(1, completion);
        this.viewModel = viewModel;
        this.email = email;
        this.password = password;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new LoginRequest(viewModel, email, password, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((LoginRequest) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that, if login suspends, the resumption enters case 1
                // rather than calling the repository a second time.
                label = 1;
                // The LoginResponse, or the suspension marker.
                return viewModel.userRepository.login(email, password, this);
            // Resumed after login suspended: result carries the LoginResponse or a failure.
            // throwOnFailure rethrows a failure; otherwise the response becomes this lambda's
            // value.
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
