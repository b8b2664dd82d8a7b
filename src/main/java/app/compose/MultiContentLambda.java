package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import app.calendar.CalendarKt;
import app.calendar.CalendarMonth;
import app.dispatch.DispatchFunction;
import app.ui.CameraScreenKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.Flow;

/**
 * Five kinds, one per constructor: 0 CameraPreview, 1 CalendarKt.DayCell, 2 CalendarKt.MonthGrid, 3 r0.w_2.c, 4
 * u4_2.b (3 and 4 moved aside to MultiContentLibraryRestarts). Each constructor fills the shared fields differently. For example, content holds the
 * click callback for kinds 3 and 4, a CallbackLambda for 0 and the last value for 2.
 */
public final class MultiContentLambda extends Lambda implements Function2 {
    public final int kind;
    public final int changed;
    public final Object content;
    public final boolean enabled;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public MultiContentLambda(ComposableLambda composableLambda, boolean z, Flow flow, DispatchFunction dispatchFunction, DispatchFunction dispatchFunction2, NavigationActionFunction callbackLambda, int i) {
        super(2);
        this.kind = 0;
        this.first = composableLambda;
        this.enabled = z;
        this.second = flow;
        this.third = dispatchFunction;
        this.fourth = dispatchFunction2;
        this.content = callbackLambda;
        this.changed = i;
    }

    public MultiContentLambda(Pair value, Function0 noArgFunction, Pair value2, Pair value3, Pair value4, boolean z, int i) {
        super(2);
        this.kind = 1;
        this.first = value;
        this.content = noArgFunction;
        this.second = value2;
        this.third = value3;
        this.fourth = value4;
        this.enabled = z;
        this.changed = i;
    }

    public MultiContentLambda(CalendarMonth state, Function2 twoArgFunction, Pair value, Pair value2, Pair value3, boolean z, int i) {
        super(2);
        this.kind = 2;
        this.first = state;
        this.second = twoArgFunction;
        this.third = value;
        this.fourth = value2;
        this.content = value3;
        this.enabled = z;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // kind is fixed by the constructor, so each cast below matches the types that constructor
        // stored. Mixing field meanings across kinds would throw ClassCastException.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // In every kind, the incoming int is ignored and the stored changed value is
                // passed with bit 1 set through updateChangedFlags.
                CameraScreenKt.CameraPreview((ComposableLambda) this.first, this.enabled, (Flow) this.second, (DispatchFunction) this.third, (DispatchFunction) this.fourth, (NavigationActionFunction) this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                CalendarKt.DayCell((Pair) this.first, (Function0) this.content, (Pair) this.second, (Pair) this.third, (Pair) this.fourth, this.enabled, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                CalendarKt.MonthGrid((CalendarMonth) this.first, (Function2) this.second, (Pair) this.third, (Pair) this.fourth, (Pair) this.content, this.enabled, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                // kinds 3 and 4 restart material composables (r0.w_2.c, D4.u4_2.b), which build their own restarts:
                // moved aside to MultiContentLibraryRestarts (left out)
                throw new IllegalStateException("MultiContentLambda kind " + this.kind);
        }
    }
}
