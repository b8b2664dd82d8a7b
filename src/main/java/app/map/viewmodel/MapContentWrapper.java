/*
 * Restart lambda for Compose: when the runtime calls it with a Composer, it redraws one of two
 * segment controls using the arguments captured when the composable first ran. Index 0 redraws the
 * map screen's SegmentButton, and any other index redraws the places panel's SegmentTab; both
 * receive the same four captured values.
 */
package app.map.viewmodel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.ui.MapPlacesPanelKt;
import app.ui.MapScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MapContentWrapper extends Lambda implements Function2 {
    public final int wrapperIndex;
    public final Modifier permissionState;
    public final String permissionName;
    public final boolean showRationale;
    public final Function0 onResult;
    public final int flags;

    public MapContentWrapper(Modifier permissionState, String permissionName, boolean showRationale, Function0 onResult, int flags, int wrapperIndex) {
        super(2);
        this.wrapperIndex = wrapperIndex;
        this.permissionState = permissionState;
        this.permissionName = permissionName;
        this.showRationale = showRationale;
        this.onResult = onResult;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (wrapperIndex) {
            case 0:
                final Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // OR-ing in 1 sets the lowest bit of the captured flags, which makes the restarted
                // call recompose instead of skipping.
                final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                final boolean showRationale = this.showRationale;
                final Function0 onResult = this.onResult;
                MapScreenKt.SegmentButton(this.permissionState, this.permissionName, showRationale, onResult, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                final Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // Same flag handling as the first branch, so both controls restart in the same
                // way.
                final int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                final boolean showRationale2 = this.showRationale;
                final Function0 onResult2 = this.onResult;
                MapPlacesPanelKt.SegmentTab(this.permissionState, this.permissionName, showRationale2, onResult2, composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
