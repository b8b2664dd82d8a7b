package app.map.viewmodel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MapStateSupplier extends Lambda implements Function0 {
    public static final MapStateSupplier INSTANCE = new MapStateSupplier(0);

    /**
     * Used as the default for the saved selected tab, so a fresh screen starts on MapTab.Map.
     */
    public final Object invoke() {
        return v0.q_2.O(MapTab.Map, v0.O_2.Y);
    }

    public MapStateSupplier(int i) {
        super(i);
    }
}
