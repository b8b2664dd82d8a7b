/*
 * Reads and writes FilterVehicleStatus as a JSON object with the string properties "id" and
 * "title". The reader matches names in any order against the options table, skips unknown ones,
 * and builds the value only after the object closes and both properties are known. A JSON null or
 * an absent property raises an error that names the property. The writer emits "id" and then
 * "title", and rejects a null object.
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

public final class FilterVehicleStatusJsonAdapter extends JsonAdapter<FilterVehicleStatus> {
    /**
     * The single string adapter is obtained from Moshi in the constructor and shared by both
     * fields.
     */
    public final JsonAdapter<String> stringAdapter;
    /**
     * Order sets the indexes: "id" is 0 and "title" is 1, which fromJson tests below.
     */
    public final Options options = Options.of("id", "title");

    public FilterVehicleStatusJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
    }

    @Override
    public FilterVehicleStatus fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String id = null;
        String title = null;
        while (reader.hasNext()) {
            // -1 means the name is not in options and leads to the skip branch.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    id = (String) this.stringAdapter.fromJson(reader);
                    // Null values are not accepted for "id"; here the property name and the JSON
                    // name are the same.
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
                // The unknown name and all of its value are consumed before the next name is
                // examined.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Properties that never appeared are still null here, and id is reported first when both
        // are missing.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        } else if (title != null) {
            return new FilterVehicleStatus(id, title);
        } else {
            throw Util.missingProperty("title", "title", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, FilterVehicleStatus filterVehicleStatus) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (filterVehicleStatus != null) {
            writer.beginObject();
            writer.name("id");
            this.stringAdapter.toJson(writer, filterVehicleStatus.id);
            writer.name("title");
            this.stringAdapter.toJson(writer, filterVehicleStatus.title);
            writer.endObject();
            return;
        }
        // Writing null is refused outright; the message points callers to nullSafe().
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return Text.buildString(41, "GeneratedJsonAdapter(FilterVehicleStatus)", "toString(...)");
    }
}
