/*
 * Converts LastRideArgs to and from a JSON object with the keys rideId, rideEndTime and
 * vehicleType through Moshi. The constructor builds a key table and asks Moshi for an int adapter
 * and a String adapter. fromJson matches each incoming key against that table and hands the value
 * to the right delegate. toJson writes the three keys in a fixed order. On both sides every field
 * is required and must not be null.
 */
package tormevan.service.ui.screens.lastride;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import util.Internal;

public final class LastRideArgsJsonAdapter extends JsonAdapter {

    public final JsonAdapter intAdapter;

    public final JsonAdapter stringAdapter;

    public final Options options;

    public LastRideArgsJsonAdapter(final Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The order here sets the indexes selectName returns (0 rideId, 1 rideEndTime, 2
        // vehicleType), and those indexes must match the switch cases in fromJson.
        this.options = Options.of("rideId", "rideEndTime", "vehicleType");
        final Class<Integer> type = Integer.TYPE;
        this.intAdapter = moshi.adapter(type, EmptySet.INSTANCE, "rideId");
        // This one String adapter is shared by rideEndTime and vehicleType.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "rideEndTime");
    }

    @Override
    public final Object fromJson(final JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Boxed types are used so that null can mark a key that never appeared; that is checked
        // after the loop.
        Integer rideId = null;
        String rideEndTime = null;
        String vehicleType = null;

        while (true) {
            final boolean hasNext = reader.hasNext();
            if (!hasNext) {
                break;
            }
            final int index = reader.selectName(this.options);
            switch (index) {
                // An unknown key is consumed, name and then value, so the reader stays on the next
                // key; extra JSON members are ignored rather than rejected.
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                    continue;
                }

                case 0: {
                    rideId = (Integer) this.intAdapter.fromJson(reader);
                    // An explicit JSON null fails at once with unexpectedNull, which is a
                    // different error from the missingProperty raised after the loop for an absent
                    // key. If a key repeats, the last value wins.
                    if (rideId == null) {
                        throw Util.unexpectedNull("rideId", "rideId", reader);
                    }
                    continue;
                }

                case 1: {
                    rideEndTime = (String) this.stringAdapter.fromJson(reader);
                    if (rideEndTime == null) {
                        throw Util.unexpectedNull("rideEndTime", "rideEndTime", reader);
                    }
                    continue;
                }

                case 2: {
                    vehicleType = (String) this.stringAdapter.fromJson(reader);
                    if (vehicleType == null) {
                        throw Util.unexpectedNull("vehicleType", "vehicleType", reader);
                    }
                    continue;
                }

            }
        }
        reader.endObject();
        // Example: {"rideId":5,"rideEndTime":"x"} gets through the loop but then throws
        // missingProperty for vehicleType.
        if (rideId == null) {
            throw Util.missingProperty("rideId", "rideId", reader);
        }

        final int intValue = rideId;
        if (rideEndTime == null) {
            throw Util.missingProperty("rideEndTime", "rideEndTime", reader);
        }

        if (vehicleType == null) {
            throw Util.missingProperty("vehicleType", "vehicleType", reader);
        }

        return new LastRideArgs(intValue, rideEndTime, vehicleType);
    }

    @Override
    public final void toJson(final JsonWriter writer, final Object o) throws java.io.IOException {
        final LastRideArgs lastRideArgs = (LastRideArgs) o;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value cannot be written here; the message points callers to nullSafe(), Moshi's
        // wrapper that writes JSON null itself.
        if (lastRideArgs == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("rideId");
            this.intAdapter.toJson(writer, lastRideArgs.rideId);
            writer.name("rideEndTime");
            this.stringAdapter.toJson(writer, lastRideArgs.rideEndTime);
            writer.name("vehicleType");
            this.stringAdapter.toJson(writer, lastRideArgs.vehicleType);
            writer.endObject();
        }
    }


    @Override
    public final String toString() {
        return Internal.buildString(34, "GeneratedJsonAdapter(LastRideArgs)", "toString(...)");
    }
}
