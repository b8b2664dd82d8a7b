package app.map.home;

/**
 * Id 0 switches to MapLayer.Place and id 1 to MapLayer.Heatmap. Any other id, negatives included,
 * dispatches nothing and returns the currently selected tab.
 */
public final class TabSelectorLambda extends B8.m_2 implements A8.a_2 {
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
                    SwitchTabAction action = new SwitchTabAction(MapLayer.Place);
                    this.viewModel.dispatch(action);
                    return m8.l.a;
                }
            case 1:
                {
                    SwitchTabAction action = new SwitchTabAction(MapLayer.Heatmap);
                    this.viewModel.dispatch(action);
                    return m8.l.a;
                }
            default:
                {
                    HomePlaceViewModel homePlaceViewModel = this.viewModel;
                    homePlaceViewModel.getClass();
                    H8.d_2 property = HomePlaceViewModel.delegatedProperties[0];
                    return (MapLayer) ((v0.T_2) homePlaceViewModel.selectedTab.state).getValue();
                }
        }
    }
}
