package app.routes;

import androidx.lifecycle.ViewModel;
import app.navigation.Navigator;
import app.operator.OperatorCacheRepository;
import app.preferences.AppPreferencesRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * View model of ProviderFactory case 17. It holds its constructor arguments.
 */
public final class RoutesViewModel extends ViewModel {
    public final OperatorCacheRepository localizationRepository;
    public final AppPreferencesRepository appPreferencesRepository;
    public final Navigator navigator;

    public RoutesViewModel(OperatorCacheRepository localizationRepository, AppPreferencesRepository appPreferencesRepository, Navigator navigator) {
        Intrinsics.checkNotNullParameter(localizationRepository, "localizationRepository");
        Intrinsics.checkNotNullParameter(appPreferencesRepository, "appPreferencesRepository");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.localizationRepository = localizationRepository;
        this.appPreferencesRepository = appPreferencesRepository;
        this.navigator = navigator;
    }
}
