/*
 * Serializable badge with a title defaulting to null and required coordinates.
 */
package tormevan.service.data.map

import com.squareup.moshi.JsonClass
import java.io.Serializable
import tormevan.core.data.map.Coordinates

@JsonClass(generateAdapter = true)
class ZoneBadge(
    @JvmField val title: String? = null,
    @JvmField val coordinates: Coordinates
) : Serializable
