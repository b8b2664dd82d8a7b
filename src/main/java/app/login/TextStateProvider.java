package app.login;

import common.FieldState;

import v0.T_2;

/**
 * Returns the current email field state for kind 0. Every other kind falls through to the password
 * branch.
 */
public final class TextStateProvider extends B8.m_2 implements A8.a_2 {
    public final int kind;
    public final LoginViewModel viewModel;

    public TextStateProvider(LoginViewModel viewModel, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    LoginViewModel vm = viewModel;
                    vm.getClass();
                    H8.d_2 prop = LoginViewModel.properties[0];
                    // Reads through getValue on each call, so callers always get the latest state
                    // rather than a copy taken at construction.
                    return (FieldState) ((T_2) vm.emailField.U).getValue();
                }
            default:
                {
                    LoginViewModel vm = viewModel;
                    vm.getClass();
                    H8.d_2 prop = LoginViewModel.properties[1];
                    return (FieldState) ((T_2) vm.passwordField.U).getValue();
                }
        }
    }
}
