/*
 * Kind picks the work: kind 1 takes a modifier and returns it wrapped with a draw block made from
 * the composer's colour, this.content as the action and enabled, reusing that block between calls;
 * any other kind draws a range slider's track from the given state and this.content, and skips it
 * when nothing changed.
 */
package app.compose;

import D4.t4_2;
import app.ui.CameraScreenKt;
import q0.L_2;
import q0.M_2;

/**
 * MultiSliderContent's kinds 1 and 2, moved aside as they stand: kind 1 is foundation's selection-handle colour draw,
 * the default kind material3's slider track restart (the libraries build their own).
 */
public final class MultiSliderLibraryKinds extends B8.m_2 implements A8.f_2 {
    public final int kind;
    public final Object content;
    public final boolean enabled;

    public MultiSliderLibraryKinds(int i, Object obj, boolean z) {
        super(3);
        this.kind = i;
        this.content = obj;
        this.enabled = z;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 1: {
                H0.l modifier = (H0.l) obj;
                v0.p_2 composer2 = (v0.p_2) obj2;
                ((Number) obj3).intValue();
                composer2.b0(-196777734);
                long j = ((L_2) composer2.m(M_2.a)).a;
                composer2.b0(442417347);
                A8.a_2 action = (A8.a_2) this.content;
                boolean z = composer2.f(j) | composer2.i(action);
                boolean z2 = this.enabled;
                boolean changed = z | composer2.h(z2);
                Object remembered = composer2.P();
                // The block is rebuilt when any of the three checks above is true or the stored
                // value is still v0.m_2.a; otherwise the stored block is reused.
                if (changed || remembered == v0.m_2.a) {
                    remembered = new q0.c_2(j, (d0.c_2) action, z2);
                    composer2.m0(remembered);
                }
                A8.c_2 drawBlock = (A8.c_2) remembered;
                composer2.t(false);
                H0.l b = androidx.compose.ui.draw.a_2.b(modifier, drawBlock);
                composer2.t(false);
                return b;
            }
            default: {
                t0.t_2 rangeSliderState = (t0.t_2) obj;
                v0.p_2 composer3 = (v0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                B8.l.f(rangeSliderState, "rangeSliderState");
                // With no flags yet for the state, its check adds 4 or 2, so an incoming 0 becomes
                // 4 or 2.
                if ((intValue & 14) == 0) {
                    intValue |= composer3.g(rangeSliderState) ? 4 : 2;
                }
                // The track is skipped only when the masked flags equal exactly 18 (such as 2 from
                // above plus 16) and G() holds.
                if ((intValue & 91) == 18 && composer3.G()) {
                    composer3.U();
                } else {
                    // Only the state's flag bits, mask 14, are passed on.
                    t4_2.b(rangeSliderState, null, (t0.x_2) this.content, this.enabled, composer3, intValue & 14);
                }
                return m8.l.a;
            }
        }
    }
}
