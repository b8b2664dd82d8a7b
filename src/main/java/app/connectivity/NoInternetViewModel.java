package app.connectivity;

import androidx.lifecycle.ViewModel;
import app.navigation.Navigator;
import app.operator.OperatorCacheRepository;

/**
 * View model of ProviderFactory case 22: the no-internet screen ("noInternetRoute"), shown when a
 * request timed out or the host was not found.
 */
public final class NoInternetViewModel extends ViewModel {
    public final OperatorCacheRepository localizationRepository;
    public final Navigator navigator;

    public NoInternetViewModel(OperatorCacheRepository localizationRepository, Navigator navigator) {
        this.localizationRepository = localizationRepository;
        this.navigator = navigator;
    }
}
