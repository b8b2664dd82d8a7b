package app.di;

/**
 * Component below {@link SubcomponentImpl}.
 */

public final class ChildComponentImpl implements app.viewmodel.ChildViewModelEntryPoint, app.graph.GraphComponent, app.screens.ChildScreenEntryPoint, app.map.MapScreenEntryPoint {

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

}
