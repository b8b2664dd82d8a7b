package app.compose;

public final class EmptyColumnContent extends B8.m_2 implements A8.f_2 {
    public static final EmptyColumnContent INSTANCE = new EmptyColumnContent(3);

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        h0.u_2 ColumnWeight = (h0.u_2) obj;
        v0.p_2 composer = (v0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        B8.l.f(ColumnWeight, "$this$ColumnWeight");
        // Bits 81 equal to 16 with composer.G() lets composer.U() skip; otherwise the body still
        // emits nothing.
        if ((intValue & 81) == 16 && composer.G()) {
            composer.U();
        }
        return m8.l.a;
    }

    public EmptyColumnContent(int i) {
        super(i);
    }
}
