/*
 * Converts between a JSON object with keys "id" and "title" and a TaskType. Reading walks the
 * object's keys once, matches each against options by index and keeps values in nullable locals.
 * Only after endObject does it check that both keys were seen and build the TaskType. Writing
 * emits both keys in fixed order through the same two delegate adapters, which the constructor
 * obtains from the Moshi instance.
 */
package tormevan.service.data.vehicle;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import o0.M_2;

public final class TaskTypeJsonAdapter extends JsonAdapter {

    /**
     * Delegate for the title string, in both directions.
     */
    public final JsonAdapter booleanAdapter;

    /**
     * Key order fixes the indexes selectName returns: 0 for "id", 1 for "title".
     */
    public final Options options = Options.of("id", "title");

    /**
     * Delegate for the id, requested as primitive int.
     */
    public final JsonAdapter accentColorAdapter;

    public TaskTypeJsonAdapter(Moshi moshi) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet sendEmptyStateMarker = EmptySet.INSTANCE;
        this.accentColorAdapter = moshi.adapter(Integer.TYPE, sendEmptyStateMarker, "id");
        this.booleanAdapter = moshi.adapter(String.class, sendEmptyStateMarker, "title");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer id = null;
        String title = null;
        while (reader.hasNext()) {
            // -1 means a key outside options, whose name and value are skipped so unknown keys are
            // tolerated; a repeated key overwrites the earlier value.
            int selectName = reader.selectName(options);
            if (selectName != -1) {
                if (selectName == 0) {
                    id = (Integer) accentColorAdapter.fromJson(reader);
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                } else if (selectName == 1) {
                    title = (String) booleanAdapter.fromJson(reader);
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Absence is checked only once the whole object is consumed. Example: {"title":"Wash"}
        // reaches here with id still null and fails as a missing id.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        int intValue = id.intValue();
        if (title != null) {
            return new TaskType(intValue, title);
        }
        throw Util.missingProperty("title", "title", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object o) throws java.io.IOException {
        TaskType value = (TaskType) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        // A null TaskType is refused instead of being written as JSON null.
        if (value != null) {
            writer.beginObject();
            writer.name("id");
            accentColorAdapter.toJson(writer, Integer.valueOf(value.id));
            writer.name("title");
            booleanAdapter.toJson(writer, value.title);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return M_2.m(30, "GeneratedJsonAdapter(TaskType)", "toString(...)");
    }
}
