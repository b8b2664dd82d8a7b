package app.sync.settings;

import androidx.lifecycle.ViewModel;
import app.map.MapState;
import app.navigation.Navigator;
import app.operator.OperatorCacheRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * View model of ProviderFactory case 21. It holds its constructor arguments.
 */
public final class SyncSettingsViewModel extends ViewModel {
    public final OperatorCacheRepository localizationRepository;
    public final Navigator navigator;
    public final MapState mapState;

    public SyncSettingsViewModel(OperatorCacheRepository localizationRepository, Navigator navigator, MapState mapState) {
        Intrinsics.checkNotNullParameter(localizationRepository, "localizationRepository");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(mapState, "mapState");
        this.localizationRepository = localizationRepository;
        this.navigator = navigator;
        this.mapState = mapState;
    }
}
