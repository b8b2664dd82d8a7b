package tormevan.service.data.vehicle;

import J3.b_2;

import Y7.l;
import Y7.o_2;
import Y7.r_2;
import Y7.z_2;

import a8.e_2;

import n8.w_2;

import o0.Strings;

/**
 * Reads and writes AddTaskFormBody. vehicle_id is required, and keys at other indexes store
 * nothing.
 */
public final class AddTaskFormBodyJsonAdapter extends l {
   public final b_2 options = b_2.b("vehicle_id");
   public final l intAdapter;

   public AddTaskFormBodyJsonAdapter(z_2 moshi) {
      super();
      B8.l.f(moshi, "moshi");
      this.intAdapter = moshi.c(Integer.TYPE, w_2.U, "vehicleId");
   }

   @Override
   public final Object a(o_2 reader) {
      B8.l.f(reader, "reader");
      reader.f();
      Integer vehicleId = null;

      while(reader.v()) {
         int index = reader.U(this.options);
         if (index == -1) {
            reader.e0();
            reader.g0();
         } else if (index == 0) {
            vehicleId = (Integer)this.intAdapter.a(reader);
            if (vehicleId == null) {
               // A null value fails here. A missing key leaves vehicleId null and fails after the
               // loop.
               throw e_2.j("vehicleId", "vehicle_id", reader);
            }
         }
      }

      reader.i();
      if (vehicleId == null) {
         throw e_2.e("vehicleId", "vehicle_id", reader);
      } else {
         return new AddTaskFormBody(vehicleId);
      }
   }

   @Override
   public final void f(r_2 writer, Object value) {
      AddTaskFormBody body = (AddTaskFormBody)value;
      B8.l.f(writer, "writer");
      if (body == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.f();
         writer.l("vehicle_id");
         Integer vehicleId = body.vehicleId;
         this.intAdapter.f(writer, vehicleId);
         writer.h();
      }
   }

   @Override
   public final String toString() {
      // 37 is the length of the literal that follows.
      return Strings.buildString(37, "GeneratedJsonAdapter(AddTaskFormBody)", "toString(...)");
   }
}
