package tormevan.service.data.vehicle;

import J3.b_2;

import Y7.l;
import Y7.o_2;
import Y7.r_2;
import Y7.z_2;

import a8.e_2;

import java.lang.reflect.Constructor;

import n8.w_2;

import o0.Strings;

/**
 * Reads and writes AddTaskBody. vehicle_id, type_id, priority and start_date are required;
 * description and end_date are optional and may be null.
 */
public final class AddTaskBodyJsonAdapter extends l {
   public final b_2 options = b_2.b("vehicle_id", "type_id", "priority", "description", "start_date", "end_date");
   public final l intAdapter;
   public final l stringAdapter;
   public final l nullableStringAdapter;
   public volatile Constructor constructorRef;

   public AddTaskBodyJsonAdapter(z_2 moshi) {
      super();
      B8.l.f(moshi, "moshi");
      w_2 annotations = w_2.U;
      this.intAdapter = moshi.c(Integer.TYPE, annotations, "vehicleId");
      this.stringAdapter = moshi.c(String.class, annotations, "priority");
      this.nullableStringAdapter = moshi.c(String.class, annotations, "description");
   }

   @Override
   public final Object a(o_2 reader) {
      try {
         B8.l.f(reader, "reader");
         reader.f();
         // Bits of optional parameters that were read get cleared; -41 means both were read
         int mask = -1;
         Integer vehicleId = null;
         Integer typeId = null;
         String priority = null;
         String description = null;
         String startDate = null;
         String endDate = null;

         while(reader.v()) {
            switch(reader.U(this.options)) {
            case -1:
               reader.e0();
               reader.g0();
               break;
            case 0:
               vehicleId = (Integer)this.intAdapter.a(reader);
               if (vehicleId == null) {
                  throw e_2.j("vehicleId", "vehicle_id", reader);
               }
               break;
            case 1:
               typeId = (Integer)this.intAdapter.a(reader);
               if (typeId == null) {
                  throw e_2.j("typeId", "type_id", reader);
               }
               break;
            case 2:
               priority = (String)this.stringAdapter.a(reader);
               if (priority == null) {
                  throw e_2.j("priority", "priority", reader);
               }
               break;
            case 3:
               description = (String)this.nullableStringAdapter.a(reader);
               // Bit 3 matches description, the fourth constructor parameter. Clearing it marks
               // the value as supplied even if it was null.
               mask &= ~8;
               break;
            case 4:
               startDate = (String)this.stringAdapter.a(reader);
               if (startDate == null) {
                  throw e_2.j("startDate", "start_date", reader);
               }
               break;
            case 5:
               endDate = (String)this.nullableStringAdapter.a(reader);
               // Bit 5 matches end_date, the sixth parameter. With both read, -1 & ~8 & ~0x20 = -1
               // - 8 - 32 = -41.
               mask &= ~0x20;
            }
         }

         reader.i();
         AddTaskBody body;
         // Any other mask means at least one optional key was absent. For example, reading only
         // description leaves -9, which takes the reflective path.
         if (mask == -41) {
            if (vehicleId == null) {
               throw e_2.e("vehicleId", "vehicle_id", reader);
            }

            // Unboxing comes only after the null check above, so it cannot throw.
            int vehicleIdValue = vehicleId;
            if (typeId == null) {
               throw e_2.e("typeId", "type_id", reader);
            }

            int typeIdValue = typeId;
            if (priority == null) {
               throw e_2.e("priority", "priority", reader);
            }

            if (startDate == null) {
               throw e_2.e("startDate", "start_date", reader);
            }

            body = new AddTaskBody(vehicleIdValue, typeIdValue, priority, description, startDate, endDate);
         } else {
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
               // Parameter types must match the argument array built below, position for position:
               // six fields, the mask as an int, then one trailing argument.
               constructor = AddTaskBody.class.getDeclaredConstructor(Integer.TYPE, Integer.TYPE, String.class, String.class, String.class, String.class, Integer.TYPE, e_2.c);
               this.constructorRef = constructor;
               B8.l.e(constructor, "also(...)");
            }

            // Required fields are checked on this path too, because the mask records only the
            // optional ones.
            if (vehicleId == null) {
               throw e_2.e("vehicleId", "vehicle_id", reader);
            }

            if (typeId == null) {
               throw e_2.e("typeId", "type_id", reader);
            }

            if (priority == null) {
               throw e_2.e("priority", "priority", reader);
            }

            if (startDate == null) {
               throw e_2.e("startDate", "start_date", reader);
            }

            // The mask is passed so the constructor can tell which optional arguments were not
            // read.
            Object[] args = new Object[]{vehicleId, typeId, priority, description, startDate, endDate, mask, null};
            Object instance = constructor.newInstance(args);
            B8.l.e(instance, "newInstance(...)");
            body = (AddTaskBody)instance;
         }

         return body;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void f(r_2 writer, Object value) {
      AddTaskBody body = (AddTaskBody)value;
      B8.l.f(writer, "writer");
      if (body == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.f();
         writer.l("vehicle_id");
         Integer vehicleId = body.vehicleId;
         l intAdapter = this.intAdapter;
         intAdapter.f(writer, vehicleId);
         writer.l("type_id");
         intAdapter.f(writer, body.typeId);
         writer.l("priority");
         l stringAdapter = this.stringAdapter;
         stringAdapter.f(writer, body.priority);
         // description and end_date are always written, null or not, through the nullable adapter.
         writer.l("description");
         l nullableStringAdapter = this.nullableStringAdapter;
         nullableStringAdapter.f(writer, body.description);
         writer.l("start_date");
         stringAdapter.f(writer, body.startDate);
         writer.l("end_date");
         nullableStringAdapter.f(writer, body.endDate);
         writer.h();
      }
   }

   @Override
   public final String toString() {
      // 33 is the length of the literal that follows.
      return Strings.buildString(33, "GeneratedJsonAdapter(AddTaskBody)", "toString(...)");
   }

   // Rethrows checked reflection exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
