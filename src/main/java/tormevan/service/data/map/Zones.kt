/*
 * Groups six zone lists, each read from the JSON key in its annotation, which often differs from
 * the Kotlin name, such as parkingZones for "zones". Each list defaults to empty when its key is
 * absent.
 */
package tormevan.service.data.map

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Zones(
    @Json(name = "zones") @JvmField val parkingZones: List<ParkZone> = emptyList(),
    @Json(name = "speed_limit_zones") @JvmField val speedLimitZones: List<SpeedLimitZone> = emptyList(),
    @Json(name = "no_parking_zones") @JvmField val noParkingZones: List<NoParkZone> = emptyList(),
    @Json(name = "no_go_zones") @JvmField val noGoZones: List<NoGoZone> = emptyList(),
    @Json(name = "bonus_zones") @JvmField val bonusZones: List<BonusZone> = emptyList(),
    @Json(name = "paid_zones") @JvmField val paidParkingZone: List<PaidParkingZone> = emptyList()
)
