package tormevan.service.ui.screens.lastride;

import B8.Intrinsics;

import J3.b_2;

import Y7.JsonAdapter;
import Y7.JsonReader;
import Y7.JsonWriter;
import Y7.Moshi;

import a8.Util;

import n8.w_2;

import util.Internal;

/**
 * Moshi adapter that reads and writes LastRideArgs as a JSON object with the keys rideId,
 * rideEndTime and vehicleType.
 */
public final class LastRideArgsJsonAdapter extends JsonAdapter {

    public final JsonAdapter intAdapter;

    public final JsonAdapter stringAdapter;

    public final b_2 options;

    public LastRideArgsJsonAdapter(final Moshi moshi) {
        Intrinsics.f(moshi, "moshi");
        // The fromJson switch reads case 0 as rideId, 1 as rideEndTime and 2 as vehicleType.
        // Reordering these names without changing the cases would swap the fields.
        this.options = b_2.b("rideId", "rideEndTime", "vehicleType");
        // Integer.TYPE is the primitive int class, not Integer.class.
        final Class<Integer> type = Integer.TYPE;
        this.intAdapter = moshi.adapter(type, w_2.U, "rideId");
        // vehicleType is also read and written through this adapter.
        this.stringAdapter = moshi.adapter(String.class, w_2.U, "rideEndTime");
    }

    @Override
    public final Object fromJson(final JsonReader reader) {
        Intrinsics.f(reader, "reader");
        reader.f();
        Integer rideId = null;
        String rideEndTime = null;
        String vehicleType = null;

        while (true) {
            final boolean hasNext = reader.v();
            if (!hasNext) {
                break;
            }
            final int index = reader.U(this.options);
            switch (index) {
                // Keys that match none of the options land here and do not fail the read.
                case -1: {
                    reader.e0();
                    reader.g0();
                    continue;
                }

                case 0: {
                    rideId = (Integer) this.intAdapter.fromJson(reader);
                    // A key that is present with a JSON null value throws here. A key that is
                    // absent is caught after the loop instead. If a key repeats, the last value
                    // wins.
                    if (rideId == null) {
                        throw Util.j("rideId", "rideId", reader);
                    }
                    continue;
                }

                case 1: {
                    rideEndTime = (String) this.stringAdapter.fromJson(reader);
                    if (rideEndTime == null) {
                        throw Util.j("rideEndTime", "rideEndTime", reader);
                    }
                    continue;
                }

                case 2: {
                    vehicleType = (String) this.stringAdapter.fromJson(reader);
                    if (vehicleType == null) {
                        throw Util.j("vehicleType", "vehicleType", reader);
                    }
                    continue;
                }

            }
        }
        reader.i();
        // Any of the three keys never seen leaves its local null, and the read throws.
        if (rideId == null) {
            throw Util.e("rideId", "rideId", reader);
        }

        // Unboxing cannot fail here because the null check above throws first.
        final int intValue = rideId;
        if (rideEndTime == null) {
            throw Util.e("rideEndTime", "rideEndTime", reader);
        }

        if (vehicleType == null) {
            throw Util.e("vehicleType", "vehicleType", reader);
        }

        return new LastRideArgs(intValue, rideEndTime, vehicleType);
    }

    @Override
    public final void toJson(final JsonWriter writer, final Object o) {
        // The cast runs before the null check, so a null reaches the NullPointerException below
        // and any other type throws ClassCastException.
        final LastRideArgs lastRideArgs = (LastRideArgs) o;
        Intrinsics.f(writer, "writer");
        if (lastRideArgs == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.f();
            // Key names match the options, so the output can be read back by fromJson.
            writer.l("rideId");
            this.intAdapter.toJson(writer, lastRideArgs.rideId);
            writer.l("rideEndTime");
            this.stringAdapter.toJson(writer, lastRideArgs.rideEndTime);
            writer.l("vehicleType");
            this.stringAdapter.toJson(writer, lastRideArgs.vehicleType);
            writer.h();
        }
    }


    @Override
    public final String toString() {
        return Internal.buildString(34, "GeneratedJsonAdapter(LastRideArgs)", "toString(...)");
    }
}
