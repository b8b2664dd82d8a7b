package app.ui

import android.graphics.Point
import app.crash.CrashReporter
import app.map.model.MapMarker
import app.push.TaggedDelegate
import app.reporting.ReportingSetup
import app.time.TimeUnitHolder
import tormevan.core.map.MarkerTag

// Checks whether the point lies inside the marker's icon box, placed around its anchor.
fun MapMarker.rectContains(
    point: Point,
    godViewProjection: TaggedDelegate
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
        // Errors are reported and treated as a miss.
        ReportingSetup.ensureReady()
        CrashReporter.getInstance().recordException(e)
        false
    }
}

fun Long.convert(
    sourceUnit: TimeUnitHolder,
    targetUnit: TimeUnitHolder
): Long = targetUnit.timeUnit.convert(this, sourceUnit.timeUnit)
