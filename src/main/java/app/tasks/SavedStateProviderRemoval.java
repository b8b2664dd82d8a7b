/*
 * Holds a target, an argument, a flag and a variant, and acts only for variant 1 with the flag
 * set: it passes the argument, as a String key, to j on the target's d field. Every path returns
 * m8.l.a.
 */
package app.tasks;

/**
 * ActionLambda's variant 1, moved aside from it: savedstate's SavedStateRegistry.unregisterSavedStateProvider
 * (it removes the key from the registry's components map).
 */
public final class SavedStateProviderRemoval extends B8.m_2 implements A8.a_2 {

    public final int variant;
    public final boolean flag;

    public final Object argument;

    public final Object target;

    /**
     * The two constructors take the same values in different orders and set the same four fields.
     */
    public SavedStateProviderRemoval(Object obj, Object obj2, boolean z, int i) {
        super(0);
        this.variant = i;
        this.target = obj;
        this.argument = obj2;
        this.flag = z;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 1:
                // This does nothing when flag is false.
                if (this.flag) {
                    // The getClass call throws NullPointerException when target is null.
                    L2.e_2 registry = (L2.e_2) this.target;
                    registry.getClass();
                    String key = (String) this.argument;
                    B8.l.f(key, "key");
                    ((s.f_2) registry.d).j(key);
                }
                return m8.l.a;
        }
        return m8.l.a;
    }

    public SavedStateProviderRemoval(boolean z, Object obj, Object obj2, int i) {
        super(0);
        this.variant = i;
        this.flag = z;
        this.target = obj;
        this.argument = obj2;
    }
}
