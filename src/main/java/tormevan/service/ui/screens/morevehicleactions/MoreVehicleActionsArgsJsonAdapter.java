/*
 * Reads and writes MoreVehicleActionsArgs as a JSON object with five keys through Moshi. The
 * constructor fixes the key table and fetches four delegate adapters: plain and nullable variants
 * for int and String. fromJson sends each recognised key to its delegate, and toJson writes all
 * five fields in a fixed order. vehicleId, vehicleNr and vehicleType are required and must not be
 * null, while lastRideId and lastRideEndTime may be absent or null.
 */
package tormevan.service.ui.screens.morevehicleactions;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import util.Internal;

public final class MoreVehicleActionsArgsJsonAdapter extends JsonAdapter {

    public final JsonAdapter intAdapter;

    /**
     * Requested with the boxed Integer.class rather than the primitive Integer.TYPE; for the boxed
     * type Moshi's built-in adapter accepts JSON null.
     */
    public final JsonAdapter nullableIntAdapter;

    public final JsonAdapter nullableStringAdapter;

    public final JsonAdapter stringAdapter;

    public final Options options;

    public MoreVehicleActionsArgsJsonAdapter(final Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Indexes 0 to 4 follow this order and drive the switch cases in fromJson.
        this.options = Options.of("vehicleId", "vehicleNr", "lastRideId", "lastRideEndTime", "vehicleType");
        final Class<Integer> type = Integer.TYPE;

        this.intAdapter = moshi.adapter(type, EmptySet.INSTANCE, "vehicleId");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "vehicleNr");
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "lastRideId");
        // Requested with the same String type as stringAdapter; the field is treated as nullable
        // because fromJson skips the null check in case 3.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "lastRideEndTime");
    }

    @Override
    public final Object fromJson(final JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer vehicleId = null;
        String vehicleNr = null;
        Integer lastRideId = null;
        String lastRideEndTime = null;
        String vehicleType = null;

        while (true) {
            final boolean hasNext = reader.hasNext();
            if (!hasNext) {
                break;
            }

            final int index = reader.selectName(this.options);
            switch (index) {
                // An unknown key is skipped, name and then value, keeping the reader aligned on
                // the next key.
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                    continue;
                }

                case 0: {
                    vehicleId = (Integer) this.intAdapter.fromJson(reader);
                    // A JSON null for a required key throws unexpectedNull at once; if a key
                    // repeats, the later value overwrites the earlier one.
                    if (vehicleId == null) {
                        throw Util.unexpectedNull("vehicleId", "vehicleId", reader);
                    }
                    continue;
                }

                case 1: {
                    vehicleNr = (String) this.stringAdapter.fromJson(reader);
                    if (vehicleNr == null) {
                        throw Util.unexpectedNull("vehicleNr", "vehicleNr", reader);
                    }
                    continue;
                }

                // There is no null check here, so a JSON null and a missing key both leave
                // lastRideId null, and either is accepted.
                case 2: {
                    lastRideId = (Integer) this.nullableIntAdapter.fromJson(reader);
                    continue;
                }

                case 3: {
                    lastRideEndTime = (String) this.nullableStringAdapter.fromJson(reader);
                    continue;
                }

                case 4: {
                    vehicleType = (String) this.stringAdapter.fromJson(reader);
                    if (vehicleType == null) {
                        throw Util.unexpectedNull("vehicleType", "vehicleType", reader);
                    }
                    continue;
                }

            }
        }
        reader.endObject();
        // Only the three required fields are checked after the loop. Example:
        // {"vehicleId":1,"vehicleNr":"a","vehicleType":"b"} yields an instance with lastRideId and
        // lastRideEndTime both null.
        if (vehicleId == null) {
            throw Util.missingProperty("vehicleId", "vehicleId", reader);
        }

        final int intValue = vehicleId;
        if (vehicleNr == null) {
            throw Util.missingProperty("vehicleNr", "vehicleNr", reader);
        }

        if (vehicleType == null) {
            throw Util.missingProperty("vehicleType", "vehicleType", reader);
        }

        return new MoreVehicleActionsArgs(intValue, vehicleNr, lastRideId, lastRideEndTime, vehicleType);
    }

    @Override
    public final void toJson(final JsonWriter writer, final Object o) throws java.io.IOException {
        final MoreVehicleActionsArgs moreVehicleActionsArgs = (MoreVehicleActionsArgs) o;

        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value itself is refused; callers that need JSON null must wrap this adapter with
        // nullSafe().
        if (moreVehicleActionsArgs == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("vehicleId");
            this.intAdapter.toJson(writer, moreVehicleActionsArgs.vehicleId);
            writer.name("vehicleNr");
            this.stringAdapter.toJson(writer, moreVehicleActionsArgs.vehicleNr);
            writer.name("lastRideId");
            // The nullable delegates let these two fields be written when they hold null instead
            // of failing.
            this.nullableIntAdapter.toJson(writer, moreVehicleActionsArgs.lastRideId);
            writer.name("lastRideEndTime");
            this.nullableStringAdapter.toJson(writer, moreVehicleActionsArgs.lastRideEndTime);
            writer.name("vehicleType");
            this.stringAdapter.toJson(writer, moreVehicleActionsArgs.vehicleType);
            writer.endObject();
        }
    }


    @Override
    public final String toString() {
        return Internal.buildString(44, "GeneratedJsonAdapter(MoreVehicleActionsArgs)", "toString(...)");
    }
}
