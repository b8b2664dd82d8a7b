package tormevan.core.data.map

import com.google.android.gms.maps.model.LatLng
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * A point on the map; both keys are required and may not be null.
 */
@JsonClass(generateAdapter = true)
data class Coordinates(
    @JvmField val latitude: Double,
    @JvmField val longitude: Double
) : Serializable {
    /** The same point as a Google Maps LatLng. */
    fun toLatLng(): LatLng = LatLng(latitude, longitude)
}
