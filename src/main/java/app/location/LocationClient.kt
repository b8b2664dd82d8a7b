package app.location

import android.content.Context
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The device's location for the app. The dispatcher and the application context are set after
 * construction.
 */
class LocationClient {
    @Inject
    lateinit var ioDispatcher: CoroutineDispatcher

    @Inject
    lateinit var context: Context
}
