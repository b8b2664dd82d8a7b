package app.tasks;

import o0.u0_2;

/**
 * ActionLambda's variant 3, moved aside from it: foundation's CoreTextField semantics click (a tap focuses the
 * field, or shows the keyboard when it has the focus and is not read-only).
 */
public final class CoreTextFieldClick extends B8.m_2 implements A8.a_2 {

    public final int variant;
    public final boolean flag;

    public final Object argument;

    public final Object target;

    public CoreTextFieldClick(Object obj, Object obj2, boolean z, int i) {
        super(0);
        this.variant = i;
        this.target = obj;
        this.argument = obj2;
        this.flag = z;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            default:
                // This always returns TRUE. When state.b() is true, the controller runs only if
                // flag is false and a controller exists; otherwise the argument's a() runs.
                boolean inverted = !this.flag;
                u0_2 state = (u0_2) this.target;
                if (state.b()) {
                    if (inverted) {
                        app.lambda.E0_2 controller = state.c;
                        if (controller != null) {
                            ((d1.f0_2) controller).b();
                        }
                    }
                    return Boolean.TRUE;
                }
                ((L0.l) this.argument).a();
                return Boolean.TRUE;
        }
    }

    public CoreTextFieldClick(boolean z, Object obj, Object obj2, int i) {
        super(0);
        this.variant = i;
        this.flag = z;
        this.target = obj;
        this.argument = obj2;
    }
}
