/*
 * Converts SetVehicleStatusArgs to and from JSON with Moshi, handing each field to an int, string
 * or string-list adapter fetched once in the constructor. Reading records in a bitmask which of
 * the three keys appeared. If all did, the primary constructor is called; otherwise a reflected
 * default-arguments constructor fills the missing fields from their Kotlin defaults. Writing
 * always emits all three keys.
 */
package tormevan.service.ui.screens.setvehiclestatus

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SetVehicleStatusArgsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SetVehicleStatusArgs>() {
    /**
     * selectName returns this list's index, 0 to 2, for a known key, or -1 for any other key.
     */
    val options: JsonReader.Options = JsonReader.Options.of("vehicleId", "vehicleStatus", "vehicleQrCodes")

    val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "vehicleId")

    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "vehicleStatus")

    val listAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "vehicleQrCodes")

    @Volatile
    var cachedConstructor: Constructor<SetVehicleStatusArgs>? = null

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("SetVehicleStatusArgs").append(')')
    }

    override fun fromJson(reader: JsonReader): SetVehicleStatusArgs {
        var result0: Int? = 0
        var result1: String? = null
        var result2: List<String>? = null
        // All bits start set, and each field read clears its own bit (bit 0 vehicleId, bit 1
        // vehicleStatus, bit 2 vehicleQrCodes), so a set bit means the field was absent. A
        // repeated key just overwrites the earlier value.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null fails with the exception from Util.unexpectedNull
                    // instead of taking the default.
                    result0 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vehicleId", "vehicleId", reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    result1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vehicleStatus", "vehicleStatus", reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    result2 = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vehicleQrCodes", "vehicleQrCodes", reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                else -> {}
            }
        }
        reader.endObject()
        // Example: if only vehicleId is present, mask ends as 0xfffffffe, not 0xfffffff8, so the
        // other branch runs and bits 1 and 2 select "" and an empty list.
        return if (mask == 0xfffffff8.toInt()) {
            SetVehicleStatusArgs(
                vehicleId = result0 as Int,
                vehicleStatus = result1 as String,
                vehicleQrCodes = result2 as List<String>
            )
        } else {
            val localConstructor: Constructor<SetVehicleStatusArgs> = cachedConstructor
                ?: SetVehicleStatusArgs::class.java.getDeclaredConstructor(
                    Int::class.java,
                    String::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { cachedConstructor = it }
            // Takes the three values, the mask of fields to default and a null marker. Slots for
            // absent fields carry placeholders that the mask tells the constructor to ignore.
            localConstructor.newInstance(
                result0,
                result1,
                result2,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: SetVehicleStatusArgs?) {
        // Null input is rejected; callers needing nulls must wrap this adapter with nullSafe().
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("vehicleId")
        intAdapter.toJson(writer, value.vehicleId)
        writer.name("vehicleStatus")
        stringAdapter.toJson(writer, value.vehicleStatus)
        writer.name("vehicleQrCodes")
        listAdapter.toJson(writer, value.vehicleQrCodes)
        writer.endObject()
    }
}
