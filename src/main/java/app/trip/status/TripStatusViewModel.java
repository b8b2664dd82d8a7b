package app.trip.status;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import app.operator.OperatorCacheRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * View model of ProviderFactory case 20. It holds its constructor arguments.
 */
public final class TripStatusViewModel extends ViewModel {
    public final SavedStateHandle savedStateHandle;
    public final OperatorCacheRepository localizationRepository;

    public TripStatusViewModel(SavedStateHandle savedStateHandle, OperatorCacheRepository localizationRepository) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(localizationRepository, "localizationRepository");
        this.savedStateHandle = savedStateHandle;
        this.localizationRepository = localizationRepository;
    }
}
