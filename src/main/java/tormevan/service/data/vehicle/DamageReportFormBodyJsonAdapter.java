/*
 * Converts between DamageReportFormBody and a JSON object whose single key, vehicle_id, holds a
 * required int. fromJson walks the object's keys, keeps the vehicle_id value, and skips any other
 * key. It builds the body only after the closing brace has been read. toJson writes the same key
 * back.
 */
package tormevan.service.data.vehicle;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import common.Support;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class DamageReportFormBodyJsonAdapter extends JsonAdapter {
   /**
    * Key table matched by selectName. Index 0 is vehicle_id; any other name comes back as -1.
    */
   public final JsonReader.Options options = JsonReader.Options.of("vehicle_id");
   public final JsonAdapter intAdapter;

   public DamageReportFormBodyJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      EmptySet annotations = EmptySet.INSTANCE;
      // Primitive int adapter. In Moshi, the third argument is the Kotlin property name and is
      // used only in error messages, not as the JSON key.
      this.intAdapter = moshi.adapter(Integer.TYPE, annotations, "vehicleId");
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      Integer vehicleId = (Integer)null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         // For an unknown key, selectName leaves the name unread, so both the name and its value
         // must be skipped before the loop can move on.
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            vehicleId = (Integer)this.intAdapter.fromJson(reader);
            // An explicit JSON null for vehicle_id fails at once with a JsonDataException naming
            // both the property and the key.
            if (vehicleId == null) {
               throw Util.unexpectedNull("vehicleId", "vehicle_id", reader);
            }
         }
      }

      reader.endObject();
      // Reached only when vehicle_id never appeared. A repeated key simply overwrites the earlier
      // value, so the last one wins.
      if (vehicleId == null) {
         throw Util.missingProperty("vehicleId", "vehicle_id", reader);
      } else {
         return new DamageReportFormBody(vehicleId);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // Null values are refused here. Callers that need to write null must wrap this adapter with
      // nullSafe().
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("vehicle_id");
         this.intAdapter.toJson(writer, ((DamageReportFormBody)value).vehicleId);
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      return Support.buildString(42, "GeneratedJsonAdapter(DamageReportFormBody)", "toString(...)");
   }
}
