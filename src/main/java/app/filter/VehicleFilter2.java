/*
 * Serializable set of vehicle filter criteria: status, battery range, model ids, task types, task
 * priorities and damage statuses. Fields are final; the static copy builds a new filter where a
 * bitmask chooses, field by field, between the source filter's value and a supplied one. Equality
 * checks all six fields in order, and the text form labels itself VehicleFilter.
 */
package app.filter;

import java.io.Serializable;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleFilter2 implements Serializable {
    public final List vehicleStatuses;
    public final String batteryRange;
    public final List vehicleModelIds;
    public final List taskTypesIds;
    public final List taskPriorities;
    public final List damageStatuses;

    /**
     * Default constructor with default values for all filter fields.
     */
    public VehicleFilter2() {
        // Defaults: statuses, priorities and damage statuses each hold the single entry "ALL", and
        // the battery range is "0-100". Model ids and task type ids start empty.
        this(
                CollectionsKt.listOf("ALL"),  // vehicleStatuses
                "0-100",                       // batteryRange
                CollectionsKt.emptyList(),            // vehicleModelIds
                CollectionsKt.emptyList(),            // taskTypesIds
                CollectionsKt.listOf("ALL"),  // taskPriorities
                CollectionsKt.listOf("ALL")   // damageStatuses
        );
    }

    /**
     * All six values must be non-null or this throws; the lists are stored as passed with no copy,
     * so later changes to a mutable list passed in show through this filter.
     */
    public VehicleFilter2(List vehicleStatuses, String batteryRange, List vehicleModelIds, List taskTypesIds, List taskPriorities, List damageStatuses) {
        Intrinsics.checkNotNullParameter(vehicleStatuses, "vehicleStatuses");
        Intrinsics.checkNotNullParameter(batteryRange, "batteryRange");
        Intrinsics.checkNotNullParameter(vehicleModelIds, "vehicleModelIds");
        Intrinsics.checkNotNullParameter(taskTypesIds, "taskTypesIds");
        Intrinsics.checkNotNullParameter(taskPriorities, "taskPriorities");
        Intrinsics.checkNotNullParameter(damageStatuses, "damageStatuses");
        this.vehicleStatuses = vehicleStatuses;
        this.batteryRange = batteryRange;
        this.vehicleModelIds = vehicleModelIds;
        this.taskTypesIds = taskTypesIds;
        this.taskPriorities = taskPriorities;
        this.damageStatuses = damageStatuses;
    }

    // Each set bit of mask keeps the matching field of filterClass instead of the given value.
    public static VehicleFilter2 copy(VehicleFilter2 filterClass, List vehicleStatuses, String batteryRange, List vehicleModelIds, List taskTypesIds, List taskPriorities, List damageStatuses, int mask) {
        // Mask bits by field: 1 statuses, 2 battery range, 4 model ids, 8 task type ids, 0x10
        // priorities, 0x20 damage statuses; higher bits have no effect.
        List newVehicleStatuses;
        if ((mask & 1) != 0) {
            newVehicleStatuses = filterClass.vehicleStatuses;
        } else {
            newVehicleStatuses = vehicleStatuses;
        }

        // Example: copy(f, null, "20-80", null, null, null, null, 0x3D) keeps every field of f
        // except the battery range, which becomes 20-80; 0x3D is 0x3F with bit 2 clear.
        String newBatteryRange = (mask & 2) != 0 ? filterClass.batteryRange : batteryRange;
        List newVehicleModelIds = (mask & 4) != 0 ? filterClass.vehicleModelIds : vehicleModelIds;
        List newTaskTypesIds = (mask & 8) != 0 ? filterClass.taskTypesIds : taskTypesIds;
        List newTaskPriorities = (mask & 0x10) != 0 ? filterClass.taskPriorities : taskPriorities;
        List newDamageStatuses = (mask & 0x20) != 0 ? filterClass.damageStatuses : damageStatuses;
        // Throws if filterClass is null, which matters when mask is 0 and no line above has read
        // from it.
        filterClass.getClass();
        // An unmasked null argument fails here, so masked slots may hold null but unmasked ones
        // may not.
        Intrinsics.checkNotNullParameter(newVehicleStatuses, "vehicleStatuses");
        Intrinsics.checkNotNullParameter(newBatteryRange, "batteryRange");
        Intrinsics.checkNotNullParameter(newVehicleModelIds, "vehicleModelIds");
        Intrinsics.checkNotNullParameter(newTaskTypesIds, "taskTypesIds");
        Intrinsics.checkNotNullParameter(newTaskPriorities, "taskPriorities");
        Intrinsics.checkNotNullParameter(newDamageStatuses, "damageStatuses");
        // Mask 0x3F yields a new filter equal to filterClass that shares its list instances.
        return new VehicleFilter2(newVehicleStatuses, newBatteryRange, newVehicleModelIds, newTaskTypesIds, newTaskPriorities, newDamageStatuses);
    }

    public final String toString() {
        // Labels the output VehicleFilter, not VehicleFilter2.
        return "VehicleFilter(vehicleStatuses=" + this.vehicleStatuses + ", batteryRange=" + this.batteryRange + ", vehicleModelIds=" + this.vehicleModelIds + ", taskTypesIds=" + this.taskTypesIds + ", taskPriorities=" + this.taskPriorities + ", damageStatuses=" + this.damageStatuses + ")";
    }

    public final int hashCode() {
        return this.damageStatuses.hashCode() + L0.d_2.q(this.taskPriorities, L0.d_2.q(this.taskTypesIds, L0.d_2.q(this.vehicleModelIds, o0.M_2.k(this.vehicleStatuses.hashCode() * 31, this.batteryRange, 31), 31), 31), 31);
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof VehicleFilter2)) {
            return false;
        } else {
            VehicleFilter2 other = (VehicleFilter2)object;
            // List comparison goes element by element in order, so [A, B] and [B, A] count as
            // different filters.
            if (!Intrinsics.areEqual(this.vehicleStatuses, other.vehicleStatuses)) {
                return false;
            } else if (!Intrinsics.areEqual(this.batteryRange, other.batteryRange)) {
                return false;
            } else if (!Intrinsics.areEqual(this.vehicleModelIds, other.vehicleModelIds)) {
                return false;
            } else if (!Intrinsics.areEqual(this.taskTypesIds, other.taskTypesIds)) {
                return false;
            } else if (!Intrinsics.areEqual(this.taskPriorities, other.taskPriorities)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.damageStatuses, other.damageStatuses);
            }
        }
    }

}
