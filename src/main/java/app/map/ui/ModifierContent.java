/*
 * Replays one of two composables with stored arguments when invoked with a composer. Kind 0 calls
 * o4_2.a and kind 1 calls t4_2.c, both with the same elevation, mask, default flags, color and
 * modifier. The two constructors differ only in whether color comes before or after elevation, and
 * that order is what selects the kind.
 */
package app.map.ui;

import D4.o4_2;
import D4.t4_2;

public final class ModifierContent extends B8.m_2 implements A8.e_2 {
    public final float elevation;
    public final long color;
    public final int changed;
    public final int defaultFlags;
    public final int kind;
    public final H0.l modifier;

    public ModifierContent(H0.l modifier, float elevation, long color, int changed, int defaultFlags) {
        super(2);
        this.kind = 1;
        this.modifier = modifier;
        this.elevation = elevation;
        this.color = color;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    public ModifierContent(H0.l modifier, long color, float elevation, int changed, int defaultFlags) {
        super(2);
        this.kind = 0;
        this.modifier = modifier;
        this.color = color;
        this.elevation = elevation;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        v0.p_2 composer = (v0.p_2) composerArg;
        ((Number)changedArg).intValue();
        // The stored mask gets bit 1 set and goes through v0.q_2.Y. changedArg is ignored, and
        // defaultFlags is passed unchanged.
        int updatedChanged = v0.q_2.Y(this.changed | 1);
        switch(this.kind) {
            case 0: {
                o4_2.a(this.elevation, updatedChanged, this.defaultFlags, this.color, this.modifier, composer);
                return m8.l.a;
            }
            default: {
                t4_2.c(this.elevation, updatedChanged, this.defaultFlags, this.color, this.modifier, composer);
                return m8.l.a;
            }
        }
    }
}
