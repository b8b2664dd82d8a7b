/*
 * Reads and writes Area as a JSON object with "coordinates" and "type" keys, both required. The
 * coordinates go through one parameterized adapter as three nested lists of Double, and type
 * through a String adapter. fromJson rejects an explicit null as soon as it reads it, and an
 * absent key once the object has ended.
 */
package tormevan.service.data.map;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import java.util.List;

import kotlin.collections.EmptySet;

import text.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

public final class AreaJsonAdapter extends JsonAdapter {

    public final Options options;

    public final JsonAdapter coordinatesAdapter;

    public final JsonAdapter stringAdapter;

    public AreaJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("coordinates", "type");
        // Builds the type List<List<List<Double>>> from the inside out; Area's untyped List field
        // receives this shape.
        this.coordinatesAdapter = moshi.adapter(Types.newParameterizedType(List.class, Types.newParameterizedType(List.class, Types.newParameterizedType(List.class, Double.class))), EmptySet.INSTANCE, "coordinates");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "type");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List coordinates = null;
        String type = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        type = (String) this.stringAdapter.fromJson(reader);
                        // A JSON null for a present key fails at once with unexpectedNull, which
                        // names both the field and the JSON key.
                        if (type == null) {
                            throw Util.unexpectedNull("type", "type", reader);
                        }
                    }
                } else {
                    coordinates = (List) this.coordinatesAdapter.fromJson(reader);
                    if (coordinates == null) {
                        throw Util.unexpectedNull("coordinates", "coordinates", reader);
                    }
                }
            } else {
                // Keys outside the two options are skipped together with their values.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // These checks run after endObject, so keys may come in any order. For example,
        // {"type":"x"} fails with missingProperty on coordinates rather than yielding a null
        // field.
        if (coordinates == null) {
            throw Util.missingProperty("coordinates", "coordinates", reader);
        }
        if (type == null) {
            throw Util.missingProperty("type", "type", reader);
        }
        return new Area(coordinates, type);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        Area area = (Area) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null Area throws. Otherwise both keys are written, coordinates first.
        if (area != null) {
            writer.beginObject();
            writer.name("coordinates");
            this.coordinatesAdapter.toJson(writer, area.coordinates);
            writer.name("type");
            this.stringAdapter.toJson(writer, area.type);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // The label comes only from constant arguments, so it never shows data.
        return StringBuilders.build(26, "GeneratedJsonAdapter(Area)", "toString(...)");
    }
}
