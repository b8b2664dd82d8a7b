package tormevan.service.features;

/**
 * Injects MainActivity's members; implemented by the activity's component.
 */
public interface MainActivity_GeneratedInjector {
    void injectMainActivity(MainActivity mainActivity);
}
