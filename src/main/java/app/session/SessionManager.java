package app.session;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.preferences.AppPreferencesRepository;
import app.user.session.UserRepository;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import profile.LogoutClick;

/**
 * View model over the session (ProviderFactory case 27): the user's repository, a session coordinator of its own and the preferences. It holds its constructor arguments, the user and the preferences the profile sheet shows, and logs out.
 */
public final class SessionManager extends ViewModel {
    public final UserRepository userRepository;
    public final SessionCoordinator sessionCoordinator;
    public final AppPreferencesRepository appPreferencesRepository;
    /** The signed-in user, null until loaded and after log-out (the profile sheet shows its name and accounts). */
    public final StateFlow user;
    /** The preferences (the profile sheet reads the selected sub-accounts). */
    public final Flow preferences;

    public SessionManager(UserRepository userRepository, SessionCoordinator sessionCoordinator, AppPreferencesRepository appPreferencesRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(sessionCoordinator, "sessionCoordinator");
        Intrinsics.checkNotNullParameter(appPreferencesRepository, "appPreferencesRepository");
        this.userRepository = userRepository;
        this.sessionCoordinator = sessionCoordinator;
        this.appPreferencesRepository = appPreferencesRepository;
        this.user = userRepository.getUserFlow();
        this.preferences = appPreferencesRepository.getPreferences();
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadUserJob(this, null));
    }

    /** The profile sheet's events: the log-out row logs the user out (LogoutJob). */
    public final void onUiEvent(LogoutClick event) {
        Intrinsics.checkNotNullParameter(event, "event");
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LogoutJob(this, null));
    }
}
