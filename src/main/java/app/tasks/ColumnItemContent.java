package app.tasks;

import app.ui.ListFooter;
import v0.e0_2;
import v0.v0_2;

/**
 * This is list item content that shows a ListFooter.Indicator inside a single column.
 */
public final class ColumnItemContent extends B8.m_2 implements A8.f_2 {
    public static final ColumnItemContent INSTANCE = new ColumnItemContent(3);

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        i0.c_2 itemScope = (i0.c_2) obj;
        v0.p_2 composer = (v0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        B8.l.f(itemScope, "$this$item");
        // Skip recomposition when nothing changed and the composer allows it.
        if ((intValue & 81) == 16 && composer.G()) {
            composer.U();
        } else {
            H0.l modifier = androidx.compose.foundation.layout.d_2.b(H0.i_2.U, 1.0f);
            H0.b_2 alignment = H0.a_2.h0;
            composer.b0(-483455358);
            app.ui.layout.H_2 measurePolicy = h0.t_2.a(h0.h_2.c, alignment, composer);
            composer.b0(-1323940314);
            int compositeKeyHash = composer.P;
            e0_2 compositionLocals = composer.p();
            c1.j_2.M.getClass();
            c1.n_2 nodeFactory = c1.i_2.b;
            D0.a_2 materialized = app.ui.layout.W_2.i(modifier);
            // composer.a must be a v0.e_2. Otherwise v0.q_2.J() runs, and if it returns, throw
            // null raises a NullPointerException.
            if (!(composer.a instanceof v0.e_2)) {
                v0.q_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            v0.q_2.V(c1.i_2.e, measurePolicy, composer);
            v0.q_2.V(c1.i_2.d, compositionLocals, composer);
            c1.h_2 setCompositeKeyHash = c1.i_2.f;
            // The key hash is written only when composer.O is true or the value read back differs
            // from compositeKeyHash.
            if (composer.O || !B8.l.a(composer.P(), Integer.valueOf(compositeKeyHash))) {
                b0.a_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            b0.a_2.u(0, materialized, new v0_2(composer), composer, 2058660585);
            ListFooter.Indicator(40, 384, 3, 0L, null, composer);
            b0.a_2.C(composer, false, true, false, false);
        }
        return m8.l.a;
    }

    public ColumnItemContent(int i) {
        super(i);
    }
}
