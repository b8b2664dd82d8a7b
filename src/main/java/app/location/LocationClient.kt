package app.location

import android.app.PendingIntent
import android.content.Context
import android.location.Location
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The device's location for the app. The dispatcher and the application context are set after
 * construction. Location updates run while the lifecycle it observes is started (the map
 * fragment registers it).
 */
class LocationClient : DefaultLifecycleObserver {
    @Inject
    lateinit var ioDispatcher: CoroutineDispatcher

    @Inject
    lateinit var context: Context

    private val locationState = MutableStateFlow<Location?>(null)

    /** The last location the device reported; null until the first one arrives. */
    @JvmField
    val lastLocation: StateFlow<Location?> = locationState.asStateFlow()

    private val resolutionState = MutableStateFlow<PendingIntent?>(null)

    /**
     * When the device's location settings do not allow the updates, the intent that lets the user
     * change them; null when the settings are fine or cannot be changed from the app.
     */
    @JvmField
    val settingsResolution: StateFlow<PendingIntent?> = resolutionState.asStateFlow()

    private val deniedState = MutableStateFlow<SecurityException?>(null)

    /** Non-null while the app has no location permission: the refusal of the last start. */
    @JvmField
    val permissionDenied: StateFlow<SecurityException?> = deniedState.asStateFlow()

    private val client: FusedLocationProviderClient by lazy { LocationServices.getFusedLocationProviderClient(context) }

    private val request = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, UPDATE_INTERVAL_MS).build()

    private val callback = object : LocationCallback() {
        override fun onLocationResult(result: LocationResult) {
            result.lastLocation?.let { locationState.value = it }
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        LocationServices.getSettingsClient(context)
            .checkLocationSettings(LocationSettingsRequest.Builder().addLocationRequest(request).build())
            .addOnSuccessListener { resolutionState.value = null }
            .addOnFailureListener { resolutionState.value = (it as? ResolvableApiException)?.resolution }
        // A missing permission is reported either at once or through the returned task.
        try {
            client.requestLocationUpdates(request, callback, Looper.getMainLooper())
                .addOnSuccessListener { deniedState.value = null }
                .addOnFailureListener { if (it is SecurityException) deniedState.value = it }
        } catch (e: SecurityException) {
            deniedState.value = e
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        client.removeLocationUpdates(callback)
    }

    private companion object {
        const val UPDATE_INTERVAL_MS = 5000L
    }
}
