/*
 * Turns rotation-vector sensor readings into a compass azimuth in degrees and publishes it to the
 * observer's rotationState. Each event builds a rotation matrix, remaps its axes to match the
 * rotation of observer.display, and reads pitch and roll from the result. When pitch passes ±45°
 * or roll passes 90°, the original matrix is remapped again using the Z or minus-Y axis, and the
 * azimuth is read from that second remap. Events from any other sensor type are ignored.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.Display;

public final class OrientationListener implements SensorEventListener {
   public final RotationSensorObserver host;

   public OrientationListener(RotationSensorObserver host) {
      this.host = host;
   }

   @Override
   public final void onAccuracyChanged(Sensor sensor, int accuracy) {
   }

   @Override
   public final void onSensorChanged(SensorEvent event) {
      Intrinsics.checkNotNullParameter(event, "event");
      // 11 is Sensor.TYPE_ROTATION_VECTOR
      if (event.sensor.getType() == 11) {
         float[] rotationMatrix = new float[9];
         SensorManager.getRotationMatrixFromVector(rotationMatrix, event.values);
         RotationSensorObserver observer = this.host;
         int axisX;
         int axisY;
         // Align the device axes with the current display rotation
         switch(observer.display.getRotation()) {
         case 0:
         default:
            axisX = 1;
            axisY = 2;
            break;
         case 1:
            axisX = 2;
            axisY = 129;
            break;
         case 2:
            axisX = 129;
            axisY = 130;
            break;
         case 3:
            axisX = 130;
            axisY = 1;
         }

         float[] remappedMatrix = new float[9];
         SensorManager.remapCoordinateSystem(rotationMatrix, axisX, axisY, remappedMatrix);
         float[] orientation = new float[3];
         SensorManager.getOrientation(remappedMatrix, orientation);
         double pitch = (double)orientation[1];
         Display display = observer.display;
         int remapX;
         int remapY;
         // When the device is tilted strongly, remap again so the azimuth stays usable
         if (pitch < -0.7853981633974483) {
            switch(display.getRotation()) {
            case 0:
            default:
               remapX = 1;
               remapY = 3;
               break;
            case 1:
               remapX = 3;
               remapY = 129;
               break;
            case 2:
               remapX = 129;
               remapY = 131;
               break;
            case 3:
               remapX = 131;
               remapY = 1;
            }
         } else if (pitch > 0.7853981633974483) {
            switch(display.getRotation()) {
            case 0:
            default:
               remapX = 1;
               remapY = 131;
               break;
            case 1:
               remapX = 131;
               remapY = 129;
               break;
            case 2:
               remapX = 129;
               remapY = 3;
               break;
            case 3:
               remapX = 3;
               remapY = 1;
            }
         } else if (Math.abs(orientation[2]) > 1.5707963267948966) {
            switch(display.getRotation()) {
            case 0:
            default:
               remapX = 1;
               remapY = 130;
               break;
            case 1:
               remapX = 130;
               remapY = 129;
               break;
            case 2:
               remapX = 129;
               remapY = 2;
               break;
            case 3:
               remapX = 2;
               remapY = 1;
            }
         } else {
            remapX = axisX;
            remapY = axisY;
         }

         // Remaps from the unremapped rotationMatrix and overwrites both remappedMatrix and
         // orientation from the first pass.
         SensorManager.remapCoordinateSystem(rotationMatrix, remapX, remapY, remappedMatrix);
         SensorManager.getOrientation(remappedMatrix, orientation);
         // An azimuth of π/2 rad becomes 90.0; values follow getOrientation's range, from -180 to
         // 180 degrees.
         Float azimuth = (float)Math.toDegrees((double)orientation[0]);
         MutableStateFlow rotationState = observer.rotationState;
         rotationState.setValue(azimuth);
      }

   }
}
