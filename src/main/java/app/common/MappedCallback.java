package app.common;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A callback that maps its argument before passing it on, chosen by kind. Kind 6: an hour of the
 * 12-hour clock (1 to 12) goes on as the hour of the day, read with the "am" or "pm" held in
 * period: 12 am is 0, 12 pm is 12, 3 pm is 15.
 */
public final class MappedCallback extends Lambda implements Function1 {
    public final Function1 callback;
    public final int kind;
    public final State period;

    public MappedCallback(Function1 callback, int kind, State period) {
        super(1);
        this.callback = callback;
        this.kind = kind;
        this.period = period;
    }

    @Override
    public final Object invoke(Object obj) {
        int hour12 = ((Number) obj).intValue();
        this.callback.invoke(Integer.valueOf(hourOfDay(hour12, (String) this.period.getValue())));
        return Unit.INSTANCE;
    }

    /** The hour of the day of an hour of the 12-hour clock in the period "am" or "pm". */
    public static int hourOfDay(int hour12, String period) {
        int hour = hour12 % 12;
        return "pm".equals(period) ? hour + 12 : hour;
    }
}
