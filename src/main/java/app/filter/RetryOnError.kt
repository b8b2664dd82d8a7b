package app.filter

import android.os.SystemClock
import app.fetch2.RemoteFetcher

internal class RetryOnError(
    private val service: VehicleViewModel,
    private val job: RemoteFetcher
) {
    /**
     * Reports the error, then asks for the next attempt 5000 ms ahead on the elapsedRealtime
     * clock, which wall-clock changes do not affect.
     */
    suspend operator fun invoke(error: Throwable) {
        service.eventTracker.handleError(error)
        // Next attempt no earlier than five seconds from now.
        job.requests.trySend(SystemClock.elapsedRealtime() + 5000L)
    }
}
