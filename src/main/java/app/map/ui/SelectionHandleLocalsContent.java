/*
 * Composes a value made by d1.e0_2.p.a from the stored I0_2 and passes it to v0.q_2.a with a
 * content that wraps a new ActionContent built from the stored element, flags and state. The
 * constructor only stores its arguments, and invoke takes a composer and a changed mask.
 */
package app.map.ui;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import app.lambda.I0_2;

/**
 * SurfaceLambda's variant 1 as R8 merged it, moved aside as it stands: foundation's SelectionHandle content, which
 * provides a composition local (d1.e0_2.p) around ActionContent's default kind (moved aside to SelectionHandleContent).
 */
public final class SelectionHandleLocalsContent extends B8.m_2 implements A8.e_2 {
    public final H0.l modifier;
    public final boolean primaryFlag;
    public final Object callbackOrValue;
    public final Object labelOrState;
    public final boolean secondaryFlag;

    @Override
    public final Object invoke(Object obj, Object obj2) {
                v0.p_2 composer2 = (v0.p_2) obj;
                // This is the same check as TitleRowLambda's: when changed & 11 is 2, as for
                // changed 6, and composer.G() holds, only composer.U() runs.
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.G()) {
                    composer2.U();
                } else {
                    v0.h0_2 providedValue = d1.e0_2.p.a((I0_2) this.callbackOrValue);
                    // ActionContent gets element, primaryFlag, state and secondaryFlag in that
                    // order.
                    v0.q_2.a(providedValue, D0.f_2.b(composer2, -1338858912, new ActionContent((SuspendPointerInputElement) this.modifier, this.primaryFlag, (q0.G_2) this.labelOrState, this.secondaryFlag)), composer2, 56);
                }
                return m8.l.a;
    }

    public SelectionHandleLocalsContent(I0_2 value, SuspendPointerInputElement suspendPointerInputElement, boolean z, q0.G_2 pointerState, boolean z4) {
        super(2);
        this.callbackOrValue = value;
        this.modifier = suspendPointerInputElement;
        this.primaryFlag = z;
        this.labelOrState = pointerState;
        this.secondaryFlag = z4;
    }
}
