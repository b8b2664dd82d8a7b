/*
 * Parses a list of Report entries, defaulting to empty, and an optional bookmark_next string
 * defaulting to null.
 */
package tormevan.service.data.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DamagesResponse(
    @param:Json(name = "reports") @JvmField val reports: List<Report> = emptyList(),
    @param:Json(name = "bookmark_next") @JvmField val bookmarkNext: String? = null,
)
