/*
 * Converts NoGoZone to and from a JSON object with area, color and priority keys. Area is
 * required, color is an optional string and priority is an int. Only priority is tracked in the
 * mask. When priority was present, fromJson calls the three-argument constructor directly; when it
 * was absent, fromJson uses a cached reflective constructor that takes the mask, so NoGoZone
 * supplies its default priority.
 */
package tormevan.service.data.map;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import text.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

public final class NoGoZoneJsonAdapter extends JsonAdapter {

    public final Options options;

    public final JsonAdapter areaAdapter;

    public final JsonAdapter stringAdapter;

    public final JsonAdapter intAdapter;

    /**
     * Cached after the first lookup and shared by later calls; volatile so the reference is safely
     * published across threads.
     */
    public volatile Constructor constructorRef;

    public NoGoZoneJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The three names give indexes 0 to 2, and selectName returns -1 for any other key.
        this.options = Options.of("area", "color", "priority");
        EmptySet annotations = EmptySet.INSTANCE;
        this.areaAdapter = moshi.adapter(Area.class, annotations, "area");
        this.stringAdapter = moshi.adapter(String.class, annotations, "color");
        this.intAdapter = moshi.adapter(Integer.TYPE, annotations, "priority");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // -1 means priority has not been seen yet; reading priority changes the mask to -5,
            // with bit 2 cleared.
            int mask = -1;
            String color = null;
            Area area = null;
            Integer priority = 0;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Only three options exist, so selectName never returns an index above
                            // 2 and this branch does not run.
                            if (index != 2) {
                                continue;
                            } else {
                                priority = (Integer) this.intAdapter.fromJson(reader);
                                if (priority == null) {
                                    throw Util.unexpectedNull("priority", "priority", reader);
                                }
                                // Priority is the only tracked field, so assigning -5 marks it as
                                // present.
                                mask = -5;
                            }
                        } else {
                            // Color is not in the mask. If it is absent it stays null on both
                            // construction paths.
                            color = (String) this.stringAdapter.fromJson(reader);
                        }
                    } else {
                        area = (Area) this.areaAdapter.fromJson(reader);
                        if (area == null) {
                            throw Util.unexpectedNull("area", "area", reader);
                        }
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -5 means priority was read. For example, {"area":{...}} alone leaves the mask at -1
            // and goes down the reflective path.
            if (mask == -5) {
                if (area != null) {
                    return new NoGoZone(area, color, priority.intValue());
                }
                throw Util.missingProperty("area", "area", reader);
            } else {
                Constructor constructor = this.constructorRef;
                if (constructor == null) {
                    // The signature is area, color, priority, the int mask, then the marker type,
                    // whose argument is passed as null.
                    constructor = NoGoZone.class.getDeclaredConstructor(new Class[]{Area.class, String.class, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                }
                if (area != null) {
                    // With bit 2 still set, the placeholder priority of 0 is replaced by
                    // NoGoZone's own default.
                    Object newInstance = constructor.newInstance(new Object[]{area, color, priority, Integer.valueOf(mask), null});
                    Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
                    return (NoGoZone) newInstance;
                }
                throw Util.missingProperty("area", "area", reader);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        NoGoZone noGoZone = (NoGoZone) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null input throws. All three keys are written, with area and priority read through
        // getters.
        if (noGoZone != null) {
            writer.beginObject();
            writer.name("area");
            this.areaAdapter.toJson(writer, noGoZone.getArea());
            writer.name("color");
            this.stringAdapter.toJson(writer, noGoZone.color);
            writer.name("priority");
            this.intAdapter.toJson(writer, Integer.valueOf(noGoZone.getPriority()));
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return StringBuilders.build(30, "GeneratedJsonAdapter(NoGoZone)", "toString(...)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
