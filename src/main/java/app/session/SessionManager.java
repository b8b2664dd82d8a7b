package app.session;

import androidx.lifecycle.ViewModel;
import app.preferences.AppPreferencesRepository;
import app.user.session.UserRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * View model over the session (ProviderFactory case 27): the user's repository, a session coordinator of its own and the preferences. It holds its constructor arguments.
 */
public final class SessionManager extends ViewModel {
    public final UserRepository userRepository;
    public final SessionCoordinator sessionCoordinator;
    public final AppPreferencesRepository appPreferencesRepository;

    public SessionManager(UserRepository userRepository, SessionCoordinator sessionCoordinator, AppPreferencesRepository appPreferencesRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(sessionCoordinator, "sessionCoordinator");
        Intrinsics.checkNotNullParameter(appPreferencesRepository, "appPreferencesRepository");
        this.userRepository = userRepository;
        this.sessionCoordinator = sessionCoordinator;
        this.appPreferencesRepository = appPreferencesRepository;
    }
}
