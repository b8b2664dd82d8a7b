package app.map.home;

/**
 * Both ids convert any Number to int with intValue, so 3.7 becomes 3. A non-Number argument throws
 * ClassCastException.
 */
public final class IntCaster extends B8.m_2 implements A8.c_2 {
    public static final IntCaster zero = new IntCaster(1, 0);
    public static final IntCaster one = new IntCaster(1, 1);
    public final int id;

    public IntCaster(int arity, int id) {
        super(arity);
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return ((Number) obj).intValue();
            default:
                return ((Number) obj).intValue();
        }
    }
}
