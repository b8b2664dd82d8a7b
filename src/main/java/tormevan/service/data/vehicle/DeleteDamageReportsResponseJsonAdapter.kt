/*
 * Converts DeleteDamageReportsResponse to and from a JSON object with one key, "nothing", whose
 * string is handled by an adapter from the Moshi instance. fromJson skips unknown keys and tracks
 * in a one-bit mask whether "nothing" appeared. It then picks either the direct constructor or the
 * cached reflective defaults constructor.
 */
package tormevan.service.data.vehicle

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DeleteDamageReportsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DeleteDamageReportsResponse>() {
    private val options: Options = Options.of("nothing")
    private val nothingAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "nothing")

    // Synthetic constructor that fills in the defaults of absent properties
    @Volatile
    private var constructorRef: Constructor<DeleteDamageReportsResponse>? = null

    override fun fromJson(reader: JsonReader): DeleteDamageReportsResponse {
        reader.beginObject()
        var nothing: String? = null
        // A bit stays set while its property is absent from the JSON
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for "nothing" throws; assigning -2 clears bit 0 only, the single
                    // tracked property.
                    nothing = nothingAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nothing", "nothing", reader)
                    mask = -2
                }
            }
        }
        reader.endObject()
        // mask is -2 only when the key appeared; an empty object {} keeps -1, so the reflective
        // path runs and "nothing" takes its empty-string default.
        if (mask == -2) {
            return DeleteDamageReportsResponse(nothing as String)
        }
        val constructor = constructorRef
            ?: DeleteDamageReportsResponse::class.java.getDeclaredConstructor(
                String::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
        return constructor.newInstance(nothing, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: DeleteDamageReportsResponse?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("nothing")
        nothingAdapter.toJson(writer, value.nothing)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DeleteDamageReportsResponse)"
}
