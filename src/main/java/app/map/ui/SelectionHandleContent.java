package app.map.ui;

import D4.x0_2;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

/**
 * ActionContent's default kind as R8 merged it, moved aside: foundation's SelectionHandle content
 * (the handle's pointer input, semantics and visibility lambdas, o0.y_2 and d0.c_2 kind 23,
 * package-private in foundation). The build uses foundation's own.
 */
public final class SelectionHandleContent extends B8.m_2 implements A8.e_2 {
    public final Object action;
    public final boolean enabled;
    public final boolean flag;
    public final Object state;

    /**
     * element is later cast to H0.l and used as the modifier the pointer handler is added to.
     */
    public SelectionHandleContent(SuspendPointerInputElement element, boolean enabled, q0.G_2 selectionState, boolean flag) {
        super(2);
        this.action = element;
        this.enabled = enabled;
        this.state = selectionState;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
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
