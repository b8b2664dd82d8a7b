/*
 * Moshi adapter that converts ChooseSubAccountArgs to and from a JSON object with one integer
 * field, accountId. Reading matches names against a prebuilt options table, skips unknown fields
 * and requires accountId; writing emits just that field.
 */
package tormevan.service.ui.screens.choosesubaccount;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import o0.M_2;

public final class ChooseSubAccountArgsJsonAdapter extends JsonAdapter {
    public final JsonAdapter intAdapter;
    public final Options options;

    public ChooseSubAccountArgsJsonAdapter(Moshi moshi) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moshi, "moshi");
        // In selectName results, index 0 refers to accountId and -1 means an unknown name.
        this.options = Options.of("accountId");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "accountId");
    }

    @Override
    public final String toString() {
        return M_2.m(42, "GeneratedJsonAdapter(ChooseSubAccountArgs)", "toString(...)");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer accountId = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                // An explicit JSON null for accountId is rejected at once; if the key repeats, the
                // last value wins.
                if (index == 0 && (accountId = (Integer) this.intAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("accountId", "accountId", reader);
                }
            } else {
                // Unknown keys are skipped together with their values, so extra fields in the JSON
                // do not break parsing.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        if (accountId != null) {
            return new ChooseSubAccountArgs(accountId.intValue());
        }
        // Reached only when accountId never appeared, for example with {} or {"other":1}.
        throw Util.missingProperty("accountId", "accountId", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        ChooseSubAccountArgs chooseSubAccountArgs = (ChooseSubAccountArgs) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        if (chooseSubAccountArgs == null) {
            // Nulls are refused, so callers that need null must wrap the adapter with nullSafe().
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("accountId");
        this.intAdapter.toJson(writer, Integer.valueOf(chooseSubAccountArgs.accountId));
        writer.endObject();
    }
}
