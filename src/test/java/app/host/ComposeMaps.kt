package app.host

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView

/** The maps that maps-compose draws in the screen (the stand-in's MapView in the view tree), each with its map. */
fun composeMaps(activity: Activity): List<GoogleMap> {
    val views = mutableListOf<MapView>()
    fun walk(view: View) {
        if (view is MapView) views += view
        if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
    }
    walk(activity.window.decorView)
    return views.mapNotNull { view -> var map: GoogleMap? = null; view.getMapAsync { map = it }; map }
}

/** One line for a maps-compose map: its visible markers (position, z-index) and its lines (their points). */
fun describeMap(map: GoogleMap): String {
    val markers = map.markers.filter { it.isVisible }
    val lines = map.polylines.filter { it.isVisible }
    return "  [map] ${markers.size} markers" +
        markers.joinToString("") { "; ${it.title ?: "marker"} at ${it.position.latitude},${it.position.longitude} (z ${it.zIndex})" } +
        "; ${lines.size} lines" + lines.joinToString("") { line -> "; line through " + line.points.joinToString(" ") { "${it.latitude},${it.longitude}" } }
}
