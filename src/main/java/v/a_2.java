package v;

import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapsSdkInitializedCallback;

import timber.log.Timber;

/**
 * Logs which map renderer the Maps SDK initialised with.
 */
public final class a_2 implements OnMapsSdkInitializedCallback {
    @Override
    public final void onMapsSdkInitialized(MapsInitializer.Renderer renderer) {
        Timber.Forest.tag("MainActivity").d("Maps renderer: %s", renderer);
    }
}
