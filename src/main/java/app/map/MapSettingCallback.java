package app.map;

import D4.q0_2;

import O8.j_2;

import m8.l;

import tormevan.service.features.map.MapFragment;

public final class MapSettingCallback implements j_2 {

  public final MapFragment fragment;
  /**
   * 0 sends a float to the slider; any other value reads the input as a Boolean.
   */
  public final int mode;

  public MapSettingCallback(MapFragment fragment, int mode) {
    this.mode = mode;
    this.fragment = fragment;
  }

  @Override
  public final Object h(Object value, r8.d_2 continuation) {
    switch (mode) {
      case 0: {
        MapFragment fragment = this.fragment;
        float floatValue = ((Number) value).floatValue();
        K4.j_2 slider = fragment.getMapSingleton().slider;
        // With no slider yet the value is dropped, not kept for later.
        if (slider != null) slider.g(floatValue);

        return l.a;
      }

      default: {
        // Only true navigates. A null value throws when unboxed.
        if (((Boolean) value)) {
          // Navigate by the resource id of the navigation action
          q0_2.b(fragment).m(new z2.a_2(2131296316));
        }

        return l.a;
      }
    }
  }
}
