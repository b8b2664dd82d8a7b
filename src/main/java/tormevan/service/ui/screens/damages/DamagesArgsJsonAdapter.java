/*
 * Moshi adapter that maps DamagesArgs to a JSON object holding the integer vehicleId, and back.
 * fromJson walks the object once, keeping the last vehicleId seen and skipping other keys, then
 * builds the args or fails if the field never appeared.
 */
package tormevan.service.ui.screens.damages;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import o0.M_2;

public final class DamagesArgsJsonAdapter extends JsonAdapter {
    public final JsonAdapter intAdapter;
    public final Options options;

    public DamagesArgsJsonAdapter(Moshi moshi) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("vehicleId");
        // Adapter for primitive int, so the decoded value arrives boxed as an Integer and null
        // stays detectable.
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "vehicleId");
    }

    @Override
    public final String toString() {
        return M_2.m(33, "GeneratedJsonAdapter(DamagesArgs)", "toString(...)");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer vehicleId = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                // A null here is an explicit JSON null, and it is reported with the reader's path
                // at that point.
                if (index == 0 && (vehicleId = (Integer) this.intAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("vehicleId", "vehicleId", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        if (vehicleId != null) {
            return new DamagesArgs(vehicleId.intValue());
        }
        // Thrown for input such as {} or {"vehicle":3}, where vehicleId is never selected.
        throw Util.missingProperty("vehicleId", "vehicleId", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        DamagesArgs damagesArgs = (DamagesArgs) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        if (damagesArgs == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("vehicleId");
        // The int is boxed so it can pass through the generic adapter.
        this.intAdapter.toJson(writer, Integer.valueOf(damagesArgs.vehicleId));
        writer.endObject();
    }
}
