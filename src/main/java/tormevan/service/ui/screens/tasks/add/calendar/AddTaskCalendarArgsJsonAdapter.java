/*
 * Encodes AddTaskCalendarArgs as a JSON object with a single boolean start field and decodes it
 * back, using Moshi's boolean adapter for the value. The options and the boolean adapter are
 * prepared in the constructor and shared by both directions. fromJson skips any key other than
 * start and requires start to be present and non-null. toJson writes start alone and refuses a
 * null argument.
 */
package tormevan.service.ui.screens.tasks.add.calendar;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import formatting.Placeholder;

public final class AddTaskCalendarArgsJsonAdapter extends JsonAdapter {
    public final JsonAdapter booleanAdapter;
    public final Options options;

    public AddTaskCalendarArgsJsonAdapter(Moshi mapEntryPair) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mapEntryPair, "moshi");
        // start is the sole entry, so selectName returns 0 for it and -1 for every other name.
        this.options = Options.of("start");
        this.booleanAdapter = mapEntryPair.adapter(Boolean.TYPE, EmptySet.INSTANCE, "start");
    }

    @Override
    public final Object fromJson(JsonReader wrappedCollection) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wrappedCollection, "reader");
        wrappedCollection.beginObject();
        // A boxed Boolean, so that null can stand for a start key that has not been seen; if the
        // key is repeated, only the last value is kept.
        Boolean bool = null;
        while (wrappedCollection.hasNext()) {
            int selectName = wrappedCollection.selectName(this.options);
            if (selectName != -1) {
                // If the boolean adapter yields null, the read stops here with unexpectedNull.
                if (selectName == 0 && (bool = (Boolean) this.booleanAdapter.fromJson(wrappedCollection)) == null) {
                    throw Util.unexpectedNull("start", "start", wrappedCollection);
                }
            } else {
                // On a -1 result the unmatched name is consumed first and then its value is
                // discarded, whatever its shape.
                wrappedCollection.skipName();
                wrappedCollection.skipValue();
            }
        }
        wrappedCollection.endObject();
        if (bool != null) {
            return new AddTaskCalendarArgs(bool.booleanValue());
        }
        // An object that closed without a start key, such as {}, is rejected here.
        throw Util.missingProperty("start", "start", wrappedCollection);
    }

    @Override
    public final void toJson(JsonWriter collectionHolder, Object obj) throws java.io.IOException {
        AddTaskCalendarArgs addTaskCalendarArgs = (AddTaskCalendarArgs) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(collectionHolder, "writer");
        // A null value skips the writing steps and throws below; wrap this adapter with nullSafe
        // to emit JSON null.
        if (addTaskCalendarArgs != null) {
            collectionHolder.beginObject();
            collectionHolder.name("start");
            this.booleanAdapter.toJson(collectionHolder, Boolean.valueOf(addTaskCalendarArgs.start));
            collectionHolder.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return Placeholder.format(41, "GeneratedJsonAdapter(AddTaskCalendarArgs)", "toString(...)");
    }
}
