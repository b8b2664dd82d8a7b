package app.host

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.lifecycle.Lifecycle
import app.di.AppComponent
import app.map.MapState
import com.google.android.gms.maps.model.Marker
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.startup.InitializationProvider
import app.navigation.Navigator
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.Rule
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import tormevan.service.OperatorApplication
import tormevan.service.data.map.Place
import org.robolectric.shadows.ShadowToast
import tormevan.core.map.MarkerTag
import tormevan.service.features.MainActivity

/**
 * The app's host here (README: "Start the app"): starts the stand-in server, then MainActivity under Robolectric
 * pointed at it, and prints what the screen shows (texts, fields, buttons) after the start and after each user step
 * of the file named by the system property host.steps. Steps, one a line ('#' starts a note):
 * `tap TEXT`, `tap #N` (the button printed as [button N]), `type FIELD = TEXT` (FIELD is the text the field shows, e.g.
 * its placeholder, or a text beside it), `back`, `wait SECONDS`, `marker NAME` (taps the map's marker printed as NAME),
 * `location LAT,LNG[,ACCURACY]` (sets the device's location, with the location permission granted), `open ROUTE ARGS-JSON`
 * (openRoute), `sleep SECONDS` (real time, for network timeouts), `server stop` / `server start` (the stand-in stops
 * or starts answering), `grant PERMISSION` / `deny PERMISSION` (answers the app's last permission request), `camera CODE`
 * (the camera sees a QR code of CODE; `camera` alone: nothing).
 */
/* A phone-sized screen (Robolectric's default, 320x470 dp, leaves the log-in button below the fold). */
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class AppHost : StandInServer() {
    private val device = object : ExternalResource() {
        override fun before() {
            val context = RuntimeEnvironment.getApplication()
            Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "robolectric-device")
            // The process start's content provider (Robolectric installs none): it starts the process lifecycle
            Robolectric.setupContentProvider(InitializationProvider::class.java, "tormevan.service.androidx-startup")
        }
    }

    val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(device).around(compose)

    @Test
    fun run() {
        settle()
        println(screen("start"))
        val steps = System.getProperty("host.steps")?.let { File(it).readLines() }.orEmpty()
        for (line in steps.map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }) {
            step(line)
            settle()
            println(screen(line) + effects())
        }
    }

    private var toastsSeen = 0
    private var exchangesSeen = 0
    private var routeSeen: String? = null

    /** What the app did beside its screen since the last step: the newest toast shown, the changes asked of the stand-in, the route
     * on top when it changed. */
    fun effects(): String {
        val out = StringBuilder()
        if (ShadowToast.shownToastCount() > toastsSeen) {
            toastsSeen = ShadowToast.shownToastCount()
            out.append("  [toast] ${ShadowToast.getTextOfLatestToast()}\n")
        }
        val exchanges = server.exchanges()
        exchanges.drop(exchangesSeen).forEach { out.append("  [stand-in] ${it.take(200)}\n") }
        exchangesSeen = exchanges.size
        // The route on top, with its argument, when it changed
        val component = (compose.activity.application as OperatorApplication).generatedComponent() as AppComponent
        val entry = (component.navigator.get() as Navigator).navController?.currentBackStackEntry
        val route = entry?.destination?.route?.let { r -> entry.arguments?.getString("argumentPlaceholder")?.let { r.replace("{argumentPlaceholder}", Uri.decode(it)) } ?: r }
        if (route != routeSeen) out.append("  [route] $route\n")
        routeSeen = route
        return out.toString()
    }

    /** Runs one user step. */
    fun step(line: String) {
        val (verb, rest) = (line.split(" ", limit = 2) + "").let { it[0] to it[1].trim() }
        when (verb) {
            "tap" -> if (rest.startsWith("#")) {
                val id = buttons[rest.drop(1).toInt() - 1]
                compose.onNode(SemanticsMatcher("button #$rest") { it.id == id }, useUnmergedTree = true).performClick()
            } else compose.onNodeWithText(rest, useUnmergedTree = true).performClick()
            "type" -> {
                val (field, text) = rest.split("=", limit = 2).map { it.trim() }
                // A field that shows FIELD itself, else one drawn next to it (a placeholder beside the field)
                val own = hasSetTextAction() and hasText(field, substring = true)
                val beside = hasSetTextAction() and hasAnySibling(hasText(field, substring = true))
                if (compose.onAllNodes(own).fetchSemanticsNodes().isNotEmpty()) compose.onNode(own).performTextInput(text)
                else compose.onNode(beside, useUnmergedTree = true).performTextInput(text)
            }
            "open" -> rest.split(" ", limit = 2).let { openRoute(compose.activity, it[0], it.getOrElse(1) { "" }) }
            "back" -> compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
            "wait" -> (rest.toDouble() * 1000).toLong().let {
                compose.mainClock.advanceTimeBy(it)
                ShadowLooper.idleMainLooper(it, TimeUnit.MILLISECONDS)
            }
            "marker" -> compose.runOnUiThread { mapBehind(compose.activity)!!.let { map -> map.tap(map.markers.first { label(it) == rest || label(it).startsWith("$rest ") }) } }
            "location" -> locate(rest.split(" ", ",").filter { it.isNotEmpty() }.map { it.toDouble() })
            "sleep" -> repeat(Math.round(rest.toDouble() / 2).toInt()) { settle() }
            "server" -> server.answer(rest == "start")
            "grant", "deny" -> answerPermission(rest, verb == "grant")
            "camera" -> if (rest.isEmpty()) System.clearProperty("camera.image") else pointCameraAt(rest)
            else -> throw IllegalArgumentException("Unknown step: $line")
        }
    }

    /** Answers the app's last permission request as the user would: PERMISSION granted or denied. */
    fun answerPermission(permission: String, grant: Boolean) {
        val request = shadowOf(compose.activity).lastRequestedPermission ?: error("The app asked for no permission")
        if (grant) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission)
        val results = request.requestedPermissions.map { if (grant && it == permission) 0 else -1 }.toIntArray()
        // The request is over, as Activity.dispatchRequestPermissionsResult marks it (only one runs at a time)
        android.app.Activity::class.java.getDeclaredField("mHasCurrentPermissionsRequest").apply { isAccessible = true }.setBoolean(compose.activity, false)
        compose.runOnUiThread { compose.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results) }
    }

    /** Lets the app's coroutines, network calls and animations finish. */
    fun settle() {
        repeat(20) {
            Thread.sleep(100)
            ShadowLooper.idleMainLooper()
            compose.mainClock.advanceTimeBy(250)
            compose.waitForIdle()
        }
    }

    /** The semantics ids of the buttons of the last screen printed, in their order there. */
    private val buttons = mutableListOf<Int>()

    /** What the screen shows: texts, fields ([field] with its text) and buttons ([button]), one a line. */
    fun screen(title: String): String {
        val out = StringBuilder("---- screen after: $title\n")
        buttons.clear()
        fun walk(node: SemanticsNode, depth: Int) {
            val config = node.config
            val texts = config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }
            val field = config.getOrNull(SemanticsProperties.EditableText)?.text
            val kind = when {
                config.contains(SemanticsActions.SetText) -> "[field] "
                config.contains(SemanticsActions.OnClick) -> "[button ${buttons.add(node.id).let { buttons.size }}] "
                else -> ""
            }
            val error = config.getOrNull(SemanticsProperties.Error)?.let { "[error: $it]" }
            val tag = config.getOrNull(SemanticsProperties.TestTag)?.let { "[$it]" }
            val shown = listOfNotNull(texts, field?.let { "'$it'" }, error, tag).joinToString(" ")
            if (shown.isNotEmpty() || kind.isNotEmpty()) out.append("  ".repeat(depth)).append(kind).append(shown).append('\n')
            node.children.forEach { walk(it, depth + 1) }
        }
        // Dialogs are windows of their own: every root is shown, the screen first.
        compose.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().forEach { walk(it, 0) }
        visibleMarkers(compose.activity)?.let { markers ->
            out.append("  [map] ${markers.size} markers")
            markers.forEach { out.append("; ${label(it)} at ${it.position.latitude},${it.position.longitude}") }
            out.append('\n')
        }
        // Activities the app started (a store page, the app's settings, a chooser), each printed once (the activity's and the
        // application's records of one start are one): a chooser with its title and the intent it offers
        val started = generateSequence { shadowOf(compose.activity).nextStartedActivity }.toList()
        (started + generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
            .filter { app -> started.none { it.filterEquals(app) } }).forEach { intent ->
            val offered = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)
                ?.let { "'${intent.getCharSequenceExtra(Intent.EXTRA_TITLE)}': ${it.action} ${it.dataString}" }
            out.append("  [intent] ${intent.action} ${offered ?: intent.dataString}\n")
        }
        mapBehind(compose.activity)?.let { map ->
            fun hex(color: Int) = "#%08X".format(color)
            out.append("  [map] ${map.polygons.size} polygons")
            map.polygons.forEach { out.append("; ${hex(it.strokeColor)} fill ${hex(it.fillColor)} ${it.points.size} points") }
            out.append("\n  [map] ${map.circles.size} circles")
            map.circles.forEach { out.append("; ${hex(it.fillColor)} ${it.radius} m at ${it.center.latitude},${it.center.longitude}") }
            out.append('\n')
        }
        composeMaps(compose.activity).forEach { out.append(describeMap(it)).append('\n') }
        mapType(compose.activity)?.let { out.append("  [map] type $it\n") }
        return out.toString()
    }

    /** How a marker is named in the print-out and in `marker NAME`: its vehicle id, place (id, count, address), title, or the location dot. */
    private fun label(marker: Marker): String {
        val component = (compose.activity.application as OperatorApplication).generatedComponent() as AppComponent
        val mapState = component.mapState.get() as MapState
        if (marker == mapState.userMarker) return "location dot"
        val place = mapState.clusters[marker] as? Place
        return place?.let { "place ${it.id} (${it.count}, ${it.address})" } ?: "${(marker.tag as? MarkerTag)?.data ?: marker.title}"
    }

    /** Sets the device's location (latitude, longitude, accuracy in metres) with the location permission granted. */
    private fun locate(at: List<Double>) {
        val context = compose.activity.application
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locations = shadowOf(context.getSystemService(LocationManager::class.java))
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        // The location client asks for updates when the map starts: the app goes to the background and comes back
        compose.activityRule.scenario.moveToState(Lifecycle.State.CREATED)
        compose.activityRule.scenario.moveToState(Lifecycle.State.RESUMED)
        locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = at[0]; longitude = at[1]; accuracy = at.getOrElse(2) { 20.0 }.toFloat()
        })
    }
}
