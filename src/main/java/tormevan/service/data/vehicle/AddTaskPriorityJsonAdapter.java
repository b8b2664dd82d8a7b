/*
 * Reads and writes AddTaskPriority as a JSON object with two required string members, key and
 * title, which share one String adapter. The read loop fills local variables by option index and
 * rejects explicit nulls at once. Absent members are caught only after endObject, key before
 * title. Writing emits key and then title.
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

public final class AddTaskPriorityJsonAdapter extends JsonAdapter {
   /**
    * Index 0 is key and 1 is title; any other name maps to -1.
    */
   public final Options options = Options.of("key", "title");
   public final JsonAdapter stringAdapter;

   public AddTaskPriorityJsonAdapter(Moshi moshi) {
      super();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "key");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String key = null;
      String title = null;

      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         switch(index) {
         // Unknown members are skipped name and value, so extra fields from the server do not stop
         // the read.
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            key = (String)this.stringAdapter.fromJson(reader);
            if (key == null) {
               throw Util.unexpectedNull("key", "key", reader);
            }
            break;
         case 1:
            title = (String)this.stringAdapter.fromJson(reader);
            if (title == null) {
               throw Util.unexpectedNull("title", "title", reader);
            }
         }
      }

      reader.endObject();
      // For {"key":"x"} the loop ends with title still null, so the second branch raises
      // missingProperty for title after the whole object has been consumed.
      if (key == null) {
         throw Util.missingProperty("key", "key", reader);
      } else if (title == null) {
         throw Util.missingProperty("title", "title", reader);
      } else {
         return new AddTaskPriority(key, title);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      AddTaskPriority priority = (AddTaskPriority)value;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
      // A null priority is refused instead of being written as JSON null.
      if (priority == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("key");
         JsonAdapter adapter = this.stringAdapter;
         adapter.toJson(writer, priority.key);
         writer.name("title");
         adapter.toJson(writer, priority.title);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return Strings.buildString(37, "GeneratedJsonAdapter(AddTaskPriority)", "toString(...)");
   }
}
