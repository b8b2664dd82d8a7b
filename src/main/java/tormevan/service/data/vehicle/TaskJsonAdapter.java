/*
 * Converts Task to and from a JSON object with eight keys. id, title, status and
 * start_date_formatted are required and non-null; priority_color, description, end_date_formatted
 * and end_date_timestamp may be null or missing. fromJson reads the keys in one pass and clears a
 * mask bit for each optional key it sees. It then calls Task's direct constructor if all four
 * optional keys appeared, or else a cached, reflectively found constructor that receives the mask
 * so missing fields take their defaults. toJson writes all eight keys in options-table order.
 */
package tormevan.service.data.vehicle;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import common.Support;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class TaskJsonAdapter extends JsonAdapter {
   /**
    * Table position equals both the switch case and the constructor parameter index. For the
    * optional keys, it is also the mask bit: 3, 4, 6 and 7.
    */
   public final JsonReader.Options options = JsonReader.Options.of("id", "title", "status", "priority_color", "description", "start_date_formatted", "end_date_formatted", "end_date_timestamp");
   public final JsonAdapter intAdapter;
   public final JsonAdapter stringAdapter;
   public final JsonAdapter nullableStringAdapter;
   /**
    * Boxed Long adapter, so end_date_timestamp can be null, unlike the primitive id.
    */
   public final JsonAdapter longAdapter;
   /**
    * Cached mask-taking constructor, filled the first time it is needed. It is volatile so other
    * threads see it once stored.
    */
   public volatile Constructor constructorRef;

   public TaskJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      EmptySet annotations = EmptySet.INSTANCE;
      this.intAdapter = moshi.adapter(Integer.TYPE, annotations, "id");
      this.stringAdapter = moshi.adapter(String.class, annotations, "title");
      this.nullableStringAdapter = moshi.adapter(String.class, annotations, "priorityColor");
      this.longAdapter = moshi.adapter(Long.class, annotations, "endDateTimestamp");
   }

   @Override
   public Object fromJson(JsonReader reader) throws java.io.IOException {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.beginObject();
         Integer id = (Integer)null;
         String title = (String)null;
         String status = (String)null;
         String priorityColor = (String)null;
         String description = (String)null;
         String startDateFormatted = (String)null;
         String endDateFormatted = (String)null;
         Long endDateTimestamp = (Long)null;
         // All bits are set at the start. Bits 3, 4, 6 and 7 are cleared as their keys are read;
         // the bits for required keys are never touched.
         int mask0 = -1;

         while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               id = (Integer)this.intAdapter.fromJson(reader);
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
               status = (String)this.stringAdapter.fromJson(reader);
               if (status == null) {
                  throw Util.unexpectedNull("status", "status", reader);
               }
               break;
            case 3:
               priorityColor = (String)this.nullableStringAdapter.fromJson(reader);
               // -9 clears bit 3 (value 8). A JSON null still clears it, because presence is
               // tracked, not value.
               mask0 &= -9;
               break;
            case 4:
               description = (String)this.nullableStringAdapter.fromJson(reader);
               mask0 &= -17;
               break;
            case 5:
               // start_date_formatted is required. Unlike the other date string, it goes through
               // the non-null path and leaves the mask alone.
               startDateFormatted = (String)this.stringAdapter.fromJson(reader);
               if (startDateFormatted == null) {
                  throw Util.unexpectedNull("startDateFormatted", "start_date_formatted", reader);
               }
               break;
            case 6:
               endDateFormatted = (String)this.nullableStringAdapter.fromJson(reader);
               mask0 &= -65;
               break;
            case 7:
               endDateTimestamp = (Long)this.longAdapter.fromJson(reader);
               // -129 clears bit 7 (value 128).
               mask0 &= -129;
            }
         }

         reader.endObject();
         Task task;
         // -217 equals -1 minus (8+16+64+128), so this branch means all four optional keys were
         // present and the direct constructor gets every argument.
         if (mask0 == -217) {
            if (id == null) {
               throw Util.missingProperty("id", "id", reader);
            } else {
               // Unboxed for the int parameter; null was ruled out by the check just above.
               int idValue = id;
               if (title == null) {
                  throw Util.missingProperty("title", "title", reader);
               } else {
                  if (status == null) {
                     throw Util.missingProperty("status", "status", reader);
                  }

                  if (startDateFormatted == null) {
                     throw Util.missingProperty("startDateFormatted", "start_date_formatted", reader);
                  } else {
                     task = new Task(idValue, title, status, priorityColor, description, startDateFormatted, endDateFormatted, endDateTimestamp);
                  }
               }
            }
         } else {
            // At least one optional key was missing. For example, with no description key the mask
            // is -1 - 8 - 64 - 128 = -201, leaving bit 4 set.
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
               Class intType = Integer.TYPE;
               // Ten parameters: the eight fields, the int mask, and the marker type that
               // identifies Kotlin's default-argument constructor.
               Class[] parameterTypes = new Class[]{intType, String.class, String.class, String.class, String.class, String.class, String.class, Long.class, intType, Util.DEFAULT_CONSTRUCTOR_MARKER};
               constructor = Task.class.getDeclaredConstructor(parameterTypes);
               this.constructorRef = constructor;
               Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }

            // Repeats the required-field checks of the direct path, because the mask says nothing
            // about required keys.
            if (id == null) {
               throw Util.missingProperty("id", "id", reader);
            } else if (title == null) {
               throw Util.missingProperty("title", "title", reader);
            } else if (status == null) {
               throw Util.missingProperty("status", "status", reader);
            } else if (startDateFormatted == null) {
               throw Util.missingProperty("startDateFormatted", "start_date_formatted", reader);
            } else {
               // Required values are passed as read. Optional values that never appeared go in as
               // null and, under Kotlin's default-argument convention, are replaced by defaults
               // wherever a mask bit is set. The final null fills the marker slot.
               Object[] args = new Object[]{id, title, status, priorityColor, description, startDateFormatted, endDateFormatted, endDateTimestamp, mask0, null};
               Object instance = constructor.newInstance(args);
               Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
               task = (Task)instance;
            }
         }

         return task;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value == null) {
         // Null values are refused; wrap with nullSafe() for nullable values.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("id");
         this.intAdapter.toJson(writer, ((Task)value).id);
         writer.name("title");
         this.stringAdapter.toJson(writer, ((Task)value).title);
         writer.name("status");
         this.stringAdapter.toJson(writer, ((Task)value).status);
         writer.name("priority_color");
         this.nullableStringAdapter.toJson(writer, ((Task)value).priorityColor);
         writer.name("description");
         this.nullableStringAdapter.toJson(writer, ((Task)value).description);
         writer.name("start_date_formatted");
         this.stringAdapter.toJson(writer, ((Task)value).startDateFormatted);
         writer.name("end_date_formatted");
         this.nullableStringAdapter.toJson(writer, ((Task)value).endDateFormatted);
         writer.name("end_date_timestamp");
         // The boxed Long is passed on as is; a null timestamp is left for the long adapter to
         // write.
         this.longAdapter.toJson(writer, ((Task)value).endDateTimestamp);
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      return Support.buildString(26, "GeneratedJsonAdapter(Task)", "toString(...)");
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
