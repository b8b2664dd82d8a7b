package vehicleactions;

/**
 * Closes the more-vehicle-actions sheet. Carries no data: one instance.
 */
public final class MoreVehicleActionsBack implements MoreVehicleActionsEvent {
    public static final MoreVehicleActionsBack INSTANCE = new MoreVehicleActionsBack();

    private MoreVehicleActionsBack() {
    }

    public final String toString() {
        return "Back";
    }
}
