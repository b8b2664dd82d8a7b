/*
 * Maps AddTaskArgs to a JSON object whose single field is vehicleId, and maps such an object back,
 * relying on Moshi's int adapter for the number. The constructor fixes the options and the int
 * adapter once for all reads and writes. Reading skips unrelated keys and fails on an absent or
 * null vehicleId. Writing outputs the single field and rejects a null argument.
 */
package tormevan.service.ui.screens.tasks.add;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import formatting.Placeholder;

public final class AddTaskArgsJsonAdapter extends JsonAdapter {
    public final JsonAdapter intAdapter;
    public final Options options;

    public AddTaskArgsJsonAdapter(Moshi mapEntryPair) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mapEntryPair, "moshi");
        // Only index 0 (vehicleId) is handled; every other key makes selectName return -1.
        this.options = Options.of("vehicleId");
        this.intAdapter = mapEntryPair.adapter(Integer.TYPE, EmptySet.INSTANCE, "vehicleId");
    }

    @Override
    public final Object fromJson(JsonReader wrappedCollection) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wrappedCollection, "reader");
        wrappedCollection.beginObject();
        // null here is the signal that vehicleId has not been read yet; each later occurrence of
        // the key overwrites the value.
        Integer num = null;
        while (wrappedCollection.hasNext()) {
            int selectName = wrappedCollection.selectName(this.options);
            if (selectName != -1) {
                // An explicit JSON null for vehicleId is rejected here, while a missing key is
                // reported after the object closes.
                if (selectName == 0 && (num = (Integer) this.intAdapter.fromJson(wrappedCollection)) == null) {
                    throw Util.unexpectedNull("vehicleId", "vehicleId", wrappedCollection);
                }
            } else {
                // The unmatched name must be consumed before its value can be skipped, and both
                // must go before the loop checks for the next key.
                wrappedCollection.skipName();
                wrappedCollection.skipValue();
            }
        }
        wrappedCollection.endObject();
        if (num != null) {
            return new AddTaskArgs(num.intValue());
        }
        // Covers an empty object or one that lacks vehicleId.
        throw Util.missingProperty("vehicleId", "vehicleId", wrappedCollection);
    }

    @Override
    public final void toJson(JsonWriter collectionHolder, Object obj) throws java.io.IOException {
        AddTaskArgs addTaskArgs = (AddTaskArgs) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(collectionHolder, "writer");
        // null cannot be written here and raises the NullPointerException below; nullSafe is
        // needed if null must be encoded.
        if (addTaskArgs != null) {
            collectionHolder.beginObject();
            collectionHolder.name("vehicleId");
            this.intAdapter.toJson(collectionHolder, Integer.valueOf(addTaskArgs.vehicleId));
            collectionHolder.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return Placeholder.format(33, "GeneratedJsonAdapter(AddTaskArgs)", "toString(...)");
    }
}
