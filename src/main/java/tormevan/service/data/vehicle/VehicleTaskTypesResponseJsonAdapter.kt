/*
 * Converts VehicleTaskTypesResponse to and from a JSON object whose only handled key is
 * "task_types", passing each element to the TaskType adapter obtained from Moshi. While reading,
 * bit 0 of mask0 tracks whether that key appeared, and this decides between the direct constructor
 * and the reflective one that applies the default.
 */
package tormevan.service.data.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class VehicleTaskTypesResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VehicleTaskTypesResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("task_types")

    private val nullableArrayListOfTaskTypeAdapter: JsonAdapter<List<TaskType>> = moshi.adapter(Types.newParameterizedType(List::class.java, TaskType::class.java),
            emptySet(), "taskTypes")

    @Volatile
    private var constructorRef: Constructor<VehicleTaskTypesResponse>? = null

    override fun fromJson(reader: JsonReader): VehicleTaskTypesResponse {
        var taskTypes: List<TaskType>? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null here throws a JsonDataException naming both property and key; only
                // an absent key yields the empty default.
                0 -> {
                    // taskTypes of property task_types
                    taskTypes = nullableArrayListOfTaskTypeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("taskTypes", "task_types", reader)
                    mask0 = mask0 and 1.inv()
                }
            }
        }
        reader.endObject()
        if (mask0 == 0xfffffffe.toInt()) {
            return VehicleTaskTypesResponse(
                    taskTypes = taskTypes as List<TaskType>)
        } else {
            // When the key is missing, this passes null, the mask with bit 0 still set, and null
            // for the marker, so the synthetic constructor fills in emptyList(). The constructor
            // is looked up the first time it is needed and reused from constructorRef afterwards.
            val localConstructor: Constructor<VehicleTaskTypesResponse> = this.constructorRef ?:
                    VehicleTaskTypesResponse::class.java.getDeclaredConstructor(
                List::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(taskTypes, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: VehicleTaskTypesResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Always emits task_types, so an empty list is written as an empty array rather than left
        // out.
        writer.beginObject()
        writer.name("task_types")
        nullableArrayListOfTaskTypeAdapter.toJson(writer, value.taskTypes)
        writer.endObject()
    }

    /**
     * 46 is the exact length: 21 for the prefix, 24 for the class name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("VehicleTaskTypesResponse").append(')')
    }
}
