package app.compose;

import D4.A5_2;
import D4.X4_2;
import D4.o4_2;
import E4.D3_2;
import E4.K3_2;
import E4.V2_2;
import N0.E_2;
import app.ui.layout.H_2;
import app.ui.layout.W_2;
import h0.C_2;
import r0.N_2;
import v0.e0_2;
import v0.v0_2;

/**
 * kind selects the body: 0 a clipped badge with an icon, 1 a D3_2.a call whose content captures
 * selected, any other value a progress indicator when selected and an icon otherwise.
 */
public final class IconLambda extends B8.m_2 implements A8.e_2 {
    public final int kind;
    public final boolean selected;

    public IconLambda(int i, boolean z) {
        super(2);
        this.kind = i;
        this.selected = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                v0.p_2 composer2 = (v0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.G()) {
                    composer2.U();
                } else {
                    H0.l clipped = A5_2.a(androidx.compose.foundation.layout.d_2.i(H0.i_2.U, 45), n0.f_2.a);
                    boolean z = this.selected;
                    // The background depends on selected: N0.q_2.c when selected, N0.q_2.b(0.4f,
                    // N0.q_2.b) otherwise.
                    H0.l background = androidx.compose.foundation.a_2.b(clipped, z ? N0.q_2.c : N0.q_2.b(0.4f, N0.q_2.b), E_2.a);
                    H0.d_2 alignment = H0.a_2.Y;
                    composer2.b0(733328855);
                    H_2 measurePolicy = h0.n_2.c(alignment, false, composer2);
                    composer2.b0(-1323940314);
                    int compositeKeyHash = composer2.P;
                    e0_2 localMap = composer2.p();
                    c1.j_2.M.getClass();
                    c1.n_2 constructor = c1.i_2.b;
                    D0.a_2 skippableUpdate = W_2.i(background);
                    if (!(composer2.a instanceof v0.e_2)) {
                        v0.q_2.J();
                        throw null;
                    }
                    composer2.e0();
                    if (composer2.O) {
                        composer2.o(constructor);
                    } else {
                        composer2.p0();
                    }
                    v0.q_2.V(c1.i_2.e, measurePolicy, composer2);
                    v0.q_2.V(c1.i_2.d, localMap, composer2);
                    c1.h_2 setCompositeKeyHash = c1.i_2.f;
                    if (composer2.O || !B8.l.a(composer2.P(), Integer.valueOf(compositeKeyHash))) {
                        b0.a_2.v(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    b0.a_2.u(0, skippableUpdate, new v0_2(composer2), composer2, 2058660585);
                    // Both the drawable and its tint switch on selected, so the icon changes
                    // together with the background.
                    N_2.a(K3_2.a(z ? 2131165315 : 2131165314, composer2), null, z ? app.theme.AppColors.textPrimary : N0.q_2.c, composer2, 56, 4);
                    // Closes the groups opened for the box layout in the order they were opened.
                    b0.a_2.C(composer2, false, true, false, false);
                }
                return m8.l.a;
            case 1:
                v0.p_2 composer3 = (v0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.G()) {
                    composer3.U();
                } else {
                    D3_2.a(X4_2.a(androidx.compose.foundation.layout.d_2.c, new C_2(3, 14)), null, false, D0.f_2.b(composer3, 611940281, new Da.a_2(this.selected)), composer3, 3072, 6);
                }
                return m8.l.a;
            default:
                v0.p_2 composer4 = (v0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer4.G()) {
                    composer4.U();
                } else if (this.selected) {
                    // Each branch opens its own group key, so changing selected swaps the content
                    // instead of reusing the other branch's slots.
                    composer4.b0(-2052881205);
                    o4_2.a(0.0f, 48, 5, app.theme.AppColors.titleText, null, composer4);
                    composer4.t(false);
                } else {
                    composer4.b0(-2052881145);
                    V2_2.a(K3_2.a(2131165321, composer4), null, H0.a_2.Y, null, 0.0f, null, composer4, 3128, 116);
                    composer4.t(false);
                }
                return m8.l.a;
        }
    }
}
