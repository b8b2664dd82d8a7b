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
 * Reads and writes ChangeVehicleStatusResponse. status is a required non-null string; message is
 * optional and may be null.
 */
public final class ChangeVehicleStatusResponseJsonAdapter extends l {
   public final b_2 options = b_2.b("status", "message");
   public final l statusAdapter;
   public final l messageAdapter;
   public volatile Constructor constructorRef;

   public ChangeVehicleStatusResponseJsonAdapter(z_2 moshi) {
      super();
      B8.l.f(moshi, "moshi");
      w_2 annotations = w_2.U;
      this.statusAdapter = moshi.c(String.class, annotations, "status");
      this.messageAdapter = moshi.c(String.class, annotations, "message");
   }

   @Override
   public final Object a(o_2 reader) {
      try {
         B8.l.f(reader, "reader");
         reader.f();
         String status = null;
         String message = null;
         // -3 once the optional message was read, so the primary constructor can be used
         int mask = -1;

         while(reader.v()) {
            int index = reader.U(this.options);
            if (index == -1) {
               reader.e0();
               reader.g0();
            } else if (index != 0) {
               if (index == 1) {
                  message = (String)this.messageAdapter.a(reader);
                  // Bit 1 matches message, the second parameter: -1 & ~2 = -3. It is set even when
                  // the value read is null.
                  mask = -3;
               }
            } else {
               status = (String)this.statusAdapter.a(reader);
               if (status == null) {
                  throw e_2.j("status", "status", reader);
               }
            }
         }

         reader.i();
         ChangeVehicleStatusResponse response;
         if (mask == -3) {
            // status is required on both paths, because the mask tracks only message.
            if (status == null) {
               throw e_2.e("status", "status", reader);
            }

            response = new ChangeVehicleStatusResponse(status, message);
         } else {
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
               // Parameter types match the arguments passed below: status, message, the mask as an
               // int, then one trailing argument.
               constructor = ChangeVehicleStatusResponse.class.getDeclaredConstructor(String.class, String.class, Integer.TYPE, e_2.c);
               this.constructorRef = constructor;
               B8.l.e(constructor, "also(...)");
            }

            if (status == null) {
               throw e_2.e("status", "status", reader);
            }

            // Here message was never read, so it is null and mask is still -1.
            Object instance = constructor.newInstance(status, message, mask, (Object)null);
            B8.l.e(instance, "newInstance(...)");
            response = (ChangeVehicleStatusResponse)instance;
         }

         return response;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void f(r_2 writer, Object value) {
      ChangeVehicleStatusResponse response = (ChangeVehicleStatusResponse)value;
      B8.l.f(writer, "writer");
      if (response == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.f();
         writer.l("status");
         this.statusAdapter.f(writer, response.status);
         writer.l("message");
         // message is always written, even when it is null.
         this.messageAdapter.f(writer, response.message);
         writer.h();
      }
   }

   @Override
   public final String toString() {
      // 49 is the length of the literal that follows.
      return Strings.buildString(49, "GeneratedJsonAdapter(ChangeVehicleStatusResponse)", "toString(...)");
   }

   // Rethrows checked reflection exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
