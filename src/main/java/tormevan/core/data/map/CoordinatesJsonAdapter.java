/*
 * Reads and writes Coordinates as a JSON object with the keys latitude and longitude, using one
 * double adapter for both values. fromJson scans the object's keys in any order, holds each value
 * as a boxed Double, and builds the point only after the object ends and both keys were seen.
 * toJson always writes both keys in a fixed order. A missing key or a JSON null value stops
 * reading with an error built by Util that names the offending property.
 */
package tormevan.core.data.map;

import java.io.IOException;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import text.Text;

import kotlin.jvm.internal.Intrinsics;

public final class CoordinatesJsonAdapter extends JsonAdapter<Coordinates> {
    /**
     * Double.TYPE gives the primitive-double adapter, shared by latitude and longitude. fromJson
     * keeps its results boxed so that null can mean "not seen yet".
     */
    public final JsonAdapter<Double> doubleAdapter;
    /**
     * selectName returns each name's index in this list: 0 for latitude, 1 for longitude, and -1
     * for any other key.
     */
    public final Options options = Options.of("latitude", "longitude");

    public CoordinatesJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.doubleAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "latitude");
    }

    @Override
    public Coordinates fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Double latitude = null;
        Double longitude = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    // If a key appears twice, the later value overwrites the earlier one.
                    latitude = (Double) this.doubleAdapter.fromJson(reader);
                    // A JSON null is rejected rather than defaulted to 0.0.
                    if (latitude == null) {
                        throw Util.unexpectedNull("latitude", "latitude", reader);
                    }
                } else if (index == 1) {
                    longitude = (Double) this.doubleAdapter.fromJson(reader);
                    if (longitude == null) {
                        throw Util.unexpectedNull("longitude", "longitude", reader);
                    }
                }
            } else {
                // An unknown key is dropped together with its value, so
                // {"latitude":1,"longitude":2,"alt":3} yields Coordinates(1.0, 2.0).
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // This check runs before the longitude check, so with both missing the error names
        // "latitude".
        if (latitude == null) {
            throw Util.missingProperty("latitude", "latitude", reader);
        }
        double latitudeValue = latitude.doubleValue();
        if (longitude != null) {
            return new Coordinates(latitudeValue, longitude.doubleValue());
        }
        // This is reached only when latitude was present but longitude was not.
        throw Util.missingProperty("longitude", "longitude", reader);
    }

    @Override
    public void toJson(JsonWriter writer, Coordinates coordinates) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (coordinates != null) {
            // The output puts latitude first, for example {"latitude":1.5,"longitude":2.0},
            // whatever order the keys were read in.
            writer.beginObject();
            writer.name("latitude");
            this.doubleAdapter.toJson(writer, Double.valueOf(coordinates.latitude));
            writer.name("longitude");
            this.doubleAdapter.toJson(writer, Double.valueOf(coordinates.longitude));
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 33 is the literal's length: 21 + 11 + 1 characters.
        return Text.buildString(33, "GeneratedJsonAdapter(Coordinates)", "toString(...)");
    }
}
