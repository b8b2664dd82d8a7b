package app.login;

import android.util.Patterns;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;

import common.FieldState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * LoginViewModel::onEmailChange (dispatchIndex 15) and LoginViewModel::onPasswordChange (16) as
 * the text fields' onValueChange, with the view model's body in invoke (R8 merged these two into
 * app.dispatch.DispatchFunction, as its cases 15 and 16). Input longer than 128 characters is
 * dropped; otherwise the field's state is written inside a mutable snapshot.
 */
public final class LoginInputAction extends FunctionReferenceImpl implements Function1 {
    public final int dispatchIndex;

    public LoginInputAction(int arity, Object receiver, Class ownerClass, String functionName, String signature, int flag, int dispatchIndex) {
        super(arity, receiver, ownerClass, functionName, signature, flag);
        this.dispatchIndex = dispatchIndex;
    }

    @Override
    public final Object invoke(Object parameters) {
        switch (this.dispatchIndex) {
            case 15: {
                String newState_ = (String) parameters;
                Intrinsics.checkNotNullParameter(newState_, "p0");
                LoginViewModel loginViewModel = (LoginViewModel) this.receiver;
                loginViewModel.getClass();
                // Input longer than 128 characters is dropped and the form keeps its previous value. No
                // snapshot is entered in that case.
                if (newState_.length() <= 128) {
                    Snapshot currentSnapshot = Snapshot.Companion.getCurrent();
                    boolean isMutable = currentSnapshot instanceof MutableSnapshot;
                    String noError = null;
                    MutableSnapshot parentSnapshot;
                    if (isMutable) {
                        parentSnapshot = (MutableSnapshot) currentSnapshot;
                    } else {
                        parentSnapshot = null;
                    }
                    MutableSnapshot nestedSnapshot;
                    if (parentSnapshot == null || (nestedSnapshot = parentSnapshot.takeNestedMutableSnapshot(null, null)) == null) {
                        String message = "Cannot create a mutable snapshot of an read-only snapshot".toString();
                        throw new IllegalStateException(message);
                    }
                    try {
                        Snapshot previousSnapshot = nestedSnapshot.makeCurrent();
                        try {
                            KProperty[] properties = LoginViewModel.delegatedProperties;
                            KProperty emailPropertyIndex = properties[0];
                            // an already shown error stays while the address is not valid
                            String error = ((FieldState) loginViewModel.emailState.getValue(loginViewModel, emailPropertyIndex)).error != null
                                    && (newState_.length() <= 0 || !Patterns.EMAIL_ADDRESS.matcher(newState_).matches()) ? "" : noError;
                            FieldState form = new FieldState(newState_, error);
                            KProperty emailProperty = properties[0];
                            loginViewModel.emailState.setValue(loginViewModel, emailProperty, form);
                        } finally {
                            nestedSnapshot.restoreCurrent(previousSnapshot);
                        }
                        nestedSnapshot.apply().check();
                    } finally {
                        nestedSnapshot.dispose();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                String string = (String) parameters;
                Intrinsics.checkNotNullParameter(string, "p0");
                LoginViewModel jobScopeCont = (LoginViewModel) this.receiver;
                jobScopeCont.getClass();
                // The password field has the same 128-character limit as the email field, and longer input
                // is dropped without touching the snapshot.
                if (string.length() <= 128) {
                    Snapshot currentSnapshot = Snapshot.Companion.getCurrent();
                    MutableSnapshot parentSnapshot;
                    if (currentSnapshot instanceof MutableSnapshot) {
                        parentSnapshot = (MutableSnapshot) currentSnapshot;
                    } else {
                        parentSnapshot = null;
                    }
                    MutableSnapshot nestedSnapshot;
                    if (parentSnapshot == null || (nestedSnapshot = parentSnapshot.takeNestedMutableSnapshot(null, null)) == null) {
                        String message = "Cannot create a mutable snapshot of an read-only snapshot".toString();
                        throw new IllegalStateException(message);
                    }
                    try {
                        Snapshot previousSnapshot = nestedSnapshot.makeCurrent();
                        try {
                            FieldState form = new FieldState(string);
                            KProperty passwordPropertyIndex = LoginViewModel.delegatedProperties[1];
                            jobScopeCont.passwordState.setValue(jobScopeCont, passwordPropertyIndex, form);
                        } finally {
                            nestedSnapshot.restoreCurrent(previousSnapshot);
                        }
                        nestedSnapshot.apply().check();
                    } finally {
                        nestedSnapshot.dispose();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
