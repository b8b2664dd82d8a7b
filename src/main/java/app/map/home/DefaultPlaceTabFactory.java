/*
 * Builds the initial value for the view model's saved tab state. That value is a new Compose
 * MutableState holding MapLayer.Place, compared by structural equality and provided through the
 * single INSTANCE.
 */
package app.map.home;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultPlaceTabFactory extends Lambda implements Function0 {
    public static final DefaultPlaceTabFactory INSTANCE = new DefaultPlaceTabFactory(0);

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(MapLayer.Place, SnapshotStateKt.structuralEqualityPolicy());
    }

    public DefaultPlaceTabFactory(int arity) {
        super(arity);
    }

}
