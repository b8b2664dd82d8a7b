package app.login;

import z2.D_2;

/** Navigation options that pop back to the "rootGraph" route. */
public final class RootGraphOptions extends B8.m_2 implements A8.c_2 {
    public static final RootGraphOptions INSTANCE = new RootGraphOptions(1);

    @Override
    public final Object invoke(Object o) {
        D_2 builder = (D_2) o;
        B8.l.f(builder, "$this$navOptions");
        // The pop target is matched by this route string, so it must equal the graph's declared
        // route exactly.
        builder.a("rootGraph", z2.c_2.c0);
        builder.b = true;
        return m8.l.a;
    }

    public RootGraphOptions(int arity) {
        super(arity);
    }
}
