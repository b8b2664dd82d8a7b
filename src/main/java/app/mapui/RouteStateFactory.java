package app.mapui;

public final class RouteStateFactory extends B8.m_2 implements A8.a_2 {

    public static final RouteStateFactory instance = new RouteStateFactory(0, 0);

    public final int caseIndex;

    public RouteStateFactory(int arity, int caseIndex) {
        super(arity);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        // instance has caseIndex 0, so it returns Boolean.FALSE. Only another index builds a
        // d6.i_2, and that is a new one on every call.
        switch (caseIndex) {
            case 0:
                return Boolean.FALSE;
            default:
                return new d6.i_2();
        }
    }
}
