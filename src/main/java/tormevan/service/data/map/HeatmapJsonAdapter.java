/*
 * Reads and writes Heatmap as a JSON object through Moshi. The constructor looks up a list adapter
 * for SingleArea items and one primitive float adapter. fromJson fills three locals from the keys
 * in any order and builds Heatmap only if each key was seen; toJson writes the values back under
 * the same snake_case keys. Errors come from Moshi's Util helpers, which name both the Kotlin
 * property and the JSON key.
 */
package tormevan.service.data.map;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for Heatmap. "areas", "fill_opacity" and "stroke_opacity" are all required and may not
 * be null.
 */
public final class HeatmapJsonAdapter extends JsonAdapter<Heatmap> {
    public final Options options = Options.of("areas", "fill_opacity", "stroke_opacity");
    public final JsonAdapter<List<SingleArea>> listOfSingleAreaAdapter;
    /**
     * Float.TYPE gives the primitive-float adapter, shared by both opacities; fromJson keeps the
     * values boxed so that null means "not seen yet".
     */
    public final JsonAdapter<Float> floatAdapter;

    public HeatmapJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Types.newParameterizedType builds the List<SingleArea> type so Moshi resolves a list
        // adapter that parses each element as SingleArea; the last argument names the property in
        // Moshi's lookup error messages.
        this.listOfSingleAreaAdapter = moshi.adapter(Types.newParameterizedType(List.class, SingleArea.class),
                EmptySet.INSTANCE, "areas");
        this.floatAdapter = moshi.adapter(Float.TYPE, EmptySet.INSTANCE, "fillOpacity");
    }

    @Override
    public Heatmap fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        List<SingleArea> areas = null;
        Float fillOpacity = null;
        Float strokeOpacity = null;
        reader.beginObject();
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for a key not listed; keys may
            // arrive in any order, and a repeated key keeps its last value.
            switch (reader.selectName(this.options)) {
                case 0:
                    areas = this.listOfSingleAreaAdapter.fromJson(reader);
                    if (areas == null) {
                        throw Util.unexpectedNull("areas", "areas", reader);
                    }
                    break;
                case 1:
                    fillOpacity = this.floatAdapter.fromJson(reader);
                    // A key that is present but null fails at once with unexpectedNull, which is a
                    // different error from the missingProperty error raised below for an absent
                    // key.
                    if (fillOpacity == null) {
                        throw Util.unexpectedNull("fillOpacity", "fill_opacity", reader);
                    }
                    break;
                case 2:
                    strokeOpacity = this.floatAdapter.fromJson(reader);
                    if (strokeOpacity == null) {
                        throw Util.unexpectedNull("strokeOpacity", "stroke_opacity", reader);
                    }
                    break;
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // These checks run after endObject, so an object with a missing key is fully consumed
        // before the error. They run in declaration order, so when both areas and fill_opacity are
        // absent the error names areas.
        if (areas == null) {
            throw Util.missingProperty("areas", "areas", reader);
        }
        if (fillOpacity == null) {
            throw Util.missingProperty("fillOpacity", "fill_opacity", reader);
        }
        if (strokeOpacity == null) {
            throw Util.missingProperty("strokeOpacity", "stroke_opacity", reader);
        }
        // The checks above leave all three locals non-null, so floatValue cannot throw here.
        return new Heatmap(areas, fillOpacity.floatValue(), strokeOpacity.floatValue());
    }

    @Override
    public void toJson(JsonWriter writer, Heatmap value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("areas");
        this.listOfSingleAreaAdapter.toJson(writer, value.areas);
        writer.name("fill_opacity");
        // Each primitive opacity is boxed so it can pass through the shared generic float adapter.
        this.floatAdapter.toJson(writer, Float.valueOf(value.fillOpacity));
        writer.name("stroke_opacity");
        this.floatAdapter.toJson(writer, Float.valueOf(value.strokeOpacity));
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(Heatmap)";
    }
}
