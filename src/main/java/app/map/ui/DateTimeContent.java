/*
 * Captures the arguments of one MapScreenKt.TimePicker call in final fields and makes that call
 * again whenever invoke runs with a Composer. The Number second argument is read, but its value is
 * never used. time, label, both callbacks and flags reach TimePicker unchanged. The changed word
 * is derived from flags2 alone.
 */
package app.map.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.MapScreenKt;

import java.time.LocalDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Forwards to MapScreenKt.TimePicker. Unlike the other wrappers, flags is passed as a plain
 * argument and it is flags2 that gets its lowest bit set.
 */
public final class DateTimeContent extends Lambda implements Function2 {
    public final LocalDateTime time;
    public final String label;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final int flags;
    public final int flags2;

    public DateTimeContent(LocalDateTime time, String label, Function1 onClick, Function1 onLongClick, int flags, int flags2) {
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
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // Example: flags2 of 4 becomes 5 before updateChangedFlags. A flags2 that already has bit
        // 0 set, such as 7, is unchanged by the OR.
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags2 | 1);
        String text = label;
        Function1 click = onClick;
        MapScreenKt.TimePicker(time, text, click, onLongClick, flags, composer, changed);
        return Unit.INSTANCE;
    }
}
