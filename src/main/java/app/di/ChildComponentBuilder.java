package app.di;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/**
 * Builds a fragment's component ({@link ChildComponentImpl}) under its activity's component, as Hilt's
 * FragmentComponentManager asks for one.
 */
public final class ChildComponentBuilder implements FragmentComponentBuilder {

    public final AppComponent appComponent;

    public final SubcomponentImpl parentComponent;

    public Fragment fragment;

    public ChildComponentBuilder(AppComponent appComponent, SubcomponentImpl parentComponent) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
    }

    @Override
    public ChildComponentBuilder fragment(Fragment fragment) {
        this.fragment = dagger.internal.Preconditions.checkNotNull(fragment);
        return this;
    }

    /**
     * The fragment must have been set; the component itself does not keep it.
     */
    @Override
    public FragmentComponent build() {
        dagger.internal.Preconditions.checkBuilderRequirement(fragment, Fragment.class);
        return new ChildComponentImpl(appComponent, parentComponent);
    }
}
