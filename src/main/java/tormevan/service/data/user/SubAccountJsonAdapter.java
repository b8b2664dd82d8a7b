/*
 * Converts SubAccount to and from a JSON object with an integer "id" and a string "title". Reading
 * boxes the id into an Integer, so null can mean that the name was not seen yet. Unknown names are
 * skipped. After the object closes, a missing property raises an error, and otherwise the id is
 * unboxed and the object is built. Writing boxes the int id again and emits "id" and then "title".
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

public final class SubAccountJsonAdapter extends JsonAdapter<SubAccount> {
    /**
     * Obtained for the primitive type Integer.TYPE; values still move through it boxed.
     */
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<String> stringAdapter;
    public final Options options = Options.of("id", "title");

    public SubAccountJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Each property gets its own adapter because the two have different types.
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "id");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "title");
    }

    @Override
    public SubAccount fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Boxed on purpose, so null can stand for "not read" until the loop ends.
        Integer id = null;
        String title = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    id = (Integer) this.intAdapter.fromJson(reader);
                    // A JSON null for the numeric id is rejected here.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                } else if (index == 1) {
                    title = (String) this.stringAdapter.fromJson(reader);
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader);
                    }
                }
            } else {
                // Unlisted names and their values are discarded.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // This check must come before unboxing, because calling intValue on null would throw a
        // NullPointerException instead of the missing-property error.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        int intValue = id.intValue();
        if (title != null) {
            return new SubAccount(intValue, title);
        }
        throw Util.missingProperty("title", "title", reader);
    }

    @Override
    public void toJson(JsonWriter writer, SubAccount subAccount) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (subAccount != null) {
            writer.beginObject();
            writer.name("id");
            // The primitive id is boxed to match the adapter's Integer type.
            this.intAdapter.toJson(writer, Integer.valueOf(subAccount.id));
            writer.name("title");
            this.stringAdapter.toJson(writer, subAccount.title);
            writer.endObject();
            return;
        }
        // A null SubAccount is not written; nullSafe() must be used for that.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return Text.buildString(32, "GeneratedJsonAdapter(SubAccount)", "toString(...)");
    }
}
