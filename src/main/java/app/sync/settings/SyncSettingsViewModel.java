package app.sync.settings;

import androidx.lifecycle.ViewModel;
import app.map.MapState;
import app.maptype.MapEvent;
import app.maptype.MapHostEvent;
import app.maptype.MapTypeEvent;
import app.maptype.MapTypeEvent2;
import app.navigation.Navigator;
import app.navigation.PopBackStackUpTo;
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

    /**
     * The close button closes the sheet; a chosen type (1 normal, 2 satellite) is stored in the map state, then
     * the sheet closes (R8 merged this body into app.dispatch.DispatchFunction, as its case 17).
     */
    public final void onUiEvent(MapEvent mapEvent) {
        Intrinsics.checkNotNullParameter(mapEvent, "p0");
        if (mapEvent instanceof MapHostEvent) {
            this.navigator.navigate(new PopBackStackUpTo("mapTypeRoute", null, 12));
        } else if (mapEvent instanceof MapTypeEvent) {
            this.mapState.mapType.setValue(1);
            this.navigator.navigate(new PopBackStackUpTo("mapTypeRoute", null, 12));
        } else if (mapEvent instanceof MapTypeEvent2) {
            this.mapState.mapType.setValue(2);
            this.navigator.navigate(new PopBackStackUpTo("mapTypeRoute", null, 12));
        }
    }
}
