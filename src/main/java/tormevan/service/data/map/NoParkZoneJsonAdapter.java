/*
 * Converts NoParkZone to and from a JSON object with area, color and priority keys. fromJson reads
 * keys in any order, skips unknown ones and requires area. Priority alone is tracked in the mask,
 * which chooses between the direct three-argument constructor and a cached reflective constructor
 * that takes the mask and lets NoParkZone default a missing priority. toJson writes all three
 * keys.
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

public final class NoParkZoneJsonAdapter extends JsonAdapter {

    public final Options options;

    public final JsonAdapter areaAdapter;

    public final JsonAdapter stringAdapter;

    public final JsonAdapter intAdapter;

    /**
     * Found on the first call that needs defaults and reused afterwards; volatile so every thread
     * sees the stored reference.
     */
    public volatile Constructor constructorRef;

    public NoParkZoneJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // These indexes, 0 for area, 1 for color and 2 for priority, drive the branches in
        // fromJson.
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
            // The mask stays -1 unless priority is read, which sets it to -5 by clearing bit 2.
            int mask = -1;
            String color = null;
            Area area = null;
            Integer priority = 0;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // With three options, any index here is 0 to 2, so this branch is not
                            // taken.
                            if (index != 2) {
                                continue;
                            } else {
                                priority = (Integer) this.intAdapter.fromJson(reader);
                                if (priority == null) {
                                    throw Util.unexpectedNull("priority", "priority", reader);
                                }
                                // Since priority is the only tracked field, a plain assignment of
                                // -5 marks it as present.
                                mask = -5;
                            }
                        } else {
                            // Color may be null or missing, and in both cases it is passed on as
                            // null.
                            color = (String) this.stringAdapter.fromJson(reader);
                        }
                    } else {
                        area = (Area) this.areaAdapter.fromJson(reader);
                        // A present area that is JSON null fails at once; an absent area fails
                        // only after endObject.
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
            // -5 selects the direct constructor. A missing priority keeps the mask at -1 and
            // selects the reflective path.
            if (mask == -5) {
                if (area != null) {
                    return new NoParkZone(area, color, priority.intValue());
                }
                throw Util.missingProperty("area", "area", reader);
            } else {
                Constructor constructor = this.constructorRef;
                if (constructor == null) {
                    // The expected parameters are area, color, priority, an int mask and the
                    // marker type; the marker slot receives null.
                    constructor = NoParkZone.class.getDeclaredConstructor(new Class[]{Area.class, String.class, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                }
                if (area != null) {
                    // Bit 2 set in the mask makes the constructor ignore the placeholder 0 and use
                    // NoParkZone's default priority.
                    Object newInstance = constructor.newInstance(new Object[]{area, color, priority, Integer.valueOf(mask), null});
                    Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
                    return (NoParkZone) newInstance;
                }
                throw Util.missingProperty("area", "area", reader);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        NoParkZone noParkZone = (NoParkZone) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null input throws. Otherwise area, color and priority are written in that order.
        if (noParkZone != null) {
            writer.beginObject();
            writer.name("area");
            this.areaAdapter.toJson(writer, noParkZone.getArea());
            writer.name("color");
            this.stringAdapter.toJson(writer, noParkZone.color);
            writer.name("priority");
            this.intAdapter.toJson(writer, Integer.valueOf(noParkZone.getPriority()));
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return StringBuilders.build(32, "GeneratedJsonAdapter(NoParkZone)", "toString(...)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
