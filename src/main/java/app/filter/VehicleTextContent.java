package app.filter;

import app.ui.VehicleComposables;
import app.ui.VehicleScreens;

/**
 * Two-argument content lambda shared by two composables; variant picks which one is called.
 */
public final class VehicleTextContent extends B8.m_2 implements A8.e_2 {
    public final int variant;
    public final int $imageId;
    public final String $contentDescription;
    public final H0.l $modifier;
    public final int $$changed;
    public final int $$default;

    public VehicleTextContent(int imageId, String contentDescription, H0.l modifier, int changed, int defaults, int variant) {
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
        // Variant 0 calls IconLabel, and any other value, not only 1, falls through to
        // ResourceIcon. Both forward $$changed with its lowest bit set through v0.q_2.Y, and pass
        // $$default unchanged.
        switch (this.variant) {
            case 0:
                {
                    v0.p_2 composer = (v0.p_2) composerObj;
                    ((Number) changedObj).intValue();
                    VehicleComposables.IconLabel(this.$imageId, this.$contentDescription, this.$modifier, composer,
                            v0.q_2.Y(this.$$changed | 1), this.$$default);
                    return m8.l.a;
                }
            default:
                {
                    v0.p_2 composer = (v0.p_2) composerObj;
                    ((Number) changedObj).intValue();
                    VehicleScreens.ResourceIcon(this.$imageId, this.$contentDescription, this.$modifier, composer,
                            v0.q_2.Y(this.$$changed | 1), this.$$default);
                    return m8.l.a;
                }
        }
    }
}
