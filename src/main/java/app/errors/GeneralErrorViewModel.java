package app.errors;

import androidx.lifecycle.ViewModel;
import app.navigation.Navigator;
import app.operator.OperatorCacheRepository;

/**
 * View model of ProviderFactory case 19: the general error screen ("generalErrorRoute"), shown for
 * a failure that is neither a lost connection nor an API error.
 */
public final class GeneralErrorViewModel extends ViewModel {
    public final OperatorCacheRepository localizationRepository;
    public final Navigator navigator;

    public GeneralErrorViewModel(OperatorCacheRepository localizationRepository, Navigator navigator) {
        this.localizationRepository = localizationRepository;
        this.navigator = navigator;
    }
}
