/*
 * Holds the arguments of a label call and repeats that call each time invoke runs. invoke chooses
 * renderLabel or VehicleScreens.IconLabel by variant and passes back the stored image id, content
 * description, modifier and flag words.
 */
package app.filter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

import app.ui.VehicleComposables;
import app.ui.VehicleScreens;

public final class VehicleTextContent extends Lambda implements Function2 {
    public final int variant;
    public final int $imageId;
    /**
     * contentDescription and modifier are passed to the callee exactly as given, null included.
     */
    public final String $contentDescription;
    public final Modifier $modifier;
    /**
     * $$changed is kept as received, and the value forwarded is rebuilt from it on every invoke.
     */
    public final int $$changed;
    public final int $$default;

    /**
     * variant comes last among the constructor arguments though it is the first field, so
     * positional callers must put it after defaults.
     */
    public VehicleTextContent(int imageId, String contentDescription, Modifier modifier, int changed, int defaults, int variant) {
        super(2);
        this.variant = variant;
        this.$imageId = imageId;
        this.$contentDescription = contentDescription;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Variant 0 calls renderLabel, and any other value, not only 1, falls through to
        // VehicleScreens.IconLabel. Both forward $$changed with its lowest bit set through updateChangedFlags, and pass
        // $$default unchanged.
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) composerObj;
                    ((Number) changedObj).intValue();
                    VehicleComposables.renderLabel(this.$imageId, this.$contentDescription, this.$modifier, composer,
                            RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerObj;
                    ((Number) changedObj).intValue();
                    VehicleScreens.IconLabel(this.$imageId, this.$contentDescription, this.$modifier, composer,
                            RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                    return Unit.INSTANCE;
                }
        }
    }
}
