package app.di;

/**
 * Retained component that caches a single {@link dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl}.
 */

public final class ScopedComponentImpl implements dagger.hilt.android.components.ActivityRetainedComponent, dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, dagger.hilt.internal.GeneratedComponent {

    public final AppComponent appComponent;

    public final javax.inject.Provider provider;

    public final ScopedComponentImpl selfRef;

    public ScopedComponentImpl(
            AppComponent appComponent) {
        this.selfRef = this;
        this.appComponent = appComponent;
        // The uncached SimpleProvider is wrapped once per component, so each component keeps its
        // own provider and the wrapper holds the single lifecycle.
        this.provider = dagger.internal.DoubleCheck.provider(new SimpleProvider());
    }

    /**
     * Hilt's ActivityComponentManager builds the activity's component through this.
     */
    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
        return new SubcomponentBuilder(appComponent, selfRef);
    }

    /**
     * Cleared by Hilt when the activity's retained view model is.
     */
    @Override
    public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (dagger.hilt.android.ActivityRetainedLifecycle) provider.get();
    }

}
