package tormevan.service.data.vehicle

import Y7.i_2
import Y7.m_2
import tormevan.core.data.map.Coordinates

@m_2(generateAdapter = true)
data class RideEndInfoResponse(
    @i_2(name = "vehicle_start_location")
    val vehicleStartLocation: Coordinates? = null,

    @i_2(name = "vehicle_end_location")
    val vehicleEndLocation: Coordinates? = null,

    @i_2(name = "user_end_location")
    val userEndLocation: Coordinates? = null,

    @i_2(name = "waypoints")
    val waypoints: List<Coordinates> = emptyList()
)
