/*
 * Reads and writes ViewImageArgs as a JSON object with one field. The constructor builds the name
 * options and takes a String adapter from the given Moshi. fromJson matches each name against
 * those options, and toJson writes the field back with the same String adapter.
 */
package tormevan.service.ui.screens.viewimage;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

/**
 * Moshi adapter for ViewImageArgs. imageUrl is required and may not be null.
 */
public final class ViewImageArgsJsonAdapter extends JsonAdapter {

    public final JsonAdapter stringAdapter;

    public final Options options;

    public ViewImageArgsJsonAdapter(final Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("imageUrl");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "imageUrl");
    }

    @Override
    public final Object fromJson(final JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String imageUrl = null;
        while (reader.hasNext()) {
            // selectName returns 0 only for "imageUrl". Any other result, including -1 for an
            // unknown name, goes to the skip branch, so extra fields are ignored.
            if (reader.selectName(this.options) == 0) {
                imageUrl = (String) this.stringAdapter.fromJson(reader);
                // A key that is present but holds JSON null fails at once, and the error names the
                // field.
                if (imageUrl == null) {
                    throw Util.unexpectedNull("imageUrl", "imageUrl", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // This check runs after endObject, so a missing key is reported only once the whole object
        // has been read; for example, {"other":1} gets here with imageUrl still null.
        if (imageUrl == null) {
            throw Util.missingProperty("imageUrl", "imageUrl", reader);
        }
        return new ViewImageArgs(imageUrl);
    }

    @Override
    public final void toJson(final JsonWriter writer, final Object value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("imageUrl");
        this.stringAdapter.toJson(writer, ((ViewImageArgs) value).imageUrl);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(ViewImageArgs)";
    }
}
