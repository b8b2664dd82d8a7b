/*
 * Three-argument function with two modes that reinterpret the same five Object fields. Mode 0 is a
 * composed-modifier factory: it reads an indication from the composer and wraps a new
 * ClickableModifier through ComposedModifiers.composed. Any other mode takes a start, an end and a
 * flag, and optionally passes the offsets through source. When enabled and the selection in value
 * differs, it either pushes a new value through callback or runs the reset pair on secondary.
 */
package app.ui.modifiers;

import B8.m_2;

import app.ui.ComposedModifiers;

import E4.w4_2;

import H0.l;

import d0.a0_2;
import d0.c0_2;

import k1.x_2;

import o0.J_2;
import o0.u0_2;

import q0.F_2;

import q1.p_2;
import q1.v_2;

public final class ModifierLambda extends m_2 implements A8.f_2 {
    public final int mode;
    public final Object source, value, callback;
    public final boolean enabled;
    public final Object secondary;

    public ModifierLambda(Object source, boolean enabled, Object value, Object secondary, Object callback, final int index) {
        super(3);
        mode = index;
        this.source = source;
        this.enabled = enabled;
        this.value = value;
        this.secondary = secondary;
        this.callback = callback;
    }

    @Override
    public final Object e(Object first, Object second, Object third) {
        switch (mode) {
            case 0:
                l modifier = (l) first;
                v0.p_2 composer = (v0.p_2) second;
                ((Number) third).intValue();
                B8.l.f(modifier, "$this$composed");
                composer.b0(-1185782039);
                a0_2 indication = (a0_2) composer.m(c0_2.a);
                A8.a_2 onClick = (A8.a_2) callback;
                B8.l.f(onClick, "onClick");

                // source, value and secondary are passed as interaction source, label and role, in
                // the order that ClickableModifier's constructor takes them.
                ClickableModifier actualLambda = new ClickableModifier(
                        (g0.m_2) source,
                        indication,
                        enabled,
                        (String) value,
                        (i1.g_2) secondary,
                        onClick);
                l result = ComposedModifiers.composed(modifier, actualLambda);

                composer.t(false);
                return result;

            default:
                // Maps the new selection offsets and applies them when they differ from the current selection.
                int start = ((Number) first).intValue();
                int end = ((Number) second).intValue();
                boolean booleanValue = (Boolean) third;
                p_2 offsetMapping = (p_2) source;
                // When the flag is false, both offsets go through offsetMapping.b before any
                // comparison; when it is true, they are used as given.
                if (!booleanValue) start = offsetMapping.b(start);
                if (!booleanValue) end = offsetMapping.b(end);
                boolean changed = false;
                if (enabled) {
                    v_2 textValue = (v_2) value;
                    long selection = textValue.b;
                    int rangeConstant = x_2.c;
                    // selection packs two ints, with start in the high 32 bits and end in the low
                    // 32. For 0x0000000300000005 these are 3 and 5, so a start of 3 and an end of
                    // 5 match, and nothing happens.
                    if (start != ((int) (selection >> 32)) || end != ((int) (selection & 4294967295L))) {
                        int min = Math.min(start, end);
                        F_2 manager = (F_2) secondary;
                        // The range must lie inside the text. For text of length 10, start 4 and
                        // end 12 give max 12, which fails the check, and the same p(false) and
                        // n(J_2.None) calls run as for a negative offset.
                        if (min >= 0) {
                            int max = Math.max(start, end);
                            k1.e_2 text = textValue.a;
                            if (max <= text.U.length()) {


                                // Whether the flag is set, or the range collapses to one point,
                                // decides which manager calls run; the new value is pushed in both
                                // cases.
                                if (booleanValue || start == end) {
                                    manager.p(false);
                                    manager.n(J_2.None);
                                } else {
                                    manager.h(true);
                                }


                                u0_2 state = (u0_2) callback;
                                long range = w4_2.a(start, end);
                                state.t.invoke(new v_2(text, range, null));
                                changed = true;
                            } else {
                                manager.p(false);
                                manager.n(J_2.None);
                            }
                        } else {
                            manager.p(false);
                            manager.n(J_2.None);
                        }
                    }
                }
                // True only when a new value was pushed through state.t.
                return changed;
        }
    }
}
