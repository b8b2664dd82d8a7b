/*
 * Carries one vehicle's data as decoded from JSON through a Moshi generated adapter, and is
 * Serializable so it can be passed as a whole object. Only id and coordinates lack defaults, so a
 * payload missing either cannot be decoded, while every other key may be absent. Vehicles are
 * ordered by sortPriority, which callers set after decoding.
 */
package tormevan.service.data.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable
import tormevan.core.data.map.Coordinates

@JsonClass(generateAdapter = true)
data class Vehicle(
    @Json(name = "id") @JvmField val id: Int,
    @Json(name = "image_url_is_park_place") @JvmField val imageUrlIsParkPlace: Boolean? = null,
    @Json(name = "last_signal") @JvmField val lastSignal: String? = null,
    @Json(name = "battery") @JvmField val battery: Int? = null,
    @Json(name = "nr") @JvmField val nr: String? = null,
    @Json(name = "type") @JvmField val type: String? = null,
    @Json(name = "image_url") @JvmField val imageUrl: String? = null,
    @Json(name = "tracker_battery") @JvmField val trackerBattery: Int? = null,
    @Json(name = "manual_locker_code") @JvmField val manualLockerCode: String? = null,
    @Json(name = "vehicle_status") @JvmField val status: String? = null,
    @Json(name = "coordinates") @JvmField val coordinates: Coordinates,
    @Json(name = "last_ride_id") @JvmField val lastRideId: Int? = null,
    @Json(name = "last_ride_date") @JvmField val lastRideEndTime: String? = null,
    @Json(name = "has_in_review_damage_reports") @JvmField val hasInReviewDamageReports: Boolean = false,
    @Json(name = "has_approved_damage_reports") @JvmField val hasApprovedDamageReports: Boolean = false,
    @Json(name = "has_todo_tasks") @JvmField val hasTodoTasks: Boolean = false,
) : Comparable<Vehicle>, Serializable {

    /**
     * Declared outside the constructor, so equals, hashCode, toString and copy ignore it, and a
     * vehicle returned by withTodoTasks starts with null here.
     */
    @JvmField var sortPriority: Float? = null

    // Both vehicles must have a sort priority set, otherwise this throws.
    override fun compareTo(other: Vehicle): Int {
        // Orders ascending by priority: 1.5 against 2.0 gives -1.
        return other.sortPriority?.let { sortPriority?.compareTo(it) }!!
    }

    /** copy(hasTodoTasks = hasTodoTasks), for Java. */
    fun withTodoTasks(hasTodoTasks: Boolean): Vehicle = copy(hasTodoTasks = hasTodoTasks)
}
