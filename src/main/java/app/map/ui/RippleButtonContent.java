package app.map.ui;

import app.compose.NavigationActionFunction;
import app.ui.ClickableExtKt;
import app.ui.ModifierExtKt;

import androidx.compose.material.MinimumInteractiveModifier;

import r0.S0_2;

import v0.P0_2;
import v0.v0_2;

/**
 * A clickable box clipped to shape, with padding and a minimum interactive size, containing
 * painter drawn in color. The float provided around the content comes from r0.A_2.a when enabled
 * and from r0.F_2.n otherwise.
 */
public final class RippleButtonContent extends B8.m_2 implements A8.e_2 {
    public final H0.l modifier;
    public final N0.J_2 shape;
    public final g0.m_2 interactionSource;
    public final boolean enabled;
    public final A8.a_2 onClick;
    public final h0.Q_2 padding;
    public final Q0.b_2 painter;
    public final long color;

    public RippleButtonContent(H0.l modifier, N0.J_2 shape, g0.m_2 interactionSource, boolean enabled, NavigationActionFunction onClick, h0.Q_2 padding, Q0.b_2 painter, long color) {
        super(2);
        this.modifier = modifier;
        this.shape = shape;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
        this.padding = padding;
        this.painter = painter;
        this.color = color;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        v0.p_2 composer = (v0.p_2) o;
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.G()) {
            composer.U();
        } else {
            // The modifier order is clip, then clickable, then padding, then
            // MinimumInteractiveModifier; keep it when inserting new steps.
            H0.l clipped = ModifierExtKt.clipToShape(this.modifier, this.shape);
            composer.b0(263364772);
            g0.m_2 source = this.interactionSource;
            // Remember a fresh interaction source when none was passed in
            if (source == null) {
                composer.b0(263364817);
                Object rememberedValue = composer.P();
                // A new g0.m_2 is built only when P() returns v0.m_2.a. That instance is then
                // handed to m0, and otherwise the returned value is reused.
                if (rememberedValue == v0.m_2.a) {
                    rememberedValue = new g0.m_2();
                    composer.m0(rememberedValue);
                }
                source = (g0.m_2) rememberedValue;
                composer.t(false);
            }
            // This closes the group opened by b0(263364772), whether or not the inner null-source
            // group ran.
            composer.t(false);
            A8.a_2 click = this.onClick;
            boolean isEnabled = this.enabled;
            H0.l padded = androidx.compose.foundation.layout.a_2.j(ClickableExtKt.clickable(clipped, source, isEnabled, click, 12), this.padding);
            P0_2 localValue = r0.P_2.a;
            H0.l boxModifier = padded.b(MinimumInteractiveModifier.U);
            H0.d_2 contentAlignment = H0.a_2.Y;
            composer.b0(733328855);
            app.ui.layout.H_2 measurePolicy = h0.n_2.c(contentAlignment, false, composer);
            composer.b0(-1323940314);
            int compositeKeyHash = composer.P;
            v0.e0_2 localMap = composer.p();
            c1.j_2.M.getClass();
            c1.n_2 nodeFactory = c1.i_2.b;
            D0.a_2 skippableContent = app.ui.layout.W_2.i(boxModifier);
            // If the composer field is not a v0.e_2, the J call runs and throw null raises a
            // NullPointerException, so no node is emitted.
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
            v0.q_2.V(c1.i_2.d, localMap, composer);
            c1.h_2 setCompositeKeyHash = c1.i_2.f;
            if (composer.O || !B8.l.a(composer.P(), compositeKeyHash)) {
                b0.a_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            b0.a_2.u(0, skippableContent, new v0_2(composer), composer, 2058660585);
            float floatValue;
            // Each branch opens its own key, and the single t(false) after both closes whichever
            // one ran.
            if (isEnabled) {
                composer.b0(-392925052);
                floatValue = ((Number) composer.m(r0.A_2.a)).floatValue();
            } else {
                composer.b0(-392925026);
                floatValue = r0.F_2.n(0, composer);
            }
            composer.t(false);
            v0.q_2.a(r0.A_2.a.a(floatValue), D0.f_2.b(composer, 891940550, new S0_2(this.painter, this.color)), composer, 48);
            b0.a_2.C(composer, false, true, false, false);
        }
        return m8.l.a;
    }
}
