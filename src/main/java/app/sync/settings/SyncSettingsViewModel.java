package app.sync.settings;

import androidx.lifecycle.ViewModel;
import app.map.MapState;
import app.navigation.Navigator;
import app.operator.OperatorCacheRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * View model of ProviderFactory case 21: the map type sheet's (MapTypeUi's MapTypeViewModel, mapTypeRoute). The
 * chosen type goes to the map state, which the home screen hands to the map.
 */
public final class SyncSettingsViewModel extends ViewModel {
    public final OperatorCacheRepository localizationRepository;
    public final Navigator navigator;
    public final MapState mapState;
    /** The satellite map (type 2) is on. */
    public final boolean enabled;

    public SyncSettingsViewModel(OperatorCacheRepository localizationRepository, Navigator navigator, MapState mapState) {
        Intrinsics.checkNotNullParameter(localizationRepository, "localizationRepository");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(mapState, "mapState");
        this.localizationRepository = localizationRepository;
        this.navigator = navigator;
        this.mapState = mapState;
        this.enabled = ((Number) mapState.mapType.getValue()).intValue() == 2;
    }
}
