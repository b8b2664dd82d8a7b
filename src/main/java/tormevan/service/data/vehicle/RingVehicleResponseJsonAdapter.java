/*
 * Converts RingVehicleResponse to and from a JSON object with keys status and message, both
 * optional. fromJson records in a bitmask which keys were present. When both appeared it calls the
 * direct constructor; otherwise it calls a reflectively found constructor that receives the mask
 * so absent fields can take their defaults. That constructor is cached in a volatile field across
 * calls, and toJson writes both keys.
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

public final class RingVehicleResponseJsonAdapter extends JsonAdapter {
   /**
    * Index 0 is status (mask bit 0) and index 1 is message (mask bit 1).
    */
   public final JsonReader.Options options = JsonReader.Options.of("status", "message");
   public final JsonAdapter stringAdapter;
   public volatile Constructor constructorRef;

   public RingVehicleResponseJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      EmptySet annotations = EmptySet.INSTANCE;
      this.stringAdapter = moshi.adapter(String.class, annotations, "status");
   }

   @Override
   public Object fromJson(JsonReader reader) throws java.io.IOException {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.beginObject();
         String status = (String)null;
         String message = (String)null;
         // Starts with all bits set. Reading status clears bit 0 (&= -2) and reading message
         // clears bit 1 (&= -3).
         int mask0 = -1;

         while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               // No null check here: a JSON null is stored as null and still counts as present.
               status = (String)this.stringAdapter.fromJson(reader);
               mask0 &= -2;
               break;
            case 1:
               message = (String)this.stringAdapter.fromJson(reader);
               mask0 &= -3;
            }
         }

         reader.endObject();
         RingVehicleResponse localRingVehicleResponse;
         // -4 is -1 with bits 0 and 1 cleared, meaning both keys were seen. With only status the
         // mask is -2, with only message it is -3, and either case takes the reflective path.
         if (mask0 == -4) {
            localRingVehicleResponse = new RingVehicleResponse(status, message);
         } else {
            // Looked up once and then cached. Its parameters are the two strings, the int mask,
            // and Kotlin's marker type for default-argument constructors.
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
               Class[] parameterTypes = new Class[]{String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
               constructor = RingVehicleResponse.class.getDeclaredConstructor(parameterTypes);
               this.constructorRef = constructor;
               Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }

            // Under Kotlin's default-argument convention, each set bit in mask0 selects that
            // parameter's default. For a mask of -2, message is defaulted while status is taken
            // from here. The trailing null fills the marker slot.
            Object[] args = new Object[]{status, message, mask0, null};
            Object instance = constructor.newInstance(args);
            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            localRingVehicleResponse = (RingVehicleResponse)instance;
         }

         return localRingVehicleResponse;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // Null values are refused; wrap with nullSafe() to allow them.
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("status");
         this.stringAdapter.toJson(writer, ((RingVehicleResponse)value).status);
         writer.name("message");
         this.stringAdapter.toJson(writer, ((RingVehicleResponse)value).message);
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      return Support.buildString(41, "GeneratedJsonAdapter(RingVehicleResponse)", "toString(...)");
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
