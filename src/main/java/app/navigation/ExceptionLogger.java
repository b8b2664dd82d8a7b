package app.navigation;

import android.content.Context;

public final class ExceptionLogger extends B8.m_2 implements A8.e_2 {
    public static final ExceptionLogger INSTANCE;

    static {
        INSTANCE = new ExceptionLogger(2);
    }

    /**
     * Takes the exception and a context. Only the exception is recorded; the context is just
     * null-checked.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Exception exc = (Exception) p1;
        Context context = (Context) p2;
        B8.l.f(exc, "exception");
        B8.l.f(context, "<anonymous parameter 1>");
        Ka.a_2.a.getClass();
        h4.i_2.r();
        r5.d_2.a().c(exc);
        return m8.l.a;
    }

    public ExceptionLogger(int arity) {
        super(arity);
    }
}
