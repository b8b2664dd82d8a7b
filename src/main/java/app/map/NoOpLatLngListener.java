package app.map;

import com.google.android.gms.maps.model.LatLng;

import I4.a_2;

/**
 * Ignores every position it receives, null included.
 */
public final class NoOpLatLngListener implements a_2 {

  @Override
  public void a(LatLng latLng) {

  }

}
