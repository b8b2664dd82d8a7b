/*
 * Callback that stores an int derived from its argument in a MutableIntState. Id 5 reads the
 * argument as a Number. Every other id, including unknown ones, passes it through
 * ComposeInterop.intSizeHeight. The branches differ only in that conversion.
 */
package app.ui.tasks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableIntState;

import app.ui.ComposeInterop;

public final class VehicleStatusSetter extends Lambda implements Function1 {
    /**
     * Writes go through snapshot state, so composables that read this value recompose when it
     * changes.
     */
    public final MutableIntState state;

    public final int id;

    public VehicleStatusSetter(MutableIntState state, int i) {
        super(1);
        this.id = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p) {
        // all cases except 5 take the lower 32 bits of the packed value
        switch (id) {
            case 0: {
                // Ids 0 to 4, 6, 7 and the default all run this same conversion and write.
                int position = ComposeInterop.intSizeHeight(p);
                state.setIntValue(position);
                return Unit.INSTANCE;
            }
            case 1: {
                int position = ComposeInterop.intSizeHeight(p);
                state.setIntValue(position);
                return Unit.INSTANCE;
            }
            case 2: {
                int position = ComposeInterop.intSizeHeight(p);
                state.setIntValue(position);
                return Unit.INSTANCE;
            }
            case 3: {
                int position = ComposeInterop.intSizeHeight(p);
                state.setIntValue(position);
                return Unit.INSTANCE;
            }
            case 4: {
                int position = ComposeInterop.intSizeHeight(p);
                state.setIntValue(position);
                return Unit.INSTANCE;
            }
            case 5: {
                // intValue truncates: a Float of 2.7 is stored as 2. A Long beyond the int range
                // wraps, and a non-Number argument throws ClassCastException.
                int position = ((Number) p).intValue();
                state.setIntValue(position);
                return Unit.INSTANCE;
            }
            case 6: {
                int position = ComposeInterop.intSizeHeight(p);
                state.setIntValue(position);
                return Unit.INSTANCE;
            }
            case 7: {
                int position = ComposeInterop.intSizeHeight(p);
                state.setIntValue(position);
                return Unit.INSTANCE;
            }
            default: {
                int position = ComposeInterop.intSizeHeight(p);
                state.setIntValue(position);
                return Unit.INSTANCE;
            }
        }
    }
}
