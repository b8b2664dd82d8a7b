/*
 * Converts dialog JSON objects with the keys message_title, message and icon into Dialog and back.
 * The icon object goes to the DialogIcon adapter taken from the same Moshi, and the two text keys
 * share one string adapter. fromJson records the keys it sees in a mask and uses the plain
 * constructor only when all three appear. Otherwise it uses a reflective constructor, cached in a
 * volatile field after its first use.
 */
package tormevan.core.data.dialog;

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

public final class DialogJsonAdapter extends JsonAdapter {

    /**
     * Key order sets the selectName indexes 0, 1 and 2, which match mask bits 0, 1 and 2.
     */
    public final JsonReader.Options options;

    public final JsonAdapter stringAdapter;

    public final JsonAdapter iconAdapter;

    /**
     * Looked up on the first partial object and then reused; concurrent first calls may each look
     * it up before one write wins.
     */
    public volatile Constructor cachedConstructor;


    public DialogJsonAdapter(Moshi moshi) {
        super();

        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("message_title", "message", "icon");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "messageTitle");
        this.iconAdapter = moshi.adapter(DialogIcon.class, EmptySet.INSTANCE, "icon");
    }

    @Override
    public Dialog fromJson(JsonReader reader) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();

            String messageTitle = null;
            String message = null;
            DialogIcon icon = null;
            // All bits set; message_title clears bit 0 (-2), message clears bit 1 (-3) and icon
            // clears bit 2 (-5).
            int mask = -1;

            int index;

            while(reader.hasNext()) {
                index = reader.selectName(this.options);

                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                continue;
                            }

                            // A JSON null icon is stored as null and still counts as present.
                            icon = (DialogIcon)this.iconAdapter.fromJson(reader);
                            mask &= -5;
                        } else {
                            message = (String)this.stringAdapter.fromJson(reader);
                            mask &= -3;
                        }
                    } else {
                        messageTitle = (String)this.stringAdapter.fromJson(reader);
                        mask &= -2;
                    }
                } else {
                    // Unknown keys are skipped together with their values.
                    reader.skipName();
                    reader.skipValue();
                }
            }

            reader.endObject();

            Object result;

            // -8 is -1 with the low three bits cleared, meaning all three keys were read.
            if (mask == -8) {
                result = new Dialog(messageTitle, message, icon);
            } else {

                // Some properties are missing: use the synthetic constructor that fills in defaults for the set bits.
                Constructor constructor = this.cachedConstructor;

                if (constructor == null) {
                    constructor = Dialog.class.getDeclaredConstructor(String.class, String.class, DialogIcon.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);

                    this.cachedConstructor = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                }

                // Example: an object with only message gives mask -3, so set bits 0 and 2 make the
                // constructor default the title and icon; the int mask is boxed and null fills the
                // marker parameter.
                result = constructor.newInstance(messageTitle, message, icon, mask, (Object)null);

                Intrinsics.checkNotNullExpressionValue(result, "newInstance(...)");
            }

            return (Dialog)result;
        } catch (Throwable thrown) {
            // Reflection failures reach the caller unchanged, with no checked-exception
            // declaration.
            throw sneakyThrow(thrown);
        }
    }


    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        Dialog dialog = (Dialog) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null Dialog is rejected with a NullPointerException; otherwise all three keys are
        // written in options order.
        if (dialog != null) {
            writer.beginObject();
            writer.name("message_title");
            this.stringAdapter.toJson(writer, dialog.messageTitle);
            writer.name("message");
            this.stringAdapter.toJson(writer, dialog.message);
            writer.name("icon");
            this.iconAdapter.toJson(writer, dialog.icon);
            writer.endObject();
        } else {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }


    public String toString() {
        return StringHelper.describe(28, "GeneratedJsonAdapter(Dialog)", "toString(...)");
    }

    // Rethrows checked exceptions (I/O and reflection) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
