/*
 * Converts ChangeVehicleStatusResponse to and from a JSON object with a required string status and
 * an optional string message, each read through its own String adapter. fromJson rejects a null
 * status inside the loop and an absent one after the object ends, on both construction paths. When
 * message appeared, even as null, the two-argument constructor is called. Otherwise the synthetic
 * defaults constructor, found by reflection on first need and cached in constructorRef, receives
 * the mask so the class supplies the default for message.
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

public final class ChangeVehicleStatusResponseJsonAdapter extends JsonAdapter {
   public final Options options = Options.of("status", "message");
   public final JsonAdapter statusAdapter;
   public final JsonAdapter messageAdapter;
   /**
    * Set lazily by the first read that lacks message; volatile, so other threads see the stored
    * constructor, and a race only repeats the lookup.
    */
   public volatile Constructor constructorRef;

   public ChangeVehicleStatusResponseJsonAdapter(Moshi moshi) {
      super();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moshi, "moshi");
      EmptySet annotations = EmptySet.INSTANCE;
      this.statusAdapter = moshi.adapter(String.class, annotations, "status");
      this.messageAdapter = moshi.adapter(String.class, annotations, "message");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
      try {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
         reader.beginObject();
         String status = null;
         String message = null;
         // -3 once the optional message was read, so the primary constructor can be used
         int mask = -1;

         while(reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
               reader.skipName();
               reader.skipValue();
            } else if (index != 0) {
               if (index == 1) {
                  // message has no null check, so an explicit JSON null counts as given and is
                  // passed as null.
                  message = (String)this.messageAdapter.fromJson(reader);
                  mask = -3;
               }
            } else {
               status = (String)this.statusAdapter.fromJson(reader);
               if (status == null) {
                  throw Util.unexpectedNull("status", "status", reader);
               }
            }
         }

         reader.endObject();
         ChangeVehicleStatusResponse response;
         if (mask == -3) {
            // status is still required on this path; a body like {"message":"ok"} fails here
            // before any object is built.
            if (status == null) {
               throw Util.missingProperty("status", "status", reader);
            }

            response = new ChangeVehicleStatusResponse(status, message);
         } else {
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
               // Two strings, then the int mask and Moshi's marker type, matching the class's
               // synthetic defaults constructor.
               constructor = ChangeVehicleStatusResponse.class.getDeclaredConstructor(String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = constructor;
               kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }

            // The status check runs after the constructor lookup, so a missing status fails even
            // when the lookup has just filled the cache.
            if (status == null) {
               throw Util.missingProperty("status", "status", reader);
            }

            // With mask -1, bit 1 stays set and the class ignores the null passed for message,
            // using its own default; the last null fills the marker slot.
            Object instance = constructor.newInstance(status, message, mask, (Object)null);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            response = (ChangeVehicleStatusResponse)instance;
         }

         return response;
      } catch (Throwable thrown) {
         // Rethrows the caught exception with its original type, whether a reflection failure or a
         // missing or null status.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      ChangeVehicleStatusResponse response = (ChangeVehicleStatusResponse)value;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
      if (response == null) {
         // A null response is refused rather than written as JSON null.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("status");
         this.statusAdapter.toJson(writer, response.status);
         writer.name("message");
         this.messageAdapter.toJson(writer, response.message);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return Strings.buildString(49, "GeneratedJsonAdapter(ChangeVehicleStatusResponse)", "toString(...)");
   }

   // Rethrows checked reflection exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
