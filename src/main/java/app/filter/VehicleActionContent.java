/*
 * Compose restart lambda that re-invokes VehicleComposables.renderActionBar with values captured
 * at construction, so a recomposition replays the same call.
 */
package app.filter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.VehicleComposables;

public final class VehicleActionContent extends Lambda implements Function2 {
    public final int vehicleId;
    public final String label;
    public final Function0 onClick;
    public final boolean enabled;
    public final boolean selected;
    public final int width;
    public final int height;


    public VehicleActionContent(int vehicleId, String label, Function0 onClick, boolean enabled, boolean selected, int width, int height) {
        super(2);
        this.vehicleId = vehicleId;
        this.label = label;
        this.onClick = onClick;
        this.enabled = enabled;
        this.selected = selected;
        this.width = width;
        this.height = height;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number)changedArg).intValue();
        // The incoming changed argument is ignored; the stored width value, with its lowest bit
        // set by OR 1, becomes the changed mask, so 4 becomes 5 and 5 stays 5.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.width | 1);
        // height goes last, after the composer and the derived flags, matching the argument order
        // renderActionBar is called with.
        VehicleComposables.renderActionBar(this.vehicleId, this.label, this.onClick, this.enabled, this.selected, composer, changedFlags, this.height);
        return Unit.INSTANCE;
    }
}
