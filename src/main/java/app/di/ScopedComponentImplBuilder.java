package app.di;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Builds the retained component ({@link ScopedComponentImpl}) of an activity, as Hilt's
 * ActivityRetainedComponentManager asks the application component for one.
 */
public final class ScopedComponentImplBuilder implements ActivityRetainedComponentBuilder {

    public final AppComponent appComponent;

    public SavedStateHandleHolder savedStateHandleHolder;

    public ScopedComponentImplBuilder(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public ScopedComponentImplBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
        this.savedStateHandleHolder = dagger.internal.Preconditions.checkNotNull(savedStateHandleHolder);
        return this;
    }

    /**
     * The holder must have been set; the component itself does not keep it.
     */
    @Override
    public ActivityRetainedComponent build() {
        dagger.internal.Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
        return new ScopedComponentImpl(appComponent);
    }
}
