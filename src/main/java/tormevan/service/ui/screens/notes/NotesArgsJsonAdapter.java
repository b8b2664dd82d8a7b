/*
 * Moshi adapter that turns NotesArgs into a JSON object with vehicleId and vehicleNr, and back
 * again; both keys are required and must not be null. The constructor fetches int and String
 * delegates, fromJson branches on the selectName index with nested ifs, and toJson writes both
 * keys in a fixed order.
 */
package tormevan.service.ui.screens.notes;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import util.Internal;

public final class NotesArgsJsonAdapter extends JsonAdapter {

    public final JsonAdapter intAdapter;
    public final JsonAdapter stringAdapter;

    /**
     * This order gives index 0 to vehicleId and index 1 to vehicleNr, matching the branches in
     * fromJson.
     */
    public final Options options = Options.of("vehicleId", "vehicleNr");

    public NotesArgsJsonAdapter(final Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        final Class<Integer> type = Integer.TYPE;
        final EmptySet emptySet = EmptySet.INSTANCE;
        this.intAdapter = moshi.adapter(type, emptySet, "vehicleId");
        this.stringAdapter = moshi.adapter(String.class, emptySet, "vehicleNr");
    }

    @Override
    public final Object fromJson(final JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer vehicleId = null;
        String vehicleNr = null;

        while (true) {
            final boolean hasNext = reader.hasNext();
            if (!hasNext) {
                break;
            }

            final int index = reader.selectName(this.options);
            // Index -1 means an unknown key, whose name and value are skipped. Index 1 reads
            // vehicleNr and any other non-zero index just loops again, though with two names
            // selectName can return only -1, 0 or 1.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        continue;
                    }

                    vehicleNr = (String) this.stringAdapter.fromJson(reader);
                    // A JSON null for either key throws unexpectedNull at once; a repeated key
                    // overwrites the earlier value.
                    if (vehicleNr == null) {
                        throw Util.unexpectedNull("vehicleNr", "vehicleNr", reader);
                    }
                } else {

                    vehicleId = (Integer) this.intAdapter.fromJson(reader);
                    if (vehicleId == null) {
                        throw Util.unexpectedNull("vehicleId", "vehicleId", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Absence is reported only after endObject, and vehicleId is checked first, so an empty
        // object {} fails on vehicleId.
        if (vehicleId == null) {
            throw Util.missingProperty("vehicleId", "vehicleId", reader);
        }

        final int intValue = vehicleId;
        if (vehicleNr == null) {
            throw Util.missingProperty("vehicleNr", "vehicleNr", reader);
        }

        return new NotesArgs(intValue, vehicleNr);
    }

    @Override
    public final void toJson(final JsonWriter writer, final Object o) throws java.io.IOException {
        final NotesArgs notesArgs = (NotesArgs) o;

        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is refused; writing JSON null requires wrapping with nullSafe().
        if (notesArgs == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("vehicleId");
            this.intAdapter.toJson(writer, notesArgs.vehicleId);
            writer.name("vehicleNr");
            this.stringAdapter.toJson(writer, notesArgs.vehicleNr);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        return Internal.buildString(31, "GeneratedJsonAdapter(NotesArgs)", "toString(...)");
    }
}
