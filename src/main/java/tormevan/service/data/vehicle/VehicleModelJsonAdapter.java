/*
 * Moshi adapter that turns a VehicleModel into a JSON object with keys "id" and "name", and back.
 * The constructor gets the int and string adapters from the given Moshi once, and both directions
 * reuse them. fromJson matches keys through the options index and skips unknown ones. It rejects
 * an explicit null as soon as it reads it, and an absent key only after the object closes. toJson
 * writes both keys in a fixed order.
 */
package tormevan.service.data.vehicle;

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

public final class VehicleModelJsonAdapter extends JsonAdapter<VehicleModel> {
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<String> stringAdapter;
    /**
     * The key order sets the indices: selectName gives 0 for "id", 1 for "name" and -1 for any
     * other key, so it must match the branches in fromJson.
     */
    public final Options options = Options.of("id", "name");

    public VehicleModelJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "id");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
    }

    @Override
    public VehicleModel fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer id = null;
        String name = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    id = (Integer) this.intAdapter.fromJson(reader);
                    // A JSON null fails here with unexpectedNull, while an absent key fails later
                    // with missingProperty.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                } else if (index == 1) {
                    name = (String) this.stringAdapter.fromJson(reader);
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader);
                    }
                }
            } else {
                // Unknown keys are dropped with their values, so {"id":3,"name":"X","extra":1}
                // still reads as VehicleModel(3, "X").
                reader.skipName();
                reader.skipValue();
            }
        }
        // If a key repeats, its last value wins, because each read overwrites the local.
        reader.endObject();
        // This check runs before the name check, so with both missing the error names "id".
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        int intValue = id.intValue();
        if (name != null) {
            return new VehicleModel(intValue, name);
        }
        throw Util.missingProperty("name", "name", reader);
    }

    @Override
    public void toJson(JsonWriter writer, VehicleModel vehicleModel) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null model is refused rather than written as JSON null.
        if (vehicleModel != null) {
            writer.beginObject();
            writer.name("id");
            this.intAdapter.toJson(writer, Integer.valueOf(vehicleModel.id));
            writer.name("name");
            this.stringAdapter.toJson(writer, vehicleModel.name);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 34 is the literal's length: 21 + 12 + 1 characters.
        return Text.buildString(34, "GeneratedJsonAdapter(VehicleModel)", "toString(...)");
    }
}
