/*
 * Converts JSON objects with update_required and update_link into OpenAppImpl and back. fromJson
 * clears one mask bit for each key it reads. When both keys were seen it calls the two-argument
 * constructor. Otherwise it uses a reflective constructor, found once and cached, which receives
 * the mask so it can supply defaults for the missing keys.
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

public final class OpenAppImplJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    /**
     * Resolved for primitive boolean; fromJson still null-checks its result.
     */
    public final JsonAdapter booleanAdapter;
    public final JsonAdapter stringAdapter;
    public volatile Constructor cachedConstructor;

    public OpenAppImplJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("update_required", "update_link");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "updateRequired");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "updateLink");
    }

    @Override
    public OpenAppImpl fromJson(JsonReader reader) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Boolean defaultBool = Boolean.FALSE;
            reader.beginObject();
            
            // FALSE only gives the slot a non-null value; when the key is absent, bit 0 stays set
            // and the constructor applies its own default.
            Boolean updateRequired = defaultBool;
            String updateLink = null;
            // Bit 0 tracks update_required and bit 1 tracks update_link; -1 means neither has been
            // read.
            int mask = -1;
            
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        updateRequired = (Boolean) this.booleanAdapter.fromJson(reader);
                        // A null for the required boolean fails with both names before it can
                        // reach the constructor.
                        if (updateRequired == null) throw Util.unexpectedNull("updateRequired", "update_required", reader);
                        mask &= -2;
                        break;
                    case 1:
                        // A JSON null link is kept as null and still clears bit 1.
                        updateLink = (String) this.stringAdapter.fromJson(reader);
                        mask &= -3;
                        break;
                }
            }
            reader.endObject();
            
            // Clearing both bits gives -1 & -2 & -3 = -4, the only value that takes the direct
            // constructor.
            if (mask == -4) {
                return new OpenAppImpl(updateRequired, updateLink);
            }

            // Some properties are missing: use the synthetic constructor that fills in defaults for the set bits.
            Constructor constructor = this.cachedConstructor;
            if (constructor == null) {
                constructor = OpenAppImpl.class.getDeclaredConstructor(Boolean.TYPE, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.cachedConstructor = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // Example: a body with only update_link leaves mask -3, with bit 0 set, so the default
            // for updateRequired is used; the final null fills the marker parameter.
            Object newInstance = constructor.newInstance(updateRequired, updateLink, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return (OpenAppImpl) newInstance;
        } catch (Throwable thrown) {
            // Failures from the lookup and from the constructor call are rethrown unchanged
            // through the generic helper.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        OpenAppImpl value_ = (OpenAppImpl) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null instance is refused; callers must wrap the adapter with nullSafe to write null.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        
        writer.beginObject();
        writer.name("update_required");
        this.booleanAdapter.toJson(writer, value_.updateRequired);
        writer.name("update_link");
        this.stringAdapter.toJson(writer, value_.updateLink);
        writer.endObject();
    }

    public String toString() {
        return StringHelper.describe(33, "GeneratedJsonAdapter(OpenAppImpl)", "toString(...)");
    }

    // Rethrows checked exceptions (I/O and reflection) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
