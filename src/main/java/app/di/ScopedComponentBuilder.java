package app.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Builds the view-model component ({@link ScopedComponent}) for one view model, as Hilt's
 * HiltViewModelFactory asks for one with the view model's SavedStateHandle.
 */
public final class ScopedComponentBuilder implements ViewModelComponentBuilder {

    public final AppComponent appComponent;

    public final ScopedComponentImpl scopedComponent;

    public SavedStateHandle savedStateHandle;

    public ViewModelLifecycle viewModelLifecycle;

    public ScopedComponentBuilder(AppComponent appComponent, ScopedComponentImpl scopedComponent) {
        this.appComponent = appComponent;
        this.scopedComponent = scopedComponent;
    }

    @Override
    public ScopedComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = dagger.internal.Preconditions.checkNotNull(handle);
        return this;
    }

    @Override
    public ScopedComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        this.viewModelLifecycle = dagger.internal.Preconditions.checkNotNull(viewModelLifecycle);
        return this;
    }

    /**
     * Both the handle and the lifecycle must have been set; only the handle is kept, as the
     * SavedStateHandle every view model of the component receives.
     */
    @Override
    public ViewModelComponent build() {
        dagger.internal.Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        dagger.internal.Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
        return new ScopedComponent(appComponent, scopedComponent, savedStateHandle);
    }
}
