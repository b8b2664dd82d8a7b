package app.preferences

import android.os.Build
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.session.PreferenceKeys

/**
 * The app's saved preferences, read from the preferences DataStore.
 */
data class AppPreferences(
    @JvmField val accessToken: String?,
    @JvmField val accountId: String?,
    @JvmField val userInfo: String?,
    @JvmField val subAccountIds: List<Int>,
    @JvmField val deviceModel: String,
    @JvmField val utcTimeCalibrated: Long?,
    @JvmField val utcTimeCalibratedElapsedMillisSinceBoot: Long?,
    /** The user turned the location permission down for good: the app doesn't ask for it again. */
    @JvmField val neverAskAgainLocationPermission: Boolean = false,
    /** The user turned the camera permission down for good (SaveNeverAskCameraAction). */
    @JvmField val neverAskAgainCameraPermission: Boolean = false,
    /** The language of the app's texts, a language code ("en"); null until one is chosen. */
    @JvmField val languageCode: String? = null,
) {
    companion object {
        @JvmField val ACCOUNT_ID = stringPreferencesKey("ACCOUNT_ID")
        @JvmField val USER_INFO = stringPreferencesKey("USER_INFO")
        /** The selected sub-accounts, comma-separated ids. */
        @JvmField val SUB_ACCOUNT_IDS = stringPreferencesKey("SUB_ACCOUNT_IDS")
        @JvmField val DEVICE_MODEL = stringPreferencesKey("DEVICE_MODEL")

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun from(preferences: Preferences) = AppPreferences(
            accessToken = preferences[PreferenceKeys.accessToken as Preferences.Key<String>],
            accountId = preferences[ACCOUNT_ID],
            userInfo = preferences[USER_INFO],
            subAccountIds = preferences[SUB_ACCOUNT_IDS].orEmpty().split(",").mapNotNull { it.trim().toIntOrNull() },
            deviceModel = preferences[DEVICE_MODEL] ?: Build.MODEL.orEmpty(),
            utcTimeCalibrated = preferences[PreferenceKeys.utcTimeCalibrated as Preferences.Key<Long>],
            utcTimeCalibratedElapsedMillisSinceBoot =
                preferences[PreferenceKeys.utcTimeCalibratedElapsedMillisSinceBoot as Preferences.Key<Long>],
            neverAskAgainLocationPermission =
                preferences[PreferenceKeys.neverAskLocationPermission as Preferences.Key<Boolean>] ?: false,
            neverAskAgainCameraPermission =
                preferences[PreferenceKeys.neverAskCameraPermission as Preferences.Key<Boolean>] ?: false,
            languageCode = preferences[PreferenceKeys.appLanguageCode as Preferences.Key<String>],
        )
    }
}
