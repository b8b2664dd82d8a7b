/*
 * Holds the notes list, which defaults to empty when absent.
 */
package tormevan.service.data.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotesResponse(
    @Json(name = "notes")
    @JvmField val notes: List<Note> = ArrayList()
)
