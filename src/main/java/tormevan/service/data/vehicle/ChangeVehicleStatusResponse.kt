package tormevan.service.data.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A missing or null status fails parsing; message may be absent.
 */
@JsonClass(generateAdapter = true)
data class ChangeVehicleStatusResponse(
    @param:Json(name = "status") @JvmField val status: String,
    @param:Json(name = "message") @JvmField val message: String? = null,
)
