package app.addtask;

import v0.O_2;

/**
 * EMPTY passes "" and NULL passes null to v0.q_2.O, both with O_2.Y. Any selector other than 0
 * behaves like NULL.
 */
public final class DefaultStringSupplier extends B8.m_2 implements A8.a_2 {
    public final int ARGS;
    public static final DefaultStringSupplier EMPTY;
    public static final DefaultStringSupplier NULL;

    static {
        EMPTY = new DefaultStringSupplier(0, 0);
        NULL = new DefaultStringSupplier(0, 1);
    }

    public DefaultStringSupplier(int arity, int selector) {
        super(arity);
        this.ARGS = selector;
    }

    @Override
    public final Object invoke() {

        switch (this.ARGS) {
            case 0: {
                    return v0.q_2.O("", O_2.Y);
                }
            default: {
                    return v0.q_2.O((Object) null, O_2.Y);
                }
        }
    }
}
