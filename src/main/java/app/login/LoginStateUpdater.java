/*
 * Coroutine body that marks the view model as loading by setting loadingState to true.
 * LoginSubmitAction passes it to requestState.run as the first handler. It holds only the view
 * model, so each create() copy binds that same view model to a new continuation.
 */
package app.login;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class LoginStateUpdater extends SuspendLambda implements Function1<Object, Object> {
    public final LoginViewModel viewModel;

    public LoginStateUpdater(LoginViewModel viewModel, Continuation completion) {
        super(1, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new LoginStateUpdater(viewModel, completion);
    }

    @Override
    public final Object invoke(Object o) {
        // Builds a fresh copy for the given continuation and runs it at once with Unit. The body
        // has no suspension point, so it finishes before invoke() returns.
        LoginStateUpdater updater = (LoginStateUpdater) create((Continuation) o);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ResultKt.throwOnFailure(o);
        MutableStateFlow loadingState = viewModel.loadingState;
        Boolean b = Boolean.TRUE;
        loadingState.setValue(b);
        return Unit.INSTANCE;
    }
}
