/*
 * Converts OperatorSettings to and from a JSON object with four keys: an update flag, an update
 * link, an allowed subaccount count and a day count for adding tasks. fromJson records in a bit
 * mask which keys it has seen. When all four appear, it calls the four-argument constructor
 * directly. Otherwise it looks up a constructor that also takes the mask and a marker, caches it,
 * and lets OperatorSettings supply its own defaults for the missing keys. toJson always writes all
 * four keys.
 */
package tormevan.service.data.app;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import text.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

public final class OperatorSettingsJsonAdapter extends JsonAdapter {
    public final JsonAdapter allowedSubaccountCountAdapter;
    /**
     * Looked up once, when first needed, and then shared across calls. It is volatile so other
     * threads see the published reference; a race at most repeats the lookup.
     */
    public volatile Constructor<OperatorSettings> cachedConstructor;
    public final Options options;
    public final JsonAdapter updateLinkAdapter;
    public final JsonAdapter updateRequiredAdapter;

    public OperatorSettingsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Indexes 0 to 3 match the switch cases in fromJson and the mask bit that each case
        // clears.
        this.options = Options.of("update_required", "update_link", "allowed_subaccount_count", "add_task_days_until_max_day");
        Class booleanClass = Boolean.TYPE;
        EmptySet annotations = EmptySet.INSTANCE;
        this.updateRequiredAdapter = moshi.adapter(booleanClass, annotations, "updateRequired");
        this.updateLinkAdapter = moshi.adapter(String.class, annotations, "updateLink");
        // This int adapter also reads and writes add_task_days_until_max_day, because both counts
        // are ints.
        this.allowedSubaccountCountAdapter = moshi.adapter(Integer.TYPE, annotations, "allowedSubaccountCount");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // These starting values only fill slots. For any key not seen, its mask bit stays set
            // and the constructor's default replaces the value.
            Boolean bool = Boolean.FALSE;
            Integer allowedSubaccountCount = 0;
            reader.beginObject();
            Integer addTaskDaysUntilMaxDay = allowedSubaccountCount;
            // The mask starts with all bits set; case n clears bit n, so a bit still set means key
            // n was absent.
            int mask = -1;
            String updateLink = null;
            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        bool = (Boolean) updateRequiredAdapter.fromJson(reader);
                        // A JSON null is rejected for the primitive fields. update_link has no
                        // such check and may stay null.
                        if (bool == null) {
                            throw Util.unexpectedNull("updateRequired", "update_required", reader);
                        }
                        mask &= ~1;
                        break;
                    case 1:
                        updateLink = (String) updateLinkAdapter.fromJson(reader);
                        mask &= ~2;
                        break;
                    case 2:
                        allowedSubaccountCount = (Integer) allowedSubaccountCountAdapter.fromJson(reader);
                        if (allowedSubaccountCount == null) {
                            throw Util.unexpectedNull("allowedSubaccountCount", "allowed_subaccount_count", reader);
                        }
                        mask &= ~4;
                        break;
                    case 3:
                        addTaskDaysUntilMaxDay = (Integer) allowedSubaccountCountAdapter.fromJson(reader);
                        if (addTaskDaysUntilMaxDay == null) {
                            throw Util.unexpectedNull("addTaskDaysUntilMaxDay", "add_task_days_until_max_day", reader);
                        }
                        mask &= ~8;
                        break;
                }
            }
            reader.endObject();
            OperatorSettings operatorSettings;
            // -16 is -1 with bits 0 to 3 cleared, meaning all four keys were read. For example, an
            // object missing only update_link leaves bit 1 set, gives a mask of -14 and takes the
            // reflective path.
            if (mask == -16) {
                operatorSettings = new OperatorSettings(bool.booleanValue(), updateLink, allowedSubaccountCount.intValue(), addTaskDaysUntilMaxDay.intValue());
            } else {
                Constructor<OperatorSettings> constructor = cachedConstructor;
                if (constructor == null) {
                    // The signature is the four fields, then an int mask, then the marker type.
                    constructor = OperatorSettings.class.getDeclaredConstructor(new Class[]{Boolean.TYPE, String.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                    cachedConstructor = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                }
                // The mask tells the constructor which parameters to replace with defaults; the
                // marker argument is null.
                OperatorSettings instance = constructor.newInstance(bool, updateLink, allowedSubaccountCount, addTaskDaysUntilMaxDay, mask, null);
                Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
                operatorSettings = instance;
            }
            return operatorSettings;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        OperatorSettings operatorSettings = (OperatorSettings) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null input throws. Otherwise the keys are written in the same order as the options
        // table.
        if (operatorSettings != null) {
            writer.beginObject();
            writer.name("update_required");
            updateRequiredAdapter.toJson(writer, operatorSettings.updateRequired);
            writer.name("update_link");
            updateLinkAdapter.toJson(writer, operatorSettings.updateLink);
            writer.name("allowed_subaccount_count");
            allowedSubaccountCountAdapter.toJson(writer, operatorSettings.allowedSubaccountCount);
            writer.name("add_task_days_until_max_day");
            allowedSubaccountCountAdapter.toJson(writer, operatorSettings.addTaskDaysUntilMaxDay);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return StringBuilders.build(38, "GeneratedJsonAdapter(OperatorSettings)", "toString(...)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
