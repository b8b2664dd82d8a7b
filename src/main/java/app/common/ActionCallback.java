package app.common;

import androidx.compose.runtime.MutableState;

import java.time.LocalDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A picker's change callback, chosen by kind. Kind 6: "am" or "pm" was picked for time; the
 * period is kept in period, and the same hour of the 12-hour clock in the new period goes to
 * onHourChanged as the hour of the day.
 */
public final class ActionCallback extends Lambda implements Function1 {
    public final LocalDateTime time;
    public final Function1 onHourChanged;
    public final MutableState period;
    public final int kind;

    public ActionCallback(LocalDateTime time, Function1 onHourChanged, MutableState period, int kind) {
        super(1);
        this.time = time;
        this.onHourChanged = onHourChanged;
        this.period = period;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        String newPeriod = (String) obj;
        this.period.setValue(newPeriod);
        int hour12 = this.time.getHour() % 12 == 0 ? 12 : this.time.getHour() % 12;
        this.onHourChanged.invoke(Integer.valueOf(MappedCallback.hourOfDay(hour12, newPeriod)));
        return Unit.INSTANCE;
    }
}
