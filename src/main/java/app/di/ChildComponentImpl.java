package app.di;

/**
 * Component below {@link SubcomponentImpl}.
 */

public final class ChildComponentImpl implements dagger.hilt.android.components.FragmentComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint, dagger.hilt.internal.GeneratedComponent, app.screens.ChildScreenEntryPoint, app.map.MapScreenEntryPoint {

    public final AppComponent appComponent;

    public final SubcomponentImpl parentComponent;

    /**
     * Both references are stored as given, without null checks; the parent is kept alongside the
     * application component.
     */
    public ChildComponentImpl(AppComponent appComponent, SubcomponentImpl parentComponent) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
    }

    /**
     * A fragment's default view-model factory: the activity's keys, and view-model components
     * under the activity's retained component.
     */
    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return parentComponent.getHiltInternalFactoryFactory();
    }

}
