/*
 * Converts FilterDamageStatus to and from a JSON object with two string properties, "key" and
 * "title". Reading accepts the names in any order and matches each one against the precomputed
 * options. It skips unknown names, keeps the last value seen for a repeated name, and builds the
 * object only after the whole object has been consumed. A JSON null fails, and so does an absent
 * property. Writing a non-null value emits the two names in a fixed order.
 */
package tormevan.service.data.user;

import java.io.IOException;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import text.Text;

import kotlin.jvm.internal.Intrinsics;

public final class FilterDamageStatusJsonAdapter extends JsonAdapter<FilterDamageStatus> {
    /**
     * A single string adapter serves both properties; it is obtained once from the Moshi instance
     * passed to the constructor.
     */
    public final JsonAdapter<String> stringAdapter;
    /**
     * Index 0 is "key" and index 1 is "title", and the branches in fromJson rely on this order.
     */
    public final Options options = Options.of("key", "title");

    public FilterDamageStatusJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
    }

    @Override
    public FilterDamageStatus fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String id = null;
        String title = null;
        while (reader.hasNext()) {
            // selectName gives the name's position in options, or -1 when the name is not listed.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    id = (String) this.stringAdapter.fromJson(reader);
                    // A JSON null for "key" fails here, and the error reports both the property id
                    // and its JSON name "key".
                    if (id == null) {
                        throw Util.unexpectedNull("id", "key", reader);
                    }
                } else if (index == 1) {
                    title = (String) this.stringAdapter.fromJson(reader);
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader);
                    }
                }
            } else {
                // An unlisted name such as "extra" is consumed together with its whole value,
                // nested objects included, so the loop can go on.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // A name that never appeared leaves its variable null and is reported as missing; id is
        // checked before title.
        if (id == null) {
            throw Util.missingProperty("id", "key", reader);
        } else if (title != null) {
            return new FilterDamageStatus(id, title);
        } else {
            throw Util.missingProperty("title", "title", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, FilterDamageStatus filterDamageStatus) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (filterDamageStatus != null) {
            writer.beginObject();
            writer.name("key");
            this.stringAdapter.toJson(writer, filterDamageStatus.id);
            writer.name("title");
            this.stringAdapter.toJson(writer, filterDamageStatus.title);
            writer.endObject();
            return;
        }
        // This adapter cannot write a null object itself; as the message says, callers must wrap
        // it with nullSafe().
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return Text.buildString(40, "GeneratedJsonAdapter(FilterDamageStatus)", "toString(...)");
    }
}
