package filtervehiclemodels;

/**
 * Navigation events of the filter's vehicle model picker: only BACK, which closes it.
 */
public enum FilterVehicleModelsEvent {
    BACK
}
