package app.navigation

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RadialGradient
import android.graphics.Shader
import android.location.Location
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import app.map.animation.animateAccuracyCircle
import app.map.animation.animateMarkerPosition
import app.ui.ContextUtilsKt.dpToPx
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import tormevan.service.features.map.MapFragment

/**
 * Draws the user's location on the map fragment's map: the location variant (classId 3) of the merged collector in
 * NavigationEffect.kt. The first fix adds the location dot and the accuracy circle; later fixes move them.
 */
class LocationCollector(
    val fragment: MapFragment,
    val markerJob: Ref.ObjectRef<Job?>,
    val scope: CoroutineScope,
    val circleJob: Ref.ObjectRef<Job?>,
    val classId: Int,
) : FlowCollector<Location?> {

    override suspend fun emit(value: Location?) {
        val location = value ?: return
        // The first fix creates the marker and accuracy circle; later fixes only move them.
        if (fragment.mapSingleton.userMarker == null) {
            val color = Color.parseColor("#21C378")
            val map = fragment.map!!
            val markerOptions = MarkerOptions()
            markerOptions.position(location.toLatLng())
            val drawable = ContextCompat.getDrawable(fragment.requireContext(), 2131165385)!!
            drawable.setTint(color)
            drawable.alpha = 150
            // Square bitmap 100 dp wide; the glow's radius is a 4.5th of its half width.
            val size = dpToPx(fragment.requireContext(), 100.0f).toInt()
            val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            // The direction arrow is only drawn when a rotation sensor is available
            if (fragment.rotationVectorSensorObserver.sensor != null) {
                drawable.setBounds(0, 0, canvas.width, canvas.height)
                drawable.draw(canvas)
            }
            val center = canvas.width / 2.0f
            val glowRadius = center / 4.5f
            val glowPaint = Paint()
            glowPaint.isDither = true
            glowPaint.isAntiAlias = true
            glowPaint.shader = RadialGradient(center, center, glowRadius, color, 0, Shader.TileMode.CLAMP)
            glowPaint.alpha = 150
            canvas.drawCircle(center, center, glowRadius, glowPaint)
            val dotPaint = Paint()
            dotPaint.color = -1
            dotPaint.style = Paint.Style.FILL
            dotPaint.isDither = true
            dotPaint.isAntiAlias = true
            // An 18 dp white dot with a 14 dp coloured dot on top leaves a white ring about 2 dp wide.
            canvas.drawCircle(center, center, dpToPx(fragment.requireContext(), 18.0f).toInt() / 2.0f, dotPaint)
            dotPaint.color = color
            canvas.drawCircle(center, center, dpToPx(fragment.requireContext(), 14.0f).toInt() / 2.0f, dotPaint)
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(bitmap))
            markerOptions.anchor(0.5f, 0.5f)
            markerOptions.zIndex(999.0f)
            // A flat marker follows the map's orientation, so the rotation is the compass azimuth.
            markerOptions.flat(true)
            markerOptions.rotation(fragment.rotationVectorSensorObserver.rotationFlow.value)
            fragment.mapSingleton.userMarker = map.addMarker(markerOptions)
            val circleOptions = CircleOptions()
            circleOptions.center(location.toLatLng())
            // Location accuracy and circle radius are both in metres.
            circleOptions.radius(location.accuracy.toDouble())
            circleOptions.fillColor(ColorUtils.setAlphaComponent(color, 25))
            circleOptions.strokeWidth(0.0f)
            fragment.accuracyCircle = map.addCircle(circleOptions)
        } else {
            // The running animation is cancelled first so two animations never drive the same marker.
            markerJob.element?.cancel(null)
            val marker = fragment.mapSingleton.userMarker
            markerJob.element = if (marker != null) {
                val from = marker.position
                val to = location.toLatLng()
                // Jump directly when the new fix is too far away to animate
                if (location.distanceTo(from.toLocation()) > 1000.0f) {
                    marker.position = to
                    null
                } else {
                    scope.launch { animateMarkerPosition(marker, from, to) }
                }
            } else {
                null
            }
            circleJob.element?.cancel(null)
            val circle = fragment.accuracyCircle
            circleJob.element = if (circle != null) {
                val from = circle.center
                val to = location.toLatLng()
                if (!(location.distanceTo(from.toLocation()) > 1000.0f)) {
                    // The starting radius is read before launching, since the animation changes it.
                    val fromRadius = circle.radius
                    scope.launch { animateAccuracyCircle(circle, from, to, location, fromRadius) }
                } else {
                    // A jump also sets the radius directly instead of animating it.
                    circle.center = to
                    circle.radius = location.accuracy.toDouble()
                    null
                }
            } else {
                null
            }
        }
    }

    private fun Location.toLatLng() = LatLng(latitude, longitude)

    private fun LatLng.toLocation() = Location("").also { it.latitude = latitude; it.longitude = longitude }
}
