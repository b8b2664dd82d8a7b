/*
 * No-argument lambda over HomeCheckViewModel whose index chooses its result: 0 switches to the map
 * tab, 1 reads the selected tab, 2 returns the marker map, and any other value returns the last
 * known location, which may be null.
 */
package app.map.viewmodel;

import android.location.Location;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class StateGetter extends Lambda implements Function0 {
    public final int tabIndex;
    public final HomeCheckViewModel viewModel;

    public StateGetter(HomeCheckViewModel viewModel, int tabIndex) {
        super(0);
        this.tabIndex = tabIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (tabIndex) {
            case 0:
                final SwitchTab event = new SwitchTab(ViewMode.Map);
                // Returns Unit, unlike the other branches, which each return a value.
                this.viewModel.handleAction(event);
                return Unit.INSTANCE;
            case 1:
                HomeCheckViewModel viewModel = this.viewModel;
                viewModel.getClass();
                // The first entry of delegates is passed as the property reference that the
                // delegate's getValue expects.
                final KProperty delegate = HomeCheckViewModel.delegates[0];
                return (ViewMode) viewModel.selectedTabState.getValue(viewModel, delegate);
            case 2:
                return this.viewModel.mapSingleton.markers;
            default:
                return (Location) this.viewModel.locationObserver.lastLocation.getValue();
        }
    }
}
