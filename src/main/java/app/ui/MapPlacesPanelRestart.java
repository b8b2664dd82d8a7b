package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.google.android.gms.maps.GoogleMap;

import app.filter.NavigationEventHandler;
import app.map.home.HomePlaceViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import permission.PermissionState;

/** Restart lambda of MapPlacesPanel: runs it again with the same arguments and the original flags. */
public final class MapPlacesPanelRestart extends Lambda implements Function2 {
    public final int bottomInsetPx;
    public final GoogleMap map;
    public final PermissionState permissionState;
    public final Function1 onLocationPermissionActivityResult;
    public final NavigationEventHandler navigator;
    public final HomePlaceViewModel viewModel;
    public final int flags;

    public MapPlacesPanelRestart(int bottomInsetPx, GoogleMap map, PermissionState permissionState,
            Function1 onLocationPermissionActivityResult, NavigationEventHandler navigator, HomePlaceViewModel viewModel,
            int flags) {
        super(2);
        this.bottomInsetPx = bottomInsetPx;
        this.map = map;
        this.permissionState = permissionState;
        this.onLocationPermissionActivityResult = onLocationPermissionActivityResult;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        MapPlacesPanelKt.MapPlacesPanel(bottomInsetPx, map, permissionState, onLocationPermissionActivityResult, navigator,
                viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
