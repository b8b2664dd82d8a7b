package app.tasks;

import E4.K3_2;
import E4.V2_2;
import app.ui.AlignedRowContent;
import v0.e0_2;
import v0.v0_2;

/**
 * This is AnimatedVisibility content for a lazy list item. Variant 1 shows an image column.
 * Variant 0 and every other value build the same CenteredHorizontalRow column.
 */
public final class AnimatedVisibilityContent extends B8.m_2 implements A8.f_2 {

    public final int variant;
    public final i0.c_2 itemScope;

    public AnimatedVisibilityContent(i0.c_2 scope, int i) {
        super(3);
        this.variant = i;
        this.itemScope = scope;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                b0.r_2 visibilityScope = (b0.r_2) obj;
                v0.p_2 composer = (v0.p_2) obj2;
                ((Number) obj3).intValue();
                B8.l.f(visibilityScope, "$this$AnimatedVisibility");
                H0.l modifier = androidx.compose.foundation.lazy.a_2.a(this.itemScope);
                composer.b0(-483455358);
                app.ui.layout.H_2 measurePolicy = h0.t_2.a(h0.h_2.c, H0.a_2.g0, composer);
                composer.b0(-1323940314);
                int compositeKeyHash = composer.P;
                e0_2 compositionLocals = composer.p();
                c1.j_2.M.getClass();
                c1.n_2 nodeFactory = c1.i_2.b;
                D0.a_2 materialized = app.ui.layout.W_2.i(modifier);
                // composer.a must be a v0.e_2. Otherwise v0.q_2.J() runs, and if it returns, throw
                // null raises a NullPointerException; the same check repeats in every variant.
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
                // The key hash is written only when composer.O is true or the value read back
                // differs from compositeKeyHash.
                if (composer.O || !B8.l.a(composer.P(), Integer.valueOf(compositeKeyHash))) {
                    b0.a_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                b0.a_2.u(0, materialized, new v0_2(composer), composer, 2058660585);
                AlignedRowContent.CenteredHorizontalRow(6, composer);
                // These four calls pass false, true, false, false, the same flags in the same
                // order that variant 1 hands to b0.a_2.C.
                composer.t(false);
                composer.t(true);
                composer.t(false);
                composer.t(false);
                return m8.l.a;
            case 1:
                b0.r_2 visibilityScope2 = (b0.r_2) obj;
                v0.p_2 composer2 = (v0.p_2) obj2;
                ((Number) obj3).intValue();
                B8.l.f(visibilityScope2, "$this$AnimatedVisibility");
                H0.i_2 baseModifier = H0.i_2.U;
                H0.l modifier2 = androidx.compose.foundation.lazy.a_2.a(this.itemScope);
                // Unlike the other variants, this column uses h0.h_2.d and H0.a_2.h0.
                h0.c_2 arrangement = h0.h_2.d;
                H0.b_2 alignment = H0.a_2.h0;
                composer2.b0(-483455358);
                app.ui.layout.H_2 measurePolicy2 = h0.t_2.a(arrangement, alignment, composer2);
                composer2.b0(-1323940314);
                int compositeKeyHash2 = composer2.P;
                e0_2 compositionLocals2 = composer2.p();
                c1.j_2.M.getClass();
                c1.n_2 nodeFactory2 = c1.i_2.b;
                D0.a_2 materialized2 = app.ui.layout.W_2.i(modifier2);
                if (!(composer2.a instanceof v0.e_2)) {
                    v0.q_2.J();
                    throw null;
                }
                composer2.e0();
                if (composer2.O) {
                    composer2.o(nodeFactory2);
                } else {
                    composer2.p0();
                }
                v0.q_2.V(c1.i_2.e, measurePolicy2, composer2);
                v0.q_2.V(c1.i_2.d, compositionLocals2, composer2);
                c1.h_2 setCompositeKeyHash2 = c1.i_2.f;
                if (composer2.O || !B8.l.a(composer2.P(), Integer.valueOf(compositeKeyHash2))) {
                    b0.a_2.v(compositeKeyHash2, composer2, compositeKeyHash2, setCompositeKeyHash2);
                }
                b0.a_2.u(0, materialized2, new v0_2(composer2), composer2, 2058660585);
                // The image's modifier starts from H0.i_2.U rather than the item modifier, which
                // stays on the column.
                V2_2.a(K3_2.a(2131165311, composer2), androidx.compose.foundation.layout.d_2.k(baseModifier, 254), null, null, 0.0f, null, composer2, 440, 120);
                b0.a_2.C(composer2, false, true, false, false);
                return m8.l.a;
            default:
                // Any variant other than 0 and 1 lands here and builds exactly what variant 0
                // builds, so a change to one must be made to both.
                b0.r_2 visibilityScope3 = (b0.r_2) obj;
                v0.p_2 composer3 = (v0.p_2) obj2;
                ((Number) obj3).intValue();
                B8.l.f(visibilityScope3, "$this$AnimatedVisibility");
                H0.l modifier3 = androidx.compose.foundation.lazy.a_2.a(this.itemScope);
                composer3.b0(-483455358);
                app.ui.layout.H_2 measurePolicy3 = h0.t_2.a(h0.h_2.c, H0.a_2.g0, composer3);
                composer3.b0(-1323940314);
                int compositeKeyHash3 = composer3.P;
                e0_2 compositionLocals3 = composer3.p();
                c1.j_2.M.getClass();
                c1.n_2 nodeFactory3 = c1.i_2.b;
                D0.a_2 materialized3 = app.ui.layout.W_2.i(modifier3);
                if (!(composer3.a instanceof v0.e_2)) {
                    v0.q_2.J();
                    throw null;
                }
                composer3.e0();
                if (composer3.O) {
                    composer3.o(nodeFactory3);
                } else {
                    composer3.p0();
                }
                v0.q_2.V(c1.i_2.e, measurePolicy3, composer3);
                v0.q_2.V(c1.i_2.d, compositionLocals3, composer3);
                c1.h_2 setCompositeKeyHash3 = c1.i_2.f;
                if (composer3.O || !B8.l.a(composer3.P(), Integer.valueOf(compositeKeyHash3))) {
                    b0.a_2.v(compositeKeyHash3, composer3, compositeKeyHash3, setCompositeKeyHash3);
                }
                b0.a_2.u(0, materialized3, new v0_2(composer3), composer3, 2058660585);
                AlignedRowContent.CenteredHorizontalRow(6, composer3);
                composer3.t(false);
                composer3.t(true);
                composer3.t(false);
                composer3.t(false);
                return m8.l.a;
        }
    }
}
