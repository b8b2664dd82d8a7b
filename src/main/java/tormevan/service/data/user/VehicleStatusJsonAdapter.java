package tormevan.service.data.user;

import J3.b_2;

import Y7.l;
import Y7.o_2;
import Y7.r_2;
import Y7.z_2;

import a8.e_2;

import n8.w_2;

import o0.Strings;

/**
 * Reads and writes VehicleStatus. All three fields are required non-null strings, and one string
 * adapter serves all of them.
 */
public final class VehicleStatusJsonAdapter extends l {
   public final b_2 options = b_2.b("id", "title", "color");
   public final l stringAdapter;

   public VehicleStatusJsonAdapter(z_2 moshi) {
      super();
      B8.l.f(moshi, "moshi");
      this.stringAdapter = moshi.c(String.class, w_2.U, "id");
   }

   @Override
   public final Object a(o_2 reader) {
      B8.l.f(reader, "reader");
      reader.f();
      String id = null;
      String title = null;
      String color = null;

      while(reader.v()) {
         // Case numbers follow the order of the names in options, so reordering those names moves
         // each field to a different case.
         int index = reader.U(this.options);
         switch(index) {
         case -1:
            reader.e0();
            reader.g0();
            break;
         case 0:
            id = (String)this.stringAdapter.a(reader);
            if (id == null) {
               // A key that is present with a null value fails here. A key that never appears is
               // caught after the loop instead.
               throw e_2.j("id", "id", reader);
            }
            break;
         case 1:
            title = (String)this.stringAdapter.a(reader);
            if (title == null) {
               throw e_2.j("title", "title", reader);
            }
            break;
         case 2:
            color = (String)this.stringAdapter.a(reader);
            if (color == null) {
               throw e_2.j("color", "color", reader);
            }
         }
      }

      reader.i();
      // Fields are checked in declaration order, so when several are missing the error names id
      // first.
      if (id == null) {
         throw e_2.e("id", "id", reader);
      } else if (title == null) {
         throw e_2.e("title", "title", reader);
      } else if (color == null) {
         throw e_2.e("color", "color", reader);
      } else {
         return new VehicleStatus(id, title, color);
      }
   }

   @Override
   public final void f(r_2 writer, Object value) {
      VehicleStatus status = (VehicleStatus)value;
      B8.l.f(writer, "writer");
      if (status == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.f();
         writer.l("id");
         l adapter = this.stringAdapter;
         adapter.f(writer, status.id);
         writer.l("title");
         adapter.f(writer, status.title);
         writer.l("color");
         adapter.f(writer, status.color);
         writer.h();
      }
   }

   @Override
   public final String toString() {
      // 35 is the length of the literal that follows.
      return Strings.buildString(35, "GeneratedJsonAdapter(VehicleStatus)", "toString(...)");
   }
}
