/*
 * Converts RideEndInfoBody to and from a JSON object with one required int key, ride_id. fromJson
 * skips unknown keys, keeps the last ride_id if the key repeats, and fails if the key is absent or
 * null. toJson writes the single key.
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

public final class RideEndInfoBodyJsonAdapter extends JsonAdapter {
   /**
    * Only ride_id is recognised: selectName returns 0 for it and -1 for any other key.
    */
   public final JsonReader.Options options = JsonReader.Options.of("ride_id");
   public final JsonAdapter intAdapter;

   public RideEndInfoBodyJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      EmptySet annotations = EmptySet.INSTANCE;
      this.intAdapter = moshi.adapter(Integer.TYPE, annotations, "rideId");
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      Integer rideId = (Integer)null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            // A value that is not a whole number, such as 1.5, fails inside the int adapter.
            rideId = (Integer)this.intAdapter.fromJson(reader);
            if (rideId == null) {
               throw Util.unexpectedNull("rideId", "ride_id", reader);
            }
         }
      }

      reader.endObject();
      // An absent key is reported after the object has been fully consumed.
      if (rideId == null) {
         throw Util.missingProperty("rideId", "ride_id", reader);
      } else {
         // Auto-unboxed to int for the constructor; null was ruled out just above.
         return new RideEndInfoBody(rideId);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // Null values are refused; wrap with nullSafe() for nullable values.
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("ride_id");
         this.intAdapter.toJson(writer, ((RideEndInfoBody)value).rideId);
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      return Support.buildString(37, "GeneratedJsonAdapter(RideEndInfoBody)", "toString(...)");
   }
}
