package app.map.home;

import app.filter.NavigationEventHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import tormevan.service.data.map.Place;

/**
 * Kind 18: the place card's navigate button. A place asks the home screen to show the way to it
 * (NavigateAction); with no place nothing is sent.
 */
public final class PlaceNavigateAction extends Lambda implements Function0 {
    public final Place place;
    public final NavigationEventHandler navigator;
    public final int kind;

    public PlaceNavigateAction(Place place, NavigationEventHandler navigator, int kind) {
        super(0);
        this.place = place;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.place != null) {
            this.navigator.invoke(new NavigateAction(this.place));
        }
        return Unit.INSTANCE;
    }
}
