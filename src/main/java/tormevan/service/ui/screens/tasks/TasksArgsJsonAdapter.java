/*
 * Turns TasksArgs into a JSON object carrying vehicleId, and back again, using Moshi's int adapter
 * for the field value. Both the options and the int adapter are created in the constructor and
 * reused by every call. fromJson accepts keys in any order, skips the ones it does not know, and
 * insists on a non-null vehicleId. toJson emits exactly that one field and throws on a null
 * argument.
 */
package tormevan.service.ui.screens.tasks;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import formatting.Placeholder;

public final class TasksArgsJsonAdapter extends JsonAdapter {
    public final JsonAdapter intAdapter;
    public final Options options;

    public TasksArgsJsonAdapter(Moshi mapEntryPair) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mapEntryPair, "moshi");
        // selectName matches against this single-entry list, giving 0 for vehicleId and -1 for any
        // other key.
        this.options = Options.of("vehicleId");
        this.intAdapter = mapEntryPair.adapter(Integer.TYPE, EmptySet.INSTANCE, "vehicleId");
    }

    @Override
    public final Object fromJson(JsonReader wrappedCollection) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wrappedCollection, "reader");
        wrappedCollection.beginObject();
        // Still null after the loop only when no vehicleId key was read; with
        // {"vehicleId":3,"vehicleId":5} the result holds 5.
        Integer num = null;
        while (wrappedCollection.hasNext()) {
            int selectName = wrappedCollection.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0 && (num = (Integer) this.intAdapter.fromJson(wrappedCollection)) == null) {
                    throw Util.unexpectedNull("vehicleId", "vehicleId", wrappedCollection);
                }
            } else {
                // An unmatched name is still pending, so it is skipped along with its whole value
                // to keep the reader aligned on the next key.
                wrappedCollection.skipName();
                wrappedCollection.skipValue();
            }
        }
        wrappedCollection.endObject();
        if (num != null) {
            return new TasksArgs(num.intValue());
        }
        // An object without vehicleId, such as {"x":true}, ends here.
        throw Util.missingProperty("vehicleId", "vehicleId", wrappedCollection);
    }

    @Override
    public final void toJson(JsonWriter collectionHolder, Object obj) throws java.io.IOException {
        TasksArgs tasksArgs = (TasksArgs) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(collectionHolder, "writer");
        // The only path that writes output; a null value goes to the NullPointerException unless
        // the caller wrapped this adapter with nullSafe.
        if (tasksArgs != null) {
            collectionHolder.beginObject();
            collectionHolder.name("vehicleId");
            this.intAdapter.toJson(collectionHolder, Integer.valueOf(tasksArgs.vehicleId));
            collectionHolder.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return Placeholder.format(31, "GeneratedJsonAdapter(TasksArgs)", "toString(...)");
    }
}
