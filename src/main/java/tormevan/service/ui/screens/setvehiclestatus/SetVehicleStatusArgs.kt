package tormevan.service.ui.screens.setvehiclestatus

import com.squareup.moshi.JsonClass

/**
 * Absent keys yield -1, an empty status and no QR codes.
 */
@JsonClass(generateAdapter = true)
data class SetVehicleStatusArgs(
    val vehicleId: Int = -1,
    val vehicleStatus: String = "",
    val vehicleQrCodes: List<String> = emptyList()
)
