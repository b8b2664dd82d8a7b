package app.login;

import O8.s0_2;

/**
 * Sets loadingState to true. It never suspends, so invoke runs it to completion before returning.
 */
public final class LoginStateUpdater extends t8.i_2 implements A8.c_2 {
    public final LoginViewModel viewModel;

    public LoginStateUpdater(LoginViewModel viewModel, r8.d_2 completion) {
        super(1, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final r8.d_2 create(r8.d_2 completion) {
        return new LoginStateUpdater(viewModel, completion);
    }

    @Override
    public final Object invoke(Object o) {
        LoginStateUpdater updater = (LoginStateUpdater) create((r8.d_2) o);
        m8.l unit = m8.l.a;
        // The result of invokeSuspend is discarded, and invoke always returns Unit.
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        h6.a_2.b(o);
        s0_2 loadingState = viewModel.loadingState;
        Boolean b = Boolean.TRUE;
        loadingState.getClass();
        loadingState.m(null, b);
        return m8.l.a;
    }
}
