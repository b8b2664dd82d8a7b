/*
 * Reads and writes DamagesBody as a JSON object with vehicle_id (required int), status (required
 * string) and page_bookmark (a string that may be null or absent). fromJson collects the three
 * values in one pass and records in a bitmask whether page_bookmark was seen. It then picks a
 * constructor: the plain one when every key was present, otherwise a reflectively found
 * constructor that takes the mask so the missing argument can fall back to its default. The
 * reflected constructor is cached in a volatile field and reused by later calls.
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

public final class DamagesBodyJsonAdapter extends JsonAdapter {
   /**
    * Index order here fixes the case numbers in fromJson: 0 is vehicle_id, 1 is status, 2 is
    * page_bookmark.
    */
   public final JsonReader.Options options = JsonReader.Options.of("vehicle_id", "status", "page_bookmark");
   public final JsonAdapter intAdapter;
   public final JsonAdapter stringAdapter;
   /**
    * Same String type as stringAdapter, but its results are stored without a null check, so
    * page_bookmark may end up null.
    */
   public final JsonAdapter nullableStringAdapter;
   /**
    * Lazily filled cache of the mask-taking constructor. It is volatile so a value stored by one
    * thread is seen by others; if two threads both look it up, either result works.
    */
   public volatile Constructor constructorRef;

   public DamagesBodyJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      EmptySet annotations = EmptySet.INSTANCE;
      this.intAdapter = moshi.adapter(Integer.TYPE, annotations, "vehicleId");
      this.stringAdapter = moshi.adapter(String.class, annotations, "status");
      this.nullableStringAdapter = moshi.adapter(String.class, annotations, "pageBookmark");
   }

   @Override
   public Object fromJson(JsonReader reader) throws java.io.IOException {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.beginObject();
         Integer vehicleId = (Integer)null;
         String status = (String)null;
         String pageBookmark = (String)null;
         // Starts with every bit set. Only bit 2 (value 4) is ever cleared, when page_bookmark is
         // read, so the mask always ends as either -1 or -5.
         int mask0 = -1;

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
               status = (String)this.stringAdapter.fromJson(reader);
               if (status == null) {
                  throw Util.unexpectedNull("status", "status", reader);
               }
               break;
            case 2:
               pageBookmark = (String)this.nullableStringAdapter.fromJson(reader);
               // Clears bit 2: -1 & -5 = -5. A JSON null still counts as present and is kept as
               // null.
               mask0 &= -5;
            }
         }

         reader.endObject();
         DamagesBody localDamagesBody;
         // A mask of -5 means page_bookmark was present, so every argument is known and the public
         // constructor is called directly, without reflection.
         if (mask0 == -5) {
            if (vehicleId == null) {
               throw Util.missingProperty("vehicleId", "vehicle_id", reader);
            } else {
               int vehicleIdValue = vehicleId;
               if (status == null) {
                  throw Util.missingProperty("status", "status", reader);
               } else {
                  localDamagesBody = new DamagesBody(vehicleIdValue, status, pageBookmark);
               }
            }
         } else {
            // Here page_bookmark was absent, so mask0 is -1. The constructor looked up below takes
            // the three values plus an int mask and a marker parameter, following Kotlin's
            // default-argument convention, where a set bit asks for that parameter's default.
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
               Class intType = Integer.TYPE;
               Class[] parameterTypes = new Class[]{intType, String.class, String.class, intType, Util.DEFAULT_CONSTRUCTOR_MARKER};
               constructor = DamagesBody.class.getDeclaredConstructor(parameterTypes);
               this.constructorRef = constructor;
               Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }

            if (vehicleId == null) {
               throw Util.missingProperty("vehicleId", "vehicle_id", reader);
            } else if (status == null) {
               throw Util.missingProperty("status", "status", reader);
            } else {
               // The last slot fills the marker parameter with null. Because mask0 still has bit 2
               // set (for example -1), under that convention page_bookmark takes its default
               // rather than the null passed here.
               Object[] args = new Object[]{vehicleId, status, pageBookmark, mask0, null};
               Object instance = constructor.newInstance(args);
               Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
               localDamagesBody = (DamagesBody)instance;
            }
         }

         return localDamagesBody;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value == null) {
         // Refuses null values; wrap with nullSafe() to allow them.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("vehicle_id");
         this.intAdapter.toJson(writer, ((DamagesBody)value).vehicleId);
         writer.name("status");
         this.stringAdapter.toJson(writer, ((DamagesBody)value).status);
         writer.name("page_bookmark");
         this.nullableStringAdapter.toJson(writer, ((DamagesBody)value).pageBookmark);
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      return Support.buildString(33, "GeneratedJsonAdapter(DamagesBody)", "toString(...)");
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
