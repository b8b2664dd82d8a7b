/*
 * Converts TasksResponse to and from a JSON object with a tasks list and an optional bookmark_next
 * string. fromJson reads keys in any order, hands each value to the list or string adapter, and
 * records in mask0 which keys appeared. When both keys appear the plain constructor is used;
 * otherwise the defaults constructor is looked up once and cached in constructorRef. toJson always
 * writes both names.
 */
package tormevan.service.data.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TasksResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TasksResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("tasks", "bookmark_next")

  private val listOfTaskAdapter: JsonAdapter<List<Task>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Task::class.java), emptySet(), "tasks")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "bookmarkNext")

  @Volatile
  private var constructorRef: Constructor<TasksResponse>? = null

  override fun fromJson(reader: JsonReader): TasksResponse {
    var tasks: List<Task>? = null
    var bookmarkNext: String? = null
    // Bit 0 clears for tasks and bit 1 for bookmark_next, and any bit left set makes that
    // parameter take its declared default, such as an empty tasks list.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A tasks key with a null value throws instead of falling back to the empty-list
          // default.
          tasks = listOfTaskAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("tasks", "tasks", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          bookmarkNext = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"bookmark_next":"b"} leaves mask0 at 0xfffffffe, not 0xfffffffc, so the
    // defaults constructor builds the response with an empty tasks list.
    if (mask0 == 0xfffffffc.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return TasksResponse(tasks as List<Task>, bookmarkNext)
    } else {
      @Suppress("CAST_NEVER_SUCCEEDS")
      var localConstructor = constructorRef
      if (localConstructor == null) {
        localConstructor = TasksResponse::class.java.getDeclaredConstructor(List::class.java,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      return localConstructor.newInstance(tasks, bookmarkNext, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: TasksResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tasks")
    listOfTaskAdapter.toJson(writer, value_.tasks)
    writer.name("bookmark_next")
    nullableStringAdapter.toJson(writer, value_.bookmarkNext)
    writer.endObject()
  }

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("TasksResponse").append(')') }
}
