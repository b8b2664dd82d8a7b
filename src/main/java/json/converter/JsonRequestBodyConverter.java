/*
 * Turns an outgoing value into an in-memory JSON request body. The wrapped adapter writes the
 * value into a buffer, and the buffer's bytes are sent with a JSON UTF-8 media type.
 */
package json.converter;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;

import okio.Buffer;

import retrofit2.Converter;

public final class JsonRequestBodyConverter implements Converter {
    public static final MediaType MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");

    public final JsonAdapter adapter;

    public JsonRequestBodyConverter(JsonAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final Object convert(Object value) throws java.io.IOException {
        Buffer buffer = new Buffer();
        JsonWriter writer = JsonWriter.of(buffer);
        adapter.toJson(writer, value);
        // Drains every buffered byte at once, so the whole body is held in memory before the
        // request is made.
        okio.ByteString content = buffer.readByteString(buffer.size());
        return RequestBody.create(MEDIA_TYPE, content);
    }
}
