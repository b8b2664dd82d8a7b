/*
 * Converts Zones to and from a JSON object with six list-valued keys, each bound to its own list
 * adapter that Moshi supplies for the element type. fromJson walks the object once, dispatching on
 * the index that selectName returns from options, and clears one mask bit per key it reads. After
 * the object closes, the mask chooses between two constructors. When all six lists arrived, the
 * plain constructor is used. Otherwise a cached reflective constructor lets Zones substitute empty
 * lists for the missing ones. toJson writes the six keys in the same order as options.
 */
package tormevan.service.data.map

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ZonesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Zones>() {
    /**
     * The index order here must match both the branches of fromJson and the bit each branch
     * clears: index n clears bit n, so "paid_zones" at index 5 clears 0x20.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("zones", "speed_limit_zones",
        "no_parking_zones", "no_go_zones", "bonus_zones", "paid_zones")

    private val parkingZonesAdapter: JsonAdapter<List<ParkZone>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ParkZone::class.java),
                emptySet(), "parkingZones")

    private val speedLimitZonesAdapter: JsonAdapter<List<SpeedLimitZone>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, SpeedLimitZone::class.java), emptySet(),
        "speedLimitZones")

    private val noParkingZonesAdapter: JsonAdapter<List<NoParkZone>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, NoParkZone::class.java),
            emptySet(), "noParkingZones")

    private val noGoZonesAdapter: JsonAdapter<List<NoGoZone>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, NoGoZone::class.java), emptySet(),
        "noGoZones")

    private val bonusZonesAdapter: JsonAdapter<List<BonusZone>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, BonusZone::class.java), emptySet(),
        "bonusZones")

    private val paidParkingZoneAdapter: JsonAdapter<List<PaidParkingZone>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, PaidParkingZone::class.java),
            emptySet(), "paidParkingZone")

    /**
     * Cached synthetic default constructor; it is volatile so a lookup stored by one thread is
     * visible to others, and a race only repeats the lookup.
     */
    @Volatile
    private var constructor: Constructor<Zones>? = null

    override fun fromJson(reader: JsonReader): Zones {
        var parkingZones: List<ParkZone>? = null
        var speedLimitZones: List<SpeedLimitZone>? = null
        var noParkingZones: List<NoParkZone>? = null
        var noGoZones: List<NoGoZone>? = null
        var bonusZones: List<BonusZone>? = null
        var paidParkingZone: List<PaidParkingZone>? = null
        // All 32 bits start set, and each key read clears its own bit in the low six, so the
        // remaining set bits mark parameters that must fall back to defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for any of the six keys throws rather than using the empty-list
                    // default; only an absent key gets the default, and a repeated key keeps its
                    // last value.
                    parkingZones = parkingZonesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("parkingZones",
                        "zones", reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    speedLimitZones = speedLimitZonesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("speedLimitZones",
                        "speed_limit_zones", reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    noParkingZones = noParkingZonesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("noParkingZones",
                        "no_parking_zones", reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    noGoZones = noGoZonesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("noGoZones",
                        "no_go_zones", reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    bonusZones = bonusZonesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bonusZones",
                        "bonus_zones", reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    paidParkingZone = paidParkingZoneAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paidParkingZone",
                        "paid_zones", reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                -1 -> {
                    // Unknown keys and their values, including nested objects, are skipped, so
                    // extra fields do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every defaulted parameter was read, so the primary constructor can be used directly
        if (mask0 == 0xffffffc0.toInt()) {
            // 0xffffffc0 has the low six bits clear, so this branch needs all six keys; every
            // variable is then non-null and the casts hold.
            return Zones(
                parkingZones as List<ParkZone>,
                speedLimitZones as List<SpeedLimitZone>,
                noParkingZones as List<NoParkZone>,
                noGoZones as List<NoGoZone>,
                bonusZones as List<BonusZone>,
                paidParkingZone as List<PaidParkingZone>
            )
        } else {
            // Example: an object with only "zones" and "bonus_zones" clears bits 0 and 4, leaving
            // 0xffffffee, so this path runs and Zones fills the other four lists with emptyList().
            val localConstructor = this.constructor
            val constructorToUse:  Constructor<Zones>
            if (localConstructor == null) {
                constructorToUse = Zones::class.java.getDeclaredConstructor(List::class.java, List::class.java, List::class.java, List::class.java,
                    List::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructor = constructorToUse
            } else {
                constructorToUse = localConstructor
            }
            // Arguments go in declaration order, then the mask and a null marker; null entries for
            // unread keys are ignored because their bits are still set.
            return constructorToUse.newInstance(
                parkingZones,
                speedLimitZones,
                noParkingZones,
                noGoZones,
                bonusZones,
                paidParkingZone,
                mask0,
                null
            )
        }
    }

    /**
     * Output always contains all six keys, even for empty lists, so reading it back takes the
     * plain-constructor branch of fromJson.
     */
    override fun toJson(writer: JsonWriter, value: Zones?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("zones")
        parkingZonesAdapter.toJson(writer, value.parkingZones)
        writer.name("speed_limit_zones")
        speedLimitZonesAdapter.toJson(writer, value.speedLimitZones)
        writer.name("no_parking_zones")
        noParkingZonesAdapter.toJson(writer, value.noParkingZones)
        writer.name("no_go_zones")
        noGoZonesAdapter.toJson(writer, value.noGoZones)
        writer.name("bonus_zones")
        bonusZonesAdapter.toJson(writer, value.bonusZones)
        writer.name("paid_zones")
        paidParkingZoneAdapter.toJson(writer, value.paidParkingZone)
        writer.endObject()
    }

    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(").append("Zones").append(')')
    }
}
