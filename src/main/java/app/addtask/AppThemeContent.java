/*
 * Provides values to a content lambda, as a two-argument function of composer and changed bits,
 * with the case chosen by the selector stored at construction; only selector 1 has a body. That
 * body keeps one remembered instance built from the object passed first and rewrites its nine
 * state values from that object on every run. It also remembers a pair derived from one of those
 * values and passes both, with three other values, through v0.q_2.b to a lambda that wraps the
 * content passed third with the object passed second.
 */
package app.addtask;

import app.ui.layout.H_2;
import app.ui.layout.W_2;

import app.ui.TaskFormComposables;

import d0.c0_2;

import app.lambda.E0_2;

import h0.Q_2;
import h0.X_2;

import java.util.Arrays;
import java.util.List;

import q0.L_2;
import q0.M_2;

import r0.n1_2;
import r0.s0_2;

import tormevan.service.data.vehicle.AddTaskFormResponse;
import tormevan.service.data.vehicle.AddTaskPriority;

import v0.O0_2;
import v0.O_2;
import v0.T_2;
import v0.e0_2;
import v0.h0_2;
import v0.v0_2;

/**
 * AddTaskFormLambda's case 1, moved aside: the app theme's content as R8 compiled it (the theme's
 * nine-colour holder O9.a_2 remembered and updated, the ripple, the text selection colours, the
 * theme's CompositionLocal O9.h_2 and the body text style O9.f_2 around the content). The classes
 * it needs are the app theme's under R8 names, which no file holds in that shape; app/theme/AppTheme.kt
 * and AppColorScheme.kt stand for the theme meanwhile.
 */
public final class AppThemeContent extends B8.m_2 implements A8.e_2 {
    /**
     * ARGS selects the case in invoke, and the three objects keep these names whatever a case
     * makes of them: case 1 reads tag as the source object, onToggle as the styles and
     * validateField as the content.
     */
    public final int ARGS;
    public final Object tag;
    public final Object onToggle;
    public final Object validateField;

    public AppThemeContent(Object first, Object second, Object third, int selector) {
        super(2);
        this.ARGS = selector;
        this.tag = first;
        this.onToggle = second;
        this.validateField = third;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m8.l composable = m8.l.a;
        Object second = this.onToggle;
        Object first = this.tag;
        Object third = this.validateField;
        switch (this.ARGS) {
            case 1: {
                    v0.p_2 composer = (v0.p_2) composerArg;
                    // The body runs unless the changed bits masked with 11 equal 2 and
                    // composer.G() is true; for example, changed 2 with G() true goes to
                    // composer.U() and composes nothing new, while changed 0 always runs the body.
                    if ((((Number) changedArg).intValue() & 11) != 2 || !composer.G()) {
                        composer.b0(-1864483530);

                        Object remembered = composer.P();
                        O_2 empty = v0.m_2.a;
                        O9.a_2 other = (O9.a_2) first;
                        // The slot value from composer.P() equals v0.m_2.a only before anything is
                        // stored there, so the copy is built once from first's current values and
                        // stored with m0, and later runs reuse that same instance.
                        if (remembered == empty) {
                            long firstColor = other.c();
                            long secondColor = ((N0.q_2) other.b.getValue()).a;
                            long thirdColor = ((N0.q_2) other.c.getValue()).a;
                            long fourthColor = ((N0.q_2) other.d.getValue()).a;
                            long fifthColor = other.b();
                            long sixthColor = other.a();
                            long seventhColor = ((N0.q_2) other.g.getValue()).a;
                            long eighthColor = ((N0.q_2) other.h.getValue()).a;
                            long ninthColor = ((N0.q_2) other.i.getValue()).a;
                            remembered = new O9.a_2(firstColor, secondColor, thirdColor, fourthColor, fifthColor,
                                    sixthColor, seventhColor, eighthColor, ninthColor);
                            composer.m0(remembered);
                        }
                        O9.a_2 colors = (O9.a_2) remembered;
                        composer.t(false);
                        B8.l.f(other, "other");
                        // All nine values are overwritten on every run, even right after the copy
                        // was built, so the remembered instance follows first's current values
                        // while keeping the identity that is later provided through O9.h_2.
                        colors.a.setValue(new N0.q_2(other.c()));
                        colors.b.setValue(new N0.q_2(((N0.q_2) other.b.getValue()).a));
                        colors.c.setValue(new N0.q_2(((N0.q_2) other.c.getValue()).a));
                        colors.d.setValue(new N0.q_2(((N0.q_2) other.d.getValue()).a));
                        colors.e.setValue(new N0.q_2(other.b()));
                        colors.f.setValue(new N0.q_2(other.a()));
                        colors.g.setValue(new N0.q_2(((N0.q_2) other.g.getValue()).a));
                        colors.h.setValue(new N0.q_2(((N0.q_2) other.h.getValue()).a));
                        colors.i.setValue(new N0.q_2(((N0.q_2) other.i.getValue()).a));
                        s0.e_2 ripple = s0.s_2.a(false, 0.0F, 0L, composer, 0, 7);
                        long selectionColor = other.b();
                        composer.b0(-1864483141);
                        boolean changed = composer.f(selectionColor);
                        Object rememberedSelection = composer.P();
                        // The pair is rebuilt only when composer.f reports that the value from
                        // other.b() changed or the slot is still empty; with the same value across
                        // runs the stored L_2 is reused, holding that value and N0.q_2.b(0.4F,
                        // value).
                        if (changed || rememberedSelection == empty) {
                            long fadedColor = N0.q_2.b(0.4F, selectionColor);
                            rememberedSelection = new L_2(selectionColor, fadedColor);
                            composer.m0(rememberedSelection);
                        }
                        L_2 selectionColors = (L_2) rememberedSelection;
                        composer.t(false);
                        // Five values are provided together, in this order, so the content
                        // composed inside sees each of them, including the remembered copy as
                        // O9.h_2's value.
                        h0_2[] providedValues = {c0_2.a.a(ripple), s0.v_2.a.a(O9.d_2.c), M_2.a.a(selectionColors), O9.h_2.a.a(colors), d1.e0_2.k.a(x1.l.Ltr)};
                        D0.a_2 content = (D0.a_2) (A8.e_2) third;
                        n1_2 styles = (n1_2) second;
                        v0.q_2.b(providedValues, D0.f_2.b(composer, 1145661320, new O9.f_2(styles, content, 0)), composer, 56);
                    } else {
                        composer.U();
                    }
                    return composable;
                }
            default:
                // Any other selector ends here; for example, selector 2 throws with the message
                // "AppThemeContent case 2".
                throw new IllegalStateException("AppThemeContent case " + this.ARGS);
        }
    }
}
