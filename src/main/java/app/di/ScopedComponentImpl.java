package app.di;

/**
 * Retained component that caches a single {@link app.viewmodel.CloseableRegistry}.
 */

public final class ScopedComponentImpl implements app.di2.RetainedComponent, app.di2.RetainedComponentEntryPoint, app.graph.GraphComponent {

    public final AppComponent appComponent;

    public final app.inject.InstanceProvider provider;

    public final ScopedComponentImpl selfRef;

    public ScopedComponentImpl(
            AppComponent appComponent) {
        this.selfRef = this;
        this.appComponent = appComponent;
        // The uncached SimpleProvider is wrapped once per component, so each component keeps its
        // own provider and the wrapper holds the single registry.
        this.provider = app.inject.CachingProvider.wrap(new SimpleProvider());
    }

}
