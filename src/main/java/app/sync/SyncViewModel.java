package app.sync;

import androidx.lifecycle.ViewModel;
import app.operator.OperatorCacheRepository;
import app.preferences.AppPreferencesRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * View model of ProviderFactory case 4. It holds its constructor arguments.
 */
public final class SyncViewModel extends ViewModel {
    public final OperatorCacheRepository localizationRepository;
    public final AppPreferencesRepository appPreferencesRepository;

    public SyncViewModel(OperatorCacheRepository localizationRepository, AppPreferencesRepository appPreferencesRepository) {
        Intrinsics.checkNotNullParameter(localizationRepository, "localizationRepository");
        Intrinsics.checkNotNullParameter(appPreferencesRepository, "appPreferencesRepository");
        this.localizationRepository = localizationRepository;
        this.appPreferencesRepository = appPreferencesRepository;
    }
}
