/*
 * Reads and writes AccountSettings as a JSON object holding three lists and a string. The
 * constructor resolves one list adapter per element type (VehicleStatus, FilterTaskPriority and
 * FilterDamageStatus) and a String adapter. fromJson stores each recognised key in a nullable
 * local and fails at once on an explicit null. After endObject it also fails on any key that was
 * never seen, and otherwise passes all four values to the constructor. toJson writes the four keys
 * in the same order as options.
 */
package tormevan.service.data.user;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for AccountSettings. "vehicle_statuses", "task_priorities", "damage_statuses" and
 * "timezone" are all required and may not be null.
 */
public final class AccountSettingsJsonAdapter extends JsonAdapter<AccountSettings> {
    /**
     * The index order here drives the switch cases below: 0 vehicle_statuses, 1 task_priorities, 2
     * damage_statuses, 3 timezone. Reordering one without the other would send keys to the wrong
     * fields.
     */
    public final Options options = Options.of("vehicle_statuses", "task_priorities", "damage_statuses", "timezone");
    public final JsonAdapter<List<VehicleStatus>> listOfVehicleStatusAdapter;
    public final JsonAdapter<List<FilterTaskPriority>> listOfFilterTaskPriorityAdapter;
    public final JsonAdapter<List<FilterDamageStatus>> listOfFilterDamageStatusAdapter;
    public final JsonAdapter<String> stringAdapter;

    public AccountSettingsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Each list type is built with Types.newParameterizedType, so the elements are parsed by
        // the adapter Moshi holds for that element type; an empty JSON array yields an empty list,
        // which passes the null checks.
        this.listOfVehicleStatusAdapter = moshi.adapter(Types.newParameterizedType(List.class, VehicleStatus.class),
                EmptySet.INSTANCE, "vehicleStatuses");
        this.listOfFilterTaskPriorityAdapter = moshi.adapter(Types.newParameterizedType(List.class, FilterTaskPriority.class),
                EmptySet.INSTANCE, "taskPriorities");
        this.listOfFilterDamageStatusAdapter = moshi.adapter(Types.newParameterizedType(List.class, FilterDamageStatus.class),
                EmptySet.INSTANCE, "damageStatuses");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "timezone");
    }

    @Override
    public AccountSettings fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        List<VehicleStatus> vehicleStatuses = null;
        List<FilterTaskPriority> taskPriorities = null;
        List<FilterDamageStatus> damageStatuses = null;
        String timezone = null;
        reader.beginObject();
        while (reader.hasNext()) {
            // Keys may come in any order, and a repeated key overwrites the previous value.
            switch (reader.selectName(this.options)) {
                case 0:
                    vehicleStatuses = this.listOfVehicleStatusAdapter.fromJson(reader);
                    if (vehicleStatuses == null) {
                        throw Util.unexpectedNull("vehicleStatuses", "vehicle_statuses", reader);
                    }
                    break;
                case 1:
                    taskPriorities = this.listOfFilterTaskPriorityAdapter.fromJson(reader);
                    if (taskPriorities == null) {
                        throw Util.unexpectedNull("taskPriorities", "task_priorities", reader);
                    }
                    break;
                case 2:
                    damageStatuses = this.listOfFilterDamageStatusAdapter.fromJson(reader);
                    if (damageStatuses == null) {
                        throw Util.unexpectedNull("damageStatuses", "damage_statuses", reader);
                    }
                    break;
                case 3:
                    // timezone is read as a plain string; no format check is made here, and only
                    // null is refused.
                    timezone = this.stringAdapter.fromJson(reader);
                    if (timezone == null) {
                        throw Util.unexpectedNull("timezone", "timezone", reader);
                    }
                    break;
                // An unlisted key is skipped, name then value, so an extra field never fails the
                // parse.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // These checks follow endObject, so a missing key is reported only once the whole object
        // has been read; the first absent key in declaration order is the one named.
        if (vehicleStatuses == null) {
            throw Util.missingProperty("vehicleStatuses", "vehicle_statuses", reader);
        }
        if (taskPriorities == null) {
            throw Util.missingProperty("taskPriorities", "task_priorities", reader);
        }
        if (damageStatuses == null) {
            throw Util.missingProperty("damageStatuses", "damage_statuses", reader);
        }
        if (timezone == null) {
            throw Util.missingProperty("timezone", "timezone", reader);
        }
        // All four locals are non-null here, which matches the non-null constructor parameters.
        return new AccountSettings(vehicleStatuses, taskPriorities, damageStatuses, timezone);
    }

    @Override
    public void toJson(JsonWriter writer, AccountSettings value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Fields are written in options order, and each list adapter writes its elements as a JSON
        // array.
        writer.beginObject();
        writer.name("vehicle_statuses");
        this.listOfVehicleStatusAdapter.toJson(writer, value.vehicleStatuses);
        writer.name("task_priorities");
        this.listOfFilterTaskPriorityAdapter.toJson(writer, value.taskPriorities);
        writer.name("damage_statuses");
        this.listOfFilterDamageStatusAdapter.toJson(writer, value.damageStatuses);
        writer.name("timezone");
        this.stringAdapter.toJson(writer, value.timezone);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(AccountSettings)";
    }
}
