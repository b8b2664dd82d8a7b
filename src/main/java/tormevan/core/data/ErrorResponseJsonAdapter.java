/*
 * Converts error payloads between JSON objects and ErrorResponse instances using Moshi. The
 * constructor takes a string adapter, a DialogIcon adapter and a boolean adapter from the given
 * Moshi, and fromJson and toJson send every field through them. fromJson records which of the ten
 * keys appeared in a bit mask. It then calls either the public ErrorResponse constructor or a
 * reflective constructor that receives that mask; the reflective constructor is looked up once and
 * kept in a volatile field for later calls.
 */
package tormevan.core.data;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import tormevan.core.data.dialog.DialogIcon;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import strings.StringHelper;

public final class ErrorResponseJsonAdapter extends JsonAdapter {
    /**
     * Key order here fixes the indexes selectName returns: code is 0 and action is 9, and each
     * index n matches bit n of the mask in fromJson.
     */
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter messageIconAdapter;
    public final JsonAdapter booleanAdapter;
    /**
     * Null until the first fromJson call that meets a missing key; threads racing on that first
     * call may each do the lookup, and the last write is kept.
     */
    public volatile Constructor cachedConstructor;

    public ErrorResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("code", "message_title", "message", "message_button", "message_icon", "action_open_wallet", "action_open_payment_method", "add_action_register", "error", "action");
        // The six string keys (code, message_title, message, message_button, error, action) all
        // share this one adapter.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "code");
        this.messageIconAdapter = moshi.adapter(DialogIcon.class, EmptySet.INSTANCE, "messageIcon");
        // Boolean.TYPE requests the primitive boolean adapter, which the three action flags share.
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "actionOpenWallet");
    }

    @Override
    public ErrorResponse fromJson(JsonReader reader) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // The flags start as FALSE so each slot holds a non-null value; when a key never
            // appears, its mask bit stays set and the constructor applies its own default.
            Boolean defaultBool = Boolean.FALSE;
            reader.beginObject();
            
            String code = null, messageTitle = null, message = null, messageButton = null;
            DialogIcon messageIcon = null;
            Boolean actionOpenWallet = defaultBool;
            Boolean actionOpenPaymentMethod = defaultBool;
            Boolean addActionRegister = defaultBool;
            String error = null, action = null;
            // All bits set, so a set bit n means the key with index n is unread; each case clears
            // its bit by ANDing with the complement, e.g. -2 clears bit 0 and -513 clears bit 9.
            int mask = -1;
            
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Keys outside the options table are skipped together with their values, so
                    // extra fields do not fail parsing.
                    case -1: 
                        reader.skipName();
                        reader.skipValue();
                        break;
                    // A JSON null for a string key is stored as null and still clears the bit, so
                    // an explicit null counts as present and gets no default.
                    case 0: code = (String) this.stringAdapter.fromJson(reader); mask &= -2; break;
                    case 1: messageTitle = (String) this.stringAdapter.fromJson(reader); mask &= -3; break;
                    case 2: message = (String) this.stringAdapter.fromJson(reader); mask &= -5; break;
                    case 3: messageButton = (String) this.stringAdapter.fromJson(reader); mask &= -9; break;
                    case 4: messageIcon = (DialogIcon) this.messageIconAdapter.fromJson(reader); mask &= -17; break;
                    case 5: 
                        actionOpenWallet = (Boolean) this.booleanAdapter.fromJson(reader);
                        // The flags cannot be null, so a null from the adapter fails here with
                        // both the property and JSON names.
                        if (actionOpenWallet == null) throw Util.unexpectedNull("actionOpenWallet", "action_open_wallet", reader);
                        mask &= -33; 
                        break;
                    case 6: 
                        actionOpenPaymentMethod = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (actionOpenPaymentMethod == null) throw Util.unexpectedNull("actionOpenPaymentMethod", "action_open_payment_method", reader);
                        mask &= -65; 
                        break;
                    case 7: 
                        addActionRegister = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (addActionRegister == null) throw Util.unexpectedNull("addActionRegister", "add_action_register", reader);
                        mask &= -129; 
                        break;
                    case 8: error = (String) this.stringAdapter.fromJson(reader); mask &= -257; break;
                    case 9: action = (String) this.stringAdapter.fromJson(reader); mask &= -513; break;
                }
            }
            reader.endObject();
            
            // All ten bits cleared: every property was present in the JSON.
            if (mask == -1024) {
                return new ErrorResponse(code, messageTitle, message, messageButton, messageIcon, actionOpenWallet, actionOpenPaymentMethod, addActionRegister, error, action);
            }

            // Some properties are missing: use the synthetic constructor that fills in defaults for the set bits.
            Constructor constructor = this.cachedConstructor;
            if (constructor == null) {
                constructor = ErrorResponse.class.getDeclaredConstructor(
                        String.class, String.class, String.class, String.class, 
                        DialogIcon.class, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE, 
                        String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.cachedConstructor = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // Example: if only code and message arrive, mask is -1 & -2 & -5 = -6, leaving bits 1
            // and 3 to 9 set for the constructor to fill; the trailing null fills the marker
            // parameter.
            Object newInstance = constructor.newInstance(code, messageTitle, message, messageButton, messageIcon, actionOpenWallet, actionOpenPaymentMethod, addActionRegister, error, action, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return (ErrorResponse) newInstance;
        } catch (Throwable thrown) {
            // Reflection failures, including an InvocationTargetException wrapping a constructor
            // exception, are rethrown as they are, not unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        ErrorResponse value_ = (ErrorResponse) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null ErrorResponse is rejected; callers that need null output must wrap the adapter
        // with nullSafe.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        
        writer.beginObject();
        writer.name("code");
        this.stringAdapter.toJson(writer, value_.code);
        writer.name("message_title");
        this.stringAdapter.toJson(writer, value_.messageTitle);
        writer.name("message");
        this.stringAdapter.toJson(writer, value_.message);
        writer.name("message_button");
        this.stringAdapter.toJson(writer, value_.messageButton);
        writer.name("message_icon");
        this.messageIconAdapter.toJson(writer, value_.messageIcon);
        writer.name("action_open_wallet");
        this.booleanAdapter.toJson(writer, value_.actionOpenWallet);
        writer.name("action_open_payment_method");
        this.booleanAdapter.toJson(writer, value_.actionOpenPaymentMethod);
        writer.name("add_action_register");
        this.booleanAdapter.toJson(writer, value_.addActionRegister);
        writer.name("error");
        this.stringAdapter.toJson(writer, value_.error);
        writer.name("action");
        this.stringAdapter.toJson(writer, value_.action);
        writer.endObject();
    }

    /**
     * Returns a description that StringHelper builds from the adapter label.
     */
    public String toString() {
        return StringHelper.describe(35, "GeneratedJsonAdapter(ErrorResponse)", "toString(...)");
    }

    // Rethrows checked exceptions (I/O and reflection) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
