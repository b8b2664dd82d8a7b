package app.filter;

/**
 * An action of the vehicle card, handled by VehicleActionsViewModel.onAction.
 */
public interface VehicleAction {
}
