/*
 * Converts between JSON objects holding id, title and color strings and VehicleStatus instances,
 * using one Moshi String adapter for all three fields. fromJson walks the object once, matching
 * each member name against the prepared options, skipping unknown keys and rejecting explicit
 * nulls straight away. After the object closes it checks that every field appeared before calling
 * the constructor. toJson writes the same three names in a fixed order, so its output carries
 * every member fromJson requires.
 */
package tormevan.service.data.user;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import o0.Strings;

public final class VehicleStatusJsonAdapter extends JsonAdapter {
   /**
    * The order of names here fixes the indexes selectName returns: 0 is id, 1 is title, 2 is
    * color, and any other name yields -1.
    */
   public final Options options = Options.of("id", "title", "color");
   public final JsonAdapter stringAdapter;

   public VehicleStatusJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // A single adapter serves all three properties because each one is a plain string.
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String id = null;
      String title = null;
      String color = null;

      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         switch(index) {
         // An unknown member, such as an extra "speed" key, has both its name and its value
         // consumed so the reader stays positioned at the next member.
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            id = (String)this.stringAdapter.fromJson(reader);
            if (id == null) {
               throw Util.unexpectedNull("id", "id", reader);
            }
            break;
         case 1:
            title = (String)this.stringAdapter.fromJson(reader);
            if (title == null) {
               throw Util.unexpectedNull("title", "title", reader);
            }
            break;
         case 2:
            color = (String)this.stringAdapter.fromJson(reader);
            if (color == null) {
               throw Util.unexpectedNull("color", "color", reader);
            }
         }
      }

      reader.endObject();
      // A key given a null value already threw inside the loop, so null here means the key never
      // appeared at all; the checks run id, title, color, so only the first missing one is
      // reported.
      if (id == null) {
         throw Util.missingProperty("id", "id", reader);
      } else if (title == null) {
         throw Util.missingProperty("title", "title", reader);
      } else if (color == null) {
         throw Util.missingProperty("color", "color", reader);
      } else {
         return new VehicleStatus(id, title, color);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      VehicleStatus status = (VehicleStatus)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null value is rejected rather than written as JSON null; callers that need null support
      // must wrap this adapter.
      if (status == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("id");
         JsonAdapter adapter = this.stringAdapter;
         adapter.toJson(writer, status.id);
         writer.name("title");
         adapter.toJson(writer, status.title);
         writer.name("color");
         adapter.toJson(writer, status.color);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return Strings.buildString(35, "GeneratedJsonAdapter(VehicleStatus)", "toString(...)");
   }
}
