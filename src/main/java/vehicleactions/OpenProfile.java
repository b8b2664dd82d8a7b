package vehicleactions;

/**
 * Opens the profile sheet (the home screen's Profile tab). Carries no data: one instance.
 */
public final class OpenProfile implements MoreVehicleActionsEvent {
    public static final OpenProfile INSTANCE = new OpenProfile();

    private OpenProfile() {
    }

    public final String toString() {
        return "OpenProfile";
    }
}
