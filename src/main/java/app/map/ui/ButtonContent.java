/*
 * Captures the arguments of a composable call so the same call can be replayed later with whatever
 * composer invoke receives, and kind picks which of two targets gets them. The constructor taking
 * an A8.a_2 sets kind 0 and replays n4.a. The one taking a q0.G_2 and a SuspendPointerInputElement
 * sets kind 1 and replays x0_2.b, reusing onClick, content and modifier for values of other types.
 */
package app.map.ui;

import D4.n4;
import D4.x0_2;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

public final class ButtonContent extends B8.m_2 implements A8.e_2 {
    public final boolean enabled;
    public final boolean flag;
    public final int changed;
    public final Object onClick;
    public final Object content;
    public final Object modifier;
    public final int kind;

    public ButtonContent(q0.G_2 selectionState, boolean enabled, v1.h_2 direction, boolean flag, SuspendPointerInputElement element, int changed) {
        super(2);
        this.kind = 1;
        this.onClick = selectionState;
        this.enabled = enabled;
        this.content = direction;
        this.flag = flag;
        this.modifier = element;
        this.changed = changed;
    }

    public ButtonContent(A8.a_2 onClick, boolean enabled, boolean flag, A8.e_2 content, D0.a_2 modifier, int changed) {
        super(2);
        this.kind = 0;
        this.onClick = onClick;
        this.enabled = enabled;
        this.flag = flag;
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        v0.p_2 composer = (v0.p_2) composerArg;
        ((Number)changedArg).intValue();
        // The stored mask gets its lowest bit set before v0.q_2.Y; the incoming changedArg is
        // unboxed and then dropped.
        int updatedChanged = v0.q_2.Y(this.changed | 1);
        switch(this.kind) {
            case 0: {
                n4.a((A8.a_2) this.onClick, this.enabled, this.flag, (A8.e_2) this.content, (D0.a_2) this.modifier, composer, updatedChanged);
                return m8.l.a;
            }
            // Only the constructors set kind, to 0 or 1, so this branch serves kind 1.
            default: {
                x0_2.b((q0.G_2) this.onClick, this.enabled, (v1.h_2) this.content, this.flag, (SuspendPointerInputElement) this.modifier, composer, updatedChanged);
                return m8.l.a;
            }
        }
    }
}
