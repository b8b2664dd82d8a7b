/*
 * Maps DeleteDamageReportsBody to and from a JSON object whose only key, report_ids, holds an
 * array of integers. The Set<Integer> adapter obtained from Moshi does the element work in both
 * directions. This class handles the object braces, skips unknown keys, and rejects a missing or
 * null report_ids.
 */
package tormevan.service.data.vehicle;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import common.Support;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteDamageReportsBodyJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options = JsonReader.Options.of("report_ids");
   public final JsonAdapter setAdapter;

   public DeleteDamageReportsBodyJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      EmptySet annotations = EmptySet.INSTANCE;
      // Types.newParameterizedType builds the Set<Integer> type at runtime so Moshi can pick its
      // collection adapter. Duplicate ids in the JSON array collapse into one entry in the set.
      this.setAdapter = moshi.adapter(Types.newParameterizedType(Set.class, Integer.class), annotations, "reportIds");
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      Set reportIds = (Set)null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            reportIds = (Set)this.setAdapter.fromJson(reader);
            // A JSON null for report_ids fails here. An empty array is accepted and yields an
            // empty set.
            if (reportIds == null) {
               throw Util.unexpectedNull("reportIds", "report_ids", reader);
            }
         }
      }

      reader.endObject();
      // A missing key is reported only after the whole object has been consumed.
      if (reportIds == null) {
         throw Util.missingProperty("reportIds", "report_ids", reader);
      } else {
         return new DeleteDamageReportsBody(reportIds);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // Refuses null values; wrapping with nullSafe() is needed to write null.
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("report_ids");
         this.setAdapter.toJson(writer, ((DeleteDamageReportsBody)value).reportIds);
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      return Support.buildString(45, "GeneratedJsonAdapter(DeleteDamageReportsBody)", "toString(...)");
   }
}
