/*
 * A view model holding an operator cache repository and a user repository, fixed at construction
 * and exposed as public final fields.
 */
package app.trips;

import androidx.lifecycle.ViewModel;
import app.operator.OperatorCacheRepository;
import app.user.session.UserRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * View model of ProviderFactory case 8. It holds its constructor arguments.
 */
public final class TripViewModel extends ViewModel {
    public final OperatorCacheRepository localizationRepository;
    public final UserRepository userRepository;

    public TripViewModel(OperatorCacheRepository localizationRepository, UserRepository userRepository) {
        // Both checks run before any field is set, so a null argument throws at construction
        // instead of leaving a half-filled model.
        Intrinsics.checkNotNullParameter(localizationRepository, "localizationRepository");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.localizationRepository = localizationRepository;
        this.userRepository = userRepository;
    }
}
