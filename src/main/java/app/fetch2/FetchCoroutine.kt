/*
 * Runs one scheduled fetch for a RemoteFetcher. Any failure is passed to the fetcher's
 * handleError, and a success goes to emit. The result is always null, so collectors see fetched
 * values only through the fetcher's state flow.
 */
package app.fetch2

import android.os.SystemClock
import kotlinx.coroutines.delay

internal class FetchCoroutine(
    private val fetcher: RemoteFetcher
) {
    // Waits until the requested time, then fetches and publishes the result.
    suspend operator fun invoke(targetTime: Long): Any? {
        // Example: with a target of 5000 and a clock at 4200, it waits 800 ms. A target already
        // past gives a zero or negative wait, so the fetch runs at once.
        val waitTime = targetTime - SystemClock.elapsedRealtime()
        if (waitTime > 0L) {
            delay(waitTime)
        }

        fetcher.beforeFetch?.invoke()
        val result = try {
            fetcher.fetchBlock()
        } catch (e: Throwable) {
            fetcher.handleError(e)
            // The null result is dropped by filterNotNull in the results flow, so errors never
            // reach collectors as values.
            return null
        }
        fetcher.emit(result)
        return null
    }
}
