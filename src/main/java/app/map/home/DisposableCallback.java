/*
 * Is returned from a DisposableEffect, so leaving the composition clears map overlays held in the
 * view model's MapState.
 */
package app.map.home;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposableCallback implements DisposableEffectResult {
    public final int kind;
    public final HomePlaceViewModel viewModel;

    public DisposableCallback(HomePlaceViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void dispose() {
        // Kind 0 clears polylines, and every other kind, including 1, clears routes.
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
