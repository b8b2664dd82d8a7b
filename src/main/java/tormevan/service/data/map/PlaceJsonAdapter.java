/*
 * Reads and writes Place objects as JSON objects with the keys id, count, address, info,
 * coordinates and radius. Three property adapters cover six keys: one int adapter serves id, count
 * and radius, and one string adapter serves address and info. fromJson gathers values in any key
 * order and marks the defaulted properties count, address and info in a bit mask as they arrive.
 * It checks that id, coordinates and radius were present, then calls either the six-argument
 * constructor or a cached reflective constructor that also takes the mask. toJson emits all six
 * keys in declaration order.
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

import tormevan.core.data.map.Coordinates;

public final class PlaceJsonAdapter extends JsonAdapter {

    public final Options options;
    /**
     * Requested under the name id but reused for count and radius as well, since all three are
     * ints.
     */
    public final JsonAdapter intAdapter;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter coordinatesAdapter;
    public volatile Constructor constructorCache;

    public PlaceJsonAdapter(Moshi moshi) {

        Intrinsics.checkNotNullParameter(moshi, "moshi");
        options = Options.of("id", "count", "address", "info", "coordinates", "radius");
        intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "id");
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "address");
        coordinatesAdapter = moshi.adapter(Coordinates.class, EmptySet.INSTANCE, "coordinates");
    }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // Defaults to 0 so it can be passed as an int when count is absent; the mask then
            // tells the constructor to substitute its own default.
            Integer countValue = 0;
            reader.beginObject();

            // Bit 1 tracks count, bit 2 address and bit 3 info; a bit still set after the loop
            // means that key never appeared.
            int bitMask = -1;
            Integer idValue = null;
            Integer radiusValue = null;

            String address = null;
            String info = null;
            Coordinates coordinates = null;

            while (reader.hasNext()) {

                switch (reader.selectName(options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        idValue = (Integer) intAdapter.fromJson(reader);
                        if (idValue == null) {
                            throw Util.unexpectedNull("id", "id", reader);
                        }
                        break;
                    case 1:
                        countValue = (Integer) intAdapter.fromJson(reader);
                        if (countValue == null) {
                            throw Util.unexpectedNull("count", "count", reader);
                        }
                        bitMask = bitMask & -3;
                        break;
                    case 2:
                        address = (String) stringAdapter.fromJson(reader);
                        // address and info take no null check, so an explicit null still clears
                        // their bit and is passed on as null.
                        bitMask = bitMask & -5;
                        break;
                    case 3:
                        info = (String) stringAdapter.fromJson(reader);
                        bitMask = bitMask & -9;
                        break;
                    case 4:
                        coordinates = (Coordinates) coordinatesAdapter.fromJson(reader);
                        if (coordinates == null) {
                            throw Util.unexpectedNull("coordinates", "coordinates", reader);
                        }
                        break;
                    case 5:
                        radiusValue = (Integer) intAdapter.fromJson(reader);
                        if (radiusValue == null) {
                            throw Util.unexpectedNull("radius", "radius", reader);
                        }
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            Object newInstance;

            // -15 is -1 with bits 1, 2 and 3 cleared, reached only when count, address and info
            // were all present. For input with only id, coordinates and radius the mask stays -1
            // and the reflective branch is used; with count added it is -3.
            if (bitMask == -15) {
                if (idValue == null) {
                    throw Util.missingProperty("id", "id", reader);
                }
                // Unboxing is reached only after the null check for id above; countValue cannot be
                // null because it starts at 0 and a null read throws.
                int idValueInt = idValue;
                int countValueInt = countValue;
                if (coordinates == null) {
                    throw Util.missingProperty("coordinates", "coordinates", reader);
                }
                if (radiusValue == null) {
                    throw Util.missingProperty("radius", "radius", reader);
                }
                int radiusValueInt = radiusValue;
                newInstance = new Place(idValueInt, countValueInt, address, info, coordinates, radiusValueInt);
            } else {
                // Some defaulted properties were absent: use the synthetic constructor that takes the mask
                Constructor constructor = this.constructorCache;
                if (constructor == null) {
                    // Eight parameter types: the six properties in declaration order, the int
                    // mask, then the marker type supplied as DEFAULT_CONSTRUCTOR_MARKER.
                    constructor = Place.class.getDeclaredConstructor(
                            Integer.TYPE,
                            Integer.TYPE,
                            String.class,
                            String.class,
                            Coordinates.class,
                            Integer.TYPE,
                            Integer.TYPE,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                    );
                    this.constructorCache = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                }
                // The required properties are checked here because this branch can be reached with
                // any of them missing; the check comes after the lookup, so the constructor may be
                // cached even when the read then fails.
                if (idValue == null) {
                    throw Util.missingProperty("id", "id", reader);
                }
                if (coordinates == null) {
                    throw Util.missingProperty("coordinates", "coordinates", reader);
                }
                if (radiusValue == null) {
                    throw Util.missingProperty("radius", "radius", reader);
                }
                // The mask is passed as read and null fills the marker slot; the constructor's own
                // defaults replace count, address or info wherever their bit is still set.
                newInstance = constructor.newInstance(
                        idValue,
                        countValue,
                        address,
                        info,
                        coordinates,
                        radiusValue,
                        bitMask,
                        null
                );
                Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            }

            return (Place) newInstance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object obj) throws IOException {
        Place place = (Place) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (place != null) {
            writer.beginObject();
            writer.name("id");
            // Every property is read directly as a field, and every key is written whether or not
            // it was present when the object was read.
            intAdapter.toJson(writer, place.id);
            writer.name("count");
            intAdapter.toJson(writer, place.count);
            writer.name("address");
            stringAdapter.toJson(writer, place.address);
            writer.name("info");
            stringAdapter.toJson(writer, place.info);
            writer.name("coordinates");
            coordinatesAdapter.toJson(writer, place.coordinates);
            writer.name("radius");
            intAdapter.toJson(writer, place.radius);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 27 is the length of the label string passed after it.
        return Strings.buildString(27, "GeneratedJsonAdapter(Place)", "toString(...)");
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Throws the caught Throwable as is through an unchecked cast; the throw at the call site
        // only satisfies the compiler, since this method never returns.
        throw (T) thrown;
    }
}
