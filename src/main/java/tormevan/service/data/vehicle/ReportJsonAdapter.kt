/*
 * Parses and writes Report as a JSON object with six keys, passing values to adapters from the
 * Moshi instance; one String adapter is shared by title, date and status. fromJson collects each
 * field into a nullable local and clears mask bits only for images and description. After the
 * object ends, it checks that the four required fields arrived. It then calls the direct
 * constructor when both defaulted fields were present, or else the cached reflective defaults
 * constructor. toJson writes all six keys in declaration order.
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

class ReportJsonAdapter(moshi: Moshi) : JsonAdapter<Report>() {
    /**
     * selectName returns the position in this list, and the when branches 0 to 5 rely on that
     * order.
     */
    private val options: Options =
        Options.of("id", "title", "date", "status", "images", "description")
    private val idAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")
    private val imagesAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "images")
    private val descriptionAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "description")

    // Synthetic constructor that fills in the defaults of absent properties
    @Volatile
    private var constructorRef: Constructor<Report>? = null

    override fun fromJson(reader: JsonReader): Report {
        reader.beginObject()
        // A bit stays set while its property is absent from the JSON
        var mask = -1
        var id: Int? = null
        var title: String? = null
        var date: String? = null
        var status: String? = null
        var images: List<String>? = null
        var description: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Required fields clear no mask bit; their presence is checked after the loop with
                // missingProperty, while an explicit null here throws unexpectedNull.
                0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                2 -> date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date", reader)
                3 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                4 -> {
                    images = imagesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("images", "images", reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    description = descriptionAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
            }
        }
        reader.endObject()
        // -49 has only bits 4 and 5 (0x30) clear, so both images and description appeared; bits 0
        // to 3 stay set throughout but belong to parameters without defaults. For example, a
        // report lacking description gives mask -17 and takes the reflective path.
        if (mask == -49) {
            return Report(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                date = date ?: throw Util.missingProperty("date", "date", reader),
                status = status ?: throw Util.missingProperty("status", "status", reader),
                images = images as List<String>,
                description = description
            )
        }
        // Without images but with description the mask reads -33; the constructor then substitutes
        // emptyList() for images while description keeps the value that was read.
        val constructor = constructorRef
            ?: Report::class.java.getDeclaredConstructor(
                Int::class.java, String::class.java, String::class.java, String::class.java,
                List::class.java, String::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
        // Required fields need the same missingProperty checks on this path, since a defaulted
        // images or description says nothing about whether id, title, date or status arrived.
        return constructor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            title ?: throw Util.missingProperty("title", "title", reader),
            date ?: throw Util.missingProperty("date", "date", reader),
            status ?: throw Util.missingProperty("status", "status", reader),
            images,
            description,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: Report?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("date")
        stringAdapter.toJson(writer, value.date)
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("images")
        imagesAdapter.toJson(writer, value.images)
        writer.name("description")
        descriptionAdapter.toJson(writer, value.description)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Report)"
}
