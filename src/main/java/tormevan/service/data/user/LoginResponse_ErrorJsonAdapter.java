/*
 * Converts LoginResponse.Error to and from a JSON object with the string properties "status" and
 * "message". Both properties may be JSON null, and either one may be absent. fromJson records
 * which properties were seen in a bit mask. When every property was seen it calls the plain
 * two-argument constructor. Otherwise it calls a reflectively found constructor that also takes
 * the mask, so absent properties can take the class's defaults. That constructor is looked up once
 * and cached in constructorRef, and every failure is rethrown unchanged.
 */
package tormevan.service.data.user;

import java.io.IOException;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import text.Text;

import kotlin.jvm.internal.Intrinsics;

public final class LoginResponse_ErrorJsonAdapter extends JsonAdapter<LoginResponse.Error> {
    /**
     * Cached on first use by a read that lacks a property; volatile so a constructor stored by one
     * thread is visible to other threads.
     */
    public volatile Constructor<LoginResponse.Error> constructorRef;
    public final JsonAdapter<String> stringAdapter;
    /**
     * "status" is index 0 and bit 0 of the mask; "message" is index 1 and bit 1.
     */
    public final Options options = Options.of("status", "message");

    public LoginResponse_ErrorJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "status");
    }

    @Override
    public LoginResponse.Error fromJson(JsonReader reader) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // All bits start set, and a set bit means "not seen"; reading a property clears its
            // bit.
            int mask = -1;
            String status = null;
            String message = null;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index == 0) {
                        // There is no null check here: a JSON null is stored as null and still
                        // counts as present.
                        status = (String) this.stringAdapter.fromJson(reader);
                        mask &= -2;
                    } else if (index == 1) {
                        message = (String) this.stringAdapter.fromJson(reader);
                        // -3 clears only bit 1; if only "status" appears the mask ends as -1 & -2
                        // = -2, leaving bit 1 set so message takes its default.
                        mask &= -3;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // Each property read clears its bit; -4 means all were present and the plain constructor applies
            if (mask == -4) {
                return new LoginResponse.Error(status, message);
            }
            Constructor<LoginResponse.Error> constructor = this.constructorRef;
            if (constructor == null) {
                // The signature is both strings, the int mask and the marker class; the lookup
                // runs only while nothing is cached.
                constructor = LoginResponse.Error.class.getDeclaredConstructor(new Class[]{String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // Absent properties are passed as null next to the mask, and null fills the marker
            // parameter.
            Object newInstance = constructor.newInstance(new Object[]{status, message, Integer.valueOf(mask), null});
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return (LoginResponse.Error) newInstance;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, LoginResponse.Error error) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (error != null) {
            writer.beginObject();
            writer.name("status");
            this.stringAdapter.toJson(writer, error.status);
            writer.name("message");
            this.stringAdapter.toJson(writer, error.message);
            writer.endObject();
            return;
        }
        // A null Error cannot be written here; wrapping with nullSafe() is required for that.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return Text.buildString(41, "GeneratedJsonAdapter(LoginResponse.Error)", "toString(...)");
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
