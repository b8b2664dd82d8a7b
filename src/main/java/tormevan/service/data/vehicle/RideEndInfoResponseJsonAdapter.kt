/*
 * Reads and writes RideEndInfoResponse as a JSON object with three nullable coordinate fields and
 * a waypoints list that must not be null. fromJson matches each key against options by index,
 * passes the value to the coordinates or list adapter, and clears one bit of mask0 per field seen.
 * The final mask decides between the plain constructor and a defaults constructor, which is found
 * by reflection once and kept in constructorRef. toJson writes all four names in a fixed order.
 */
package tormevan.service.data.vehicle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import tormevan.core.data.map.Coordinates

class RideEndInfoResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RideEndInfoResponse>() {
  /**
   * The positions here are the case numbers in fromJson, so reordering these names changes which
   * variable and mask bit each key fills.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("vehicle_start_location",
      "vehicle_end_location", "user_end_location", "waypoints")

  private val nullableCoordinatesAdapter: JsonAdapter<Coordinates?> =
      moshi.adapter(Coordinates::class.java, emptySet(), "vehicleStartLocation")

  private val listOfCoordinatesAdapter: JsonAdapter<List<Coordinates>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Coordinates::class.java),
      emptySet(), "waypoints")

  /**
   * Set on the first read that lacks a field; concurrent first reads may each look it up, and
   * either result works.
   */
  @Volatile
  private var constructorRef: Constructor<RideEndInfoResponse>? = null

  override fun fromJson(reader: JsonReader): RideEndInfoResponse {
    var vehicleStartLocation: Coordinates? = null
    var vehicleEndLocation: Coordinates? = null
    var userEndLocation: Coordinates? = null
    var waypoints: List<Coordinates>? = null
    // All bits start set, and each key found clears its own bit, from bit 0 for
    // vehicle_start_location to bit 3 for waypoints. A bit still set therefore marks a field the
    // JSON never gave.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          vehicleStartLocation = nullableCoordinatesAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          vehicleEndLocation = nullableCoordinatesAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          userEndLocation = nullableCoordinatesAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // An explicit JSON null for waypoints throws here, while the three locations accept
          // null.
          waypoints = listOfCoordinatesAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("waypoints", "waypoints", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equal only when bits 0 to 3 are all clear, meaning every key was present. For example, JSON
    // holding only waypoints leaves mask0 at 0xfffffff7, so the else branch runs and the three
    // location parameters take their declared defaults.
    if (mask0 == 0xfffffff0.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return RideEndInfoResponse(vehicleStartLocation, vehicleEndLocation, userEndLocation, waypoints
          as List<Coordinates>)
    } else {
      @Suppress("CAST_NEVER_SUCCEEDS")
      var localConstructor = constructorRef
      if (localConstructor == null) {
        localConstructor = RideEndInfoResponse::class.java.getDeclaredConstructor(Coordinates::class.java,
            Coordinates::class.java, Coordinates::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      return localConstructor.newInstance(vehicleStartLocation, vehicleEndLocation, userEndLocation,
          waypoints, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: RideEndInfoResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("vehicle_start_location")
    nullableCoordinatesAdapter.toJson(writer, value_.vehicleStartLocation)
    writer.name("vehicle_end_location")
    nullableCoordinatesAdapter.toJson(writer, value_.vehicleEndLocation)
    writer.name("user_end_location")
    nullableCoordinatesAdapter.toJson(writer, value_.userEndLocation)
    writer.name("waypoints")
    listOfCoordinatesAdapter.toJson(writer, value_.waypoints)
    writer.endObject()
  }

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("RideEndInfoResponse").append(')') }
}
