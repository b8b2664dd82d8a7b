package tormevan.service.ui.screens.morevehicleactions;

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
 * Moshi adapter for MoreVehicleActionsArgs. vehicleId, vehicleNr and vehicleType are required,
 * while lastRideId and lastRideEndTime may be null or absent.
 */
public final class MoreVehicleActionsArgsJsonAdapter extends JsonAdapter {

    public final JsonAdapter intAdapter;

    public final JsonAdapter nullableIntAdapter;

    public final JsonAdapter nullableStringAdapter;

    public final JsonAdapter stringAdapter;

    public final b_2 options;

    public MoreVehicleActionsArgsJsonAdapter(final Moshi moshi) {
        Intrinsics.f(moshi, "moshi");
        // The switch in fromJson maps these names by position to cases 0 through 4, so this order
        // must match those cases.
        this.options = b_2.b("vehicleId", "vehicleNr", "lastRideId", "lastRideEndTime", "vehicleType");
        final Class<Integer> type = Integer.TYPE;

        this.intAdapter = moshi.adapter(type, w_2.U, "vehicleId");
        // stringAdapter and nullableStringAdapter are both built for String.class. They differ
        // only in use: fromJson null-checks values from stringAdapter and accepts null from
        // nullableStringAdapter.
        this.stringAdapter = moshi.adapter(String.class, w_2.U, "vehicleNr");
        // Integer.class is the boxed type, so this adapter can carry null, unlike intAdapter built
        // on the primitive Integer.TYPE.
        this.nullableIntAdapter = moshi.adapter(Integer.class, w_2.U, "lastRideId");
        this.nullableStringAdapter = moshi.adapter(String.class, w_2.U, "lastRideEndTime");
    }

    @Override
    public final Object fromJson(final JsonReader reader) {
        Intrinsics.f(reader, "reader");
        reader.f();
        Integer vehicleId = null;
        String vehicleNr = null;
        Integer lastRideId = null;
        String lastRideEndTime = null;
        String vehicleType = null;

        while (true) {
            final boolean hasNext = reader.v();
            if (!hasNext) {
                break;
            }

            final int index = reader.U(this.options);
            switch (index) {
                case -1: {
                    reader.e0();
                    reader.g0();
                    continue;
                }

                case 0: {
                    vehicleId = (Integer) this.intAdapter.fromJson(reader);
                    if (vehicleId == null) {
                        throw Util.j("vehicleId", "vehicleId", reader);
                    }
                    continue;
                }

                case 1: {
                    vehicleNr = (String) this.stringAdapter.fromJson(reader);
                    if (vehicleNr == null) {
                        throw Util.j("vehicleNr", "vehicleNr", reader);
                    }
                    continue;
                }

                // There is no null check, so an explicit null and an absent key both leave
                // lastRideId null.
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
                        throw Util.j("vehicleType", "vehicleType", reader);
                    }
                    continue;
                }

            }
        }
        reader.i();
        // Only the three required fields are checked after the object ends. The last-ride fields
        // pass through as null.
        if (vehicleId == null) {
            throw Util.e("vehicleId", "vehicleId", reader);
        }

        final int intValue = vehicleId;
        if (vehicleNr == null) {
            throw Util.e("vehicleNr", "vehicleNr", reader);
        }

        if (vehicleType == null) {
            throw Util.e("vehicleType", "vehicleType", reader);
        }

        return new MoreVehicleActionsArgs(intValue, vehicleNr, lastRideId, lastRideEndTime, vehicleType);
    }

    @Override
    public final void toJson(final JsonWriter writer, final Object o) {
        // The cast runs before the null check, so a null reaches the NullPointerException below.
        final MoreVehicleActionsArgs moreVehicleActionsArgs = (MoreVehicleActionsArgs) o;

        Intrinsics.f(writer, "writer");
        if (moreVehicleActionsArgs == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.f();
            writer.l("vehicleId");
            this.intAdapter.toJson(writer, moreVehicleActionsArgs.vehicleId);
            writer.l("vehicleNr");
            this.stringAdapter.toJson(writer, moreVehicleActionsArgs.vehicleNr);
            writer.l("lastRideId");
            // The last-ride keys are always written, even when their values are null.
            this.nullableIntAdapter.toJson(writer, moreVehicleActionsArgs.lastRideId);
            writer.l("lastRideEndTime");
            this.nullableStringAdapter.toJson(writer, moreVehicleActionsArgs.lastRideEndTime);
            writer.l("vehicleType");
            this.stringAdapter.toJson(writer, moreVehicleActionsArgs.vehicleType);
            writer.h();
        }
    }


    @Override
    public final String toString() {
        return Internal.buildString(44, "GeneratedJsonAdapter(MoreVehicleActionsArgs)", "toString(...)");
    }
}
