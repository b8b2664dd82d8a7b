package app.host

import androidx.fragment.app.FragmentActivity
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.Marker
import org.junit.AfterClass
import org.junit.BeforeClass
import stubs.OperatorServer
import tormevan.service.R

/**
 * The stand-in back end for tests that start the app: started before the class's tests, and before Robolectric creates
 * the application, with the app's base URL pointed at it; stopped after them.
 */
abstract class StandInServer {
    companion object {
        lateinit var server: OperatorServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = OperatorServer.start(0)
            System.setProperty("tormevan.service.baseUrl", server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }
}

/** The type of the map behind the app's screen by its GoogleMap.MAP_TYPE_* name, null while there is no map. */
fun mapType(activity: FragmentActivity): String? {
    val host = activity.supportFragmentManager.findFragmentById(R.id.hostFragment) ?: return null
    val mapFragment = host.childFragmentManager.findFragmentById(R.id.mapFragment) as? SupportMapFragment ?: return null
    var map: GoogleMap? = null
    mapFragment.getMapAsync { map = it }
    return map?.mapType?.let { listOf("none", "normal", "satellite", "terrain", "hybrid").getOrElse(it) { "$it" } }
}

/** The visible markers of the map behind the app's screen (the stand-in's GoogleMap), null while there is no map. */
fun visibleMarkers(activity: FragmentActivity): List<Marker>? = mapBehind(activity)?.markers?.filter { it.isVisible }

/** The map behind the app's screen (the stand-in's GoogleMap), null while there is none. */
fun mapBehind(activity: FragmentActivity): GoogleMap? {
    val host = activity.supportFragmentManager.findFragmentById(R.id.hostFragment) ?: return null
    val mapFragment = host.childFragmentManager.findFragmentById(R.id.mapFragment) as? SupportMapFragment ?: return null
    var map: GoogleMap? = null
    mapFragment.getMapAsync { map = it }
    return map
}
