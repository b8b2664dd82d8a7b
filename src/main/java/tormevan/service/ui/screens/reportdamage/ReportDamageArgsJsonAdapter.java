/*
 * Converts ReportDamageArgs to and from a JSON object whose only field is vehicleId, delegating
 * the number itself to Moshi's int adapter. The constructor builds the name options and the int
 * adapter once, and both calls reuse them. fromJson walks the object's keys, keeps vehicleId,
 * skips every other key, and fails if vehicleId is absent or null. toJson writes that single field
 * and rejects a null argument.
 */
package tormevan.service.ui.screens.reportdamage;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import formatting.Placeholder;

public final class ReportDamageArgsJsonAdapter extends JsonAdapter {
    public final JsonAdapter intAdapter;
    public final Options options;

    public ReportDamageArgsJsonAdapter(Moshi mapEntryPair) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mapEntryPair, "moshi");
        // vehicleId sits at index 0, so selectName returns 0 for it and -1 for any other key.
        this.options = Options.of("vehicleId");
        this.intAdapter = mapEntryPair.adapter(Integer.TYPE, EmptySet.INSTANCE, "vehicleId");
    }

    @Override
    public final Object fromJson(JsonReader wrappedCollection) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wrappedCollection, "reader");
        wrappedCollection.beginObject();
        // Remains null until vehicleId is read, so a null after the loop means the key never
        // appeared. If the key is repeated, the last value wins, because each read overwrites this
        // variable.
        Integer num = null;
        while (wrappedCollection.hasNext()) {
            int selectName = wrappedCollection.selectName(this.options);
            if (selectName != -1) {
                // A null coming back from the int adapter is rejected at once rather than being
                // mistaken later for a missing key.
                if (selectName == 0 && (num = (Integer) this.intAdapter.fromJson(wrappedCollection)) == null) {
                    throw Util.unexpectedNull("vehicleId", "vehicleId", wrappedCollection);
                }
            } else {
                // After a -1 result the name has not been consumed yet, so both the name and its
                // value must be skipped before the next key can be read.
                wrappedCollection.skipName();
                wrappedCollection.skipValue();
            }
        }
        wrappedCollection.endObject();
        if (num != null) {
            return new ReportDamageArgs(num.intValue());
        }
        // Reached when the object had no vehicleId at all, for example {} or {"other":1}.
        throw Util.missingProperty("vehicleId", "vehicleId", wrappedCollection);
    }

    @Override
    public final void toJson(JsonWriter collectionHolder, Object obj) throws java.io.IOException {
        ReportDamageArgs reportDamageArgs = (ReportDamageArgs) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(collectionHolder, "writer");
        // A null argument falls through to the exception below; wrapping this adapter with
        // nullSafe is the way to write JSON null.
        if (reportDamageArgs != null) {
            collectionHolder.beginObject();
            collectionHolder.name("vehicleId");
            this.intAdapter.toJson(collectionHolder, Integer.valueOf(reportDamageArgs.vehicleId));
            collectionHolder.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return Placeholder.format(38, "GeneratedJsonAdapter(ReportDamageArgs)", "toString(...)");
    }
}
