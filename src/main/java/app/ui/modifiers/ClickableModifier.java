package app.ui.modifiers;

import B8.m_2;

import app.dispatch.ReportDamageActionLambda;

import H0.l;

import d0.a0_2;

import v0.O_2;
import v0.Z_2;
import v0.p_2;

/**
 * Composed body that remembers a long state, resolves an interaction source, wraps onClick and
 * builds the clickable modifier.
 */
public final class ClickableModifier extends m_2 implements A8.f_2 {
    public final A8.a_2 onClick;
    public final g0.m_2 interactionSource;
    public final a0_2 indication;
    public final i1.g_2 role;
    public final String label;
    public final boolean enabled;

    public ClickableModifier(g0.m_2 interactionSource, a0_2 indication, boolean enabled, String label, i1.g_2 role, A8.a_2 onClick) {
        super(3);
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public final Object e(Object first, Object second, Object third) {
        l modifier = (l) first;
        p_2 composer = (p_2) second;
        ((Number) third).intValue();
        B8.l.f(modifier, "$this$composed");


        Object stateSlot = b0.a_2.n(composer, 948423621, -505493076);
        O_2 empty = v0.m_2.a;
        // The Z_2 state (initial 0) is created only while the slot still holds v0.m_2.a. Later
        // compositions reuse it.
        if (stateSlot == empty) {
            int stateMarker = v0.c_2.b;

            stateSlot = new Z_2(0L);
            composer.m0(stateSlot);
        }
        // Remembered long state shared with the click handler.
        Z_2 rippleOffsetState = (Z_2) stateSlot;
        composer.t(false);
        H0.i_2 companion = H0.i_2.U;

        g0.m_2 resolvedSource;
        composer.b0(-505492649);
        g0.m_2 providedSource = interactionSource;
        // With no interactionSource supplied, a g0.m_2 is created once and reused on later
        // compositions.
        if (providedSource == null) {
            composer.b0(-505492628);
            Object remembered = composer.P();
            if (remembered == empty) {
                remembered = new g0.m_2();
                composer.m0(remembered);
            }
            resolvedSource = (g0.m_2) remembered;
            composer.t(false);
        } else {
            resolvedSource = providedSource;
        }
        composer.t(false);


        composer.b0(-505492933);
        boolean changed = composer.g(onClick);
        Object clickHandler = composer.P();
        // The wrapper is rebuilt when composer.g reports onClick changed, or on first use, so it
        // does not keep an old onClick.
        if (changed || clickHandler == empty) {
            // Mode 8 of ReportDamageActionLambda receives onClick together with the shared long
            // state.
            clickHandler = new ReportDamageActionLambda(onClick, 8, rippleOffsetState);
            composer.m0(clickHandler);
        }
        A8.a_2 wrappedClick = (A8.a_2) clickHandler;
        composer.t(false);

        l result = androidx.compose.foundation.a_2.c(companion, resolvedSource, indication, enabled, label, role, wrappedClick);
        composer.t(false);
        return result;
    }
}
