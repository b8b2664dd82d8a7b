/*
 * Turns ParkZone objects into JSON objects keyed area, color, priority and badge, and reads them
 * back, handing each property to an adapter obtained from Moshi in the constructor. fromJson
 * accepts keys in any order and skips unknown ones. It tracks in a bit mask which of the defaulted
 * properties, priority and badge, appeared. It then builds the result through the plain
 * four-argument constructor or through a mask-taking constructor found by reflection and kept in
 * constructorCache. toJson writes all four keys in a fixed order, and exceptions thrown while
 * reading leave through rethrow unchanged.
 */
package tormevan.service.data.map;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import text.Strings;

import kotlin.jvm.internal.Intrinsics;

public final class ParkZoneJsonAdapter extends JsonAdapter {

    public final Options options;
    public final JsonAdapter areaAdapter;
    public final JsonAdapter colorAdapter;
    public final JsonAdapter priorityAdapter;
    public final JsonAdapter badgeAdapter;
    /**
     * Looked up lazily on the first read that lacks priority or badge; volatile makes the stored
     * reference visible to other threads, and a race only repeats the lookup.
     */
    public volatile Constructor constructorCache;

    public ParkZoneJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        options = Options.of("area", "color", "priority", "badge");
        areaAdapter = moshi.adapter(Area.class, EmptySet.INSTANCE, "area");
        colorAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "color");
        priorityAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "priority");
        badgeAdapter = moshi.adapter(ZoneBadge.class, EmptySet.INSTANCE, "badge");
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");

            Integer priorityValue = 0;
            reader.beginObject();

            // All bits set; bit 2 stands for priority and bit 3 for badge, and each is cleared
            // once its key has been read.
            int bitMask = -1;
            Area areaValue = null;
            String colorValue = null;
            ZoneBadge badgeValue = null;

            while (reader.hasNext()) {

                switch (reader.selectName(options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        areaValue = (Area) areaAdapter.fromJson(reader);

                        // This rejects an explicit JSON null; an absent area key is reported as a
                        // missing property after the loop instead.
                        if (areaValue == null) {
                            throw Util.unexpectedNull("area", "area", reader);
                        }
                        break;
                    case 1:
                        colorValue = (String) colorAdapter.fromJson(reader);
                        break;
                    case 2:
                        priorityValue = (Integer) priorityAdapter.fromJson(reader);

                        if (priorityValue == null) {
                            throw Util.unexpectedNull("priority", "priority", reader);
                        }

                        // Clears bit 2 (value 4): -1 & -5 = -5. The null check above means an
                        // explicit null priority never counts as present.
                        bitMask = bitMask & -5;
                        break;
                    case 3:
                        badgeValue = (ZoneBadge) badgeAdapter.fromJson(reader);

                        bitMask = bitMask & -9;
                        break;
                    default:
                        break;
                }
            }

            reader.endObject();

            Object newInstace;

            // -13 is -1 with bits 2 and 3 both cleared, so only input carrying both priority and
            // badge reaches the plain constructor; input with area and priority alone leaves -5
            // and takes the reflective branch.
            if (bitMask == -13) {

                if(areaValue != null) {
                    newInstace = new ParkZone(areaValue, colorValue, priorityValue, badgeValue);
                } else {
                    throw Util.missingProperty("area", "area", reader);
                }

            } else {

                // Some defaulted properties were absent: use the synthetic constructor that takes the mask
                Constructor localConstructor = constructorCache;

                if(localConstructor == null) {
                    // The parameter list mirrors the properties, then an int mask and the marker
                    // type; if ParkZone declares no such constructor the NoSuchMethodException
                    // leaves through rethrow.
                    localConstructor = ParkZone.class.getDeclaredConstructor(
                            Area.class,
                            String.class,
                            Integer.TYPE,
                            ZoneBadge.class,
                            Integer.TYPE,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                    );
                    constructorCache = localConstructor;
                    Intrinsics.checkNotNullExpressionValue(localConstructor, "also(...)");
                }

                if(areaValue != null) {
                    // The mask tells the constructor which of priority and badge to replace with
                    // defaults; the trailing null fills the marker parameter.
                    newInstace = localConstructor.newInstance(areaValue, colorValue, priorityValue, badgeValue, bitMask, null);
                } else {
                    throw Util.missingProperty("area", "area", reader);
                }

                Intrinsics.checkNotNullExpressionValue(newInstace, "newInstance(...)");

            }

            return (ParkZone)newInstace;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        ParkZone parkZoneValue = (ParkZone) value;
        Intrinsics.checkNotNullParameter(writer, "writer");

        if(parkZoneValue != null) {
            writer.beginObject();
            writer.name("area");
            areaAdapter.toJson(writer, parkZoneValue.getArea());
            writer.name("color");
            colorAdapter.toJson(writer, parkZoneValue.color);
            writer.name("priority");
            priorityAdapter.toJson(writer, parkZoneValue.getPriority());
            writer.name("badge");
            badgeAdapter.toJson(writer, parkZoneValue.badge);
            writer.endObject();
        } else {
            // This adapter does not accept a null ParkZone; the message points to nullSafe, which
            // wraps an adapter so that it handles nulls.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public String toString() {
        return Strings.buildString(30, "GeneratedJsonAdapter(ParkZone)", "toString(...)");
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast throws the caught Throwable itself, so IOException, JsonDataException
        // or reflection exceptions reach the caller of fromJson unwrapped; the RuntimeException
        // return type exists only so callers can write throw rethrow(...).
        throw (T) thrown;
    }
}
