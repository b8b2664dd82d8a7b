package app.host

import android.app.Activity
import android.net.Uri
import app.di.AppComponent
import app.navigation.NavigateTo
import app.navigation.Navigator
import tormevan.service.OperatorApplication

/**
 * Opens route (e.g. "notesRoute/{argumentPlaceholder}") with its args JSON as the app's screens do: the JSON
 * URL-encoded in place of {argumentPlaceholder}, sent through the app's Navigator as a NavigateTo command.
 */
fun openRoute(activity: Activity, route: String, argsJson: String) {
    val component = (activity.application as OperatorApplication).generatedComponent() as AppComponent
    val encoded = Uri.encode(argsJson.replace("%", "%25").replace("+", "%2B"))
    (component.navigator.get() as Navigator).navigate(NavigateTo(route.replace("{argumentPlaceholder}", encoded), null, null))
}
