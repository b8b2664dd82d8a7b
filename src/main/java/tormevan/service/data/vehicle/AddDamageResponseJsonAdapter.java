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
 * Reads and writes AddDamageResponse. Its only field may be absent or null, and no null check is
 * made on it.
 */
public final class AddDamageResponseJsonAdapter extends l {
   public final b_2 options = b_2.b("nothing");
   public final l stringAdapter;
   public volatile Constructor constructorRef;

   public AddDamageResponseJsonAdapter(z_2 moshi) {
      super();
      B8.l.f(moshi, "moshi");
      this.stringAdapter = moshi.c(String.class, w_2.U, "nothing");
   }

   @Override
   public final Object a(o_2 reader) {
      try {
         B8.l.f(reader, "reader");
         reader.f();
         String nothing = null;
         // -2 once the optional property was read, so the primary constructor can be used
         int mask = -1;

         while(reader.v()) {
            int index = reader.U(this.options);
            if (index == -1) {
               reader.e0();
               reader.g0();
            } else if (index == 0) {
               nothing = (String)this.stringAdapter.a(reader);
               // -1 with bit 0 cleared gives -2. It is set even when the value read is null, so a
               // JSON null still counts as present.
               mask = -2;
            }
         }

         reader.i();
         AddDamageResponse response;
         if (mask == -2) {
            response = new AddDamageResponse(nothing);
         } else {
            // Cached in a volatile field so the reflective lookup runs once. If two threads race,
            // both look it up and either result is kept.
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
               constructor = AddDamageResponse.class.getDeclaredConstructor(String.class, Integer.TYPE, e_2.c);
               this.constructorRef = constructor;
               B8.l.e(constructor, "also(...)");
            }

            // Reached only when the field never appeared, so nothing is null here and mask is
            // still -1.
            Object instance = constructor.newInstance(nothing, mask, (Object)null);
            B8.l.e(instance, "newInstance(...)");
            response = (AddDamageResponse)instance;
         }

         return response;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void f(r_2 writer, Object value) {
      AddDamageResponse response = (AddDamageResponse)value;
      B8.l.f(writer, "writer");
      if (response == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.f();
         writer.l("nothing");
         this.stringAdapter.f(writer, response.nothing);
         writer.h();
      }
   }

   @Override
   public final String toString() {
      // 39 is the length of the literal that follows.
      return Strings.buildString(39, "GeneratedJsonAdapter(AddDamageResponse)", "toString(...)");
   }

   // Rethrows checked reflection exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
