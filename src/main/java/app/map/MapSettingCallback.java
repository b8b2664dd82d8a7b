/*
 * A flow collector bound to a MapFragment that reads each emitted value by mode. Mode 0 takes a
 * Number and applies it as the rotation of the MapState user marker. Any other mode takes a
 * Boolean and, when it is true, navigates from the fragment's view with a fixed action. Every emit
 * returns Unit.
 */
package app.map;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.Navigation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import com.google.android.gms.maps.model.Marker;

import tormevan.service.features.map.MapFragment;

public final class MapSettingCallback implements FlowCollector {

  public final MapFragment fragment;
  public final int mode;

  public MapSettingCallback(MapFragment fragment, int mode) {
    this.mode = mode;
    this.fragment = fragment;
  }

  @Override
  public final Object emit(Object value, Continuation continuation) {
    switch (mode) {
      case 0: {
        MapFragment fragment = this.fragment;
        float floatValue = ((Number) value).floatValue();
        Marker slider = fragment.getMapSingleton().userMarker;
        // When no user marker exists yet, the rotation is dropped, not kept for later.
        if (slider != null) slider.setRotation(floatValue);

        return Unit.INSTANCE;
      }

      default: {
        // Unboxing a null value throws NullPointerException; false does nothing, and requireView
        // throws IllegalStateException if the fragment has no view.
        if (((Boolean) value)) {
          // Navigate by the resource id of the navigation action
          Navigation.findNavController(fragment.requireView()).navigate(new ActionOnlyNavDirections(2131296316));
        }

        return Unit.INSTANCE;
      }
    }
  }
}
