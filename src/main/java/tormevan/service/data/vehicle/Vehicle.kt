package tormevan.service.data.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable
import tormevan.core.data.map.Coordinates

/**
 * id and coordinates have no default, so JSON lacking either fails to parse; every other field
 * falls back to null or false.
 */
@JsonClass(generateAdapter = true)
data class Vehicle(
    @Json(name = "id") val id: Int,
    @Json(name = "image_url_is_park_place") val imageUrlIsParkPlace: Boolean? = null,
    @Json(name = "last_signal") val lastSignal: String? = null,
    @Json(name = "battery") val battery: Int? = null,
    @Json(name = "nr") val nr: String? = null,
    @Json(name = "type") val type: String? = null,
    @Json(name = "image_url") val imageUrl: String? = null,
    @Json(name = "tracker_battery") val trackerBattery: Int? = null,
    @Json(name = "manual_locker_code") val manualLockerCode: String? = null,
    @Json(name = "vehicle_status") val status: String? = null,
    @Json(name = "coordinates") val coordinates: Coordinates,
    @Json(name = "last_ride_id") val lastRideId: Int? = null,
    @Json(name = "last_ride_date") val lastRideEndTime: String? = null,
    @Json(name = "has_in_review_damage_reports") val hasInReviewDamageReports: Boolean = false,
    @Json(name = "has_approved_damage_reports") val hasApprovedDamageReports: Boolean = false,
    @Json(name = "has_todo_tasks") val hasTodoTasks: Boolean = false,
) : Comparable<Vehicle>, Serializable {

    /**
     * Declared outside the constructor, so equals, hashCode, toString and copy ignore it.
     */
    var sortPriority: Float? = null

    // Both vehicles must have a sort priority set, otherwise this throws.
    override fun compareTo(other: Vehicle): Int {
        // Ascending: a lower priority sorts first.
        return other.sortPriority?.let { sortPriority?.compareTo(it) }!!
    }
}
