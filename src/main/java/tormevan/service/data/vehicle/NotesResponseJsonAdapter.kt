/*
 * Maps NotesResponse to and from a JSON object whose "notes" array is read and written by a
 * List<Note> adapter from the Moshi instance. Reading discards unrecognised keys. A one-bit mask
 * then chooses between the direct constructor and the cached reflective one that applies defaults.
 */
package tormevan.service.data.vehicle

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NotesResponseJsonAdapter(moshi: Moshi) : JsonAdapter<NotesResponse>() {
    private val options: Options = Options.of("notes")
    private val notesAdapter: JsonAdapter<List<Note>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Note::class.java), emptySet(), "notes")

    // Synthetic constructor that fills in the defaults of absent properties
    @Volatile
    private var constructorRef: Constructor<NotesResponse>? = null

    override fun fromJson(reader: JsonReader): NotesResponse {
        reader.beginObject()
        var notes: List<Note>? = null
        // A bit stays set while its property is absent from the JSON
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for notes throws instead of becoming the empty default, so notes
                    // is non-null whenever the bit is cleared.
                    notes = notesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("notes", "notes", reader)
                    mask = -2
                }
            }
        }
        reader.endObject()
        if (mask == -2) {
            return NotesResponse(notes = notes as List<Note>)
        }
        // Reached only when "notes" was missing: the mask of -1 passed on keeps bit 0 set, so the
        // constructor supplies the empty ArrayList default.
        val constructor = constructorRef
            ?: NotesResponse::class.java.getDeclaredConstructor(
                List::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
        return constructor.newInstance(notes, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: NotesResponse?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("notes")
        // The notes key is written on every call, so an empty list comes out as "notes": [].
        notesAdapter.toJson(writer, value.notes)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(NotesResponse)"
}
