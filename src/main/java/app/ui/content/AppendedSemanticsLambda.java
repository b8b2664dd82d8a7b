/*
 * A two-argument function object whose kind picks one of four bodies, each ending in a call to the
 * A8.e_2 read from content through getValue(). Every body first casts the first argument to
 * v0.p_2. When the second argument's int value masked with 0xb equals 2 and G() returns true, the
 * body calls U() and does none of its work. Kind 1 builds a kind-0 instance over the same content
 * and hands it, through D0.f_2.b, to e0_2.b with an AppendedSemanticsElement built from
 * WindowDetachLambda.ZERO_INSTANCE. The default kind prepares a modifier chain and a measure
 * policy on the composer, then invokes the content before its closing t calls.
 */
package app.ui.content;

import D4.e0_2;

import app.ui.layout.W_2;

import androidx.compose.ui.semantics.AppendedSemanticsElement;

import v0.O0_2;
import v0.T_2;
import v0.v0_2;

public final class AppendedSemanticsLambda extends B8.m_2 implements A8.e_2 {
    /**
     * Selects the body in invoke: 0, 1 and 2 have their own cases, and any other value takes the
     * default.
     */
    public final int kind;
    /**
     * Read again with getValue() on every invoke, so a new value is picked up on the next call.
     * The constructor only accepts T_2, which is what lets kind 1 cast it back to T_2 for the
     * nested instance.
     */
    public final O0_2 content;

    public AppendedSemanticsLambda(T_2 content, int kind) {
        super(2);
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m8.l unit = m8.l.a;
        O0_2 state = this.content;
        switch (this.kind) {
            case 0:
                {
                    v0.p_2 composer = (v0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        ((A8.e_2) state.getValue()).invoke(composer, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    v0.p_2 composer = (v0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        WindowDetachLambda semantics = WindowDetachLambda.ZERO_INSTANCE;
                        // The nested instance has kind 0, so in this path the content is invoked
                        // by that instance's case 0 body rather than here.
                        e0_2.b(new AppendedSemanticsElement(semantics, false),
                                D0.f_2.b(composer, -533674951, new AppendedSemanticsLambda((T_2) state, 0)), composer, 48);
                    }
                    return unit;
                }
            case 2:
                {
                    v0.p_2 composer = (v0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        v0.F_2 local = CollectionHolder.compositionLocal;
                        ((A8.e_2) state.getValue()).invoke(composer, 0);
                    }
                    return unit;
                }
            default:
                {
                    v0.p_2 composer = (v0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        H0.i_2 modifierCompanion = H0.i_2.U;
                        float top;
                        // The chained assignment gives top and bottom the same value, 24.
                        float bottom = top = 24;
                        H0.l modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.b(
                                androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, top, 0.0F, bottom, 5), 0.75F),
                                N0.q_2.c, n0.f_2.b(16));
                        H0.b_2 alignment = H0.a_2.h0;
                        composer.b0(-483455358);
                        app.ui.layout.H_2 measurePolicy = h0.t_2.a(h0.h_2.c, alignment, composer);
                        composer.b0(-1323940314);
                        int keyHash = composer.P;
                        v0.e0_2 localMap = composer.p();
                        c1.j_2.M.getClass();
                        c1.n_2 nodeFactory = c1.i_2.b;
                        D0.a_2 skippableContent = W_2.i(modifier);
                        // The code below runs only when composer.a is a v0.e_2; otherwise
                        // v0.q_2.J() runs and the throw ends the call.
                        if (!(composer.a instanceof v0.e_2)) {
                            v0.q_2.J();
                            throw null;
                        }
                        composer.e0();
                        // composer.O chooses between o(nodeFactory) and p0(), and the same flag
                        // also forces the b0.a_2.v call below.
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        v0.q_2.V(c1.i_2.e, measurePolicy, composer);
                        v0.q_2.V(c1.i_2.d, localMap, composer);
                        c1.h_2 setKeyHash = c1.i_2.f;
                        // b0.a_2.v runs when O is set, or when the value from composer.P() differs
                        // from keyHash as judged by B8.l.a.
                        if (composer.O || !B8.l.a(composer.P(), keyHash)) {
                            b0.a_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        b0.a_2.u(0, skippableContent, new v0_2(composer), composer, 2058660585);
                        ((A8.e_2) state.getValue()).invoke(composer, 0);
                        composer.t(false);
                        composer.t(true);
                        composer.t(false);
                        composer.t(false);
                    }
                    return unit;
                }
        }
    }
}
