package app.map.ui;

import app.ui.MapScreenKt;

import j$.time.LocalDateTime;

/**
 * Forwards to MapScreenKt.dateTimePicker. Unlike the other wrappers, flags is passed as a plain
 * argument and it is flags2 that gets its lowest bit set.
 */
public final class DateTimeContent extends B8.m_2 implements A8.e_2 {
    public final LocalDateTime time;
    public final String label;
    public final A8.c_2 onClick;
    public final A8.c_2 onLongClick;
    public final int flags;
    public final int flags2;

    public DateTimeContent(LocalDateTime time, String label, A8.c_2 onClick, A8.c_2 onLongClick, int flags, int flags2) {
        super(2);
        this.time = time;
        this.label = label;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        v0.p_2 composer = (v0.p_2) o;
        ((Number) o1).intValue();
        // flags2 of 0 becomes 1.
        int changed = v0.q_2.Y(flags2 | 1);
        String text = label;
        A8.c_2 click = onClick;
        MapScreenKt.dateTimePicker(time, text, click, onLongClick, flags, composer, changed);
        return m8.l.a;
    }
}
