package app.initializers;

import app.calendar.CalendarMonth;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The weeks of a month: its day labels (blank ones first) in rows of seven; the last row may be
 * shorter.
 */
public final class WeeksInitializer extends Lambda implements Function0 {
    public final CalendarMonth month;

    public WeeksInitializer(CalendarMonth month) {
        super(0);
        this.month = month;
    }

    @Override
    public final Object invoke() {
        return CollectionsKt.chunked(this.month.days, 7);
    }
}
