/*
 * Click callback that hides the software keyboard when one is given, then sends exactly one event
 * object, chosen by mode, to the navigation handler. The mode is fixed at construction, so each
 * distinct event needs its own instance.
 */
package app.addtask;

import addtask.OpenAddTaskTypes;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import app.dispatch.NavigationEventHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument callback. Mode 0 sends OpenAddTaskTypes, 1 sends OpenCalendarState(true), and
 * any other mode sends OpenCalendarState(false).
 */
public final class CalendarSelectionLambda extends Lambda implements Function0 {
    public final SoftwareKeyboardController handle;
    /**
     * Receives the event; it is typed Function1 but is filled only from the NavigationEventHandler
     * constructor parameter.
     */
    public final Function1 callback;
    public final int mode;

    /**
     * The index argument becomes mode; values other than 0 and 1 behave like the false-calendar
     * branch.
     */
    public CalendarSelectionLambda(final SoftwareKeyboardController keyboardController, final NavigationEventHandler navigationEventHandler, final int index) {
        super(0);
        this.mode = index;
        this.handle = keyboardController;
        this.callback = navigationEventHandler;
    }

    @Override
    public final Object invoke() {

        switch (mode) {
            case 0:

                // The keyboard handle is optional. When present, the keyboard is hidden before the event is
                // sent, in every mode.
                if (handle != null) handle.hide();
                // A single shared instance, so repeated clicks send the identical object.
                OpenAddTaskTypes event = OpenAddTaskTypes.INSTANCE;
                callback.invoke(event);
                return Unit.INSTANCE;

            case 1:

                if (handle != null) handle.hide();
                // A fresh OpenCalendarState is built on each call; since its equals compares only
                // start, every true instance equals every other.
                OpenCalendarState state = new OpenCalendarState(true);
                callback.invoke(state);
                return Unit.INSTANCE;

            default:

                if (handle != null) handle.hide();
                state = new OpenCalendarState(false);
                callback.invoke(state);
                return Unit.INSTANCE;
        }



    }
}
