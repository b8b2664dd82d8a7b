/*
 * Turns a fixed numeric index into one event object and hands it to a single-argument callback, so
 * a click handler that takes no arguments can still report a specific event. The index is set once
 * at construction and never changes, so every call to invoke sends the same event again and
 * returns Unit.
 */
package app.map.viewmodel;

import app.listeners.ShowListeners;
import app.map.home.OpenHome;
import app.notes.OpenNotes;
import app.notes.SaveNotes;
import app.sheet.AddNote;
import app.sheet.HideSheet;
import app.sheet.ShowSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EventSender extends Lambda implements Function0 {
    /**
     * Selects the event to send: 0 OpenSheet, 1 OpenHome, 2 AddNote, 3 ShowSheet, 4 HideSheet, 5
     * ShowListeners, 6 OpenNotes.
     */
    public final int eventIndex;
    public final Function1 onEvent;

    public EventSender(int eventIndex, Object onEvent) {
        // Arity 0 matches Function0, since the sender is called with no arguments.
        super(0);
        this.eventIndex = eventIndex;
        // The callback must be a Function1, or construction fails with a ClassCastException.
        this.onEvent = (Function1) onEvent;
    }

    @Override
    public final Object invoke() {
        // Each branch reads the class's static instance field instead of building a new object, so
        // receivers can compare the event by reference.
        switch (eventIndex) {
            case 0:
                final OpenSheet sheet = OpenSheet.instance;
                this.onEvent.invoke(sheet);
                return Unit.INSTANCE;
            case 1:
                final OpenHome instance = OpenHome.instance;
                this.onEvent.invoke(instance);
                return Unit.INSTANCE;
            case 2:
                final AddNote noteAdd = AddNote.instance;
                this.onEvent.invoke(noteAdd);
                return Unit.INSTANCE;
            case 3:
                final ShowSheet showSheet = ShowSheet.instance;
                this.onEvent.invoke(showSheet);
                return Unit.INSTANCE;
            case 4:
                final HideSheet hideSheet = HideSheet.instance;
                this.onEvent.invoke(hideSheet);
                return Unit.INSTANCE;
            case 5:
                final ShowListeners dataListeners = ShowListeners.instance;
                this.onEvent.invoke(dataListeners);
                return Unit.INSTANCE;
            case 6:
                final OpenNotes instance2 = OpenNotes.instance;
                this.onEvent.invoke(instance2);
                return Unit.INSTANCE;
            // Any index outside 0 to 6, negatives included, sends SaveNotes.
            default:
                final SaveNotes dismissed = SaveNotes.instance;
                this.onEvent.invoke(dismissed);
                return Unit.INSTANCE;
        }
    }
}
