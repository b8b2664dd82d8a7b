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
 * Reads and writes AddTaskPriority. key and title are both required non-null strings that share
 * one string adapter.
 */
public final class AddTaskPriorityJsonAdapter extends l {
   public final b_2 options = b_2.b("key", "title");
   public final l stringAdapter;

   public AddTaskPriorityJsonAdapter(z_2 moshi) {
      super();
      B8.l.f(moshi, "moshi");
      this.stringAdapter = moshi.c(String.class, w_2.U, "key");
   }

   @Override
   public final Object a(o_2 reader) {
      B8.l.f(reader, "reader");
      reader.f();
      String key = null;
      String title = null;

      while(reader.v()) {
         int index = reader.U(this.options);
         switch(index) {
         case -1:
            reader.e0();
            reader.g0();
            break;
         case 0:
            key = (String)this.stringAdapter.a(reader);
            // A present null fails here. A missing key is caught after the loop.
            if (key == null) {
               throw e_2.j("key", "key", reader);
            }
            break;
         case 1:
            title = (String)this.stringAdapter.a(reader);
            if (title == null) {
               throw e_2.j("title", "title", reader);
            }
         }
      }

      reader.i();
      // key is checked before title, so when both are missing the error names key.
      if (key == null) {
         throw e_2.e("key", "key", reader);
      } else if (title == null) {
         throw e_2.e("title", "title", reader);
      } else {
         return new AddTaskPriority(key, title);
      }
   }

   @Override
   public final void f(r_2 writer, Object value) {
      AddTaskPriority priority = (AddTaskPriority)value;
      B8.l.f(writer, "writer");
      if (priority == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.f();
         writer.l("key");
         // Fields are written in the same order as the names in options.
         l adapter = this.stringAdapter;
         adapter.f(writer, priority.key);
         writer.l("title");
         adapter.f(writer, priority.title);
         writer.h();
      }
   }

   @Override
   public final String toString() {
      // 37 is the length of the literal that follows.
      return Strings.buildString(37, "GeneratedJsonAdapter(AddTaskPriority)", "toString(...)");
   }
}
