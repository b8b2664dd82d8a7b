/*
 * Converts PaidParkingZone to and from a JSON object with area, color, priority and fee keys. Area
 * is required and is read by the Area adapter; color and fee are strings and priority is an int.
 * Bits in a mask record whether priority and fee were seen. If both were, fromJson uses the
 * four-argument constructor; otherwise it uses a cached reflective constructor that receives the
 * mask so PaidParkingZone can default the missing fields.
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

public final class PaidParkingZoneJsonAdapter extends JsonAdapter {

    public final Options options;

    public final JsonAdapter areaAdapter;

    public final JsonAdapter stringAdapter;

    public final JsonAdapter intAdapter;

    /**
     * Looked up lazily on the first default-needing parse and kept for later calls; volatile for
     * visibility across threads.
     */
    public volatile Constructor constructorRef;

    public PaidParkingZoneJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("area", "color", "priority", "fee");
        EmptySet annotations = EmptySet.INSTANCE;
        this.areaAdapter = moshi.adapter(Area.class, annotations, "area");
        // This String adapter is shared by color and fee.
        this.stringAdapter = moshi.adapter(String.class, annotations, "color");
        this.intAdapter = moshi.adapter(Integer.TYPE, annotations, "priority");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Bit 2 marks priority and bit 3 marks fee. Area and color change no bit, so they are
            // never defaulted.
            int mask = -1;
            String color = null;
            Area area = null;
            Integer priority = 0;
            String fee = null;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    fee = (String) this.stringAdapter.fromJson(reader);
                                    // -9 equals ~8 and clears bit 3 for fee; an explicit null fee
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
                            // Color has no mask bit, so when it is missing the constructor
                            // receives null for it.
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
            // -13 is -1 with bits 2 and 3 cleared, so both priority and fee were read. With only
            // fee read the mask is -9, and the reflective path runs.
            if (mask == -13) {
                // Area is checked on both paths; when it is missing, missingProperty is thrown
                // after the whole object has been read.
                if (area != null) {
                    return new PaidParkingZone(area, color, priority.intValue(), fee);
                }
                throw Util.missingProperty("area", "area", reader);
            } else {
                Constructor constructor = this.constructorRef;
                if (constructor == null) {
                    // The signature is area, color, priority, fee, the int mask, then the marker
                    // type, whose argument is null.
                    constructor = PaidParkingZone.class.getDeclaredConstructor(new Class[]{Area.class, String.class, Integer.TYPE, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                }
                if (area != null) {
                    // The placeholders for absent fields, 0 for priority and null for fee, are
                    // replaced by PaidParkingZone's defaults wherever their bits are set.
                    Object newInstance = constructor.newInstance(new Object[]{area, color, priority, fee, Integer.valueOf(mask), null});
                    Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
                    return (PaidParkingZone) newInstance;
                }
                throw Util.missingProperty("area", "area", reader);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        PaidParkingZone paidParkingZone = (PaidParkingZone) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null input throws. Otherwise all four keys are written; area and priority come from
        // getters, color and fee from fields.
        if (paidParkingZone != null) {
            writer.beginObject();
            writer.name("area");
            this.areaAdapter.toJson(writer, paidParkingZone.getArea());
            writer.name("color");
            this.stringAdapter.toJson(writer, paidParkingZone.color);
            writer.name("priority");
            this.intAdapter.toJson(writer, Integer.valueOf(paidParkingZone.getPriority()));
            writer.name("fee");
            this.stringAdapter.toJson(writer, paidParkingZone.fee);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return StringBuilders.build(37, "GeneratedJsonAdapter(PaidParkingZone)", "toString(...)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
