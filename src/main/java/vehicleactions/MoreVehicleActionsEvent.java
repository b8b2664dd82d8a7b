package vehicleactions;

/**
 * Navigation events of the home screen's tabs and the more-vehicle-actions sheet; NavigationEventHandler kind 11 matches them by equals.
 */
public interface MoreVehicleActionsEvent {
}
