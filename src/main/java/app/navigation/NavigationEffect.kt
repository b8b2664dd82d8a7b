/*
 * Handles values from several flows in one collector class, choosing the behaviour by classId and
 * reading its inputs from four untyped slots, which each branch casts to the types it expects.
 * Mode 0 turns navigator events into NavController calls and logs each one to Timber and
 * RemoteLog. Mode 1 starts an ImageCapture shot for each emitted file. Mode 3 creates or moves the
 * user's location marker and accuracy circle on a map. Any id outside 0 to 4 clears report
 * selections on damage report events, while ids 2 and 4 throw. A slot holding the wrong type fails
 * with ClassCastException at its cast.
 */
package app.navigation

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RadialGradient
import android.graphics.Shader
import android.location.Location
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.camera.core.ImageCapture
import androidx.navigation.NavController
import app.camera.ImageFileCallback
import app.damage.report.ReportsDeletedEvent
import app.damage.report.DamageReportEvent
import app.damage.report.DamageReportViewModel
import app.damage.report.MapUiController
import app.damage.report.ReportsApprovedEvent
import app.damage.report.ReportsDoneEvent
import app.map.animation.animateAccuracyCircle
import app.map.animation.animateMarkerPosition
import app.filter.VehicleViewModel
import app.ui.ContextUtilsKt
import app.ui.ContextUtilsKt.dpToPx
import app.util.prettyUrl
import app.util.toBitmapDescriptor
import app.util.toLatLng
import app.util.toLocation
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.MarkerOptions
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import remotelog.RemoteLog
import timber.log.Timber
import tormevan.service.features.map.MapFragment

/**
 * Flow collector shared by several unrelated collectors; [classId] selects the behaviour
 * and [first]..[fourth] hold the values each variant captured.
 */
class NavigationEffect(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val classId: Int,
) : FlowCollector<Any?> {

    /**
     * Dispatch depends on classId alone, so a caller must pair each id with slot contents of the
     * types that branch casts to.
     */
    override suspend fun emit(value: Any?) {
        when (classId) {
            // Mode 0 slots, as GraphReadyEffect builds them: first is the NavController, second
            // the Context, third the logout NavigateTo and fourth the Navigator.
            0 -> {
                val command = value as NavigationEvent
                val context = second as Context
                val navController = first as NavController
                if (command is NavigateTo) {
                    val route = command.route
                    val skipRoute = command.launchSingleRoute
                    // A null launchSingleRoute skips this check; otherwise issuing the same
                    // command twice while that route is on the back stack navigates only once.
                    if (skipRoute != null) {
                        // Do not navigate again while a destination with this route is on the back stack
                        if (navController.currentBackStack.value.any { it.destination.route == skipRoute }) {
                            return
                        }
                    }
                    val options = command.navOptions
                    // The options are turned into text only for logging; navigate still receives
                    // the original options, null included.
                    val optionsDesc = if (options != null) {
                        "popUpToRoute=${options.popUpToRoute}, " +
                            "singleTop=${options.shouldLaunchSingleTop()}, " +
                            "restoreState=${options.shouldRestoreState()}"
                    } else {
                        null
                    }
                    val desc = "NavigateTo(route=${prettyUrl(route)}, NavOptions($optionsDesc)}"
                    // Timber.tag sets the tag only for the next log call on the current thread, so
                    // it has to come directly before Timber.d.
                    Timber.tag("Navigator")
                    Timber.d(desc)
                    RemoteLog.getInstance().log("Navigator | $desc")
                    navController.navigate(route, options)
                } else if (command == NavigateUp) {
                    Timber.tag("Navigator")
                    Timber.d("NavigateUp")
                    RemoteLog.getInstance().log("Navigator | NavigateUp")
                    navController.navigateUp()
                } else {
                    // The navigator is cast only once NavigateTo and NavigateUp are ruled out. Any
                    // event type that matches none of the checks below is ignored.
                    val navigator = fourth as Navigator
                    if (command is PopBackStackUpTo) {
                        val route = command.route
                        val inclusive = command.inclusive
                        val saveState = command.saveState
                        val desc = "PopBackStackUpTo(route=${prettyUrl(route)}, inclusive=$inclusive, saveState=$saveState"
                        Timber.tag("Navigator")
                        Timber.d(desc)
                        RemoteLog.getInstance().log("Navigator | $desc")
                        // The pop happens before the result is delivered, so the entry read below
                        // is the one left on top after popping.
                        navController.popBackStack(route, inclusive, saveState)
                        val result = command.result
                        if (result != null) {
                            val resultValue = result.value
                            val key = result.key
                            // A non-inclusive pop whose result names a route goes through
                            // navigator.setResult and returns early. An inclusive pop, or a result
                            // without a route, writes into the entry that is now on top. For
                            // example, popping inclusively up to a route leaves the entry below it
                            // on top, and that entry receives the key.
                            if (!inclusive) {
                                val resultRoute = result.route
                                if (resultRoute != null) {
                                    navigator.setResult(key, resultRoute, resultValue)
                                    return
                                }
                            }
                            // If the pop emptied the back stack, there is no entry, and the result
                            // is dropped without any log.
                            val entry = navController.currentBackStackEntry
                            if (entry != null) {
                                val entryRoute = entry.destination.route
                                val resultDesc = "setResult: key=$key, value=$resultValue, route=$entryRoute"
                                Timber.tag("Navigator")
                                Timber.d(resultDesc)
                                RemoteLog.getInstance().log("Navigator | $resultDesc")
                                entry.savedStateHandle[key] = resultValue
                            }
                        }
                    } else if (command is StartActivity) {
                        try {
                            // The intent factory receives the collector's Context. Its result is
                            // cast to Intent, so a factory returning another type throws
                            // ClassCastException, which this catch does not handle.
                            val intent = command.intent.invoke(context) as Intent
                            val desc = "StartActivity(intent=$intent)"
                            Timber.tag("Navigator")
                            Timber.d(desc)
                            RemoteLog.getInstance().log("Navigator | $desc")
                            // The intent is started from the Activity that findActivity resolves
                            // from the context, not from the context itself.
                            ContextUtilsKt.findActivity(context).startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            // Only ActivityNotFoundException is caught. The command's handler gets
                            // the exception and the Context, and any other exception propagates
                            // out of emit.
                            command.onActivityNotFoundException.invoke(e, context)
                        }
                    } else if (command == Logout) {
                        Timber.tag("Navigator")
                        Timber.d("Logout")
                        RemoteLog.getInstance().log("Navigator | Logout")
                        val logoutDestination = third as NavigateTo
                        // Logout goes to the destination given to the collector at construction,
                        // not to one carried by the event.
                        navController.navigate(logoutDestination.route, logoutDestination.navOptions)
                        // onLoggedOut runs in the navigator's scope after the logout navigation
                        // has been issued, and emit does not wait for it.
                        // (the navigator's onLoggedOut, which no file holds: moved aside to NavigatorLoggedOutLaunch.kt, left out)
                    }
                }
            }
            // Mode 1 slots: first is the ImageCapture, second the Context, third the success
            // handler and fourth the error handler. Each emitted file triggers one capture.
            1 -> {
                val file = value as File
                // Passing the main executor makes CameraX run the capture callbacks on the main
                // thread.
                val executor = ContextCompat.getMainExecutor(second as Context)
                val onSuccess = third as Function1<*, *>
                val onError = fourth as Function1<*, *>
                // takePicture returns without waiting for the capture, so emit finishes before
                // either handler runs.
                val callback = ImageFileCallback(file, onSuccess, onError, 1)
                (first as ImageCapture).takePicture(executor, callback)
            }
            // kotlinx.coroutines' own code (transformLatest), moved aside to TransformLatestCollector.kt (left out; the build uses the library's)
            2 -> throw UnsupportedOperationException("TransformLatestCollector")
            // Mode 3 slots: first is the MapFragment, second the marker job ref, third the scope
            // for animations and fourth the circle job ref. A null location changes nothing.
            3 -> {
                val location = value as Location?
                if (location != null) {
                    val fragment = first as MapFragment
                    // The marker stored on mapSingleton decides whether to create both map objects
                    // or move them. The circle is not part of this check, so the else branch
                    // checks the marker and the circle for null separately.
                    if (fragment.mapSingleton.userMarker == null) {
                        val color = Color.parseColor("#21C378")
                        val mapViewModel = fragment.mapSingleton
                        // map!! throws if the fragment's map is still null when the first fix
                        // arrives.
                        val map = fragment.map!!
                        val markerOptions = MarkerOptions()
                        markerOptions.position(location.toLatLng())
                        val drawable = ContextCompat.getDrawable(fragment.requireContext(), 2131165385)!!
                        // The tint and an alpha of 150 out of 255, about 59 percent, are applied
                        // to the drawable before it is drawn into the bitmap.
                        drawable.setTint(color)
                        drawable.alpha = 150
                        // The icon is a square bitmap 100 dp on a side. If dpToPx returns 200, the
                        // bitmap is 200 by 200 px.
                        val size = dpToPx(fragment.requireContext(), 100.0f).toInt()
                        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
                        val canvas = Canvas(bitmap)
                        // The direction arrow is only drawn when a rotation sensor is available
                        if (fragment.rotationVectorSensorObserver.sensor != null) {
                            drawable.setBounds(0, 0, canvas.width, canvas.height)
                            drawable.draw(canvas)
                        }
                        // Worked numbers for a 200 px bitmap: the center is 100 and the glow
                        // radius is 100 / 4.5, about 22.2 px. The gradient fades from the color at
                        // the center to fully transparent at that radius.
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
                        // Two stacked disks form the dot: an 18 dp disk in this paint's color,
                        // with a 14 dp disk of the marker color on top. If dpToPx returns 36 and
                        // 28, the radii are 18 and 14 px, leaving a 4 px ring of the first color.
                        canvas.drawCircle(center, center, dpToPx(fragment.requireContext(), 18.0f).toInt() / 2.0f, dotPaint)
                        val innerRadius = dpToPx(fragment.requireContext(), 14.0f).toInt() / 2.0f
                        dotPaint.color = color
                        canvas.drawCircle(center, center, innerRadius, dotPaint)
                        markerOptions.icon(bitmap.toBitmapDescriptor())
                        // The 0.5, 0.5 anchor puts the bitmap's center, where the dot is, on the
                        // location. Flat keeps the icon lying on the map, and z-index 999 draws it
                        // above markers with a lower z-index.
                        markerOptions.anchor(0.5f, 0.5f)
                        markerOptions.zIndex(999.0f)
                        markerOptions.flat(true)
                        // The rotation is taken once, from the sensor flow's current value; later
                        // fixes do not update it here.
                        markerOptions.rotation(fragment.rotationVectorSensorObserver.rotationFlow.value)
                        // Storing addMarker's result on mapSingleton is what sends later emissions
                        // to the else branch.
                        mapViewModel.userMarker = map.addMarker(markerOptions)
                        val circleMap = fragment.map!!
                        val circleOptions = CircleOptions()
                        circleOptions.center(location.toLatLng())
                        // The radius is the fix's accuracy in meters, so a fix accurate to 25 m
                        // draws a circle with a 25 m radius.
                        circleOptions.radius(location.accuracy.toDouble())
                        // A fill alpha of 25 out of 255 is about 10 percent opacity, and a stroke
                        // width of 0 leaves no outline.
                        circleOptions.fillColor(ColorUtils.setAlphaComponent(color, 25))
                        circleOptions.strokeWidth(0.0f)
                        // The accuracy circle is stored on the fragment, not on mapSingleton as
                        // the marker is.
                        fragment.accuracyCircle = circleMap.addCircle(circleOptions)
                    } else {
                        // The ref outlives this emission. Cancelling the job kept from the
                        // previous fix before launching a new one stops an older animation from
                        // carrying on toward an outdated position.
                        val markerJob = second as Ref.ObjectRef<Job?>
                        markerJob.element?.cancel(null)
                        val marker = fragment.mapSingleton.userMarker
                        val scope = third as CoroutineScope
                        // The ref is set to null when nothing is left running for the next fix to
                        // cancel: either there is no marker or the marker jumped.
                        markerJob.element = if (marker != null) {
                            // distanceTo measures in meters. A fix 1500 m from the marker makes it
                            // jump, while one 200 m away is animated.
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
                        // The circle follows the same cancel-then-replace rule, using its own job
                        // ref from fourth.
                        val circleJob = fourth as Ref.ObjectRef<Job?>
                        circleJob.element?.cancel(null)
                        val circle = fragment.accuracyCircle
                        circleJob.element = if (circle != null) {
                            val from = circle.center
                            val to = location.toLatLng()
                            // This uses the same 1000 m threshold with the test inverted. The
                            // animation starts from the old center and radius, while a jump sets
                            // the center and radius at once.
                            if (!(location.distanceTo(from.toLocation()) > 1000.0f)) {
                                val fromRadius = circle.radius
                                scope.launch { animateAccuracyCircle(circle, from, to, location, fromRadius) }
                            } else {
                                circle.center = to
                                circle.radius = location.accuracy.toDouble()
                                null
                            }
                        } else {
                            null
                        }
                    }
                }
            }
            // foundation's own code (CoreTextField's focus), moved aside to CoreTextFieldFocusCollector.kt (left out; the build uses the library's)
            4 -> throw UnsupportedOperationException("CoreTextFieldFocusCollector")
            else -> {
                // Slots for this mode: first is the VehicleViewModel, second the
                // DamageReportViewModel, and third and fourth are MutableStates holding sets.
                // Event types other than the three handled below change nothing.
                val event = value as DamageReportEvent
                // Each cleared state gets a new empty set assigned to it; the set it held before
                // is replaced, not emptied in place.
                val empty = emptySet<Any?>()
                // ReportsDoneEvent clears third; deleted and approved events clear fourth instead.
                if (event is ReportsDoneEvent) {
                    (third as MutableState<Any?>).value = empty
                } else {
                    val selectionState = fourth as MutableState<Any?>
                    if (event is ReportsDeletedEvent) {
                        selectionState.value = empty
                    } else if (event is ReportsApprovedEvent) {
                        selectionState.value = empty
                        // Only an approval updates the screen's vehicle: it has approved reports now.
                        val vehicleId = (second as DamageReportViewModel).report.vehicleId
                        (first as VehicleViewModel).updateVehicle(vehicleId, MapUiController.SecondListLoaded)
                    }
                }
            }
        }
    }
}
