/*
 * Reads and writes ReportDamagePhotoArgs as a JSON object with a single boolean clearImageFolder
 * field, with Moshi's boolean adapter handling the value. The name options and the boolean adapter
 * are built once in the constructor and shared by both directions. When reading, any key other
 * than clearImageFolder is skipped, and the field must appear with a non-null value. When writing,
 * the one field is emitted and a null argument is refused.
 */
package tormevan.service.ui.screens.reportdamagephoto;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import formatting.Placeholder;

public final class ReportDamagePhotoArgsJsonAdapter extends JsonAdapter {
    public final JsonAdapter booleanAdapter;
    public final Options options;

    public ReportDamagePhotoArgsJsonAdapter(Moshi mapEntryPair) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mapEntryPair, "moshi");
        // clearImageFolder is index 0 here, which is the only index fromJson acts on; any other
        // name yields -1.
        this.options = Options.of("clearImageFolder");
        this.booleanAdapter = mapEntryPair.adapter(Boolean.TYPE, EmptySet.INSTANCE, "clearImageFolder");
    }

    @Override
    public final Object fromJson(JsonReader wrappedCollection) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wrappedCollection, "reader");
        wrappedCollection.beginObject();
        // A Boolean rather than a boolean, so that null can mark that clearImageFolder was not
        // seen; a later duplicate key replaces an earlier value.
        Boolean bool = null;
        while (wrappedCollection.hasNext()) {
            int selectName = wrappedCollection.selectName(this.options);
            if (selectName != -1) {
                // Assigns and null-checks in one step, so an explicit JSON null fails here with
                // unexpectedNull instead of reaching missingProperty.
                if (selectName == 0 && (bool = (Boolean) this.booleanAdapter.fromJson(wrappedCollection)) == null) {
                    throw Util.unexpectedNull("clearImageFolder", "clearImageFolder", wrappedCollection);
                }
            } else {
                // selectName leaves an unmatched name unread, so the name is skipped first and
                // then its value, which may be a nested object or array.
                wrappedCollection.skipName();
                wrappedCollection.skipValue();
            }
        }
        wrappedCollection.endObject();
        if (bool != null) {
            return new ReportDamagePhotoArgs(bool.booleanValue());
        }
        // Thrown for an object such as {} that closed without ever supplying clearImageFolder.
        throw Util.missingProperty("clearImageFolder", "clearImageFolder", wrappedCollection);
    }

    @Override
    public final void toJson(JsonWriter collectionHolder, Object obj) throws java.io.IOException {
        ReportDamagePhotoArgs reportDamagePhotoArgs = (ReportDamagePhotoArgs) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(collectionHolder, "writer");
        // Writing null is not supported directly; callers needing it must use nullSafe, otherwise
        // the NullPointerException below is thrown.
        if (reportDamagePhotoArgs != null) {
            collectionHolder.beginObject();
            collectionHolder.name("clearImageFolder");
            this.booleanAdapter.toJson(collectionHolder, Boolean.valueOf(reportDamagePhotoArgs.clearImageFolder));
            collectionHolder.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return Placeholder.format(43, "GeneratedJsonAdapter(ReportDamagePhotoArgs)", "toString(...)");
    }
}
