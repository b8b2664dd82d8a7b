package app.ui;

import app.filter.NavigationEventHandler;
import app.map.home.OpenMapType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Kind 1: the Place tab's map-type button, which asks the home screen to open the map type screen. */
public final class NavigatorAction extends Lambda implements Function0 {
    public final int kind;
    public final NavigationEventHandler navigator;

    public NavigatorAction(int kind, NavigationEventHandler navigator) {
        super(0);
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        this.navigator.invoke(OpenMapType.INSTANCE);
        return Unit.INSTANCE;
    }
}
