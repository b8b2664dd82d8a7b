/*
 * Converts between a JSON object with keys "report_ids" and "action" and an
 * UpdateDamageReportsBody. The constructor requests a Set<Integer> adapter and a String adapter
 * from Moshi. Reading collects each value by its options index, skips unknown keys and, after the
 * object ends, requires both values. Writing emits both keys in fixed order.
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

public final class UpdateDamageReportsBodyJsonAdapter extends JsonAdapter {

    public final Options options = Options.of("report_ids", "action");

    /**
     * Delegate for the action string.
     */
    public final JsonAdapter actionAdapter;

    /**
     * Adapter for Set<Integer>, built with Types.newParameterizedType so that Moshi reads the
     * elements as Integer.
     */
    public final JsonAdapter mStateRef;

    public UpdateDamageReportsBodyJsonAdapter(Moshi moshi) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moshi, "moshi");
        mStateRef = moshi.adapter(Types.newParameterizedType(Set.class, Integer.class),
            EmptySet.INSTANCE, "reportIds");
        this.actionAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "action");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Set reportIds = null;
        String action = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(options);
            if (selectName != -1) {
                if (selectName == 0) {
                    // Because the result is a Set, repeated ids in the JSON array collapse to one
                    // entry each.
                    reportIds = (Set) mStateRef.fromJson(reader);
                    if (reportIds == null) {
                        throw Util.unexpectedNull("reportIds", "report_ids", reader);
                    }
                } else if (selectName == 1) {
                    action = (String) actionAdapter.fromJson(reader);
                    if (action == null) {
                        throw Util.unexpectedNull("action", "action", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checks run in declaration order, so an object missing both keys reports report_ids
        // first. Example: {} fails on reportIds, while {"report_ids":[1]} fails on action.
        if (reportIds == null) {
            throw Util.missingProperty("reportIds", "report_ids", reader);
        } else if (action != null) {
            return new UpdateDamageReportsBody(reportIds, action);
        } else {
            throw Util.missingProperty("action", "action", reader);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object o) throws java.io.IOException {
        UpdateDamageReportsBody value = (UpdateDamageReportsBody) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        // A null body is refused instead of being written as JSON null.
        if (value != null) {
            writer.beginObject();
            writer.name("report_ids");
            mStateRef.toJson(writer, value.reportIds);
            writer.name("action");
            actionAdapter.toJson(writer, value.action);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return M_2.m(45, "GeneratedJsonAdapter(UpdateDamageReportsBody)", "toString(...)");
    }
}
