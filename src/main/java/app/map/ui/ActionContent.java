package app.map.ui;

import D4.g4_2;
import D4.n4;
import D4.x0_2;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import app.lambda.d1_2;

import tormevan.service.data.user.SubAccount;

/**
 * The constructor fixes kind and what action and state hold: an A8.a_2 and content (0), a
 * SubAccount and a v0.T_2 selection (1), or a pointer input element and a q0.G_2 (2).
 */
public final class ActionContent extends B8.m_2 implements A8.e_2 {
    public final Object action;
    public final boolean enabled;
    public final boolean flag;
    public final int kind;
    public final Object state;

    public ActionContent(A8.a_2 action, boolean enabled, boolean flag, D0.a_2 content) {
        super(2);
        this.kind = 0;
        this.action = action;
        this.enabled = enabled;
        this.flag = flag;
        this.state = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch(this.kind) {
            case 0: {
                v0.p_2 composer = (v0.p_2) composerArg;
                // In every kind the body is skipped only when the 0xb change bits equal 2 and
                // composer.G() holds.
                if((((Number)changedArg).intValue() & 0xb) == 2 && composer.G()) {
                    composer.U();
                }
                else {
                    D0.a_2 content = (D0.a_2) this.state;
                    n4.c(null, (A8.a_2) this.action, this.enabled, this.flag, content, composer, 0, 1);
                }

                return m8.l.a;
            }
            case 1: {
                v0.p_2 composer = (v0.p_2) composerArg;
                if((((Number)changedArg).intValue() & 0xb) == 2 && composer.G()) {
                    composer.U();
                }
                else {
                    H0.i_2 baseModifier = H0.i_2.U;
                    H0.l offsetModifier = androidx.compose.foundation.layout.a_2.i(baseModifier, -12, 0.0F, 2);
                    d1_2 onSelect = new d1_2((SubAccount) this.action, 8, (v0.T_2) this.state);
                    g4_2.a(this.enabled, onSelect, offsetModifier, this.flag, null, null, composer, 384, 48);
                    h0.n_2.a(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.k(baseModifier, 1), 62), composer, 6);
                }

                return m8.l.a;
            }
            default: {
                v0.p_2 composer = (v0.p_2) composerArg;
                if((((Number)changedArg).intValue() & 0xb) == 2 && composer.G()) {
                    composer.U();
                }
                else {
                    q0.G_2 selectionState = (q0.G_2) this.state;
                    // The pointer handler and the d0.c_2 below share the same selectionState
                    // instance.
                    o0.y_2 pointerHandler = new o0.y_2(selectionState, this.flag, this.enabled);
                    x0_2.c(i1.k_2.a((H0.l) this.action, false, pointerHandler), new d0.c_2(23, selectionState), this.enabled, composer, 0);
                }

                return m8.l.a;
            }
        }
    }

    /**
     * element is later cast to H0.l and used as the modifier the pointer handler is added to.
     */
    public ActionContent(SuspendPointerInputElement element, boolean enabled, q0.G_2 selectionState, boolean flag) {
        super(2);
        this.kind = 2;
        this.action = element;
        this.enabled = enabled;
        this.state = selectionState;
        this.flag = flag;
    }

    public ActionContent(boolean enabled, boolean flag, SubAccount account, v0.T_2 selection) {
        super(2);
        this.kind = 1;
        this.enabled = enabled;
        this.flag = flag;
        this.action = account;
        this.state = selection;
    }
}
