/*
 * Converts between a JSON object with keys "vehicle_id", "status" and "page_bookmark" and a
 * TasksBody, where vehicle_id and status are required and page_bookmark may be absent or null.
 * Reading records in a bitmask whether page_bookmark appeared. When it did, the plain
 * three-argument constructor is called; otherwise a reflective TasksBody constructor that also
 * takes the mask is looked up once, cached in a volatile field and invoked, so the missing
 * parameter keeps its default. Writing emits the three keys in fixed order.
 */
package tormevan.service.data.vehicle;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import o0.M_2;

public final class TasksBodyJsonAdapter extends JsonAdapter {

    /**
     * Delegate for the int vehicle_id value, used for both reading and writing.
     */
    public final JsonAdapter booleanAdapter;

    /**
     * Delegate for the status string.
     */
    public final JsonAdapter constructor;

    /**
     * Reflective constructor cached on first use; volatile so a Constructor stored by one thread
     * is seen by others. It stays null until a read that lacks page_bookmark.
     */
    public volatile Constructor intAdapter;

    public final Options options = Options.of("vehicle_id", "status", "page_bookmark");

    /**
     * Delegate for page_bookmark; its result is not null-checked, so a JSON null is accepted.
     */
    public final JsonAdapter stringAdapter;

    public TasksBodyJsonAdapter(Moshi moshi) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet sendEmptyStateMarker = EmptySet.INSTANCE;
        this.booleanAdapter = moshi.adapter(Integer.TYPE, sendEmptyStateMarker, "vehicleId");
        this.constructor = moshi.adapter(String.class, sendEmptyStateMarker, "status");
        this.stringAdapter = moshi.adapter(String.class, sendEmptyStateMarker, "pageBookmark");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            Integer vehicleId = null;
            String updateAlertState = null;
            String pageBookmark = null;
            // Set bits mark constructor parameters that keep their default value
            int mask = -1;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (selectName != 0) {
                    if (selectName == 1) {
                        String updateAlertState2 = (String) this.constructor.fromJson(reader);
                        if (updateAlertState2 == null) {
                            throw Util.unexpectedNull("status", "status", reader);
                        }
                        updateAlertState = updateAlertState2;
                    } else if (selectName == 2) {
                        pageBookmark = (String) this.stringAdapter.fromJson(reader);
                        // Clearing the bit of value 4 (parameter index 2) records that
                        // page_bookmark was given, even as JSON null: -1 & -5 = -5.
                        mask &= -5;
                    }
                } else {
                    vehicleId = (Integer) this.booleanAdapter.fromJson(reader);
                    if (vehicleId == null) {
                        throw Util.unexpectedNull("vehicleId", "vehicle_id", reader);
                    }
                }
            }
            reader.endObject();
            // -5 means every defaultable parameter was supplied, so the direct constructor is
            // used. Example: {"vehicle_id":7,"status":"open","page_bookmark":null} gives new
            // TasksBody(7, "open", null).
            if (mask == -5) {
                if (vehicleId != null) {
                    int intValue = vehicleId.intValue();
                    if (updateAlertState != null) {
                        return new TasksBody(intValue, updateAlertState, pageBookmark);
                    }
                    throw Util.missingProperty("status", "status", reader);
                }
                throw Util.missingProperty("vehicleId", "vehicle_id", reader);
            }
            // Reached only when page_bookmark was absent, so mask is still -1.
            Constructor ctor = this.intAdapter;
            if (ctor == null) {
                Class intType = Integer.TYPE;
                // The parameter list must match TasksBody's mask-taking constructor exactly: the
                // three fields, the int mask, then the marker class. Otherwise
                // getDeclaredConstructor throws NoSuchMethodException, which the catch below
                // rethrows.
                ctor = TasksBody.class.getDeclaredConstructor(new Class[]{intType, String.class, String.class, intType, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.intAdapter = ctor;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ctor, "also(...)");
            }
            if (vehicleId != null) {
                if (updateAlertState != null) {
                    // The mask is boxed and passed with bit 4 still set, and null fills the marker
                    // slot. Example: {"vehicle_id":7,"status":"open"} passes (7, "open", null, -1,
                    // null).
                    Object newInstance = ctor.newInstance(vehicleId, updateAlertState, pageBookmark, mask, null);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
                    return (TasksBody) newInstance;
                }
                throw Util.missingProperty("status", "status", reader);
            }
            throw Util.missingProperty("vehicleId", "vehicle_id", reader);
        } catch (Throwable thrown) {
            // The catch covers reflection failures as well as the JSON and IO exceptions thrown
            // above; each leaves unchanged, and rethrowUnchecked lets checked reflection
            // exceptions escape even though fromJson declares only IOException.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object o) throws java.io.IOException {
        TasksBody value = (TasksBody) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        if (value != null) {
            writer.beginObject();
            writer.name("vehicle_id");
            booleanAdapter.toJson(writer, Integer.valueOf(value.vehicleId));
            writer.name("status");
            this.constructor.toJson(writer, value.status);
            writer.name("page_bookmark");
            stringAdapter.toJson(writer, value.pageBookmark);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return M_2.m(31, "GeneratedJsonAdapter(TasksBody)", "toString(...)");
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
