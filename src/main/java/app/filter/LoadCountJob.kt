package app.filter

import O8.o
import app.fetch2.RemoteFetcher

/** Job for loading the count for the requested vehicle. */
class LoadCountJob(
    private val owner: CountOwner,
    private val request: RequestParams,
) {
    suspend fun run(): Any? {
        val repository = owner.repository
        val vehicleId = request.vehicleId
        // The fetch is passed as a lambda, so RemoteFetcher decides when it runs.
        return RemoteFetcher({ repository.fetchCount(vehicleId) }, repository.client).flow.o()
    }
}
