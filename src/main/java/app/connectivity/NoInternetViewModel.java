package app.connectivity;

import androidx.lifecycle.ViewModel;
import app.navigation.Navigator;
import app.navigation.PopBackStackUpTo;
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

    /**
     * Retry, and dismissing the screen, close it: the screen below fetches again (its fetcher
     * retries on its own after a failure).
     */
    public final void retry() {
        this.navigator.navigate(new PopBackStackUpTo("noInternetRoute", null, 12));
    }
}
