package app.map.viewmodel;

import android.location.Location;

/**
 * Supplier chosen by tabIndex: 0 switches to Map, 1 reads the tab, 2 the markers, others the
 * location.
 */
public final class StateGetter extends B8.m_2 implements A8.a_2 {
    public final int tabIndex;
    public final MapViewModel viewModel;

    public StateGetter(MapViewModel viewModel, int tabIndex) {
        super(0);
        this.tabIndex = tabIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (tabIndex) {
            case 0:
                final SwitchTab event = new SwitchTab(ViewMode.Map);
                this.viewModel.handleAction(event);
                return m8.l.a;
            case 1:
                MapViewModel viewModel = this.viewModel;
                viewModel.getClass();
                final H8.d_2 delegate = MapViewModel.delegates[0];
                return (ViewMode) ((v0.T_2) viewModel.selectedTabState.state).getValue();
            case 2:
                return this.viewModel.mapSingleton.markers;
            default:
                // Returns null until a first location has been published.
                return (Location) this.viewModel.locationObserver.lastLocation.flow.getValue();
        }
    }
}
