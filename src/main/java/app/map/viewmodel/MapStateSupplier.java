package app.map.viewmodel;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MapStateSupplier extends Lambda implements Function0 {
    public static final MapStateSupplier INSTANCE = new MapStateSupplier(0);

    /**
     * Used as the default for the saved selected tab, so a fresh screen starts on ViewMode.Map.
     */
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(ViewMode.Map, SnapshotStateKt.structuralEqualityPolicy());
    }

    public MapStateSupplier(int i) {
        super(i);
    }
}
