package app.ui

import android.graphics.Point
import com.google.android.gms.maps.Projection
import com.google.android.gms.maps.model.Marker
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit
import remotelog.RemoteLog
import tormevan.core.map.MarkerTag

// Checks whether the point lies inside the marker's icon box, placed around its anchor.
fun Marker.rectContains(
    point: Point,
    godViewProjection: Projection
): Boolean {
    val markerPosition = position
    val markerPoint = godViewProjection.toScreenLocation(markerPosition)

    // The tag must be a MarkerTag. This cast sits outside the try, so a failure here is not
    // caught.
    val markerTag = tag as MarkerTag
    val anchor = markerTag.anchor

    return try {
        // Example: anchor (0.5, 1.0), width 40, height 60 and marker at (100, 200) give x 80..120
        // and y 140..200. Edges count as inside.
        val rectLeft = markerPoint.x - anchor.first * markerTag.width
        val rectRight = markerPoint.x + (1f - anchor.first) * markerTag.width
        val rectTop = markerPoint.y - anchor.second * markerTag.height
        val rectBottom = markerPoint.y + (1f - anchor.second) * markerTag.height
        point.x.toFloat() >= rectLeft && point.x.toFloat() <= rectRight &&
                point.y.toFloat() >= rectTop && point.y.toFloat() <= rectBottom
    } catch (e: Exception) {
        // Errors are reported and treated as a miss; the crash reporter's stand-in logs them.
        RemoteLog.getInstance().log(e.toString())
        false
    }
}

fun Long.convert(
    sourceUnit: DurationUnit,
    targetUnit: DurationUnit
): Long = targetUnit.toTimeUnit().convert(this, sourceUnit.toTimeUnit())
