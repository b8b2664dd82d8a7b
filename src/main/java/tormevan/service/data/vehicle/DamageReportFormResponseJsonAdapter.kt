/*
 * Reads and writes DamageReportFormResponse as JSON through Moshi, delegating the list and the int
 * to child adapters built once in the constructor. fromJson tracks in a mask whether the defaulted
 * issues key appeared. It then builds the result either directly or through the synthetic defaults
 * constructor, which is found reflectively and cached. toJson writes both fields back under their
 * JSON names.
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

class DamageReportFormResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DamageReportFormResponse>() {
  /**
   * selectName returns 0 for issues, 1 for max_description_length and -1 for unknown keys.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("issues",
      "max_description_length")

  private val nullableListOfIssueAdapter: JsonAdapter<List<VehicleIssue>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, VehicleIssue::class.java),
      emptySet(), "issues")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "maxDescriptionLength")

  @Volatile
  private var constructorRef: Constructor<DamageReportFormResponse>? = null

  override fun fromJson(reader: JsonReader): DamageReportFormResponse {
    // Only bit 0, for issues, is ever cleared. maxDescriptionLength has no default, so it has no
    // bit to clear.
    var mask0 = -1
    var issues: List<VehicleIssue>? = null
    var maxDescriptionLength: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          issues = nullableListOfIssueAdapter.fromJson(reader) ?: throw unexpectedNull("issues",
              "issues", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> maxDescriptionLength = intAdapter.fromJson(reader) ?:
            throw unexpectedNull("maxDescriptionLength", "max_description_length", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffe means issues was present, so the plain constructor is used, and the unchecked
    // cast holds because a null list already threw.
    if (mask0 == 0xfffffffe.toInt()) {
      return DamageReportFormResponse(
          issues = issues as List<VehicleIssue>,
          maxDescriptionLength = maxDescriptionLength ?:
              throw missingProperty("maxDescriptionLength", "max_description_length", reader)
      )
    }
    // If issues is absent, the mask stays -1, and the synthetic constructor receives the values,
    // the mask and a marker, then substitutes an empty list.
    val localConstructor: Constructor<DamageReportFormResponse> = this.constructorRef ?: DamageReportFormResponse::class.java.getDeclaredConstructor(List::class.java,
        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // A missing max_description_length throws only here, after the whole object has been consumed.
    return localConstructor.newInstance(issues, maxDescriptionLength ?:
        throw missingProperty("maxDescriptionLength", "max_description_length", reader), mask0, null)
  }

  override fun toJson(writer: JsonWriter, value: DamageReportFormResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("issues")
    nullableListOfIssueAdapter.toJson(writer, value.issues)
    writer.name("max_description_length")
    intAdapter.toJson(writer, value.maxDescriptionLength)
    writer.endObject()
  }

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("DamageReportFormResponse").append(')') }
}
