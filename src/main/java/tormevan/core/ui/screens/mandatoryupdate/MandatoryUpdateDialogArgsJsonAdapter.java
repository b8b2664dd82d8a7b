/*
 * Converts MandatoryUpdateDialogArgs to and from a JSON object with one optional key,
 * "updateLink". The constructor resolves a String adapter once from the given Moshi, and fromJson
 * and toJson reuse it together with the pre-encoded name options. When reading, a missing key and
 * an explicit null both leave updateLink null, and extra keys are ignored. When writing, the
 * single key goes into one object.
 */
package tormevan.core.ui.screens.mandatoryupdate;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;

import o0.M_2;

/**
 * Reads and writes MandatoryUpdateDialogArgs; updateLink may be absent or null.
 */
public final class MandatoryUpdateDialogArgsJsonAdapter extends JsonAdapter {
    public final JsonAdapter nullableStringAdapter;
    public final Options options;

    public MandatoryUpdateDialogArgsJsonAdapter(Moshi moshi) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Options pre-encodes the key so selectName can match it without building a String; index
        // 0 means updateLink.
        this.options = Options.of("updateLink");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "updateLink");
    }

    @Override
    public final String toString() {
        return M_2.m(47, "GeneratedJsonAdapter(MandatoryUpdateDialogArgs)", "toString(...)");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String updateLink = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // A repeated key overwrites the earlier value, so the last one wins.
            if (index == 0) {
                updateLink = (String) this.nullableStringAdapter.fromJson(reader);
            } else if (index == -1) {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        return new MandatoryUpdateDialogArgs(updateLink);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        MandatoryUpdateDialogArgs args = (MandatoryUpdateDialogArgs) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        // The cast above passes null through, so a null value is caught here rather than at the
        // field read below.
        if (args == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("updateLink");
        this.nullableStringAdapter.toJson(writer, args.updateLink);
        writer.endObject();
    }
}
