package app.session;

import app.preferences.AppPreferences;

import android.os.SystemClock;

import j$.time.Instant;

public abstract class PreferenceKeys {

    public static final k2.e_2 neverAskLocationPermission =
            new k2.e_2("NEVER_ASK_AGAIN_LOCATION_PERMISSION");

    public static final k2.e_2 neverAskCameraPermission =
            new k2.e_2("NEVER_ASK_AGAIN_CAMERA_PERMISSION");

    public static final k2.e_2 accessToken =
            new k2.e_2("ACCESS_TOKEN");

    public static final k2.e_2 accessTokenLastUpdateTimestamp =
            new k2.e_2("ACCESS_TOKEN_LAST_UPDATE_TIMESTAMP");

    public static final k2.e_2 appLanguageCode =
            new k2.e_2("APP_LANGUAGE_CODE");

    public static final k2.e_2 localizationLastUpdateTimestamp =
            new k2.e_2("LOCALIZATION_LAST_UPDATE_TIMESTAMP");

    public static final k2.e_2 utcTimeCalibrated =
            new k2.e_2("utcTimeCalibrated");

    public static final k2.e_2 utcTimeCalibratedElapsedMillisSinceBoot =
            new k2.e_2("utcTimeCalibratedElapsedMillisSinceBoot");

    public static final k2.e_2 neverAskAgainPostNotificationPermission =
            new k2.e_2("neverAskAgainPostNotificationPermission");

    /**
     * Returns the system time unless both calibration values are stored and the system clock is 60
     * seconds or more away from the calibrated estimate. If either key is missing, Instant.now()
     * is returned untouched.
     */
    public static final Instant toCalibratedInstant(AppPreferences receiver) {

        B8.l.f(receiver, "<this>");

        Instant result = Instant.now();

        Long calibratedUtc = receiver.utcTimeCalibrated;
        Long calibratedElapsed = receiver.utcTimeCalibratedElapsedMillisSinceBoot;

        if (calibratedUtc != null && calibratedElapsed != null) {

            // The stored elapsed value is in milliseconds since boot and the UTC value is in epoch
            // seconds. Example: UTC 1,000,000 saved at 5,000 ms, with 125,000 ms now, gives 120 s
            // and a calibrated time of 1,000,120.
            long elapsedSinceCalibrationSeconds =
                    (SystemClock.elapsedRealtime() - calibratedElapsed) / 1000;

            long calibratedTime = calibratedUtc + elapsedSinceCalibrationSeconds;

            long isTimeDeltaLowerThanMinute = 60L;

            boolean isPossiblyUserManuallyChangedSystemTime =
                    (result.getEpochSecond() >= calibratedTime + isTimeDeltaLowerThanMinute)
                            || result.getEpochSecond() <= (calibratedTime - isTimeDeltaLowerThanMinute);

            // If the system time is at least 60 seconds ahead of or behind the calibrated time, the system clock
            // was probably changed manually, so the calibrated time is used instead. Otherwise the system time is kept.
            if (isPossiblyUserManuallyChangedSystemTime) {
                // The replacement has whole-second precision, so the sub-second part of the system
                // time is dropped.
                result = Instant.ofEpochSecond(calibratedTime);
            }
        }

        return result;
    }
}
