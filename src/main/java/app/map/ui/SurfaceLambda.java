package app.map.ui;

import D4.A5_2;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import app.lambda.I0_2;

import r0.G0_2;

/**
 * Two-argument function carrying the captures of two separate bodies. The constructor used fixes
 * variant, and invoke casts each shared field back to the type that constructor stored in it.
 */
public final class SurfaceLambda extends B8.m_2 implements A8.e_2 {
    // Selects which of the two merged bodies runs.
    public final int variant;
    public final H0.l modifier;
    public final boolean primaryFlag;
    public final Object callbackOrValue;
    public final Object labelOrState;
    public final boolean secondaryFlag;

    public SurfaceLambda(H0.l modifier, boolean z, A8.a_2 callback, String str, boolean z4) {
        super(2);
        this.variant = 0;
        this.modifier = modifier;
        this.primaryFlag = z;
        this.callbackOrValue = callback;
        this.labelOrState = str;
        this.secondaryFlag = z4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                v0.p_2 composer = (v0.p_2) obj;
                // The body runs only when the second argument masked with 11 differs from 2, or
                // when composer.G() is false. Otherwise composer.U() is the only call.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    n0.e_2 shape = n0.f_2.c(8, 8, 0.0f, 0.0f, 12);
                    H0.l shapedModifier = A5_2.a(this.modifier, shape);
                    boolean z = this.primaryFlag;
                    G0_2.a(z, (A8.a_2) this.callbackOrValue, shapedModifier, false, D0.f_2.b(composer, 980708198, new TitleRowLambda((String) this.labelOrState, z, this.secondaryFlag)), null, null, 0L, 0L, composer, 24576);
                }
                return m8.l.a;
            default:
                v0.p_2 composer2 = (v0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.G()) {
                    composer2.U();
                } else {
                    // Variant 1 passes providedValue to v0.q_2.a together with ActionContent,
                    // which is built from the remaining captures.
                    v0.h0_2 providedValue = d1.e0_2.p.a((I0_2) this.callbackOrValue);
                    v0.q_2.a(providedValue, D0.f_2.b(composer2, -1338858912, new ActionContent((SuspendPointerInputElement) this.modifier, this.primaryFlag, (q0.G_2) this.labelOrState, this.secondaryFlag)), composer2, 56);
                }
                return m8.l.a;
        }
    }

    /**
     * In variant 1, modifier holds the pointer-input element and labelOrState the pointer state.
     * The casts in invoke depend on this pairing.
     */
    public SurfaceLambda(I0_2 value, SuspendPointerInputElement suspendPointerInputElement, boolean z, q0.G_2 pointerState, boolean z4) {
        super(2);
        this.variant = 1;
        this.callbackOrValue = value;
        this.modifier = suspendPointerInputElement;
        this.primaryFlag = z;
        this.labelOrState = pointerState;
        this.secondaryFlag = z4;
    }
}
