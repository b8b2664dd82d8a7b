package app.ui;

import java.io.IOException;

public final class EventEncoder implements H5.d_2 {
    /**
     * Each descriptor pairs a field name with its own number: logEventKey 1, eventCount 2,
     * inferenceDurationStats 3. Keep names and numbers stable.
     */
    public static final H5.c_2 EVENTCOUNT_DESCRIPTOR = new H5.c_2("eventCount", L0.d_2.v(B8.j_2.x(T_2.class, new O_2(2))));
    public static final EventEncoder INSTANCE = new EventEncoder();
    public static final H5.c_2 INFERENCEDURATIONSTATS_DESCRIPTOR = new H5.c_2("inferenceDurationStats", L0.d_2.v(B8.j_2.x(T_2.class, new O_2(3))));
    public static final H5.c_2 LOGEVENTKEY_DESCRIPTOR = new H5.c_2("logEventKey", L0.d_2.v(B8.j_2.x(T_2.class, new O_2(1))));

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        d0_2 event = (d0_2) obj;
        H5.e_2 context = (H5.e_2) obj2;
        // Writes fields in the fixed order a, b, c. IOException from the context propagates.
        context.a(LOGEVENTKEY_DESCRIPTOR, event.a);
        context.a(EVENTCOUNT_DESCRIPTOR, event.b);
        context.a(INFERENCEDURATIONSTATS_DESCRIPTOR, event.c);
    }
}
