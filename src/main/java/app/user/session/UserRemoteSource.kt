package app.user.session

import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The user endpoints with the dispatcher they run on and the Moshi that reads their error bodies.
 */
class UserRemoteSource(
    @JvmField val userApi: UserApi,
    @JvmField val ioDispatcher: CoroutineDispatcher,
    @JvmField val moshi: Moshi,
)
