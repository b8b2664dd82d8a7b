/*
 * Converts UpdateDamageReportsResponse to and from a JSON object whose single nothing field must
 * be a non-null string. fromJson skips every other key and notes in mask0 whether nothing
 * appeared. If it did, the plain constructor is called; if not, the defaults constructor, cached
 * in constructorRef, supplies the declared default.
 */
package tormevan.service.data.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UpdateDamageReportsResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UpdateDamageReportsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("nothing")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "nothing")

  @Volatile
  private var constructorRef: Constructor<UpdateDamageReportsResponse>? = null

  override fun fromJson(reader: JsonReader): UpdateDamageReportsResponse {
    var nothing: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          nothing = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("nothing", "nothing", reader)
          // Assigned outright rather than masked because there is only one bit to clear, so a
          // repeated key gives the same mask.
          mask0 = 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {} leaves mask0 at -1, so the else branch runs and nothing takes its declared
    // default. A null value never reaches this point because it throws above.
    if (mask0 == 0xfffffffe.toInt()) {
      return UpdateDamageReportsResponse(nothing as String)
    } else {
      @Suppress("CAST_NEVER_SUCCEEDS")
      var localConstructor = constructorRef
      if (localConstructor == null) {
        localConstructor = UpdateDamageReportsResponse::class.java.getDeclaredConstructor(String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      return localConstructor.newInstance(nothing, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: UpdateDamageReportsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("nothing")
    stringAdapter.toJson(writer, value_.nothing)
    writer.endObject()
  }

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("UpdateDamageReportsResponse").append(')') }
}
