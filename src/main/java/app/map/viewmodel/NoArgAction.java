package app.map.viewmodel;

/**
 * Every index runs the wrapped action exactly once; the index does not change behaviour.
 */
public final class NoArgAction extends B8.m_2 implements A8.a_2 {
    public final int actionIndex;
    public final A8.a_2 action;

    public NoArgAction(A8.a_2 action, int actionIndex) {
        super(0);
        this.actionIndex = actionIndex;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (actionIndex) {
            case 0:
                this.action.invoke();
                return m8.l.a;
            default:
                this.action.invoke();
                return m8.l.a;
        }
    }
}
