/*
 * Moshi adapter for CodeInputArgs, whose single boolean field multiMode is optional in JSON. While
 * reading, a bit mask records which properties were present. When all were present, the public
 * constructor is called directly; otherwise a cached reflective constructor applies the class's
 * own defaults. Writing always emits multiMode.
 */
package tormevan.service.ui.screens.codeinput;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import o0.M_2;

public final class CodeInputArgsJsonAdapter extends JsonAdapter {
    public final JsonAdapter booleanAdapter;
    public final Options options;
    /**
     * Filled on first use by fromJson and shared afterwards; volatile so that other threads see
     * the cached constructor.
     */
    public volatile Constructor<CodeInputArgs> constructorRef;

    public CodeInputArgsJsonAdapter(Moshi moshi) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("multiMode");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "multiMode");
    }

    @Override
    public final String toString() {
        return M_2.m(35, "GeneratedJsonAdapter(CodeInputArgs)", "toString(...)");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // A placeholder only: when multiMode is absent, this false is passed along with a mask
            // that tells the constructor to ignore it.
            Boolean bool = Boolean.FALSE;
            // All bits set means every property is still missing, and each bit is cleared when its
            // property is read.
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index == 0) {
                        bool = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (bool == null) {
                            throw Util.unexpectedNull("multiMode", "multiMode", reader);
                        }
                        // -2 clears bit 0, so -1 & -2 = -2 marks multiMode as present.
                        mask &= -2;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // For {"multiMode":true} the mask is -2 and CodeInputArgs(true) is built directly; for
            // {} it stays -1 and the defaults path below runs.
            if (mask == -2) {
                return new CodeInputArgs(bool.booleanValue());
            }
            // Fall back to the synthetic defaults constructor when a property was absent.
            Constructor<CodeInputArgs> constructor = this.constructorRef;
            if (constructor == null) {
                // The constructor takes the value, the mask and an Util.DEFAULT_CONSTRUCTOR_MARKER marker. It is looked up
                // once and cached, and a race only repeats the lookup.
                constructor = CodeInputArgs.class.getDeclaredConstructor(Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // The trailing null fills the marker parameter, which only sets this constructor's
            // signature apart.
            CodeInputArgs instance = constructor.newInstance(bool, Integer.valueOf(mask), null);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            return instance;
        } catch (Throwable thrown) {
            // Every throwable, including reflection failures and I/O errors, is rethrown
            // unchanged; an InvocationTargetException from the constructor is not unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        CodeInputArgs codeInputArgs = (CodeInputArgs) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        if (codeInputArgs == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("multiMode");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(codeInputArgs.multiMode));
        writer.endObject();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
