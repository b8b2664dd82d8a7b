/*
 * Runs one of three composable bodies chosen by the selector. Selector 2 forwards its three
 * objects to d1.e0_2.a, selector 3 lays out a node with a drawing modifier built from a size state
 * and a spec and calls an optional content inside it, and any other selector hands two strings and
 * a copied argument array to w1.a_2.c. Each body is skipped by the same changed-bits test, calling
 * composer.U() instead.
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
 * AddTaskFormLambda's library cases, moved aside (the build uses the libraries' own): case 2 is ui's
 * ProvideCommonCompositionLocals call (internal in ui 1.7.6), case 3 (with the constructor that takes
 * the size state) material's OutlinedTextField border box (its outlineCutout draw block), and the
 * default case ui-tooling's ComposableInvoker.invokeComposable (PreviewActivity; ui-tooling is not
 * served).
 */
public final class LibraryContent extends B8.m_2 implements A8.e_2 {
    public final int ARGS;
    public final Object tag;
    public final Object onToggle;
    public final Object validateField;

    /**
     * This constructor fixes ARGS at 3 and stores sizeState in onToggle and borderSpec in tag, so
     * case 3 reads them back as second and first.
     */
    public LibraryContent(T_2 sizeState, Q_2 borderSpec, A8.e_2 content) {
        super(2);
        this.ARGS = 3;
        this.onToggle = sizeState;
        this.tag = borderSpec;
        this.validateField = content;
    }
    public LibraryContent(Object first, Object second, Object third, int selector) {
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
            case 2: {
                    v0.p_2 composer = (v0.p_2) composerArg;
                    // The body runs unless changed masked with 11 equals 2 and composer.G() is
                    // true; changed 2 with G() true calls composer.U() instead.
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
                        // The size is read from the state on every run, so each recomposition
                        // builds the modifier with the latest value.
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
                        // composer.a must be a v0.e_2; otherwise v0.q_2.J() runs and the throw
                        // null ends the body.
                        if (!(composer.a instanceof v0.e_2)) {
                            v0.q_2.J();
                            throw null;
                        }
                        composer.e0();
                        // When composer.O is true a new node is created with the constructor;
                        // otherwise p0() is called in its place.
                        if (composer.O) {
                            composer.o(constructor);
                        } else {
                            composer.p0();
                        }
                        v0.q_2.V(c1.i_2.e, boxMeasurePolicy, composer);

                        v0.q_2.V(c1.i_2.d, compositionLocalMap, composer);
                        c1.h_2 setCompositeKeyHash = c1.i_2.f;
                        // The composite key hash is written only when composer.O is true or the
                        // slot value differs from the current hash.
                        if (composer.O || !B8.l.a(composer.P(), currentCompositeKeyHash)) {
                            b0.a_2.v(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                        }
                        b0.a_2.u(0, materializerOf, new v0_2(composer), composer, 2058660585);
                        composer.b0(1661575907);
                        A8.e_2 content = (A8.e_2) third;
                        // A null content leaves the node empty.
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
            // Selectors other than 2 and 3, including 1, land here and cast first and second to
            // String, so any other type throws ClassCastException.
            default: {
                v0.p_2 composer = (v0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.G()) {
                    Object[] anotherFormatArgs = (Object[]) third;
                    // The callee gets its own array of the same length, for example three elements
                    // in and three out, so the stored array itself is not passed on.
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
