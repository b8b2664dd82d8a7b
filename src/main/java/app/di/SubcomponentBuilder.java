package app.di;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/**
 * Builds an activity's component ({@link SubcomponentImpl}) under its retained component, as
 * Hilt's ActivityComponentManager asks for one.
 */
public final class SubcomponentBuilder implements ActivityComponentBuilder {

    public final AppComponent appComponent;

    public final ScopedComponentImpl scopedComponent;

    public Activity activity;

    public SubcomponentBuilder(AppComponent appComponent, ScopedComponentImpl scopedComponent) {
        this.appComponent = appComponent;
        this.scopedComponent = scopedComponent;
    }

    @Override
    public SubcomponentBuilder activity(Activity activity) {
        this.activity = dagger.internal.Preconditions.checkNotNull(activity);
        return this;
    }

    /**
     * The activity must have been set; the component itself does not keep it.
     */
    @Override
    public ActivityComponent build() {
        dagger.internal.Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new SubcomponentImpl(appComponent, scopedComponent);
    }
}
