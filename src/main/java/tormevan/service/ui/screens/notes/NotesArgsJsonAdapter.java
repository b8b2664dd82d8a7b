package tormevan.service.ui.screens.notes;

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
 * Moshi adapter that reads and writes NotesArgs as a JSON object with the keys vehicleId and
 * vehicleNr.
 */
public final class NotesArgsJsonAdapter extends JsonAdapter {

    public final JsonAdapter intAdapter;
    public final JsonAdapter stringAdapter;

    /**
     * This is set in a field initializer, before the constructor body runs. Position 0 is
     * vehicleId and position 1 is vehicleNr, matching the branches in fromJson.
     */
    public final b_2 options = b_2.b("vehicleId", "vehicleNr");

    public NotesArgsJsonAdapter(final Moshi moshi) {
        Intrinsics.f(moshi, "moshi");

        final Class<Integer> type = Integer.TYPE;
        final w_2 emptySet = w_2.U;
        this.intAdapter = moshi.adapter(type, emptySet, "vehicleId");
        this.stringAdapter = moshi.adapter(String.class, emptySet, "vehicleNr");
    }

    @Override
    public final Object fromJson(final JsonReader reader) {
        Intrinsics.f(reader, "reader");
        reader.f();
        Integer vehicleId = null;
        String vehicleNr = null;

        while (true) {
            final boolean hasNext = reader.v();
            if (!hasNext) {
                break;
            }

            final int index = reader.U(this.options);
            // Nested ifs do the same dispatch as a switch: -1 skips an unknown key, 0 reads
            // vehicleId and 1 reads vehicleNr. Any other index falls to continue.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        continue;
                    }

                    vehicleNr = (String) this.stringAdapter.fromJson(reader);
                    // A key that is present with a JSON null value throws here. An absent key is
                    // caught after the loop.
                    if (vehicleNr == null) {
                        throw Util.j("vehicleNr", "vehicleNr", reader);
                    }
                } else {

                    vehicleId = (Integer) this.intAdapter.fromJson(reader);
                    if (vehicleId == null) {
                        throw Util.j("vehicleId", "vehicleId", reader);
                    }
                }
            } else {
                reader.e0();
                reader.g0();
            }
        }
        reader.i();
        // A required key never seen in the object leaves its local null and throws.
        if (vehicleId == null) {
            throw Util.e("vehicleId", "vehicleId", reader);
        }

        final int intValue = vehicleId;
        if (vehicleNr == null) {
            throw Util.e("vehicleNr", "vehicleNr", reader);
        }

        return new NotesArgs(intValue, vehicleNr);
    }

    @Override
    public final void toJson(final JsonWriter writer, final Object o) {
        // The cast runs before the null check, so a null reaches the NullPointerException below.
        final NotesArgs notesArgs = (NotesArgs) o;

        Intrinsics.f(writer, "writer");
        if (notesArgs == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.f();
            writer.l("vehicleId");
            this.intAdapter.toJson(writer, notesArgs.vehicleId);
            writer.l("vehicleNr");
            this.stringAdapter.toJson(writer, notesArgs.vehicleNr);
            writer.h();
        }
    }

    @Override
    public final String toString() {
        return Internal.buildString(31, "GeneratedJsonAdapter(NotesArgs)", "toString(...)");
    }
}
