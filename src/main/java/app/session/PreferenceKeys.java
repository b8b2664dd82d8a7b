/*
 * Defines the DataStore preference keys shared by the session actions and turns a stored UTC
 * calibration into a current time. The Save and Clear actions write through these keys, while
 * toCalibratedInstant reads an AppPreferences that is already loaded and compares the system clock
 * with the calibrated clock. Key names are the stored strings, so renaming one leaves values saved
 * under the old name unread.
 */
package app.session;

import app.preferences.AppPreferences;

import androidx.datastore.preferences.core.Preferences;

import android.os.SystemClock;

import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;

public abstract class PreferenceKeys {

    public static final Preferences.Key neverAskLocationPermission =
            new Preferences.Key("NEVER_ASK_AGAIN_LOCATION_PERMISSION");

    public static final Preferences.Key neverAskCameraPermission =
            new Preferences.Key("NEVER_ASK_AGAIN_CAMERA_PERMISSION");

    public static final Preferences.Key accessToken =
            new Preferences.Key("ACCESS_TOKEN");

    public static final Preferences.Key accessTokenLastUpdateTimestamp =
            new Preferences.Key("ACCESS_TOKEN_LAST_UPDATE_TIMESTAMP");

    public static final Preferences.Key appLanguageCode =
            new Preferences.Key("APP_LANGUAGE_CODE");

    public static final Preferences.Key localizationLastUpdateTimestamp =
            new Preferences.Key("LOCALIZATION_LAST_UPDATE_TIMESTAMP");

    public static final Preferences.Key utcTimeCalibrated =
            new Preferences.Key("utcTimeCalibrated");

    public static final Preferences.Key utcTimeCalibratedElapsedMillisSinceBoot =
            new Preferences.Key("utcTimeCalibratedElapsedMillisSinceBoot");

    public static final Preferences.Key neverAskAgainPostNotificationPermission =
            new Preferences.Key("neverAskAgainPostNotificationPermission");

    /**
     * Returns Instant.now() unless both calibration values are present and the system clock
     * differs from the calibrated time by 60 seconds or more in either direction.
     */
    public static final Instant toCalibratedInstant(AppPreferences receiver) {

        Intrinsics.checkNotNullParameter(receiver, "<this>");

        Instant result = Instant.now();

        Long calibratedUtc = receiver.utcTimeCalibrated;
        Long calibratedElapsed = receiver.utcTimeCalibratedElapsedMillisSinceBoot;

        if (calibratedUtc != null && calibratedElapsed != null) {

            // utcTimeCalibrated is used as epoch seconds and the elapsed values as milliseconds
            // since boot, hence the division by 1000, which truncates; calibrated at 10,000 ms
            // with elapsedRealtime now 250,000 ms adds 240 s.
            long elapsedSinceCalibrationSeconds =
                    (SystemClock.elapsedRealtime() - calibratedElapsed) / 1000;

            // Example: calibratedUtc 1,000,000 plus 240 gives 1,000,240; a system time of
            // 1,000,300 is exactly 60 ahead and triggers the fallback, while 1,000,299 keeps the
            // system time.
            long calibratedTime = calibratedUtc + elapsedSinceCalibrationSeconds;

            long isTimeDeltaLowerThanMinute = 60L;

            boolean isPossiblyUserManuallyChangedSystemTime =
                    (result.getEpochSecond() >= calibratedTime + isTimeDeltaLowerThanMinute)
                            || result.getEpochSecond() <= (calibratedTime - isTimeDeltaLowerThanMinute);

            // If the system time is at least 60 seconds ahead of or behind the calibrated time, the system clock
            // was probably changed manually, so the calibrated time is used instead. Otherwise the system time is kept.
            if (isPossiblyUserManuallyChangedSystemTime) {
                // Only whole seconds are kept on this path, so the sub-second part of
                // Instant.now() is dropped.
                result = Instant.ofEpochSecond(calibratedTime);
            }
        }

        return result;
    }
}
