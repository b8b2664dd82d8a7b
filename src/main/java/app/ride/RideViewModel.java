/*
 * A view model that only stores its saved-state handle, its OperatorCacheRepository and its
 * navigator in public final fields, for the screen's code to use.
 */
package app.ride;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import app.navigation.Navigator;
import app.operator.OperatorCacheRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * View model of the last ride screen (ProviderFactory case 3). It holds its constructor arguments.
 */
public final class RideViewModel extends ViewModel {
    public final SavedStateHandle savedStateHandle;
    public final OperatorCacheRepository localizationRepository;
    public final Navigator navigator;

    public RideViewModel(SavedStateHandle savedStateHandle, OperatorCacheRepository localizationRepository, Navigator navigator) {
        // Each check throws, naming the parameter, when null is passed, so none of the three
        // fields is ever null.
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(localizationRepository, "localizationRepository");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.savedStateHandle = savedStateHandle;
        this.localizationRepository = localizationRepository;
        this.navigator = navigator;
    }
}
