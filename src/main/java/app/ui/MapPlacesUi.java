package app.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import com.google.android.gms.maps.GoogleMap;

import tormevan.service.data.map.Heatmap;
import tormevan.service.data.map.PlacesResponse;
import app.map.home.HeatmapOverlayBuilder;
import app.map.home.HomeEffectsHandler;
import app.map.home.HomePlaceViewModel;
import app.map.home.MapReadyObserver;
import app.map.home.PlaceMarkersBuilder;
import app.ui.content.ScreenContentLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import permission.PermissionLifecycleObserver;
import permission.PermissionState;

public abstract class MapPlacesUi {

    /**
     * Attaches a lifecycle observer that reacts to ON_RESUME. The lifecycleEvent argument is
     * overwritten before use.
     */
    public static final void PermissionEffect(PermissionState permissionState, Function0 onLifecycleEvent, Lifecycle.Event lifecycleEvent, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(permissionState, "permissionState");
        composer.startRestartGroup(1891103548);
        // 384 sets both bits of the third parameter's slot, so lifecycleEvent is never compared.
        int withDefaults = changed | 384;
        boolean stateChanged = false;
        // Mask 14 is permissionState's slot. When it is 0, the argument is compared: 4 means
        // changed, 2 means unchanged.
        if ((changed & 14) == 0) {
            dirty = withDefaults | (composer.changed(permissionState) ? 4 : 2);
        } else {
            dirty = withDefaults;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changedInstance(onLifecycleEvent) ? 32 : 16;
        }
        // Skips only when both compared arguments are unchanged. For example, 384|2|16 = 402, and
        // 402&731 = 146.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            lifecycleEvent = Lifecycle.Event.ON_RESUME;
            composer.startReplaceableGroup(393402737);
            // A new observer is built only when permissionState changed or none is stored. A
            // changed onLifecycleEvent alone keeps the old observer.
            if ((dirty & 14) == 4) {
                stateChanged = true;
            }
            Object observer = composer.rememberedValue();
            if (stateChanged || observer == Composer.Companion.getEmpty()) {
                observer = new PermissionLifecycleObserver(lifecycleEvent, permissionState, onLifecycleEvent, 0);
                composer.updateRememberedValue(observer);
            }
            LifecycleEventObserver eventObserver = (LifecycleEventObserver) observer;
            composer.endReplaceableGroup();
            Lifecycle lifecycle = ((LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle();
            EffectsKt.DisposableEffect(lifecycle, eventObserver, new DisposableEffects(lifecycle, 11, eventObserver), composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts pass the original changed, not dirty.
            scope.updateScope(new ScreenContentLambda(permissionState, onLifecycleEvent, lifecycleEvent, changed, 6));
        }
    }

    /**
     * Three effects run: one keyed by map, one by map and response, and one by a fixed key.
     */
    public static final void PlacesMapContent(GoogleMap map, HomePlaceViewModel homePlaceViewModel, PlacesResponse response, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(map, "map");
        composer.startRestartGroup(-569390933);
        EffectsKt.LaunchedEffect(map, new MapReadyObserver(map, homePlaceViewModel, null), composer, 0);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        EffectsKt.LaunchedEffect(map, response, new PlaceMarkersBuilder(homePlaceViewModel, response, context, map, null), composer, 0);
        EffectsKt.DisposableEffect(Unit.INSTANCE, new HomeEffectsHandler(homePlaceViewModel, 3), composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda(map, homePlaceViewModel, response, changed, 23));
        }
    }

    /**
     * The heatmap layer: the map's click listeners are set, the heatmap's areas are drawn when the
     * map or the heatmap changes, and they are taken off when the layer leaves the composition.
     */
    public static final void HeatmapMapContent(GoogleMap map, HomePlaceViewModel homePlaceViewModel, Heatmap heatmap, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(map, "map");
        composer.startRestartGroup(-1526402733);
        EffectsKt.LaunchedEffect(map, new MapReadyObserver(map, homePlaceViewModel, null), composer, 0);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        EffectsKt.LaunchedEffect(map, heatmap, new HeatmapOverlayBuilder(homePlaceViewModel, heatmap, context, map, null), composer, 0);
        EffectsKt.DisposableEffect(Unit.INSTANCE, new HomeEffectsHandler(homePlaceViewModel, 0), composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda(map, homePlaceViewModel, heatmap, changed, 22));
        }
    }
}
