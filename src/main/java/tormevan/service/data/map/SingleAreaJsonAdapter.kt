/*
 * Reads and writes SingleArea as a JSON object with keys "coordinates" and "color", handing each
 * value to an adapter obtained from Moshi. fromJson accepts keys in any order and skips unknown
 * ones. Only coordinates has a default, so a single mask bit tracks it, while color is required on
 * every path. When coordinates was read the plain constructor is called; otherwise a cached
 * reflective constructor lets the class supply an empty list.
 */
package tormevan.service.data.map

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SingleAreaJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SingleArea>() {
    private val options: JsonReader.Options = JsonReader.Options.of("coordinates", "color")

    /**
     * Each coordinate is parsed as an array of boxed Double values, so JSON input like [[1.0,
     * 2.0]] yields one two-element array.
     */
    private val coordinatesAdapter: JsonAdapter<List<Array<Double>>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Types.arrayOf(Double::class.javaObjectType)),
        emptySet(), "coordinates")

    private val colorAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "color")

    @Volatile
    private var constructor: Constructor<SingleArea>? = null

    override fun fromJson(reader: JsonReader): SingleArea {
        var coordinates: List<Array<Double>>? = null
        var color: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    coordinates = coordinatesAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "coordinates", "coordinates", reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                // Color takes no mask bit because it has no default; a JSON null here throws at
                // once, while an absent key throws missingProperty after the object is closed.
                1 -> {
                    color = colorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("color",
                        "color", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every defaulted parameter was read, so the primary constructor can be used directly
        if (mask0 == 0xfffffffe.toInt()) {
            // With mask0 at -2, coordinates is non-null, but color is still checked because a
            // missing key leaves it null.
            return SingleArea(
                coordinates as List<Array<Double>>,

                (color ?: throw Util.missingProperty("color", "color", reader))
            )
        } else {
            val localConstructor = this.constructor
            val constructorToUse:  Constructor<SingleArea>
            if (localConstructor == null) {
                constructorToUse = SingleArea::class.java.getDeclaredConstructor(List::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructor = constructorToUse
            } else {
                constructorToUse = localConstructor
            }
            // Arguments follow the synthetic constructor's order: coordinates (null here, replaced
            // by its default because bit 0 is still set), then color, the mask and a null marker.
            return constructorToUse.newInstance(
                coordinates,
                (color ?: throw Util.missingProperty("color", "color", reader)),

                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: SingleArea?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("coordinates")
        coordinatesAdapter.toJson(writer, value.coordinates)
        writer.name("color")
        colorAdapter.toJson(writer, value.color)
        writer.endObject()
    }

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("SingleArea").append(')')
    }
}
