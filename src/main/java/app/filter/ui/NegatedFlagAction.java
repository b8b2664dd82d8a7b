package app.filter.ui;

/**
 * Each invoke passes the inverse of flag to onToggle. flag is captured at construction, so
 * repeated calls send the same value. All three variants behave alike.
 */
public final class NegatedFlagAction extends B8.m_2 implements A8.a_2 {
    public final int variant;
    public final A8.c_2 onToggle;
    public final boolean flag;

    public NegatedFlagAction(int index, A8.c_2 function, boolean flag) {
        super(0);
        this.variant = index;
        this.onToggle = function;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        Boolean newValue;
        switch (variant) {
            case 0:
                newValue = !flag;
                onToggle.invoke(newValue);
                return m8.l.a;

            case 1:
                newValue = !flag;
                onToggle.invoke(newValue);
                return m8.l.a;

            default:
                newValue = !flag;
                onToggle.invoke(newValue);
                return m8.l.a;
        }
    }
}
