/*
 * Holds the log-in form's state: two saveable Compose states backed by SavedStateHandle, a loading
 * flag, and three derived StateFlows shared in viewModelScope. The constructor order matters. The
 * delegates must exist before snapshotFlow reads them, and emailFlow and passwordFlow must exist
 * before validFlow combines them. The log-in coroutines write loadingState directly, and busyFlow
 * exposes it read-only.
 */
package app.login;

import android.util.Patterns;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.SaverKt;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaverKt;

import app.dispatcher.wrapper.DispatcherWrapper;
import app.navigation.Navigator;
import app.operator.OperatorCacheRepository;
import app.user.session.UserRepository;

import common.FieldState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * State of the log-in screen. The email and password fields are kept in the SavedStateHandle
 * (emailState and passwordState, read and written through delegatedProperties[0] and [1]) and
 * published as emailFlow and passwordFlow. validFlow tells whether the form can be sent, busyFlow
 * whether a log-in is running (loadingState). The log-in itself runs through requestState:
 * LoginStateUpdater, LoginRequest, LoginResultHandler, LoginFailureHandler.
 */
public final class LoginViewModel extends ViewModel {
    /**
     * Index 0 is email and index 1 is password; each getValue or provideDelegate call must pass
     * the matching reference.
     */
    public static final KProperty[] delegatedProperties;

    public final OperatorCacheRepository localizationHolder;
    public final DispatcherWrapper requestState;
    public final UserRepository userRepository;
    public final Navigator navigator;
    public final ReadWriteProperty emailState;
    public final ReadWriteProperty passwordState;
    public final MutableStateFlow loadingState;
    public final StateFlow busyFlow;
    public final StateFlow emailFlow;
    public final StateFlow passwordFlow;
    public final StateFlow validFlow;

    static {
        // Built once in the static initializer, so both references exist before any constructor
        // needs them.
        delegatedProperties = new KProperty[]{
                new MutablePropertyReference1Impl(LoginViewModel.class, "email", "getEmail()Lcommon/FieldState;", 0),
                new MutablePropertyReference1Impl(LoginViewModel.class, "password", "getPassword()Lcommon/FieldState;", 0)};
    }

    public LoginViewModel(OperatorCacheRepository localizationRepository, DispatcherWrapper requestState, UserRepository userRepository,
                          Navigator navigator, SavedStateHandle savedStateHandle) {
        // Each check throws a NullPointerException naming the parameter if a dependency is null,
        // before any field is set.
        Intrinsics.checkNotNullParameter(localizationRepository, "localizationRepository");
        Intrinsics.checkNotNullParameter(requestState, "requestState");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.localizationHolder = localizationRepository;
        this.requestState = requestState;
        this.userRepository = userRepository;
        this.navigator = navigator;
        // provideDelegate registers the state in savedStateHandle for this property, so saved text
        // survives process recreation. emptyEmailState is used only when nothing was saved;
        // autoSaver stores the value as it is.
        ReadWriteProperty email = (ReadWriteProperty) SavedStateHandleSaverKt.saveableMutableState(savedStateHandle, SaverKt.autoSaver(),
                EmptyTextStateFactory.emptyEmailState).provideDelegate(this, delegatedProperties[0]);
        ReadWriteProperty password = (ReadWriteProperty) SavedStateHandleSaverKt.saveableMutableState(savedStateHandle, SaverKt.autoSaver(),
                EmptyTextStateFactory.emptyPasswordState).provideDelegate(this, delegatedProperties[1]);
        this.emailState = email;
        this.passwordState = password;
        // Starts false because no log-in is running when the screen opens.
        this.loadingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        // Read-only view of loadingState; writers must go through the MutableStateFlow itself.
        this.busyFlow = FlowKt.asStateFlow(this.loadingState);
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // Upstream collection continues for 5000 ms after the last subscriber leaves, so a short
        // gap such as a configuration change does not restart it. A replay expiration of
        // Long.MAX_VALUE means the last value is never dropped.
        SharingStarted started = SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
        // Each field's snapshot state as a flow, starting from the value it holds now.
        this.emailFlow = FlowKt.stateIn(SnapshotStateKt.snapshotFlow(() -> email.getValue(this, delegatedProperties[0])), scope, started,
                email.getValue(this, delegatedProperties[0]));
        // Same pattern as emailFlow, but it must use index 1 so it reads the password delegate.
        this.passwordFlow = FlowKt.stateIn(SnapshotStateKt.snapshotFlow(() -> password.getValue(this, delegatedProperties[1])), scope, started,
                password.getValue(this, delegatedProperties[1]));
        // Valid when the email is a non-empty address and the password has at least 4 characters.
        this.validFlow = FlowKt.stateIn(FlowKt.combine(this.emailFlow, this.passwordFlow, (emailValue, passwordValue, continuation) -> {
            String text = ((FieldState) emailValue).text;
            return text.length() > 0 && Patterns.EMAIL_ADDRESS.matcher(text).matches() && ((FieldState) passwordValue).text.length() >= 4;
        }), scope, started, Boolean.FALSE);
    }
}
