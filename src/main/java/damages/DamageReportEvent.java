package damages;

/**
 * Navigation events of the damages screen: back, report a damage, view a report's images.
 */
public interface DamageReportEvent {
}
