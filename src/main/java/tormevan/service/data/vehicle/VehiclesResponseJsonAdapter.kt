/*
 * Maps VehiclesResponse to and from a JSON object with a "vehicles" array, each element decoded
 * and encoded by the Vehicle adapter resolved from Moshi at construction. On read it scans the
 * object once, keeps the last vehicles value seen, and uses mask0 to decide whether the
 * constructor default must supply the list.
 */
package tormevan.service.data.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class VehiclesResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VehiclesResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("vehicles")

    private val nullableArrayListOfVehicleAdapter: JsonAdapter<List<Vehicle>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Vehicle::class.java),
            emptySet(), "vehicles")

    @Volatile
    private var constructorRef: Constructor<VehiclesResponse>? = null

    override fun fromJson(reader: JsonReader): VehiclesResponse {
        var vehicles: List<Vehicle>? = null
        // Starts with every bit set; bit 0 is cleared only when a non-null vehicles value is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // vehicles of property vehicles
                    vehicles = nullableArrayListOfVehicleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("vehicles", "vehicles", reader)
                    mask0 = mask0 and 1.inv()
                }
            }
        }
        reader.endObject()
        // Equals 0xfffffffe exactly when bit 0 was cleared, so the list is known to be non-null
        // and the cast holds.
        if (mask0 == 0xfffffffe.toInt()) {
            return VehiclesResponse(
                vehicles = vehicles as List<Vehicle>
            )
        } else {
            // Otherwise the default-argument constructor, taking the list, an int mask and a
            // marker, is used so that the set bit 0 makes Kotlin build the ArrayList default; the
            // constructor is cached after the first lookup.
            val localConstructor: Constructor<VehiclesResponse> = this.constructorRef ?:
                VehiclesResponse::class.java.getDeclaredConstructor(
                List::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(vehicles, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: VehiclesResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes the vehicles key even when the list is empty.
        writer.beginObject()
        writer.name("vehicles")
        nullableArrayListOfVehicleAdapter.toJson(writer, value.vehicles)
        writer.endObject()
    }

    /**
     * 38 characters: 21 of prefix, 16 of class name and 1 closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("VehiclesResponse").append(')')
    }
}
