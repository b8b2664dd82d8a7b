/*
 * Loads a value through a suspend block and exposes it as one deduplicated results flow, running
 * on the given dispatcher. That flow merges three sources: the cached FetchState, a request
 * channel whose times are turned into fetches by FetchCoroutine, and an extra flow that is handed
 * invalidate as a callback. Because requests go through mapLatest, a newer request cancels a fetch
 * that is still waiting or running. invalidate zeroes the cached time and queues a fetch for now.
 * emit stamps a new value with the current time. handleError maps failures to the parser, the
 * refresher or errorHandler.
 */
package app.fetch2

import android.os.SystemClock
import app.api.error.ApiException
import app.api.error.AuthorizationException
import app.api.error.ConnectivityException
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import remotelog.RemoteLog
import retrofit2.HttpException
import timber.log.Timber
import tormevan.core.data.ErrorResponse
import app.network.JsonAdapters
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException

@OptIn(ExperimentalCoroutinesApi::class)
class RemoteFetcher(
    val fetchBlock: suspend () -> Any?,
    ioDispatcher: CoroutineDispatcher,
    val parser: ((String) -> Any?)? = null,
    val refresher: (suspend () -> Any?)? = null,
    extraFlow: (() -> Unit) -> Flow<Any?> = { emptyFlow() }
) {
    // Run by FetchCoroutine just before each call to fetchBlock.
    var beforeFetch: (suspend () -> Unit)? = null
    // Sees every value emitted, including values parsed from a 400 body, before the cached state
    // changes.
    var interceptor: (suspend (Any?) -> Unit)? = null
    var capacity: Int = 0x7FFFFFFF
    val stateFlow: MutableStateFlow<FetchState?> = MutableStateFlow(null)
    val preFetch: StateFlow<FetchState?> = stateFlow.asStateFlow()
    // The default rendezvous capacity combined with DROP_OLDEST keeps only the newest pending
    // request, so trySend never fails and queued requests collapse into one.
    val requests: Channel<Long> = Channel(onBufferOverflow = BufferOverflow.DROP_OLDEST)
    // The first collector of an empty cache starts a fetch. distinctUntilChanged means invalidate,
    // which keeps the same value, re-emits nothing, and neither does a refetch that returns an
    // equal value.
    val results: Flow<Any?> = merge(
        stateFlow
            .onStart { if (stateFlow.value == null) invalidate() }
            .filterNotNull()
            .map { it.value },
        // Each request carries the elapsed-realtime at which the fetch should run
        requests.receiveAsFlow()
            .mapLatest { FetchCoroutine(this@RemoteFetcher).invoke(it) }
            .filterNotNull(),
        extraFlow { invalidate() }
    ).distinctUntilChanged().flowOn(ioDispatcher)
    // By default errors are swallowed after the logging done in handleError.
    var errorHandler: suspend (Throwable) -> Unit = {}

    suspend fun handleError(e: Throwable) {
        when (e) {
            is CancellationException -> {
                Timber.tag("Fetcher")
                Timber.w(e)
            }
            is HttpException -> {
                when (e.code()) {
                    400 -> {
                        val json = e.response()?.errorBody()?.string()
                        if (json != null) {
                            val moshi = Moshi.Builder().add(JsonAdapters).build()
                            // If the parser throws, the body is reported through parseError
                            // instead.
                            if (parser != null) {
                                // A bad-request body may still carry a usable result
                                try {
                                    emit(parser.invoke(json))
                                } catch (ex: Exception) {
                                    errorHandler(parseError(json, moshi))
                                }
                            } else {
                                errorHandler(parseError(json, moshi))
                            }
                        } else {
                            errorHandler(e)
                        }
                    }
                    401 -> {
                        if (refresher != null) {
                            // The refresher's return value is ignored, and no error is reported in
                            // this branch.
                            refresher.invoke()
                        } else {
                            errorHandler(AuthorizationException())
                        }
                    }
                    else -> errorHandler(e)
                }
            }
            is SocketTimeoutException,
            is UnknownHostException -> errorHandler(ConnectivityException())
            else -> {
                Timber.tag("Fetcher")
                Timber.w(e)
                errorHandler(e)
            }
        }
    }

    suspend fun emit(value: Any?) {
        interceptor?.invoke(value)
        // The timestamp uses elapsed realtime, the same clock that requests are scheduled against.
        stateFlow.value = FetchState(SystemClock.elapsedRealtime(), value)
    }

    fun invalidate() {
        val current = stateFlow.value
        if (current != null) {
            // The cached value is kept, its time zeroed, until the new fetch replaces it.
            stateFlow.value = FetchState(0L, current.value)
        }
        // The current time as target makes FetchCoroutine fetch without waiting.
        requests.trySend(SystemClock.elapsedRealtime())
    }

    // Rewrites the cached value while keeping its timestamp. When nothing is cached yet, the state
    // stays null and transform is not called.
    fun update(transform: (Any?) -> Any?) {
        val current = stateFlow.value
        if (current == null) {
            stateFlow.value = null
        } else {
            val newValue = transform(current.value)
            stateFlow.value = FetchState(current.time, newValue)
        }
    }

    companion object {
        @JvmStatic
        fun parseError(json: String, moshi: Moshi): Exception {
            return try {
                val adapter = moshi.adapter(ErrorResponse::class.java)
                val response = adapter.fromJson(json)
                    ?: throw Exception("Response parsing resulted in null")
                ApiException(response)
            } catch (e: Exception) {
                val message = "Response: " + json
                Timber.tag("HTTP")
                Timber.e(e)
                RemoteLog.getInstance().log("HTTP | " + message)
                e
            }
        }
    }
}
