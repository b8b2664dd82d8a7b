package app.map.viewmodel;

import app.listeners.ShowListeners;
import app.map.home.OpenHome;
import app.panel.PanelDismissed;
import app.panel.PanelOpened;
import app.sheet.AddNote;
import app.sheet.HideSheet;
import app.sheet.ShowSheet;

/**
 * Each index sends one fixed singleton event to onEvent.
 */
public final class EventSender extends B8.m_2 implements A8.a_2 {
    public final int eventIndex;
    public final A8.c_2 onEvent;

    public EventSender(int eventIndex, Object onEvent) {
        super(0);
        this.eventIndex = eventIndex;
        // The callback must be an A8.c_2, or construction fails with a ClassCastException.
        this.onEvent = (A8.c_2) onEvent;
    }

    @Override
    public final Object invoke() {
        switch (eventIndex) {
            case 0:
                final OpenSheet sheet = OpenSheet.instance;
                this.onEvent.invoke(sheet);
                return m8.l.a;
            case 1:
                final OpenHome instance = OpenHome.instance;
                this.onEvent.invoke(instance);
                return m8.l.a;
            case 2:
                final AddNote noteAdd = AddNote.instance;
                this.onEvent.invoke(noteAdd);
                return m8.l.a;
            case 3:
                final ShowSheet showSheet = ShowSheet.instance;
                this.onEvent.invoke(showSheet);
                return m8.l.a;
            case 4:
                final HideSheet hideSheet = HideSheet.instance;
                this.onEvent.invoke(hideSheet);
                return m8.l.a;
            case 5:
                final ShowListeners dataListeners = ShowListeners.instance;
                this.onEvent.invoke(dataListeners);
                return m8.l.a;
            case 6:
                final PanelOpened instance2 = PanelOpened.instance;
                this.onEvent.invoke(instance2);
                return m8.l.a;
            // Any index outside 0 to 6, negatives included, sends PanelDismissed.
            default:
                final PanelDismissed dismissed = PanelDismissed.instance;
                this.onEvent.invoke(dismissed);
                return m8.l.a;
        }
    }
}
