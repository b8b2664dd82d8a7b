package app.login;

import L8.z_2;

import android.util.Patterns;

import androidx.lifecycle.ViewModelKt;

import common.FieldState;

import v0.T_2;

/**
 * Submit handler. It checks the email first and the password second, and flags at most one field
 * per press. The request starts only when both checks pass.
 */
public final class LoginSubmitAction extends B8.a_2 implements A8.a_2 {
    @Override
    public final Object invoke() {
        LoginViewModel viewModel = (LoginViewModel) U;
        H8.d_2[] properties = LoginViewModel.properties;
        z_2 viewModelScope = ViewModelKt.getViewModelScope(viewModel);
        j3.n_2 passwordField = viewModel.passwordField;
        j3.n_2 emailField = viewModel.emailField;
        String email = ((FieldState) viewModel.emailState.U.getValue()).text;
        B8.l.f(email, "value");
        if ((email.length() > 0 && Patterns.EMAIL_ADDRESS.matcher(email).matches() ? 1 : 0) == 0) {
            // Invalid email: mark the email field with an error inside a mutable snapshot.
            F0.h_2 snapshot = F0.o_2.j();
            F0.d_2 mutableSnapshot;
            if (snapshot instanceof F0.d_2) {
                mutableSnapshot = (F0.d_2) snapshot;
            } else {
                mutableSnapshot = null;
            }
            F0.d_2 writable;
            // The error can only be written inside a mutable child snapshot. When the current
            // snapshot is read-only, this throws instead of writing.
            if (mutableSnapshot == null || (writable = mutableSnapshot.B(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
            }
            try {
                F0.h_2 previous = writable.j();
                try {
                    H8.d_2[] props = LoginViewModel.properties;
                    H8.d_2 prop = props[0];
                    String text = ((FieldState) ((T_2) emailField.U).getValue()).text;
                    B8.l.f(text, "text");
                    // Keeps the typed text and sets an empty but non-null error. The screen treats
                    // any non-null error as an error state.
                    FieldState state = new FieldState(text, "");
                    H8.d_2 prop2 = props[0];
                    emailField.x(state);
                } finally {
                    // Restores the previously current snapshot even if the write throws.
                    F0.h_2.p(previous);
                }
                // This runs only when the write succeeded, while the outer finally runs c() in
                // every case.
                writable.v().d();
            } finally {
                writable.c();
            }
        } else {
            String password = ((FieldState) viewModel.passwordState.U.getValue()).text;
            // Reached only with a valid email. The minimum length is 3, so "ab" is flagged and
            // "abc" is sent.
            if (password.length() < 3) {
                // Password too short: mark the password field with an error inside a mutable snapshot.
                F0.h_2 snapshot = F0.o_2.j();
                F0.d_2 mutableSnapshot;
                if (snapshot instanceof F0.d_2) {
                    mutableSnapshot = (F0.d_2) snapshot;
                } else {
                    mutableSnapshot = null;
                }
                F0.d_2 writable;
                if (mutableSnapshot == null || (writable = mutableSnapshot.B(null, null)) == null) {
                    throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
                }
                try {
                    F0.h_2 previous = writable.j();
                    try {
                        H8.d_2[] props = LoginViewModel.properties;
                        H8.d_2 prop = props[1];
                        String text = ((FieldState) ((T_2) passwordField.U).getValue()).text;
                        B8.l.f(text, "text");
                        FieldState state = new FieldState(text, "");
                        H8.d_2 prop2 = props[1];
                        passwordField.x(state);
                    } finally {
                        F0.h_2.p(previous);
                    }
                    writable.v().d();
                } finally {
                    writable.c();
                }
            } else {
                // Both fields are valid: launch the login request.
                LoginStartHandler startHandler = new LoginStartHandler(viewModel, null);
                // Sends the email and password read at press time, not whatever the fields hold
                // when the request later runs.
                LoginRequest request = new LoginRequest(viewModel, email, password, null);
                LoginResultHandler resultHandler = new LoginResultHandler(viewModel, viewModelScope, null);
                LoginFailureHandler failureHandler = new LoginFailureHandler(viewModel, null);
                // Runs in the view-model scope, so the request is cancelled when the view model is
                // cleared.
                h6.c_2.I(viewModel.requestState, viewModelScope, startHandler, request, resultHandler, failureHandler, null, 32);
            }
        }
        return m8.l.a;
    }

    public LoginSubmitAction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
