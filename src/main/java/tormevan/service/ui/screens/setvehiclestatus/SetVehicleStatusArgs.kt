/*
 * Vehicle status screen arguments; Moshi fills omitted fields with -1, an empty string or an empty
 * list.
 */
package tormevan.service.ui.screens.setvehiclestatus

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SetVehicleStatusArgs(
    @JvmField val vehicleId: Int = -1,
    @JvmField val vehicleStatus: String = "",
    @JvmField val vehicleQrCodes: List<String> = emptyList()
)
