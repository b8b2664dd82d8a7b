/*
 * Change actions for the preferences DataStore: each is a suspend function over
 * MutablePreferences, handed to DataStore.edit, which applies the change and saves it as one
 * transaction.
 */
package app.preferences

import androidx.datastore.preferences.core.MutablePreferences

/** Saves the signed-in user's info. */
class SaveUserInfo(private val userInfo: String?) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        // A null userInfo removes the key, so AppPreferences.from reads userInfo back as null.
        if (userInfo == null) preferences.remove(AppPreferences.USER_INFO) else preferences[AppPreferences.USER_INFO] = userInfo
    }
}

/** Saves the account id (the log-in email). */
class SaveAccountId(private val accountId: String) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[AppPreferences.ACCOUNT_ID] = accountId
    }
}

/** Clears every saved preference (log-out). */
class ClearPreferences : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences.clear()
    }
}

/** Saves the selected sub-accounts, comma-separated ("3,7"). */
class SaveSubAccountIds(private val subAccountIds: Collection<Int>) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        // [3, 7] is stored as "3,7" and read back by AppPreferences.from as [3, 7]; an empty
        // collection stores "", which reads back as an empty list.
        preferences[AppPreferences.SUB_ACCOUNT_IDS] = subAccountIds.joinToString(",")
    }
}
