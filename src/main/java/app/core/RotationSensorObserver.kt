/*
 * Connects the rotation vector sensor to a lifecycle: onCreate looks up the SensorManager and the
 * default TYPE_ROTATION_VECTOR sensor, onStart registers the shared listener for it at
 * SENSOR_DELAY_UI, and onStop unregisters it. The rotation value lives in a MutableStateFlow that
 * starts at 0f and is exposed read-only as rotationFlow. Since sensorManager is lateinit, onCreate
 * must run before onStart or onStop.
 */
package app.core

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.view.Display
import android.view.WindowManager

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import androidx.core.content.ContextCompat

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class RotationSensorObserver(appContext: Context) : DefaultLifecycleObserver {
    val context: Context = appContext
    lateinit var sensorManager: SensorManager
    /**
     * Stays null when the device has no rotation vector sensor, and then onStart registers
     * nothing.
     */
    var sensor: Sensor? = null

    @JvmField
    val display: Display = (ContextCompat.getSystemService(appContext, WindowManager::class.java) as WindowManager).defaultDisplay

    @JvmField
    val rotationState: MutableStateFlow<Float> = MutableStateFlow(0f)
    val rotationFlow: StateFlow<Float> = rotationState.asStateFlow()

    val listener = OrientationListener(this)

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onPause(owner: LifecycleOwner) {}

    override fun onStart(owner: LifecycleOwner) {
        sensor?.also { rotationVectorSensor ->
            sensorManager.registerListener(
                listener,
                rotationVectorSensor,
                SensorManager.SENSOR_DELAY_UI
            )
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        sensorManager.unregisterListener(listener)
    }

    override fun onCreate(owner: LifecycleOwner) {
        sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)
    }

    override fun onDestroy(owner: LifecycleOwner) {}
}
