package vehicle.repository

import app.filter.VehicleFilter2

/**
 * What a vehicles fetch asks for: the vehicles with a scanned [code], or else the vehicles of the
 * sub-accounts in [subAccountIds] (comma-separated) as narrowed by [filter].
 */
data class VehiclesQuery(
    @JvmField val code: String?,
    @JvmField val subAccountIds: String?,
    @JvmField val filter: VehicleFilter2?,
)
