/*
 * Reads a response body into an object with the wrapped adapter. It skips a leading UTF-8 byte
 * order mark, rejects content left after the first JSON value, and always closes the body.
 */
package json.converter;

import okhttp3.ResponseBody;
import okio.ByteString;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;

import okio.BufferedSource;

import retrofit2.Converter;

public final class JsonResponseBodyConverter implements Converter {
    public final JsonAdapter adapter;

    public JsonResponseBodyConverter(JsonAdapter adapter) {
        this.adapter = adapter;
    }

    public static final ByteString UTF8_BOM = ByteString.decodeHex("EFBBBF");

    @Override
    public final Object convert(Object value) throws java.io.IOException {
        ResponseBody body = (ResponseBody) value;

        BufferedSource source = body.source();
        try {
            // rangeEquals is false when fewer bytes than the mark are available, so short or empty
            // bodies have nothing skipped.
            if (source.rangeEquals(0L, UTF8_BOM)) {
                source.skip(UTF8_BOM.size());
            }

            JsonReader reader = JsonReader.of(source);
            Object result = adapter.fromJson(reader);
                        // For example, a body holding two objects back to back parses the first
                        // one and then fails here, rather than ignoring the second.
                        if (reader.peek() != JsonReader.Token.END_DOCUMENT) {
                throw new JsonDataException("JSON document was not fully consumed.");
            }
            return result;
        } finally {
            // Runs whether parsing succeeds or throws, so the body is released on both paths.
            body.close();
        }
    }
}
