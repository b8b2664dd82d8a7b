/*
 * Reads and writes VehicleModelsResponse as a JSON object with one "models" key, using a list
 * adapter from the given Moshi for the elements. fromJson records in mask0 whether the key was
 * seen, then picks either the plain constructor or the one that fills in defaults; toJson always
 * writes the key.
 */
package tormevan.service.data.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class VehicleModelsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VehicleModelsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("models")

    private val nullableListOfVehicleModelAdapter: JsonAdapter<List<VehicleModel>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, VehicleModel::class.java),
            emptySet(), "vehicleModels")

    @Volatile
    private var constructorRef: Constructor<VehicleModelsResponse>? = null

    override fun fromJson(reader: JsonReader): VehicleModelsResponse {
        var vehicleModels: List<VehicleModel>? = null
        // All bits set means no parameter has been supplied yet; clearing bit 0 marks models as
        // read, so -1 becomes 0xfffffffe.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // vehicleModels of property models
                    vehicleModels = nullableListOfVehicleModelAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("vehicleModels", "models", reader)
                    // A repeated key replaces the earlier list, and an explicit null throws
                    // instead of falling back to the default.
                    mask0 = mask0 and 1.inv()
                }
            }
        }
        reader.endObject()
        if (mask0 == 0xfffffffe.toInt()) {
            return VehicleModelsResponse(
                vehicleModels = vehicleModels as List<VehicleModel>
            )
        } else {
            // When the key is absent, the Kotlin default-argument constructor takes the list, the
            // mask and a marker, and because bit 0 is still set it substitutes emptyList() for the
            // null. The lookup is cached in the volatile field; concurrent first calls may each
            // resolve it and store their own result.
            val localConstructor: Constructor<VehicleModelsResponse> =
                this.constructorRef ?:
                VehicleModelsResponse::class.java.getDeclaredConstructor(
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                vehicleModels,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: VehicleModelsResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("models")
        nullableListOfVehicleModelAdapter.toJson(writer, value.vehicleModels)
        writer.endObject()
    }

    /**
     * Capacity 43 fits the result exactly: 21 characters of prefix, 21 of class name and the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("VehicleModelsResponse").append(')')
    }
}
