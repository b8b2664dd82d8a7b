/*
 * Converts BonusZone to and from a JSON object with area, color, priority and bonus keys. Area is
 * required and is parsed by the Area adapter; color and bonus are strings and priority is an int.
 * fromJson clears mask bits only for priority and bonus. When both were present, it calls the
 * four-argument constructor; otherwise it uses a cached reflective constructor that takes the mask
 * and lets BonusZone supply defaults for the absent fields.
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

public final class BonusZoneJsonAdapter extends JsonAdapter {

    public final Options options;

    public final JsonAdapter areaAdapter;

    public final JsonAdapter stringAdapter;

    public final JsonAdapter intAdapter;

    /**
     * Filled on the first use of the default path and reused after that; volatile so other threads
     * see the published reference.
     */
    public volatile Constructor constructorRef;

    public BonusZoneJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("area", "color", "priority", "bonus");
        EmptySet annotations = EmptySet.INSTANCE;
        this.areaAdapter = moshi.adapter(Area.class, annotations, "area");
        // One String adapter serves both color and bonus.
        this.stringAdapter = moshi.adapter(String.class, annotations, "color");
        this.intAdapter = moshi.adapter(Integer.TYPE, annotations, "priority");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Bit 2 tracks priority and bit 3 tracks bonus. Area and color clear no bit, so the
            // mask never marks them for a default.
            int mask = -1;
            String color = null;
            Area area = null;
            Integer priority = 0;
            String bonus = null;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    bonus = (String) this.stringAdapter.fromJson(reader);
                                    // -9 equals ~8 and clears bit 3 for bonus; a JSON null bonus
                                    // still counts as present.
                                    mask &= -9;
                                }
                            } else {
                                priority = (Integer) this.intAdapter.fromJson(reader);
                                if (priority == null) {
                                    throw Util.unexpectedNull("priority", "priority", reader);
                                }
                                // -5 equals ~4 and clears bit 2 for priority.
                                mask &= -5;
                            }
                        } else {
                            // Color is not tracked, so an absent color reaches either constructor
                            // as null.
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
            // -13 is -1 with bits 2 and 3 cleared, meaning both priority and bonus were seen. With
            // only priority seen the mask is -5, and the reflective path runs.
            if (mask == -13) {
                // Area is required on both paths, and its absence is reported only after the whole
                // object has been read.
                if (area != null) {
                    return new BonusZone(area, color, priority.intValue(), bonus);
                }
                throw Util.missingProperty("area", "area", reader);
            } else {
                Constructor constructor = this.constructorRef;
                if (constructor == null) {
                    // The signature is the four fields, then an int mask, then the marker type,
                    // whose argument is passed as null.
                    constructor = BonusZone.class.getDeclaredConstructor(new Class[]{Area.class, String.class, Integer.TYPE, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                }
                if (area != null) {
                    // When priority is absent, its placeholder 0 is passed, but the set bit tells
                    // the constructor to use BonusZone's own default.
                    Object newInstance = constructor.newInstance(new Object[]{area, color, priority, bonus, Integer.valueOf(mask), null});
                    Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
                    return (BonusZone) newInstance;
                }
                throw Util.missingProperty("area", "area", reader);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        BonusZone bonusZone = (BonusZone) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null input throws. Otherwise all four keys are written; area and priority come from
        // getters, color and bonus from fields.
        if (bonusZone != null) {
            writer.beginObject();
            writer.name("area");
            this.areaAdapter.toJson(writer, bonusZone.getArea());
            writer.name("color");
            this.stringAdapter.toJson(writer, bonusZone.color);
            writer.name("priority");
            this.intAdapter.toJson(writer, Integer.valueOf(bonusZone.getPriority()));
            writer.name("bonus");
            this.stringAdapter.toJson(writer, bonusZone.bonus);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return StringBuilders.build(31, "GeneratedJsonAdapter(BonusZone)", "toString(...)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
