/*
 * Reads and writes DamagesResponse as a JSON object with the keys "reports" and "bookmark_next",
 * passing each value to an adapter obtained from the Moshi instance. fromJson records in a bit
 * mask which keys appeared. When both appeared it builds the result with the plain constructor.
 * When either was absent it uses the reflective defaults constructor cached in constructorRef.
 * toJson writes both keys in a fixed order.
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

class DamagesResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DamagesResponse>() {
    /**
     * selectName returns the index into this list, so 0 means reports and 1 means bookmark_next;
     * reordering the names would mismatch the when branches below.
     */
    private val options: Options = Options.of("reports", "bookmark_next")
    private val reportsAdapter: JsonAdapter<List<Report>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Report::class.java), emptySet(), "reports")
    private val bookmarkNextAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "bookmarkNext")

    // Synthetic constructor that fills in the defaults of absent properties
    @Volatile
    private var constructorRef: Constructor<DamagesResponse>? = null

    override fun fromJson(reader: JsonReader): DamagesResponse {
        reader.beginObject()
        var reports: List<Report>? = null
        var bookmarkNext: String? = null
        // A bit stays set while its property is absent from the JSON
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for reports throws rather than falling back to a default, so bit
                    // 0 is cleared only once reports holds a list.
                    reports = reportsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reports", "reports", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    bookmarkNext = bookmarkNextAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
            }
        }
        reader.endObject()
        // -4 has only bits 0 and 1 clear, so both keys appeared; for example, a body without
        // bookmark_next leaves mask at -2 and takes the reflective path, where the still-set bit 1
        // makes the constructor use bookmarkNext's default.
        if (mask == -4) {
            return DamagesResponse(
                reports = reports as List<Report>,
                bookmarkNext = bookmarkNext
            )
        }
        val constructor = constructorRef
            ?: DamagesResponse::class.java.getDeclaredConstructor(
                List::class.java, String::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
        return constructor.newInstance(reports, bookmarkNext, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: DamagesResponse?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("reports")
        reportsAdapter.toJson(writer, value.reports)
        writer.name("bookmark_next")
        bookmarkNextAdapter.toJson(writer, value.bookmarkNext)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DamagesResponse)"
}
