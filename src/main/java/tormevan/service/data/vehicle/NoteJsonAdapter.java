/*
 * Converts Note to and from a JSON object whose keys id, date, author and message are all
 * required. fromJson reads the keys in any order into local holders and rejects an explicit null
 * at once. After the closing brace it checks that each key appeared before calling the Note
 * constructor. toJson writes the four keys in a fixed order, and one string adapter serves all
 * three string fields.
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

public final class NoteJsonAdapter extends JsonAdapter {
   /**
    * Positions give the case numbers in fromJson: 0 is id, 1 is date, 2 is author, 3 is message.
    */
   public final JsonReader.Options options = JsonReader.Options.of("id", "date", "author", "message");
   public final JsonAdapter intAdapter;
   public final JsonAdapter stringAdapter;

   public NoteJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      EmptySet annotations = EmptySet.INSTANCE;
      this.intAdapter = moshi.adapter(Integer.TYPE, annotations, "id");
      // Shared by date, author and message, because the adapter depends only on type and
      // annotations.
      this.stringAdapter = moshi.adapter(String.class, annotations, "date");
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Boxed so that null can mean "not seen yet", a state a primitive int could not express.
      Integer id = (Integer)null;
      String date = (String)null;
      String author = (String)null;
      String message = (String)null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         // Unknown keys are dropped together with their values, so extra fields do not break
         // parsing.
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            id = (Integer)this.intAdapter.fromJson(reader);
            // An explicit null for a required field fails immediately, before any later keys are
            // read.
            if (id == null) {
               throw Util.unexpectedNull("id", "id", reader);
            }
            break;
         case 1:
            date = (String)this.stringAdapter.fromJson(reader);
            if (date == null) {
               throw Util.unexpectedNull("date", "date", reader);
            }
            break;
         case 2:
            author = (String)this.stringAdapter.fromJson(reader);
            if (author == null) {
               throw Util.unexpectedNull("author", "author", reader);
            }
            break;
         case 3:
            message = (String)this.stringAdapter.fromJson(reader);
            if (message == null) {
               throw Util.unexpectedNull("message", "message", reader);
            }
         }
      }

      reader.endObject();
      // Missing-key checks run in field order, so an object lacking both id and message reports
      // id.
      if (id == null) {
         throw Util.missingProperty("id", "id", reader);
      } else {
         int idValue = id;
         if (date == null) {
            throw Util.missingProperty("date", "date", reader);
         } else {
            if (author == null) {
               throw Util.missingProperty("author", "author", reader);
            }

            if (message == null) {
               throw Util.missingProperty("message", "message", reader);
            }

            return new Note(idValue, date, author, message);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // Null input is refused; wrap with nullSafe() to permit it.
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("id");
         this.intAdapter.toJson(writer, ((Note)value).id);
         writer.name("date");
         this.stringAdapter.toJson(writer, ((Note)value).date);
         writer.name("author");
         this.stringAdapter.toJson(writer, ((Note)value).author);
         writer.name("message");
         this.stringAdapter.toJson(writer, ((Note)value).message);
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      return Support.buildString(26, "GeneratedJsonAdapter(Note)", "toString(...)");
   }
}
