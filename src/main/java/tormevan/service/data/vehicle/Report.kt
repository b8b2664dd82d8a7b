/*
 * A damage report from JSON: id, title, date and status are required, while images and description
 * fall back to empty and null.
 */
package tormevan.service.data.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Report(
    @Json(name = "id")
    @JvmField val id: Int,

    @Json(name = "title")
    @JvmField val title: String,

    @Json(name = "date")
    @JvmField val date: String,

    @Json(name = "status")
    @JvmField val status: String,

    @Json(name = "images")
    @JvmField val images: List<String> = emptyList(),

    @Json(name = "description")
    @JvmField val description: String? = null
)
