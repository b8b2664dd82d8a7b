/*
 * Maps AddTaskBody to and from a JSON object whose snake_case keys vehicle_id, type_id, priority,
 * description, start_date and end_date line up with the constructor's six parameters. Integers go
 * through an int adapter and strings through two String adapters. description and end_date are the
 * only members read without a null check, and the only ones tracked in the mask. After the object
 * closes, fromJson checks the four required values. It then calls the six-argument constructor
 * when both optional members were present, and otherwise calls the cached synthetic defaults
 * constructor with the mask. toJson names all six members in the same order.
 */
package tormevan.service.data.vehicle;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import o0.Strings;

public final class AddTaskBodyJsonAdapter extends JsonAdapter {
   /**
    * Indexes 0 to 5 follow this order and drive the switch in fromJson; reordering the names
    * without the cases would store values in the wrong variables.
    */
   public final Options options = Options.of("vehicle_id", "type_id", "priority", "description", "start_date", "end_date");
   public final JsonAdapter intAdapter;
   public final JsonAdapter stringAdapter;
   public final JsonAdapter nullableStringAdapter;
   public volatile Constructor constructorRef;

   public AddTaskBodyJsonAdapter(Moshi moshi) {
      super();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moshi, "moshi");
      // All three adapters are requested with no qualifier annotations, and both string adapters
      // are looked up for String; they differ only in which members use them.
      EmptySet annotations = EmptySet.INSTANCE;
      this.intAdapter = moshi.adapter(Integer.TYPE, annotations, "vehicleId");
      this.stringAdapter = moshi.adapter(String.class, annotations, "priority");
      this.nullableStringAdapter = moshi.adapter(String.class, annotations, "description");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
      try {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
         reader.beginObject();
         // Bits of optional parameters that were read get cleared; -41 means both were read
         int mask = -1;
         // Required integers are boxed so that null can stand for "not seen yet" until the checks
         // after the loop.
         Integer vehicleId = null;
         Integer typeId = null;
         String priority = null;
         String description = null;
         String startDate = null;
         String endDate = null;

         while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               vehicleId = (Integer)this.intAdapter.fromJson(reader);
               if (vehicleId == null) {
                  throw Util.unexpectedNull("vehicleId", "vehicle_id", reader);
               }
               break;
            case 1:
               typeId = (Integer)this.intAdapter.fromJson(reader);
               if (typeId == null) {
                  throw Util.unexpectedNull("typeId", "type_id", reader);
               }
               break;
            case 2:
               priority = (String)this.stringAdapter.fromJson(reader);
               if (priority == null) {
                  throw Util.unexpectedNull("priority", "priority", reader);
               }
               break;
            case 3:
               description = (String)this.nullableStringAdapter.fromJson(reader);
               // The bit is cleared even when the value read is JSON null, so an explicit null
               // replaces the class default rather than triggering it.
               mask &= ~8;
               break;
            case 4:
               startDate = (String)this.stringAdapter.fromJson(reader);
               if (startDate == null) {
                  throw Util.unexpectedNull("startDate", "start_date", reader);
               }
               break;
            case 5:
               endDate = (String)this.nullableStringAdapter.fromJson(reader);
               mask &= ~0x20;
            }
         }

         reader.endObject();
         AddTaskBody body;
         // The primary constructor is used only when no default is needed, that is, when both
         // optional bits were cleared.
         if (mask == -41) {
            if (vehicleId == null) {
               throw Util.missingProperty("vehicleId", "vehicle_id", reader);
            }

            // Unboxing comes only after the null check, so a missing key raises missingProperty
            // instead of a NullPointerException.
            int vehicleIdValue = vehicleId;
            if (typeId == null) {
               throw Util.missingProperty("typeId", "type_id", reader);
            }

            int typeIdValue = typeId;
            if (priority == null) {
               throw Util.missingProperty("priority", "priority", reader);
            }

            if (startDate == null) {
               throw Util.missingProperty("startDate", "start_date", reader);
            }

            body = new AddTaskBody(vehicleIdValue, typeIdValue, priority, description, startDate, endDate);
         } else {
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
               // Six declared parameters, then the int mask and the marker type; this order must
               // match the class's synthetic constructor exactly, or the lookup throws.
               constructor = AddTaskBody.class.getDeclaredConstructor(Integer.TYPE, Integer.TYPE, String.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = constructor;
               kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }

            // The same required checks run on this path, in the same order, so a missing key fails
            // the same way whichever constructor is chosen, and vehicle_id is reported before the
            // others.
            if (vehicleId == null) {
               throw Util.missingProperty("vehicleId", "vehicle_id", reader);
            }

            if (typeId == null) {
               throw Util.missingProperty("typeId", "type_id", reader);
            }

            if (priority == null) {
               throw Util.missingProperty("priority", "priority", reader);
            }

            if (startDate == null) {
               throw Util.missingProperty("startDate", "start_date", reader);
            }

            // For input with only description the mask is -9: bit 5 is still set, so the class
            // ignores the null endDate in slot 5 and applies its own default; the final null fills
            // the marker slot.
            Object[] args = new Object[]{vehicleId, typeId, priority, description, startDate, endDate, mask, null};
            Object instance = constructor.newInstance(args);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            body = (AddTaskBody)instance;
         }

         return body;
      } catch (Throwable thrown) {
         // Rethrows whatever was caught with its original type, whether a JSON data error or a
         // reflection failure.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      AddTaskBody body = (AddTaskBody)value;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
      // Null is refused instead of being written as JSON null; wrapping the adapter is the way to
      // allow it.
      if (body == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("vehicle_id");
         Integer vehicleId = body.vehicleId;
         JsonAdapter intAdapter = this.intAdapter;
         intAdapter.toJson(writer, vehicleId);
         writer.name("type_id");
         intAdapter.toJson(writer, body.typeId);
         writer.name("priority");
         JsonAdapter stringAdapter = this.stringAdapter;
         stringAdapter.toJson(writer, body.priority);
         // Optional members are named even when null; whether a JSON null then appears depends on
         // the writer's serializeNulls setting.
         writer.name("description");
         JsonAdapter nullableStringAdapter = this.nullableStringAdapter;
         nullableStringAdapter.toJson(writer, body.description);
         writer.name("start_date");
         stringAdapter.toJson(writer, body.startDate);
         writer.name("end_date");
         nullableStringAdapter.toJson(writer, body.endDate);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return Strings.buildString(33, "GeneratedJsonAdapter(AddTaskBody)", "toString(...)");
   }

   // Rethrows checked reflection exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
