package app.ui;

import app.filter.NavigationEventHandler;
import app.map.home.HomePlaceViewModel;
import app.map.home.OpenScanCode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 17: the Place tab's scan button. The selected place is cleared (its card goes), then the
 * home screen is asked to open the QR code scanner.
 */
public final class PlacesPanelActions extends Lambda implements Function0 {
    public final HomePlaceViewModel viewModel;
    public final NavigationEventHandler navigator;
    public final int kind;

    public PlacesPanelActions(HomePlaceViewModel viewModel, NavigationEventHandler navigator, int kind) {
        super(0);
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.mapClickChannel.setValue(null);
        this.navigator.invoke(OpenScanCode.INSTANCE);
        return Unit.INSTANCE;
    }
}
