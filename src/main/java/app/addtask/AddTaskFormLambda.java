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
 * One composable body per ARGS value, each casting the three captured objects differently: 0 lays
 * out priority headers, 1 provides colours and selection styling around content, 2 forwards all
 * three to d1.e0_2.a, 3 draws a border box, and any other value formats a string.
 */
public final class AddTaskFormLambda extends B8.m_2 implements A8.e_2 {
    public final int ARGS;
    public final Object tag;
    public final Object onToggle;
    public final Object validateField;

    /**
     * The arguments are stored crosswise so that case 3 reads tag as the border spec and onToggle
     * as the size state. ARGS is always 3 here.
     */
    public AddTaskFormLambda(T_2 sizeState, Q_2 borderSpec, A8.e_2 content) {
        super(2);
        this.ARGS = 3;
        this.onToggle = sizeState;
        this.tag = borderSpec;
        this.validateField = content;
    }
    /**
     * The selector decides how invoke casts first, second and third, so the argument types must
     * match the case chosen.
     */
    public AddTaskFormLambda(Object first, Object second, Object third, int selector) {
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
            case 0: {
                    v0.p_2 composer = (v0.p_2) composerArg;
                    // The body is skipped only when the changed bits masked with 11 equal 2 and
                    // composer.G() returns true. For example 6 & 11 is 2, while 3 & 11 is 3, which
                    // always runs the body.
                    if ((((Number) changedArg).intValue() & 11) != 2 || !composer.G()) {
                        H0.i_2 modifierCompanion = H0.i_2.U;
                        float horizontalPadding = 24;
                        H0.l borderModifier = androidx.compose.foundation.layout.d_2.b(
                                androidx.compose.foundation.layout.a_2.n(modifierCompanion, horizontalPadding, 8,
                                        horizontalPadding, 0.0F, 8), 1.0F);
                        h0.e_2 spacedByPadding = h0.h_2.g(12);
                        composer.b0(693286680);
                        H_2 rowMeasurePolicy = X_2.a(spacedByPadding, H0.a_2.d0, composer);
                        composer.b0(-1323940314);
                        int compositeKeyHash = composer.P;
                        e0_2 compositionLocalMap = composer.p();
                        c1.n_2 factory = c1.i_2.b;
                        D0.a_2 composed = W_2.i(borderModifier);
                        // e0 and the node creation below are reached only when composer.a is a
                        // v0.e_2.
                        if (!(composer.a instanceof v0.e_2)) {
                            v0.q_2.J();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.o(factory);
                        } else {
                            composer.p0();
                        }

                        v0.q_2.V(c1.i_2.e, rowMeasurePolicy, composer);

                        v0.q_2.V(c1.i_2.d, compositionLocalMap, composer);
                        c1.h_2 setCompositeKeyHash = c1.i_2.f;
                        // The composite key hash is written when composer.O is set or when the
                        // stored value differs from the current hash.
                        if (composer.O || !B8.l.a(composer.P(), compositeKeyHash)) {
                            b0.a_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        b0.a_2.u(0, composed, new v0_2(composer), composer, 2058660585);
                        composer.b0(-335570782);
                        // An empty priorities list leaves the row with no headers. The selected
                        // key is read from the state on every iteration.
                        for (AddTaskPriority addTaskPriority : (List<AddTaskPriority>) ((AddTaskFormResponse) first).priorities) {
                            String title = addTaskPriority.title;
                            O0_2 selectedState = (T_2) second;
                            String selectedKey = (String) selectedState.getValue();
                            boolean isSelected = B8.l.a(addTaskPriority.key, selectedKey);
                            E0_2 controller = (E0_2) third;
                            // ActionLambda gets the controller, this priority and the selection
                            // state with selector 0, so each header carries its own priority.
                            TaskFormComposables.SectionHeader(title, isSelected, new ActionLambda(controller, addTaskPriority, selectedState, 0), composer, 6);
                        }
                        b0.a_2.C(composer, false, false, true, false);
                        composer.t(false);
                    } else {
                        composer.U();
                    }
                    return composable;
                }
            case 1: {
                    v0.p_2 composer = (v0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 11) != 2 || !composer.G()) {
                        composer.b0(-1864483530);

                        Object remembered = composer.P();
                        O_2 empty = v0.m_2.a;
                        O9.a_2 other = (O9.a_2) first;
                        // The colour holder is built only when the slot is empty, and later
                        // compositions keep the same instance.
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
                        // All nine colours are copied from other on every composition, so the
                        // remembered holder keeps its identity but follows the latest input.
                        B8.l.f(other, "other");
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
                        // Selection colours are rebuilt when selectionColor changes or nothing was
                        // stored yet. The second colour is derived from selectionColor with factor
                        // 0.4.
                        if (changed || rememberedSelection == empty) {
                            long fadedColor = N0.q_2.b(0.4F, selectionColor);
                            rememberedSelection = new L_2(selectionColor, fadedColor);
                            composer.m0(rememberedSelection);
                        }
                        L_2 selectionColors = (L_2) rememberedSelection;
                        composer.t(false);
                        // The remembered colour holder and the selection colours are provided to
                        // the content below, together with the ripple and x1.l.Ltr.
                        h0_2[] providedValues = {c0_2.a.a(ripple), s0.v_2.a.a(O9.d_2.c), M_2.a.a(selectionColors), O9.h_2.a.a(colors), d1.e0_2.k.a(x1.l.Ltr)};
                        // third must be a D0.a_2 here, or the cast throws ClassCastException.
                        D0.a_2 content = (D0.a_2) (A8.e_2) third;
                        n1_2 styles = (n1_2) second;
                        v0.q_2.b(providedValues, D0.f_2.b(composer, 1145661320, new O9.f_2(styles, content, 0)), composer, 56);
                    } else {
                        composer.U();
                    }
                    return composable;
                }
            case 2: {
                    v0.p_2 composer = (v0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 11) != 2 || !composer.G()) {
                        d1.e0_2.a((d1.t_2) first, (d1.W_2) second, (A8.e_2) third, composer, 72);
                    } else {
                        composer.U();
                    }
                    return composable;
                }
            case 3: {
                    v0.p_2 composer = (v0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 11) != 2 || !composer.G()) {
                        H0.l pillModifier = androidx.compose.ui.layout.a_2.c("border");
                        // The size is read from the state on each composition, so the border uses
                        // the current value.
                        long size = ((M0.f_2) ((T_2) second).getValue()).a;
                        float dpValue = s0_2.a;
                        Q_2 borderSpec = (Q_2) first;
                        pillModifier = androidx.compose.ui.draw.a_2.c(pillModifier, new b0.k_2(2, size, borderSpec));
                        composer.b0(733328855);
                        H_2 boxMeasurePolicy = h0.n_2.c(H0.a_2.U, true, composer);
                        composer.b0(-1323940314);
                        int currentCompositeKeyHash = composer.P;
                        e0_2 compositionLocalMap = composer.p();
                        c1.n_2 constructor = c1.i_2.b;
                        D0.a_2 materializerOf = W_2.i(pillModifier);
                        if (!(composer.a instanceof v0.e_2)) {
                            v0.q_2.J();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.o(constructor);
                        } else {
                            composer.p0();
                        }
                        v0.q_2.V(c1.i_2.e, boxMeasurePolicy, composer);

                        v0.q_2.V(c1.i_2.d, compositionLocalMap, composer);
                        c1.h_2 setCompositeKeyHash = c1.i_2.f;
                        if (composer.O || !B8.l.a(composer.P(), currentCompositeKeyHash)) {
                            b0.a_2.v(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                        }
                        b0.a_2.u(0, materializerOf, new v0_2(composer), composer, 2058660585);
                        composer.b0(1661575907);
                        A8.e_2 content = (A8.e_2) third;
                        // A null content leaves the box empty.
                        if (content != null) {
                            content.invoke(composer, 0);
                        }
                        b0.a_2.C(composer, false, false, true, false);
                        composer.t(false);
                    } else {
                        composer.U();
                    }
                    return composable;
                }
            default: {
                v0.p_2 composer = (v0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.G()) {
                    // third must be a non-null Object[]. The copy keeps the callee from changing
                    // the captured array that later compositions reuse.
                    Object[] anotherFormatArgs = (Object[]) third;
                    Object[] copiedArgs = Arrays.copyOf(anotherFormatArgs, anotherFormatArgs.length);
                    w1.a_2.c((String) first, (String) second, composer, copiedArgs);
                } else {
                    composer.U();
                }
                return composable;
            }
        }
    }
}
