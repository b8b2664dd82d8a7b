/*
 * Builds JsonConverterFactory over a plain Moshi and passes bodies through the converters it
 * returns for TasksResponse. read wraps a string in an application/json ResponseBody for the
 * response converter. write gets a RequestBody from the request converter, drains it into an okio
 * Buffer and checks its content type on every call. The tests fix four behaviours: a round trip
 * that drops null members, a skipped byte-order mark, a failure on trailing data or on a task
 * lacking required fields, and defaults for an empty object.
 */
package json.converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonEncodingException;
import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.Buffer;

import org.junit.Test;

import retrofit2.Converter;

import tormevan.service.data.vehicle.TasksResponse;

/** A response read through the app's JSON converter and its generated adapters, and written back. */
public class JsonConverterFactoryTest {
    /**
     * With an empty annotation array, the converters are asked for with no qualifier annotations.
     */
    private static final Annotation[] NONE = new Annotation[0];
    private static final String TASKS = "{\"tasks\":[{\"id\":7,\"title\":\"Swap battery\",\"status\":\"open\","
            + "\"priority_color\":\"FB4747\",\"description\":null,\"start_date_formatted\":\"01.12.2026\","
            + "\"end_date_formatted\":null,\"end_date_timestamp\":1767225600}],\"bookmark_next\":\"b2\"}";

    private final JsonConverterFactory factory = new JsonConverterFactory(new Moshi.Builder().build());

    private Object read(String json) throws Exception {
        // The Retrofit argument is null, so the factory must build converters without a Retrofit
        // instance. Callers cast the raw result.
        Converter converter = factory.responseBodyConverter(TasksResponse.class, NONE, null);
        return converter.convert(ResponseBody.create(MediaType.get("application/json"), json));
    }

    private String write(Object value) throws Exception {
        Converter converter = factory.requestBodyConverter(TasksResponse.class, NONE, NONE, null);
        RequestBody body = (RequestBody) converter.convert(value);
        Buffer buffer = new Buffer();
        body.writeTo(buffer);
        assertEquals("application/json; charset=UTF-8", body.contentType().toString());
        return buffer.readUtf8();
    }

    @Test
    public void tasksResponseIsReadAndWrittenBack() throws Exception {
        TasksResponse response = (TasksResponse) read(TASKS);
        assertEquals(1, response.tasks.size());
        assertEquals("Swap battery", response.tasks.get(0).title);
        // The snake-case key end_date_timestamp lands in endDateTimestamp as a boxed Long, so it
        // is compared against Long.valueOf.
        assertEquals(Long.valueOf(1767225600L), response.tasks.get(0).endDateTimestamp);
        // The expected text is TASKS with its two null-valued members cut out, so the writer must
        // omit nulls and keep every other member in input order.
        assertEquals(TASKS.replace("\"description\":null,", "").replace("\"end_date_formatted\":null,", ""),
                write(response));
    }

    @Test
    public void byteOrderMarkIsSkippedButTrailingDataAndMissingFieldsFail() throws Exception {
        // This compares two parsed objects, so it relies on TasksResponse equality. A leading
        // U+FEFF must not change the result.
        assertEquals(read(TASKS), read("\uFEFF" + TASKS));
        // A second JSON value after the complete document is rejected with an encoding error
        // rather than ignored.
        assertThrows(JsonEncodingException.class, () -> read(TASKS + "{}"));
        // This task lacks title and other members that the full sample has, so at least one of
        // them is required by the generated adapter.
        assertThrows(JsonDataException.class, () -> read("{\"tasks\":[{\"id\":1,\"status\":\"open\","
                + "\"start_date_formatted\":\"x\"}]}"));
        // An empty object is read as an empty task list and a null bookmark_next, so both
        // top-level members may be absent.
        assertEquals(new TasksResponse(java.util.Collections.emptyList(), null), read("{}"));
    }
}
