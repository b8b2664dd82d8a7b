/*
 * Converts PlacesResponse to and from a JSON object whose single recognised key, "places", is
 * delegated to a Moshi list adapter for Place. fromJson reads keys in any order, skips unknown
 * ones and records in a bit mask whether the list arrived. That mask picks either the plain
 * constructor or a cached reflective one that lets the class apply its default.
 */
package tormevan.service.data.map

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PlacesResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PlacesResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("places")

    private val placesAdapter: JsonAdapter<List<Place>> = moshi.adapter(Types.newParameterizedType(List::class.java,
        Place::class.java), emptySet(), "places")

    @Volatile
    private var constructor: Constructor<PlacesResponse>? = null

    override fun fromJson(reader: JsonReader): PlacesResponse {
        var places: List<Place>? = null
        // All bits start set, meaning every defaulted parameter uses its default; bit 0 is cleared
        // only after a non-null list is read, and a JSON null throws instead.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    places = placesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("places",
                        "places", reader)
                    mask0 = mask0 and 0x00000001.inv()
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
            // Reached when mask0 is -2 (0xfffffffe), so places holds a non-null list and the
            // unchecked cast holds.
            @Suppress("UNCHECKED_CAST")
            return PlacesResponse(places as List<Place>)
        } else {
            // The synthetic constructor takes places, the mask and a null marker; with bit 0 still
            // set, the null places is replaced by the class's default.
            val localConstructor = this.constructor
            val constructorToUse:  Constructor<PlacesResponse>
            if (localConstructor == null) {
                constructorToUse = PlacesResponse::class.java.getDeclaredConstructor(List::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructor = constructorToUse
            } else {
                constructorToUse = localConstructor
            }
            return constructorToUse.newInstance(places, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: PlacesResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("places")
        placesAdapter.toJson(writer, value.places)
        writer.endObject()
    }

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("PlacesResponse").append(')')
    }
}
