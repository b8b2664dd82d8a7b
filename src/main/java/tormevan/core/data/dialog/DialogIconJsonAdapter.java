/*
 * Reads and writes DialogIcon JSON objects with the required string keys type and value. fromJson
 * reads both through one string adapter and skips unknown keys. It builds the icon directly, since
 * there is no mask or reflective constructor, and toJson writes both keys in a fixed order.
 */
package tormevan.core.data.dialog;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import strings.StringHelper;

public final class DialogIconJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options = JsonReader.Options.of(new String[]{"type", "value"});
   public final JsonAdapter stringAdapter;

   public DialogIconJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // One String adapter serves both fields.
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "type");
   }

   @Override
   public DialogIcon fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      String type = null;
      String value = null;
      reader.beginObject();

      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         // Index 0 is type, 1 is value, and -1 is an unknown name that is skipped with its value.
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  value = (String)this.stringAdapter.fromJson(reader);
                  // An explicit JSON null for either key fails at once, unlike an absent key,
                  // which is checked after the loop.
                  if (value == null) {
                     throw Util.unexpectedNull("value__", "value", reader);
                  }
               }
            } else {
               type = (String)this.stringAdapter.fromJson(reader);
               if (type == null) {
                  throw Util.unexpectedNull("type", "type", reader);
               }
            }
         } else {
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // Absence is checked after endObject, type before value, so an object missing both reports
      // type.
      if (type == null) {
         throw Util.missingProperty("type", "type", reader);
      } else if (value == null) {
         throw Util.missingProperty("value__", "value", reader);
      } else {
         return new DialogIcon(type, value);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      DialogIcon icon = (DialogIcon) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // Null is refused, not written; wrap the adapter with nullSafe for nullable output.
      if (icon != null) {
         writer.beginObject();
         writer.name("type");
         this.stringAdapter.toJson(writer, icon.type);
         writer.name("value");
         this.stringAdapter.toJson(writer, icon.value);
         writer.endObject();
      } else {
         throw new NullPointerException((new StringBuilder()).append("value_ was null! Wrap in .nullSafe() to write nullable values.").toString());
      }
   }

   public String toString() {
      return StringHelper.describe(32, "GeneratedJsonAdapter(DialogIcon)", "toString(...)");
   }
}
