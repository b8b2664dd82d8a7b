@file:JvmName("MapsCompose")

package app.mapui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.MarkerComposable
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.Polyline

// Java can't call maps-compose's composables whose parameters are value classes (Offset, Color: their JVM names
// are mangled), nor leave out their defaulted parameters: these bridges take what the ride map passes.

/** maps-compose GoogleMap with the given camera, properties, controls, loaded callback, padding and content. */
@Composable
fun googleMap(modifier: Modifier, cameraPositionState: CameraPositionState, properties: MapProperties, uiSettings: MapUiSettings,
              onMapLoaded: () -> Unit, contentPadding: PaddingValues, content: @Composable () -> Unit) =
    GoogleMap(modifier = modifier, cameraPositionState = cameraPositionState, properties = properties, uiSettings = uiSettings,
        onMapLoaded = onMapLoaded, contentPadding = contentPadding, content = content)

/** maps-compose MarkerComposable: its icon drawn from content, anchored at anchor (a packed Offset), at zIndex. */
@Composable
fun markerComposable(keys: Array<Any>, state: MarkerState, anchor: Long, zIndex: Float, onClick: (Marker) -> Boolean,
                     content: @Composable () -> Unit) =
    MarkerComposable(*keys, state = state, anchor = Offset(Float.fromBits((anchor shr 32).toInt()), Float.fromBits(anchor.toInt())),
        zIndex = zIndex, onClick = onClick, content = content)

/** maps-compose Polyline through points in a packed colour, width in pixels. */
@Composable
fun polyline(points: List<LatLng>, color: Long, width: Float) = Polyline(points = points, color = Color(color.toULong()), width = width)
