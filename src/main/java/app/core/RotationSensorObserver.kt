package app.core

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.view.Display
import android.view.WindowManager

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import L0.d_2

import M1.h_2

import O8.a0_2
import O8.f0_2
import O8.s0_2

/**
 * Registers the listener only between onStart and onStop, so no readings arrive while the owner is
 * stopped.
 */
class RotationSensorObserver(appContext: Context) : DefaultLifecycleObserver {
    val context: Context = appContext
    lateinit var sensorManager: SensorManager
    var sensor: Sensor? = null

    val display: Display = (h_2.e(appContext, WindowManager::class.java) as WindowManager).defaultDisplay

    val rotationState: s0_2<Float> = f0_2.c(0f)
    val rotationFlow: a0_2<Float> = a0_2(rotationState)

    val listener = OrientationListener(this)

    override fun onResume(owner: LifecycleOwner) {
        d_2.j(owner)
    }

    override fun onPause(owner: LifecycleOwner) {}

    override fun onStart(owner: LifecycleOwner) {
        // Devices without a rotation-vector sensor leave sensor null, so no listener is
        // registered.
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
        // Must run before onStart and onStop, which read the lateinit sensorManager.
        sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)
    }

    override fun onDestroy(owner: LifecycleOwner) {}
}
