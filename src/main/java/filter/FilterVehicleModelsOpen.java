package filter;

/**
 * Opens the vehicle model picker of the filter. Carries no data: one instance.
 */
public final class FilterVehicleModelsOpen implements FilterEvent {
    public static final FilterVehicleModelsOpen INSTANCE = new FilterVehicleModelsOpen();

    private FilterVehicleModelsOpen() {
    }

    public final String toString() {
        return "FilterVehicleModels";
    }
}
