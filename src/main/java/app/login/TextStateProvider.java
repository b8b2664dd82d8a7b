/*
 * Reads one login field's current FieldState from the view model's delegated properties: kind 0
 * returns the email state and any other kind the password state.
 */
package app.login;

import common.FieldState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class TextStateProvider extends Lambda implements Function0 {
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
                    // getClass() throws NullPointerException when viewModel is null, before any
                    // property is read.
                    vm.getClass();
                    KProperty prop = LoginViewModel.delegatedProperties[0];
                    return (FieldState) vm.emailState.getValue(vm, prop);
                }
            default:
                {
                    LoginViewModel vm = viewModel;
                    vm.getClass();
                    KProperty prop = LoginViewModel.delegatedProperties[1];
                    return (FieldState) vm.passwordState.getValue(vm, prop);
                }
        }
    }
}
