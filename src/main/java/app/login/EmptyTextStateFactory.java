package app.login;

import common.FieldState;

import v0.O_2;

/**
 * Both kinds produce identical initial state, so kind only separates the email instance from the
 * password instance.
 */
public final class EmptyTextStateFactory extends B8.m_2 implements A8.a_2 {
    public static final EmptyTextStateFactory emptyEmailState = new EmptyTextStateFactory(0, 0);
    public static final EmptyTextStateFactory emptyPasswordState = new EmptyTextStateFactory(0, 1);
    public final int kind;

    public EmptyTextStateFactory(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Builds a new FieldState on each call, so the email and password instances never
                // share it.
                return v0.q_2.O(new FieldState(null, 3), O_2.Y);
            default:
                return v0.q_2.O(new FieldState(null, 3), O_2.Y);
        }
    }
}
