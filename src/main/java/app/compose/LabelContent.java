package app.compose;

import D4.A5_2;
import D4.D4_2;
import D4.o4_2;
import D4.t5_2;
import D4.z5;
import N0.E_2;
import app.ui.layout.H_2;
import app.ui.layout.W_2;
import k1.y_2;
import r0.m1_2;
import r0.n1_2;
import r0.o1_2;
import v0.e0_2;
import v0.v0_2;

/**
 * Draws text inside a background box. While loading, the click handler is left off and a progress
 * indicator is added after the text.
 */
public final class LabelContent extends B8.m_2 implements A8.e_2 {
    public final long color;
    public final boolean loading;
    public final A8.a_2 onClick;
    public final H0.l modifier;
    public final long backgroundColor;
    public final String text;

    public LabelContent(H0.l modifier, long j, boolean z, A8.a_2 onClick, String str, long j2) {
        super(2);
        this.modifier = modifier;
        this.backgroundColor = j;
        this.loading = z;
        this.onClick = onClick;
        this.text = str;
        this.color = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v0.p_2 composer = (v0.p_2) obj;
        // Bits 11 equal to 2 with composer.G() mean no input changed, so composer.U() skips the
        // whole body.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            H0.l background = androidx.compose.foundation.a_2.b(A5_2.a(androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.d_2.d(this.modifier, 50.0f), 1.0f), n0.f_2.a()), this.backgroundColor, E_2.a);
            // Every b0 group start must be closed by t(false). The loading branch opens no inner
            // group, so only this outer one closes afterwards.
            composer.b0(1650881096);
            H0.i_2 companion = H0.i_2.U;
            H0.l modifier;
            // Clicks are only handled while not loading
            if (this.loading) {
                modifier = companion;
            } else {
                composer.b0(1650881222);
                A8.a_2 onClick = this.onClick;
                // The click wrapper is rebuilt only when onClick changes or no value was stored
                // yet; otherwise the remembered wrapper is reused.
                boolean changed = composer.g(onClick);
                Object remembered = composer.P();
                if (changed || remembered == v0.m_2.a) {
                    remembered = new A1.p_2(onClick, 1);
                    composer.m0(remembered);
                }
                A8.a_2 clickAction = (A8.a_2) remembered;
                composer.t(false);
                modifier = D4_2.b(companion, null, false, clickAction, 15);
            }
            composer.t(false);
            H0.l boxModifier = background.b(modifier);
            H0.d_2 alignment = H0.a_2.Y;
            composer.b0(733328855);
            H_2 measurePolicy = h0.n_2.c(alignment, false, composer);
            composer.b0(-1323940314);
            int compositeKeyHash = composer.P;
            e0_2 localMap = composer.p();
            c1.j_2.M.getClass();
            c1.n_2 constructor = c1.i_2.b;
            D0.a_2 skippableUpdate = W_2.i(boxModifier);
            // A node can only be emitted under a composer whose a is a v0.e_2; otherwise
            // v0.q_2.J() runs and nothing further happens.
            if (!(composer.a instanceof v0.e_2)) {
                v0.q_2.J();
                throw null;
            }
            composer.e0();
            // composer.O selects between creating a new node with the constructor and reusing the
            // current one.
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.p0();
            }
            v0.q_2.V(c1.i_2.e, measurePolicy, composer);
            v0.q_2.V(c1.i_2.d, localMap, composer);
            c1.h_2 setCompositeKeyHash = c1.i_2.f;
            // The key hash is written only on insert or when the stored value differs from the
            // current one.
            if (composer.O || !B8.l.a(composer.P(), Integer.valueOf(compositeKeyHash))) {
                b0.a_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            b0.a_2.u(0, skippableUpdate, new v0_2(composer), composer, 2058660585);
            y_2 textStyle = ((n1_2) composer.m(o1_2.b)).e;
            p1.y_2 fontWeight = p1.y_2.Y;
            long fontSize = t5_2.b(16);
            long lineHeight = t5_2.b(21);
            // While loading the text keeps its place but is invisible and a progress indicator is shown
            m1_2.b(this.text, z5.a(companion, this.loading ? 0.0f : 1.0f), this.color, fontSize, null, fontWeight, null, 0L, null, null, lineHeight, 0, false, 1, 0, null, textStyle, composer, 200064, 3078, 56272);
            composer.b0(1650881847);
            // The indicator uses the same color as the text and is emitted only while loading.
            if (this.loading) {
                o4_2.a(32, 438, 0, this.color, androidx.compose.foundation.layout.a_2.n(companion, 12, 0.0f, 0.0f, 0.0f, 14), composer);
            }
            // Closes the groups opened for the box layout, in the order they were opened.
            b0.a_2.C(composer, false, false, true, false);
            composer.t(false);
        }
        return m8.l.a;
    }
}
