/*
 * Serializes SpeedLimitZone objects to JSON objects with keys area, color, priority and speed, and
 * parses them back. fromJson reads fields in any order, ignores unknown keys and requires area. It
 * records in a bit mask whether priority and speed were supplied: when both were, the
 * four-argument constructor is called directly, otherwise a reflectively found constructor taking
 * the mask supplies defaults. That reflective constructor is looked up once and kept in
 * constructorCache.
 */
package tormevan.service.data.map;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import com.squareup.moshi.internal.Util;

import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import text.Strings;

import kotlin.jvm.internal.Intrinsics;

public final class SpeedLimitZoneJsonAdapter extends JsonAdapter {

    public final Options options;
    public final JsonAdapter areaAdapter;
    /**
     * One String adapter covers both color and speed.
     */
    public final JsonAdapter stringAdapter;
    public final JsonAdapter priorityAdapter;
    public volatile Constructor constructorCache;

    public SpeedLimitZoneJsonAdapter(Moshi moshi) {

        Intrinsics.checkNotNullParameter(moshi, "moshi");
        options = Options.of("area", "color", "priority", "speed");
        areaAdapter = moshi.adapter(Area.class, EmptySet.INSTANCE, "area");
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "color");
        priorityAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "priority");
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // Zero is only a placeholder for an absent priority; while bit 2 stays set the
            // mask-taking constructor uses its own default instead.
            Integer priorityValue = 0;
            reader.beginObject();

            int bitMask = -1;
            Area areaValue = null;
            String colorValue = null;
            String speedValue = null;

            while (reader.hasNext()) {

                switch (reader.selectName(options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        areaValue = (Area) areaAdapter.fromJson(reader);
                        // An explicit null for area fails here with the JSON path; a key that
                        // never appears is reported as missing after the loop.
                        if (areaValue == null) {
                            throw Util.unexpectedNull("area", "area", reader);
                        }
                        break;
                    case 1:
                        // color is accepted as null and does not touch the mask.
                        colorValue = (String) stringAdapter.fromJson(reader);
                        break;
                    case 2:
                        priorityValue = (Integer) priorityAdapter.fromJson(reader);
                        if (priorityValue == null) {
                            throw Util.unexpectedNull("priority", "priority", reader);
                        }
                        // Clears bit 2 (4) for priority; speed below clears bit 3 (8).
                        bitMask = bitMask & -5;
                        break;
                    case 3:
                        speedValue = (String) stringAdapter.fromJson(reader);
                        bitMask = bitMask & -9;
                        break;
                    default:
                        break;
                }
            }

            reader.endObject();
            Object newInstance;

            // -13 equals ~12, meaning bits 2 and 3 were both cleared; a body with only area and
            // speed gives -1 & -9 = -9, so the reflective path runs.
            if (bitMask == -13) {
                if (areaValue == null) {
                    throw Util.missingProperty("area", "area", reader);
                }
                newInstance = new SpeedLimitZone(areaValue, colorValue, priorityValue, speedValue);
            } else {
                // Some defaulted properties were absent: use the synthetic constructor that takes the mask
                Constructor constructor = this.constructorCache;
                if (constructor == null) {
                    // Area, String, int and String for the four properties, then int for the mask
                    // and the marker type; the marker argument is passed as null below.
                    constructor = SpeedLimitZone.class.getDeclaredConstructor(
                            Area.class,
                            String.class,
                            Integer.TYPE,
                            String.class,
                            Integer.TYPE,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                    );
                    this.constructorCache = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                }
                // area is checked after the constructor lookup, so a body without area still
                // causes the constructor to be cached before the missing-property error.
                if (areaValue == null) {
                    throw Util.missingProperty("area", "area", reader);
                }
                newInstance = constructor.newInstance(
                        areaValue,
                        colorValue,
                        priorityValue,
                        speedValue,
                        bitMask,
                        null
                );
                Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            }

            return (SpeedLimitZone) newInstance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        SpeedLimitZone speedLimitZone = (SpeedLimitZone) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (speedLimitZone != null) {
            writer.beginObject();
            writer.name("area");
            // area and priority come from getters, color and speed from fields; the shared string
            // adapter writes both strings.
            areaAdapter.toJson(writer, speedLimitZone.getArea());
            writer.name("color");
            stringAdapter.toJson(writer, speedLimitZone.color);
            writer.name("priority");
            priorityAdapter.toJson(writer, speedLimitZone.getPriority());
            writer.name("speed");
            stringAdapter.toJson(writer, speedLimitZone.speed);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // The first argument, 36, is the length of the label string.
        return Strings.buildString(36, "GeneratedJsonAdapter(SpeedLimitZone)", "toString(...)");
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Rethrows the original exception unchanged by way of an unchecked cast, so reflection and
        // I/O errors surface from fromJson without wrapping.
        throw (T) thrown;
    }
}
