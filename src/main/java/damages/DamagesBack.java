package damages;

/**
 * Leaves the damages screen. Carries no data: one instance.
 */
public final class DamagesBack implements DamageReportEvent {
    public static final DamagesBack INSTANCE = new DamagesBack();

    private DamagesBack() {
    }

    public final String toString() {
        return "Back";
    }
}
