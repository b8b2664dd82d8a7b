package app.host

import android.net.Uri
import androidx.fragment.app.FragmentActivity
import app.di.AppComponent
import app.navigation.NavigateTo
import app.navigation.Navigator
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.Marker
import org.junit.AfterClass
import org.junit.BeforeClass
import stubs.OperatorServer
import tormevan.service.OperatorApplication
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

/** The visible markers of the map behind the app's screen (the stand-in's GoogleMap), null while there is no map. */
fun visibleMarkers(activity: FragmentActivity): List<Marker>? {
    val host = activity.supportFragmentManager.findFragmentById(R.id.hostFragment) ?: return null
    val mapFragment = host.childFragmentManager.findFragmentById(R.id.mapFragment) as? SupportMapFragment ?: return null
    var map: GoogleMap? = null
    mapFragment.getMapAsync { map = it }
    return map?.markers?.filter { it.isVisible }
}

/**
 * Opens ROUTE/{argumentPlaceholder} with its args as JSON, through the app's Navigator, as the screens that open it do
 * (until the vehicle's more-actions sheet opens the tasks screen, the host and tests reach it this way).
 */
fun openRoute(activity: FragmentActivity, route: String, json: String) {
    val component = (activity.application as OperatorApplication).generatedComponent() as AppComponent
    val arg = Uri.encode(json.replace("%", "%25").replace("+", "%2B"))
    activity.runOnUiThread { (component.navigator.get() as Navigator).navigate(NavigateTo("$route/$arg", null, null)) }
}
