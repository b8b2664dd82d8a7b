package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.Lifecycle;

import com.google.android.gms.maps.GoogleMap;

import app.map.home.HomePlaceViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import permission.PermissionState;
import tormevan.service.data.map.Heatmap;
import tormevan.service.data.map.PlacesResponse;

/**
 * Restart lambdas of MapPlacesUi, with the original changed flags: kind 6 runs PermissionEffect
 * again, kind 23 PlacesMapContent, kind 24 HeatmapMapContent.
 */
public final class MapPlacesUiRestart extends Lambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;
    public final int kind;

    public MapPlacesUiRestart(Object first, Object second, Object third, int flags, int kind) {
        super(2);
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        if (kind == 6) {
            MapPlacesUi.PermissionEffect((PermissionState) first, (Function0) second, (Lifecycle.Event) third,
                    (Composer) composer, updatedFlags);
        } else if (kind == 23) {
            MapPlacesUi.PlacesMapContent((GoogleMap) first, (HomePlaceViewModel) second, (PlacesResponse) third,
                    (Composer) composer, updatedFlags);
        } else {
            MapPlacesUi.HeatmapMapContent((GoogleMap) first, (HomePlaceViewModel) second, (Heatmap) third,
                    (Composer) composer, updatedFlags);
        }
        return Unit.INSTANCE;
    }
}
