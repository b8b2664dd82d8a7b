/*
 * Maps ZoneBadge objects to and from JSON objects holding title and coordinates. coordinates must
 * be present and non-null, while title may be null or absent. A one-bit mask records whether the
 * title key was seen, which chooses between the two-argument constructor and a reflectively found
 * one that takes the mask. The reflective constructor is cached after its first lookup.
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

import tormevan.core.data.map.Coordinates;

public final class ZoneBadgeJsonAdapter extends JsonAdapter {

    public final Options options;
    public final JsonAdapter titleAdapter;
    public final JsonAdapter coordinatesAdapter;
    public volatile Constructor constructorCache;

    public ZoneBadgeJsonAdapter(Moshi moshi) {

        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is title and 1 is coordinates, matching the switch cases in fromJson.
        options = Options.of("title", "coordinates");
        titleAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "title");
        coordinatesAdapter = moshi.adapter(Coordinates.class, EmptySet.INSTANCE, "coordinates");
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();

            String titleValue = null;
            Coordinates coordinatesValue = null;
            // Bit 0 stands for title and stays set until the title key is read.
            int bitMask = -1;

            while (reader.hasNext()) {

                switch (reader.selectName(options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        titleValue = (String) titleAdapter.fromJson(reader);
                        // Assigning -2 clears bit 0, the same result as -1 & -2, since no other
                        // bit is ever changed here.
                        bitMask = -2;
                        break;
                    case 1:
                        coordinatesValue = (Coordinates) coordinatesAdapter.fromJson(reader);
                        // A JSON null for coordinates is rejected at once; a missing key is
                        // reported after the loop.
                        if (coordinatesValue == null) {
                            throw Util.unexpectedNull("coordinates", "coordinates", reader);
                        }
                        break;
                    default:
                        break;
                }
            }

            reader.endObject();
            Object newInstance;

            // -2 means the title key appeared, even if its value was null, so the plain
            // constructor gets whatever title was read.
            if (bitMask == -2) {
                if (coordinatesValue == null) {
                    throw Util.missingProperty("coordinates", "coordinates", reader);
                }
                newInstance = new ZoneBadge(titleValue, coordinatesValue);
            } else {
                // The title was absent: use the synthetic constructor that takes the mask
                Constructor constructor = this.constructorCache;
                if (constructor == null) {
                    constructor = ZoneBadge.class.getDeclaredConstructor(
                            String.class,
                            Coordinates.class,
                            Integer.TYPE,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                    );
                    this.constructorCache = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                }
                // Checked after the lookup, so the constructor can be cached even when this read
                // then fails.
                if (coordinatesValue == null) {
                    throw Util.missingProperty("coordinates", "coordinates", reader);
                }
                // Here bitMask is still -1, telling the constructor to default the title; the null
                // argument fills the marker parameter.
                newInstance = constructor.newInstance(titleValue, coordinatesValue, bitMask, null);
                Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            }

            return (ZoneBadge) newInstance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        ZoneBadge zoneBadge = (ZoneBadge) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (zoneBadge != null) {
            writer.beginObject();
            writer.name("title");
            // title and coordinates are read as fields, and both keys are always written.
            titleAdapter.toJson(writer, zoneBadge.title);
            writer.name("coordinates");
            coordinatesAdapter.toJson(writer, zoneBadge.coordinates);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 31 is the length of the label string.
        return Strings.buildString(31, "GeneratedJsonAdapter(ZoneBadge)", "toString(...)");
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast rethrows the caught Throwable unchanged; a reflection or JSON error
        // escapes fromJson as its original type.
        throw (T) thrown;
    }
}
