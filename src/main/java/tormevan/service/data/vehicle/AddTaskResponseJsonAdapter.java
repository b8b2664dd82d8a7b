/*
 * Reads and writes AddTaskResponse as a JSON object whose single optional string member is
 * "nothing". A mask records whether the member was seen. When it was, its value, which may be
 * null, goes to the one-argument constructor. When it was not, the synthetic defaults constructor
 * is found by reflection on first need, cached in constructorRef and given the mask so the class
 * substitutes its own default. Reflective and JSON exceptions both leave through sneakyThrow
 * unchanged.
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

public final class AddTaskResponseJsonAdapter extends JsonAdapter {
   public final Options options = Options.of("nothing");
   public final JsonAdapter stringAdapter;
   /**
    * Starts empty and is set the first time a response lacks "nothing"; volatile makes the stored
    * constructor visible across threads, and a concurrent first use only repeats the lookup.
    */
   public volatile Constructor constructorRef;

   public AddTaskResponseJsonAdapter(Moshi moshi) {
      super();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "nothing");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
      try {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
         reader.beginObject();
         String nothing = null;
         // -2 once the optional property was read, so the primary constructor can be used
         int mask = -1;

         while(reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
               reader.skipName();
               reader.skipValue();
            } else if (index == 0) {
               // An explicit JSON null is accepted here and still marks the member as present.
               nothing = (String)this.stringAdapter.fromJson(reader);
               mask = -2;
            }
         }

         reader.endObject();
         AddTaskResponse response;
         if (mask == -2) {
            response = new AddTaskResponse(nothing);
         } else {
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
               // The lookup asks for the value, an int bitmask and Moshi's marker type, the shape
               // of the class's synthetic defaults constructor.
               constructor = AddTaskResponse.class.getDeclaredConstructor(String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = constructor;
               kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }

            // The mask stays -1 here, so bit 0 is set and the class replaces the null passed for
            // "nothing" with its default; the last null fills the marker slot.
            Object instance = constructor.newInstance(nothing, mask, (Object)null);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            response = (AddTaskResponse)instance;
         }

         return response;
      } catch (Throwable thrown) {
         // Catching Throwable lets checked reflective exceptions pass through a method that
         // declares only IOException.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      AddTaskResponse response = (AddTaskResponse)value;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
      if (response == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("nothing");
         this.stringAdapter.toJson(writer, response.nothing);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return Strings.buildString(37, "GeneratedJsonAdapter(AddTaskResponse)", "toString(...)");
   }

   // Rethrows checked reflection exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
