/*
 * Reads and writes AddTaskFormResponse as JSON through Moshi, handing each field to a child
 * adapter that is built once in the constructor. fromJson walks the object's keys and records in a
 * bit mask which defaulted parameters were supplied. It then calls either the plain constructor or
 * Kotlin's synthetic defaults constructor, which it finds by reflection and caches. toJson writes
 * all three fields back under their JSON names.
 */
package tormevan.service.data.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class AddTaskFormResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AddTaskFormResponse>() {
  /**
   * The key order fixes the indices that selectName returns: 0 is priorities, 1 is
   * max_description_length, 2 is timezone_info, and -1 is any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("priorities",
      "max_description_length", "timezone_info")

  private val nullableListOfAddTaskPriorityAdapter: JsonAdapter<List<AddTaskPriority>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AddTaskPriority::class.java),
      emptySet(), "priorities")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "maxDescriptionLength")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "timezoneInfo")

  @Volatile
  private var constructorRef: Constructor<AddTaskFormResponse>? = null

  override fun fromJson(reader: JsonReader): AddTaskFormResponse {
    // All bits start set, and a cleared bit means the parameter was supplied, so its default is
    // not used. Bit 0 is priorities and bit 2 is timezoneInfo. Bit 1 is untouched because
    // maxDescriptionLength has no default.
    var mask0 = -1
    var priorities: List<AddTaskPriority>? = null
    var maxDescriptionLength: Int? = null
    var timezoneInfo: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          priorities = nullableListOfAddTaskPriorityAdapter.fromJson(reader) ?:
              throw unexpectedNull("priorities", "priorities", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> maxDescriptionLength = intAdapter.fromJson(reader) ?:
            throw unexpectedNull("maxDescriptionLength", "max_description_length", reader)
        2 -> {
          timezoneInfo = nullableStringAdapter.fromJson(reader)
          // An explicit JSON null still counts as supplied and clears bit 2.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffa is -1 with bits 0 and 2 cleared, so both defaulted fields were present. For
    // example, a body with only priorities leaves the mask at 0xfffffffe and falls through.
    if (mask0 == 0xfffffffa.toInt()) {
      return AddTaskFormResponse(
          priorities = priorities as List<AddTaskPriority>,
          maxDescriptionLength = maxDescriptionLength ?:
              throw missingProperty("maxDescriptionLength", "max_description_length", reader),
          timezoneInfo = timezoneInfo
      )
    }
    // The synthetic constructor takes the three values, then the mask, then a marker. With mask
    // -1, priorities becomes an empty list and timezoneInfo becomes null.
    val localConstructor: Constructor<AddTaskFormResponse> = this.constructorRef ?: AddTaskFormResponse::class.java.getDeclaredConstructor(List::class.java,
        Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    return localConstructor.newInstance(priorities, maxDescriptionLength ?:
        throw missingProperty("maxDescriptionLength", "max_description_length", reader),
        timezoneInfo, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value: AddTaskFormResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("priorities")
    nullableListOfAddTaskPriorityAdapter.toJson(writer, value.priorities)
    writer.name("max_description_length")
    intAdapter.toJson(writer, value.maxDescriptionLength)
    writer.name("timezone_info")
    nullableStringAdapter.toJson(writer, value.timezoneInfo)
    writer.endObject()
  }

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("AddTaskFormResponse").append(')') }
}
