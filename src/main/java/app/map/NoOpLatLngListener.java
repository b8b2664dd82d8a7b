/*
 * A map click listener that ignores every click it receives.
 */
package app.map;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

public final class NoOpLatLngListener implements GoogleMap.OnMapClickListener {

  @Override
  public void onMapClick(LatLng latLng) {

  }

}
