/*
 * Converts between a JSON object with keys "id", "title" and "previously_reported_issues" and a
 * VehicleIssue. Three delegate adapters from Moshi handle the int, String and boolean values.
 * Reading fills boxed locals by options index, skips unknown keys, and checks that all three
 * values were present only after the object ends; writing emits the three keys in fixed order.
 * Boxed locals let the code tell an absent key apart from a value such as 0 or false.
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

public final class VehicleIssueJsonAdapter extends JsonAdapter {

    /**
     * Delegate for the boolean previously_reported_issues value.
     */
    public final JsonAdapter mStateRef;

    /**
     * The order gives indexes 0, 1 and 2, which drive the nested branches in fromJson.
     */
    public final Options options = Options.of("id", "title", "previously_reported_issues");

    /**
     * Delegate for the title string.
     */
    public final JsonAdapter dateAdapter;

    /**
     * Delegate for the int id.
     */
    public final JsonAdapter intAdapter;

    public VehicleIssueJsonAdapter(Moshi moshi) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet sendEmptyStateMarker = EmptySet.INSTANCE;
        this.intAdapter = moshi.adapter(Integer.TYPE, sendEmptyStateMarker, "id");
        this.dateAdapter = moshi.adapter(String.class, sendEmptyStateMarker, "title");
        this.mStateRef = moshi.adapter(Boolean.TYPE, sendEmptyStateMarker, "previouslyReported");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Boolean previouslyReported = null;
        Integer id = null;
        String title = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(options);
            if (selectName != -1) {
                // The nested negated tests dispatch on the index: 0 reads id, 1 reads title, 2
                // reads the flag. Each assignment sits inside its null check, so an explicit JSON
                // null fails at once.
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName == 2 && (previouslyReported = (Boolean) mStateRef.fromJson(reader)) == null) {
                            throw Util.unexpectedNull("previouslyReported",
                                "previously_reported_issues", reader);
                        }
                    } else if (((title = (String) dateAdapter.fromJson(reader)) == null)) {
                        throw Util.unexpectedNull("title", "title", reader);
                    }
                } else if ((id = (Integer) intAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("id", "id", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Missing keys are reported in the order id, title, flag. Example: {"id":4,"title":"Dent"}
        // fails as missing previouslyReported, while adding "previously_reported_issues":false
        // builds VehicleIssue(4, "Dent", false).
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        int intValue = id.intValue();
        if (title == null) {
            throw Util.missingProperty("title", "title", reader);
        } else if (previouslyReported != null) {
            return new VehicleIssue(intValue, title, previouslyReported.booleanValue());
        } else {
            throw Util.missingProperty("previouslyReported", "previously_reported_issues", reader);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object o) throws java.io.IOException {
        VehicleIssue value = (VehicleIssue) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        // A null VehicleIssue is refused instead of being written as JSON null.
        if (value != null) {
            writer.beginObject();
            writer.name("id");
            intAdapter.toJson(writer, Integer.valueOf(value.id));
            writer.name("title");
            dateAdapter.toJson(writer, value.title);
            writer.name("previously_reported_issues");
            mStateRef.toJson(writer, Boolean.valueOf(value.previouslyReported));
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return M_2.m(34, "GeneratedJsonAdapter(VehicleIssue)", "toString(...)");
    }
}
