/*
 * Converts RefreshTokenResponse to and from a JSON object whose only required property is the
 * string "token". The reader walks all names and captures "token". It skips everything else and
 * throws when the token is null or never appears. The writer produces an object holding just
 * "token", provided the value passed in is not null.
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

public final class RefreshTokenResponseJsonAdapter extends JsonAdapter<RefreshTokenResponse> {
    public final JsonAdapter<String> stringAdapter;
    /**
     * Index 0 is "token"; every other name yields -1.
     */
    public final Options options = Options.of("token");

    public RefreshTokenResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // One string adapter from Moshi handles both directions.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "token");
    }

    @Override
    public RefreshTokenResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String token = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    // A repeated "token" overwrites the earlier value, so the last one wins.
                    token = (String) this.stringAdapter.fromJson(reader);
                    // Explicit null is rejected with an error that names "token".
                    if (token == null) {
                        throw Util.unexpectedNull("token", "token", reader);
                    }
                }
            } else {
                // Unknown names are consumed with their values so extra fields in the payload are
                // tolerated.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Still null here means the name was absent, which is reported as a missing property.
        if (token != null) {
            return new RefreshTokenResponse(token);
        }
        throw Util.missingProperty("token", "token", reader);
    }

    @Override
    public void toJson(JsonWriter writer, RefreshTokenResponse refreshTokenResponse) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (refreshTokenResponse != null) {
            writer.beginObject();
            writer.name("token");
            this.stringAdapter.toJson(writer, refreshTokenResponse.token);
            writer.endObject();
            return;
        }
        // Refuses to write null; use nullSafe() for nullable values.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return Text.buildString(42, "GeneratedJsonAdapter(RefreshTokenResponse)", "toString(...)");
    }
}
