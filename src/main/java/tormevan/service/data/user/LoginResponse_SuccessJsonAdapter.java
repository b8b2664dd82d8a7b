/*
 * Converts LoginResponse.Success to and from a JSON object with one required string property,
 * "token". Reading scans all names, ignores any except "token", and keeps the last value given for
 * it. An explicit null or a missing "token" raises an error instead of producing an object.
 * Writing emits an object with only "token", and refuses a null value.
 */
package tormevan.service.data.user;

import java.io.IOException;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import text.Text;

import kotlin.jvm.internal.Intrinsics;

public final class LoginResponse_SuccessJsonAdapter extends JsonAdapter<LoginResponse.Success> {
    public final JsonAdapter<String> stringAdapter;
    /**
     * Only one name is listed, so selectName returns 0 for "token" and -1 for anything else.
     */
    public final Options options = Options.of("token");

    public LoginResponse_SuccessJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The single adapter both reads and writes the token string.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "token");
    }

    @Override
    public LoginResponse.Success fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String token = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    // If "token" appears twice, the later value replaces the earlier one.
                    token = (String) this.stringAdapter.fromJson(reader);
                    // A JSON null token fails immediately rather than being treated as absent.
                    if (token == null) {
                        throw Util.unexpectedNull("token", "token", reader);
                    }
                }
            } else {
                // Every other field of the response is dropped along with its full value.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // A non-null token here proves the name appeared with a real string, because a present
        // null would already have thrown.
        if (token != null) {
            return new LoginResponse.Success(token);
        }
        throw Util.missingProperty("token", "token", reader);
    }

    @Override
    public void toJson(JsonWriter writer, LoginResponse.Success success) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (success != null) {
            writer.beginObject();
            writer.name("token");
            this.stringAdapter.toJson(writer, success.token);
            writer.endObject();
            return;
        }
        // Null objects are refused; callers that may write null need nullSafe().
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return Text.buildString(43, "GeneratedJsonAdapter(LoginResponse.Success)", "toString(...)");
    }
}
