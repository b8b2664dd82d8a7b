/*
 * Reads and writes Vehicle as a JSON object of sixteen keys, using six adapters resolved once in
 * the constructor. fromJson records each value in a local and clears one bit of mask0 for every
 * key with a Kotlin default that it sees. When every such key has arrived, it calls the regular
 * sixteen-argument constructor directly. Otherwise it looks up Kotlin's synthetic default
 * constructor, caches it in constructorRef and invokes it, passing the mask so that absent
 * properties take their defaults. toJson writes all sixteen keys in options order.
 */
package tormevan.service.data.vehicle;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import o0.M_2;

import tormevan.core.data.map.Coordinates;

/**
 * Adapter for Vehicle. "id" and "coordinates" are required and may not be null. The other
 * fourteen keys have defaults; the three damage/task flags default to false and refuse an explicit
 * null, the rest accept null.
 */
public final class VehicleJsonAdapter extends JsonAdapter {

    // selectName positions follow the constructor: 0 id ... 10 coordinates ... 15 has_todo_tasks.
    public final Options options = Options.of("id", "image_url_is_park_place", "last_signal", "battery", "nr",
            "type", "image_url", "tracker_battery", "manual_locker_code", "vehicle_status", "coordinates",
            "last_ride_id", "last_ride_date", "has_in_review_damage_reports", "has_approved_damage_reports",
            "has_todo_tasks");

    /**
     * This is the primitive int adapter, used for id only; the nullable Integer fields use
     * nullableIntAdapter instead.
     */
    public final JsonAdapter intAdapter;

    /**
     * This is the boxed Boolean adapter for imageUrlIsParkPlace, so an explicit null is kept as
     * null.
     */
    public final JsonAdapter nullableBooleanAdapter;

    /**
     * This adapter is shared by the seven nullable string keys, from last_signal through
     * last_ride_date.
     */
    public final JsonAdapter nullableStringAdapter;

    /**
     * This boxed Integer adapter is shared by battery, tracker_battery and last_ride_id.
     */
    public final JsonAdapter nullableIntAdapter;

    public final JsonAdapter coordinatesAdapter;

    /**
     * This is the primitive boolean adapter for the three flags; its results are still
     * null-checked in fromJson.
     */
    public final JsonAdapter booleanAdapter;

    /**
     * Caches the synthetic default constructor. Volatile so other threads see the stored reference;
     * a race only repeats the same lookup.
     */
    public volatile Constructor constructorRef;

    public VehicleJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet annotations = EmptySet.INSTANCE;
        // The name arguments only label lookup errors, so booleanAdapter is looked up once under
        // the first flag's name and reused for all three flags.
        this.intAdapter = moshi.adapter(Integer.TYPE, annotations, "id");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, annotations, "imageUrlIsParkPlace");
        this.nullableStringAdapter = moshi.adapter(String.class, annotations, "lastSignal");
        this.nullableIntAdapter = moshi.adapter(Integer.class, annotations, "battery");
        this.coordinatesAdapter = moshi.adapter(Coordinates.class, annotations, "coordinates");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, annotations, "hasInReviewDamageReports");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        // The whole body sits inside the try, so I/O errors, JsonDataException from the Util
        // helpers and reflective failures all leave through rethrow unchanged.
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // Placeholders for the absent flags. They must be non-null because the synthetic
            // constructor takes primitive booleans there.
            Boolean hasInReviewDamageReports = Boolean.FALSE;
            Boolean hasApprovedDamageReports = Boolean.FALSE;
            // Each placeholder is overwritten only when its key is read. Otherwise its bit stays
            // set, and the synthetic constructor uses the Kotlin default in place of the FALSE
            // passed in.
            Boolean hasTodoTasks = Boolean.FALSE;
            reader.beginObject();
            // The nullable locals start as null, but for defaulted keys null is also a valid
            // parsed value, so presence is tracked by mask0 rather than by null.
            Integer id = null;
            Boolean imageUrlIsParkPlace = null;
            String lastSignal = null;
            Integer battery = null;
            String nr = null;
            String type = null;
            String imageUrl = null;
            Integer trackerBattery = null;
            String manualLockerCode = null;
            String status = null;
            Coordinates coordinates = null;
            Integer lastRideId = null;
            String lastRideEndTime = null;
            // Bit n stands for constructor parameter n. A bit still set after the loop makes the
            // synthetic constructor use that default.
            int mask0 = -1;

            while (reader.hasNext()) {
                // selectName index n equals constructor parameter n and mask bit n, so case n
                // clears bit n with mask0 &= ~(1 << n). For case 3, for example, ~8 is -9.
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // id and coordinates never touch mask0; whether they were present is
                        // judged only by their locals being non-null after the loop.
                        id = (Integer) this.intAdapter.fromJson(reader);
                        if (id == null) {
                            throw Util.unexpectedNull("id", "id", reader);
                        }
                        break;
                    case 1:
                        // A present key clears its bit even when its value is null, so
                        // {"image_url_is_park_place": null} yields null rather than the Kotlin
                        // default.
                        imageUrlIsParkPlace = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        mask0 &= -3;
                        break;
                    case 2:
                        lastSignal = (String) this.nullableStringAdapter.fromJson(reader);
                        mask0 &= -5;
                        break;
                    case 3:
                        battery = (Integer) this.nullableIntAdapter.fromJson(reader);
                        mask0 &= -9;
                        break;
                    case 4:
                        nr = (String) this.nullableStringAdapter.fromJson(reader);
                        mask0 &= -17;
                        break;
                    case 5:
                        type = (String) this.nullableStringAdapter.fromJson(reader);
                        mask0 &= -33;
                        break;
                    case 6:
                        imageUrl = (String) this.nullableStringAdapter.fromJson(reader);
                        mask0 &= -65;
                        break;
                    case 7:
                        trackerBattery = (Integer) this.nullableIntAdapter.fromJson(reader);
                        mask0 &= -129;
                        break;
                    case 8:
                        manualLockerCode = (String) this.nullableStringAdapter.fromJson(reader);
                        mask0 &= -257;
                        break;
                    case 9:
                        status = (String) this.nullableStringAdapter.fromJson(reader);
                        mask0 &= -513;
                        break;
                    case 10:
                        coordinates = (Coordinates) this.coordinatesAdapter.fromJson(reader);
                        if (coordinates == null) {
                            throw Util.unexpectedNull("coordinates", "coordinates", reader);
                        }
                        break;
                    case 11:
                        lastRideId = (Integer) this.nullableIntAdapter.fromJson(reader);
                        // last_ride_id uses bit 11, or 2048, and ~2048 is -2049; bit 10 belongs to
                        // coordinates and is never cleared.
                        mask0 &= -2049;
                        break;
                    case 12:
                        lastRideEndTime = (String) this.nullableStringAdapter.fromJson(reader);
                        mask0 &= -4097;
                        break;
                    case 13:
                        // This replaces the FALSE placeholder only with a non-null value, so the
                        // flag can still be unboxed in the direct constructor call.
                        hasInReviewDamageReports = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (hasInReviewDamageReports == null) {
                            throw Util.unexpectedNull("hasInReviewDamageReports",
                                    "has_in_review_damage_reports", reader);
                        }
                        mask0 &= -8193;
                        break;
                    case 14:
                        hasApprovedDamageReports = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (hasApprovedDamageReports == null) {
                            throw Util.unexpectedNull("hasApprovedDamageReports",
                                    "has_approved_damage_reports", reader);
                        }
                        mask0 &= -16385;
                        break;
                    case 15:
                        hasTodoTasks = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (hasTodoTasks == null) {
                            throw Util.unexpectedNull("hasTodoTasks", "has_todo_tasks", reader);
                        }
                        mask0 &= -32769;
                        break;
                    default:
                        break;
                }
            }
            // After endObject, mask0 has a set bit for every absent defaulted key, plus bits 0, 10
            // and 16 to 31, which are always set.
            reader.endObject();
            // For example, an object with every key except battery leaves bit 3 set, so mask0 is
            // -64511 | 8 = -64503; the reflective branch then runs and battery gets its Kotlin
            // default.
            Vehicle vehicle;

            // -64511 is ~(bits 1-9 and 11-15): every defaulted key was present, so the plain
            // constructor runs.
            if (mask0 == -64511) {
                // Required keys are not tracked in the mask, so they are checked on both paths.
                if (id == null) {
                    throw Util.missingProperty("id", "id", reader);
                }
                // id is checked before coordinates, so when both are missing the error names id.
                int idValue = id.intValue();
                if (coordinates == null) {
                    throw Util.missingProperty("coordinates", "coordinates", reader);
                }
                // On this path every flag key was present, so booleanValue unboxes the parsed
                // values, never the placeholders.
                vehicle = new Vehicle(idValue, imageUrlIsParkPlace, lastSignal, battery, nr, type, imageUrl,
                        trackerBattery, manualLockerCode, status, coordinates, lastRideId, lastRideEndTime,
                        hasInReviewDamageReports.booleanValue(), hasApprovedDamageReports.booleanValue(),
                        hasTodoTasks.booleanValue());
            } else {
                // The volatile field is read once into a local, so the null check and the later
                // use see the same reference.
                Constructor constructor = this.constructorRef;
                if (constructor == null) {
                    Class intType = Integer.TYPE;
                    Class booleanType = Boolean.TYPE;
                    // These types must match the synthetic constructor exactly: the sixteen
                    // properties, then an int mask, then the marker class.
                    constructor = Vehicle.class.getDeclaredConstructor(new Class[]{intType, Boolean.class,
                            String.class, Integer.class, String.class, String.class, String.class, Integer.class,
                            String.class, String.class, Coordinates.class, Integer.class, String.class, booleanType,
                            booleanType, booleanType, intType, Util.DEFAULT_CONSTRUCTOR_MARKER});
                    // getDeclaredConstructor throws NoSuchMethodException rather than returning
                    // null when the signature does not match, and that exception leaves through
                    // the catch block.
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                }
                // Checked before newInstance, so a missing id reaches missingProperty instead of an
                // int parameter as null.
                if (id == null) {
                    throw Util.missingProperty("id", "id", reader);
                }
                if (coordinates == null) {
                    throw Util.missingProperty("coordinates", "coordinates", reader);
                }
                // Order must match the getDeclaredConstructor list; the trailing null fills the
                // marker parameter.
                Object newInstance = constructor.newInstance(id, imageUrlIsParkPlace, lastSignal, battery, nr,
                        type, imageUrl, trackerBattery, manualLockerCode, status, coordinates, lastRideId,
                        lastRideEndTime, hasInReviewDamageReports, hasApprovedDamageReports, hasTodoTasks, mask0,
                        null);
                // newInstance unboxes id, the flags and mask0 for their primitive parameters,
                // where a null would raise IllegalArgumentException; the checks above and the
                // placeholders keep those arguments non-null.
                Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
                vehicle = (Vehicle) newInstance;
            }

            return vehicle;
        } catch (Throwable thrown) {
            // Constructor failures arrive wrapped in InvocationTargetException.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object o) throws java.io.IOException {
        // The cast runs before the null check and passes null through, so a null value reaches the
        // throw below.
        Vehicle value = (Vehicle) o;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // All sixteen keys are written in options order, each through the same adapter fromJson
        // used for it; nulls in nullable fields are emitted or dropped according to the writer's
        // serializeNulls setting.
        if (value != null) {
            writer.beginObject();
            writer.name("id");
            this.intAdapter.toJson(writer, Integer.valueOf(value.id));
            writer.name("image_url_is_park_place");
            this.nullableBooleanAdapter.toJson(writer, value.imageUrlIsParkPlace);
            writer.name("last_signal");
            this.nullableStringAdapter.toJson(writer, value.lastSignal);
            writer.name("battery");
            this.nullableIntAdapter.toJson(writer, value.battery);
            writer.name("nr");
            this.nullableStringAdapter.toJson(writer, value.nr);
            writer.name("type");
            this.nullableStringAdapter.toJson(writer, value.type);
            writer.name("image_url");
            this.nullableStringAdapter.toJson(writer, value.imageUrl);
            writer.name("tracker_battery");
            this.nullableIntAdapter.toJson(writer, value.trackerBattery);
            writer.name("manual_locker_code");
            this.nullableStringAdapter.toJson(writer, value.manualLockerCode);
            writer.name("vehicle_status");
            this.nullableStringAdapter.toJson(writer, value.status);
            writer.name("coordinates");
            this.coordinatesAdapter.toJson(writer, value.coordinates);
            writer.name("last_ride_id");
            this.nullableIntAdapter.toJson(writer, value.lastRideId);
            // The property lastRideEndTime goes out under the key last_ride_date, and status above
            // goes out under vehicle_status; these are the same keys fromJson reads.
            writer.name("last_ride_date");
            this.nullableStringAdapter.toJson(writer, value.lastRideEndTime);
            writer.name("has_in_review_damage_reports");
            // Each primitive flag is boxed so it can pass through the generic boolean adapter.
            this.booleanAdapter.toJson(writer, Boolean.valueOf(value.hasInReviewDamageReports));
            writer.name("has_approved_damage_reports");
            this.booleanAdapter.toJson(writer, Boolean.valueOf(value.hasApprovedDamageReports));
            writer.name("has_todo_tasks");
            this.booleanAdapter.toJson(writer, Boolean.valueOf(value.hasTodoTasks));
            writer.endObject();
            return;
        }
        // Null is refused. Wrap this adapter with nullSafe() to write null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return M_2.m(29, "GeneratedJsonAdapter(Vehicle)", "toString(...)");
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable is erased and checks nothing, so the original throwable
        // propagates as it is. The RuntimeException return type lets callers write throw
        // rethrow(e) to end the path.
        throw (T) thrown;
    }
}
