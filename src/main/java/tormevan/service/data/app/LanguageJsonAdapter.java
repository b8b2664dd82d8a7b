/*
 * Reads and writes Language as a JSON object with "code" and "name" string keys. fromJson walks
 * the object key by key, matches each name against the options table and hands the value to one
 * shared String adapter. toJson writes both keys in a fixed order.
 */
package tormevan.service.data.app;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import text.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter stringAdapter;

    public LanguageJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The order here fixes the indexes that selectName returns: 0 for "code" and 1 for "name".
        this.options = Options.of("code", "name");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "code");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String code = null;
        String name = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // Unknown keys give -1 and are skipped together with their values, so extra fields do
            // not stop parsing.
            if (index != -1) {
                JsonAdapter adapter = this.stringAdapter;
                if (index != 0) {
                    if (index == 1) {
                        name = (String) adapter.fromJson(reader);
                    }
                } else {
                    code = (String) adapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Neither key is required. An absent key leaves that field null, and a repeated key keeps
        // its last value.
        return new Language(code, name);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        Language language = (Language) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null Language throws instead of being written; the message points callers who need
        // JSON null to nullSafe().
        if (language != null) {
            writer.beginObject();
            writer.name("code");
            JsonAdapter adapter = this.stringAdapter;
            adapter.toJson(writer, language.code);
            writer.name("name");
            adapter.toJson(writer, language.name);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // The label comes only from constant arguments, so it never shows parsed data.
        return StringBuilders.build(30, "GeneratedJsonAdapter(Language)", "toString(...)");
    }
}
