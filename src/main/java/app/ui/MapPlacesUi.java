package app.ui;

import android.content.Context;

import tormevan.service.data.map.PlacesResponse;
import app.callbacks.EffectCallback;
import app.map.home.HomeEffectsHandler;
import app.map.home.HomePlaceViewModel;
import app.map.home.MapReadyObserver;
import app.map.home.PlaceMarkersBuilder;
import app.ui.content.ScreenContentLambda;

public abstract class MapPlacesUi {

    /**
     * Attaches a lifecycle observer that reacts to ON_RESUME. The lifecycleEvent argument is
     * overwritten before use.
     */
    public static final void PermissionEffect(G9.a_2 permissionState, A8.a_2 onLifecycleEvent, androidx.lifecycle.r_2 lifecycleEvent, v0.p_2 composer, int changed) {
        int dirty;
        B8.l.f(permissionState, "permissionState");
        composer.c0(1891103548);
        // 384 sets both bits of the third parameter's slot, so lifecycleEvent is never compared.
        int withDefaults = changed | 384;
        boolean stateChanged = false;
        // Mask 14 is permissionState's slot. When it is 0, the argument is compared: 4 means
        // changed, 2 means unchanged.
        if ((changed & 14) == 0) {
            dirty = withDefaults | (composer.g(permissionState) ? 4 : 2);
        } else {
            dirty = withDefaults;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.i(onLifecycleEvent) ? 32 : 16;
        }
        // Skips only when both compared arguments are unchanged. For example, 384|2|16 = 402, and
        // 402&731 = 146.
        if ((dirty & 731) == 146 && composer.G()) {
            composer.U();
        } else {
            lifecycleEvent = androidx.lifecycle.r_2.ON_RESUME;
            composer.b0(393402737);
            // A new observer is built only when permissionState changed or none is stored. A
            // changed onLifecycleEvent alone keeps the old observer.
            if ((dirty & 14) == 4) {
                stateChanged = true;
            }
            Object observer = composer.P();
            if (stateChanged || observer == v0.m_2.a) {
                observer = new G9.b_2(lifecycleEvent, permissionState, onLifecycleEvent, 0);
                composer.m0(observer);
            }
            androidx.lifecycle.x_2 eventObserver = (androidx.lifecycle.x_2) observer;
            composer.t(false);
            F3.f_2 lifecycle = ((androidx.lifecycle.z_2) composer.m(app.lambda.O_2.d)).i();
            v0.q_2.d(lifecycle, eventObserver, new EffectCallback(lifecycle, 11, eventObserver), composer);
        }
        v0.i0_2 scope = composer.x();
        if (scope != null) {
            // Restarts pass the original changed, not dirty.
            scope.d = new ScreenContentLambda(permissionState, onLifecycleEvent, lifecycleEvent, changed, 6);
        }
    }

    /**
     * Three effects run: one keyed by map, one by map and response, and one by a fixed key.
     */
    public static final void PlacesMapContent(I4.c_2 map, HomePlaceViewModel homePlaceViewModel, PlacesResponse response, v0.p_2 composer, int changed) {
        B8.l.f(map, "map");
        composer.c0(-569390933);
        v0.q_2.f(new MapReadyObserver(map, homePlaceViewModel, null), map, composer);
        Context context = (Context) composer.m(app.lambda.O_2.b);
        v0.q_2.g(map, response, new PlaceMarkersBuilder(homePlaceViewModel, response, context, map, null), composer);
        v0.q_2.c(m8.l.a, new HomeEffectsHandler(homePlaceViewModel, 3), composer);
        v0.i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new ScreenContentLambda(map, homePlaceViewModel, response, changed, 23);
        }
    }
}
