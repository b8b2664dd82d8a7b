/*
 * Maps FilterTaskPriority to and from a JSON object with the string properties "key" and "title".
 * fromJson loops over the object's names, uses the options table to pick which variable to fill,
 * and discards unknown names. When the object ends, it throws for any property that was absent and
 * otherwise constructs the value. toJson writes a non-null value as "key" followed by "title", and
 * refuses a null one.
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

public final class FilterTaskPriorityJsonAdapter extends JsonAdapter<FilterTaskPriority> {
    /**
     * Fetched once in the constructor and reused for both properties and for both directions.
     */
    public final JsonAdapter<String> stringAdapter;
    /**
     * The positions matter: 0 selects "key" (id) and 1 selects "title".
     */
    public final Options options = Options.of("key", "title");

    public FilterTaskPriorityJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
    }

    @Override
    public FilterTaskPriority fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String id = null;
        String title = null;
        while (reader.hasNext()) {
            // Yields -1 for any name not listed in options, which sends control to the skip
            // branch.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    id = (String) this.stringAdapter.fromJson(reader);
                    // An explicit null for "key" is an error; the message carries both the Kotlin
                    // name id and the JSON name.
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
                // The name and its complete value are both skipped, so unrelated extra fields do
                // not break parsing.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Reaching this point with a null variable means the name never appeared, because a
        // present null would already have thrown inside the loop.
        if (id == null) {
            throw Util.missingProperty("id", "key", reader);
        } else if (title != null) {
            return new FilterTaskPriority(id, title);
        } else {
            throw Util.missingProperty("title", "title", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, FilterTaskPriority filterTaskPriority) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (filterTaskPriority != null) {
            writer.beginObject();
            writer.name("key");
            this.stringAdapter.toJson(writer, filterTaskPriority.id);
            writer.name("title");
            this.stringAdapter.toJson(writer, filterTaskPriority.title);
            writer.endObject();
            return;
        }
        // A null argument is rejected; callers that need to write null must wrap the adapter with
        // nullSafe().
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return Text.buildString(40, "GeneratedJsonAdapter(FilterTaskPriority)", "toString(...)");
    }
}
