/*
 * Converts between a JSON object holding one required "task_ids" array and an UpdateTasksBody.
 * Reading skips every other key, fails on an explicit null array, and fails after the object
 * closes if the key never appeared. Writing emits just that key through the same Set<Integer>
 * adapter.
 */
package tormevan.service.data.vehicle;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import java.util.Set;

import kotlin.collections.EmptySet;

import o0.M_2;

public final class UpdateTasksBodyJsonAdapter extends JsonAdapter {

    /**
     * With a single key, selectName yields 0 for "task_ids" and -1 for anything else.
     */
    public final Options options = Options.of("task_ids");

    public final JsonAdapter taskIdsAdapter;

    public UpdateTasksBodyJsonAdapter(Moshi moshi) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.taskIdsAdapter = moshi.adapter(Types.newParameterizedType(Set.class, Integer.class),
            EmptySet.INSTANCE, "taskIds");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Set taskIds = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(options);
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0 && (taskIds = (Set) taskIdsAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("taskIds", "task_ids", reader);
            }
        }
        reader.endObject();
        // An empty array is accepted and gives an UpdateTasksBody with an empty set; only a
        // missing key fails.
        if (taskIds != null) {
            return new UpdateTasksBody(taskIds);
        }
        throw Util.missingProperty("taskIds", "task_ids", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object o) throws java.io.IOException {
        UpdateTasksBody value = (UpdateTasksBody) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        if (value != null) {
            writer.beginObject();
            writer.name("task_ids");
            taskIdsAdapter.toJson(writer, value.taskIds);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return M_2.m(37, "GeneratedJsonAdapter(UpdateTasksBody)", "toString(...)");
    }
}
