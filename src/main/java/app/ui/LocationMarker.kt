@file:JvmName("LocationMarkerKt")

package app.ui

import android.location.Location
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.res.painterResource
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.MarkerComposable
import com.google.maps.android.compose.rememberMarkerState
import tormevan.service.R

/**
 * The user's location on a maps-compose map: a pin at the location, turned to bearing (degrees from north) when
 * showHeading, titled title.
 */
@Composable
fun LocationMarker(location: Location, showHeading: Boolean, bearing: Float, title: String?) {
    val position = LatLng(location.latitude, location.longitude)
    val state = rememberMarkerState(position = position)
    state.position = position
    MarkerComposable(
        location.latitude, location.longitude, showHeading, bearing,
        state = state, title = title, anchor = Offset(0.5f, 0.5f), flat = true, rotation = if (showHeading) bearing else 0f,
    ) {
        Image(painterResource(R.drawable.ic_location_pin), null)
    }
}
