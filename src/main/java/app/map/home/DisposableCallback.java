package app.map.home;

/**
 * Disposal for map overlays. Kind 0 clears heatmap polylines; any other kind clears place routes.
 */
public final class DisposableCallback implements v0.D_2 {
    public final int kind;
    public final HomePlaceViewModel viewModel;

    public DisposableCallback(HomePlaceViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                this.viewModel.mapSingleton.clearPolylines();
                break;
            default:
                this.viewModel.mapSingleton.clearRoutes();
                break;
        }
    }

}
