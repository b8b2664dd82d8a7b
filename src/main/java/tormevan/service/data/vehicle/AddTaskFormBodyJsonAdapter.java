/*
 * Translates the JSON object {"vehicle_id": n} to and from AddTaskFormBody through Moshi's int
 * adapter. fromJson scans the members, keeps only vehicle_id and builds the object once the
 * closing brace has been read; toJson writes just that one key.
 */
package tormevan.service.data.vehicle;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import o0.Strings;

public final class AddTaskFormBodyJsonAdapter extends JsonAdapter {
   public final Options options = Options.of("vehicle_id");
   public final JsonAdapter intAdapter;

   public AddTaskFormBodyJsonAdapter(Moshi moshi) {
      super();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "vehicleId");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Boxed so that null marks a key not yet seen; if vehicle_id repeats, each read overwrites
      // the last, so the final value wins.
      Integer vehicleId = null;

      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         if (index == -1) {
            reader.skipName();
            reader.skipValue();
         } else if (index == 0) {
            vehicleId = (Integer)this.intAdapter.fromJson(reader);
            if (vehicleId == null) {
               throw Util.unexpectedNull("vehicleId", "vehicle_id", reader);
            }
         }
      }

      reader.endObject();
      // This can be null only when the key was absent, since a null value already threw inside the
      // loop; for {} it raises missingProperty naming vehicleId and vehicle_id.
      if (vehicleId == null) {
         throw Util.missingProperty("vehicleId", "vehicle_id", reader);
      } else {
         // Unboxed to int for the constructor; after the null check above this cannot fail.
         return new AddTaskFormBody(vehicleId);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      AddTaskFormBody body = (AddTaskFormBody)value;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
      // A null body is refused rather than written as JSON null.
      if (body == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("vehicle_id");
         Integer vehicleId = body.vehicleId;
         this.intAdapter.toJson(writer, vehicleId);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return Strings.buildString(37, "GeneratedJsonAdapter(AddTaskFormBody)", "toString(...)");
   }
}
