/*
 * Converts localization bodies between JSON and LocalizationBody, with code required and
 * date_updated optional. fromJson reads both keys and fails if code is null or absent. It records
 * in a mask whether date_updated was seen; when it was not, a lazily cached reflective constructor
 * builds the object from that mask.
 */
package tormevan.core.data.app;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import strings.StringHelper;

public final class LocalizationBodyJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;
    /**
     * A second adapter for the same String type, requested under the lastUpdate field name,
     * handles date_updated.
     */
    public final JsonAdapter lastUpdateAdapter;
    public volatile Constructor cachedConstructor;

    public LocalizationBodyJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("code", "date_updated");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "code");
        this.lastUpdateAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "lastUpdate");
    }

    @Override
    public LocalizationBody fromJson(JsonReader reader) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            
            String code = null, lastUpdate = null;
            // Only bit 1, for date_updated, is ever cleared and bit 0 stays set, so after the loop
            // mask is -3 if date_updated was read and -1 if not.
            int mask = -1;
            
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        code = (String) this.stringAdapter.fromJson(reader);
                        // code is required, so a JSON null is rejected at once with both names in
                        // the error.
                        if (code == null) throw Util.unexpectedNull("code", "code", reader);
                        break;
                    case 1:
                        lastUpdate = (String) this.lastUpdateAdapter.fromJson(reader);
                        // A JSON null here still clears the bit, so an explicit null date is
                        // passed through, not defaulted.
                        mask &= -3;
                        break;
                }
            }
            reader.endObject();
            
            if (mask == -3) {
                // An absent code is reported as a missing property, apart from the explicit null
                // handled in the loop.
                if (code == null) throw Util.missingProperty("code", "code", reader);
                return new LocalizationBody(code, lastUpdate);
            }

            // "date_updated" is missing: use the synthetic constructor that applies its default.
            Constructor constructor = this.cachedConstructor;
            if (constructor == null) {
                constructor = LocalizationBody.class.getDeclaredConstructor(String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.cachedConstructor = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            
            // Same required-code check for the fallback path; the lookup above runs first, so the
            // constructor may be cached even when this throws.
            if (code == null) throw Util.missingProperty("code", "code", reader);
            // With date_updated absent, mask is -1 and lastUpdate is null, so the constructor
            // applies its default; the trailing null fills the marker parameter.
            Object newInstance = constructor.newInstance(code, lastUpdate, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return (LocalizationBody) newInstance;
        } catch (Throwable thrown) {
            // Reflection errors and the Moshi exceptions thrown above leave through here
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        LocalizationBody value_ = (LocalizationBody) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null values are rejected; wrap the adapter with nullSafe to write them.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        
        writer.beginObject();
        writer.name("code");
        this.stringAdapter.toJson(writer, value_.code);
        writer.name("date_updated");
        this.lastUpdateAdapter.toJson(writer, value_.lastUpdate);
        writer.endObject();
    }

    public String toString() {
        return StringHelper.describe(38, "GeneratedJsonAdapter(LocalizationBody)", "toString(...)");
    }

    // Rethrows checked exceptions (I/O and reflection) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
