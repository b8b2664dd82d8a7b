/*
 * Zero-argument callback whose effect is picked by id. With id 0 it sends a SwitchTabAction for
 * MapLayer.Place to the view model, and with id 1 one for MapLayer.Heatmap; both return Unit. Any
 * other id returns the view model's currently selected tab instead.
 */
package app.map.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class TabSelectorLambda extends Lambda implements Function0 {
    public final int id;
    public final HomePlaceViewModel viewModel;

    public TabSelectorLambda(HomePlaceViewModel viewModel, int id) {
        super(0);
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                {
                    // A new action is built on every call, so each call sends its own switch
                    // request.
                    SwitchTabAction action = new SwitchTabAction(MapLayer.Place);
                    this.viewModel.handleAction(action);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    SwitchTabAction action = new SwitchTabAction(MapLayer.Heatmap);
                    this.viewModel.handleAction(action);
                    return Unit.INSTANCE;
                }
            default:
                {
                    HomePlaceViewModel homePlaceViewModel = this.viewModel;
                    homePlaceViewModel.getClass();
                    // selectedTab is read with the first entry of propertyDelegates as its
                    // property argument.
                    KProperty property = HomePlaceViewModel.propertyDelegates[0];
                    return (MapLayer) homePlaceViewModel.selectedTab.getValue(homePlaceViewModel, property);
                }
        }
    }
}
