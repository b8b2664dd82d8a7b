/*
 * Validates the login form and either flags one field or starts the login request. The receiver is
 * the LoginViewModel. The email is checked first and must be non-empty and match
 * Patterns.EMAIL_ADDRESS; the password must then have at least 3 characters. A failed check
 * rewrites that field's FieldState with an empty-string error inside a nested mutable snapshot,
 * which LoginContent shows as an error. When both checks pass, four handlers are built and handed
 * to requestState.run on the view model's scope.
 */
package app.login;

import android.util.Patterns;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.lifecycle.ViewModelKt;

import common.FieldState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;

public final class LoginSubmitAction extends AdaptedFunctionReference implements Function0 {
    @Override
    public final Object invoke() {
        LoginViewModel viewModel = (LoginViewModel) receiver;
        // Index 0 addresses emailState and index 1 passwordState in every getValue and setValue
        // below.
        KProperty[] properties = LoginViewModel.delegatedProperties;
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
        ReadWriteProperty passwordField = viewModel.passwordState;
        ReadWriteProperty emailField = viewModel.emailState;
        String email = ((FieldState) emailField.getValue(viewModel, properties[0])).text;
        Intrinsics.checkNotNullParameter(email, "value");
        if ((email.length() > 0 && Patterns.EMAIL_ADDRESS.matcher(email).matches() ? 1 : 0) == 0) {
            // Invalid email: mark the email field with an error inside a mutable snapshot.
            Snapshot snapshot = Snapshot.Companion.getCurrent();
            MutableSnapshot mutableSnapshot;
            if (snapshot instanceof MutableSnapshot) {
                mutableSnapshot = (MutableSnapshot) snapshot;
            } else {
                mutableSnapshot = null;
            }
            MutableSnapshot writable;
            // Writes need a nested mutable snapshot; if the current snapshot is not mutable, or
            // nesting returns null, an IllegalStateException is thrown and no field changes.
            if (mutableSnapshot == null || (writable = mutableSnapshot.takeNestedMutableSnapshot(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
            }
            try {
                // setValue below goes into the nested snapshot while it is current. The inner
                // finally restores the previous snapshot even if the write throws.
                Snapshot previous = writable.makeCurrent();
                try {
                    KProperty[] props = LoginViewModel.delegatedProperties;
                    KProperty prop = props[0];
                    String text = ((FieldState) emailField.getValue(viewModel, prop)).text;
                    Intrinsics.checkNotNullParameter(text, "text");
                    // Keeps the typed text and sets the error to an empty string. Because any
                    // non-null error counts, this marks the field.
                    FieldState state = new FieldState(text, "");
                    KProperty prop2 = props[0];
                    emailField.setValue(viewModel, prop2, state);
                } finally {
                    writable.restoreCurrent(previous);
                }
                // apply() publishes the write to the parent snapshot and check() throws if that
                // failed. The outer finally disposes the snapshot in every case.
                writable.apply().check();
            } finally {
                writable.dispose();
            }
        } else {
            String password = ((FieldState) passwordField.getValue(viewModel, properties[1])).text;
            // "ab" is rejected and "abc" accepted. This check runs only after the email passed, so
            // one press flags at most one field.
            if (password.length() < 3) {
                // Password too short: mark the password field with an error inside a mutable snapshot.
                Snapshot snapshot = Snapshot.Companion.getCurrent();
                MutableSnapshot mutableSnapshot;
                if (snapshot instanceof MutableSnapshot) {
                    mutableSnapshot = (MutableSnapshot) snapshot;
                } else {
                    mutableSnapshot = null;
                }
                MutableSnapshot writable;
                if (mutableSnapshot == null || (writable = mutableSnapshot.takeNestedMutableSnapshot(null, null)) == null) {
                    throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
                }
                try {
                    Snapshot previous = writable.makeCurrent();
                    try {
                        KProperty[] props = LoginViewModel.delegatedProperties;
                        KProperty prop = props[1];
                        String text = ((FieldState) passwordField.getValue(viewModel, prop)).text;
                        Intrinsics.checkNotNullParameter(text, "text");
                        FieldState state = new FieldState(text, "");
                        KProperty prop2 = props[1];
                        passwordField.setValue(viewModel, prop2, state);
                    } finally {
                        writable.restoreCurrent(previous);
                    }
                    writable.apply().check();
                } finally {
                    writable.dispose();
                }
            } else {
                // Both fields are valid: launch the login request.
                LoginStateUpdater startHandler = new LoginStateUpdater(viewModel, null);
                LoginRequest request = new LoginRequest(viewModel, email, password, null);
                LoginResultHandler resultHandler = new LoginResultHandler(viewModel, viewModelScope, null);
                LoginFailureHandler failureHandler = new LoginFailureHandler(viewModel, null);
                // All four handlers get the view model, and the request also gets the validated
                // email and password; only the result handler also receives the scope.
                viewModel.requestState.run(viewModelScope, startHandler, request, resultHandler, failureHandler, null);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards to AdaptedFunctionReference with the arguments reordered as arity, receiver, owner,
     * name, signature and flags.
     */
    public LoginSubmitAction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
