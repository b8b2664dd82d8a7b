package app.map.home;

import A8.Function0;
import B8.Lambda;

/**
 * Initial-value factory given to selectedTab in the view model. It yields a value built from
 * MapLayer.Place.
 */
public final class DefaultPlaceTabFactory extends Lambda implements Function0 {
    public static final DefaultPlaceTabFactory INSTANCE = new DefaultPlaceTabFactory(0);

    @Override
    public final Object invoke() {
        return v0.q_2.O(MapLayer.Place, v0.O_2.Y);
    }

    public DefaultPlaceTabFactory(int arity) {
        super(arity);
    }

}
