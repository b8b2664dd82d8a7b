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
 * IconLambda's kind 1, moved aside as it stands: the surface content of app/ui/TextFieldExtracts.ToggleContent, whose
 * box content is Da.a_2(selected), an R8 lambda class that no file holds.
 */
public final class IconToggleContent extends B8.m_2 implements A8.e_2 {
    public final int kind;
    public final boolean selected;

    public IconToggleContent(int i, boolean z) {
        super(2);
        this.kind = i;
        this.selected = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 1:
                v0.p_2 composer3 = (v0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.G()) {
                    composer3.U();
                } else {
                    D3_2.a(X4_2.a(androidx.compose.foundation.layout.d_2.c, new C_2(3, 14)), null, false, D0.f_2.b(composer3, 611940281, new Da.a_2(this.selected)), composer3, 3072, 6);
                }
                return m8.l.a;
            default:
                return m8.l.a;
        }
    }
}
