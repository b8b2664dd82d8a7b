package app.addtask;

import B8.m_2;

import app.dispatch.NavigationEventHandler;

import app.lambda.E0_2;
import app.lambda.f0_2;

/**
 * Zero-argument callback. Mode 0 sends PlainNavigationEvent, 1 sends OpenCalendarState(true), and
 * any other mode sends OpenCalendarState(false).
 */
public final class CalendarSelectionLambda extends m_2 implements A8.a_2 {
    public final E0_2 handle;
    public final A8.c_2 callback;
    public final int mode;

    public CalendarSelectionLambda(final E0_2 keyboardController, final NavigationEventHandler navigationEventHandler, final int index) {
        super(0);
        this.mode = index;
        this.handle = keyboardController;
        this.callback = navigationEventHandler;
    }

    @Override
    public final Object invoke() {

        switch (mode) {
            case 0:

                // The keyboard handle is optional. When present, its a() runs before the event is
                // sent, in every mode.
                if (handle != null) ((f0_2) handle).a();
                PlainNavigationEvent event = PlainNavigationEvent.INSTANCE;
                callback.invoke(event);
                return m8.l.a;

            case 1:

                if (handle != null) ((f0_2) handle).a();
                OpenCalendarState state = new OpenCalendarState(true);
                callback.invoke(state);
                return m8.l.a;

            default:

                if (handle != null) ((f0_2) handle).a();
                state = new OpenCalendarState(false);
                callback.invoke(state);
                return m8.l.a;
        }



    }
}
