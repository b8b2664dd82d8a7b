package app.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.localization.Localization;
import app.notes.NotesViewModel;
import app.notes.events.NotesScreenActions;
import app.ui.NotesContent;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import tormevan.service.data.vehicle.NotesResponse;

/**
 * The screen contents of ContentSections' kind 3 (the notes screen), which stays out of the build
 * (its kind 0 is navigation-compose's dialog host, its kind 1 the damages screen's chips). Same
 * fields, same casts.
 */
public final class ScreenSections extends Lambda implements Function2 {
    public final int kind;
    public final Object viewModel, vehicleState, notesState, locationState, floatState;

    public ScreenSections(Object vm, Object v1, Object n1, Object loc, Object f1, int type) {
        super(2);
        this.kind = type;
        this.viewModel = vm;
        this.vehicleState = v1;
        this.notesState = n1;
        this.locationState = loc;
        this.floatState = f1;
    }

    @Override
    public final Object invoke(Object current, Object param) {
        switch (this.kind) {
            // Notes content
            default:
                Composer composerSafety = (Composer) current;
                if ((((Number) param).intValue() & 11) == 2 && composerSafety.getSkipping()) {
                    composerSafety.skipToGroupEnd();
                } else {
                    State sLang = (State) this.vehicleState;
                    Localization safetyLang = (Localization) sLang.getValue();

                    State sStatsSafety = (State) this.notesState;
                    NotesResponse notesPayload = (NotesResponse) sStatsSafety.getValue();

                    // A null payload passes a null list, not an empty one.
                    List safetyNotesList = notesPayload != null ? notesPayload.notes : null;

                    NotesViewModel vmSafety = (NotesViewModel) this.viewModel;
                    String pinnedSafety = vmSafety.args.vehicleNr;

                    State sLocSafety = (State) this.locationState;
                    String locSafety = (String) sLocSafety.getValue();

                    State sZoomSafety = (State) this.floatState;
                    int zoomSafety = ((Number) sZoomSafety.getValue()).intValue();

                    NotesViewModel vmSafetyFn = (NotesViewModel) this.viewModel;
                    NotesScreenActions onSafetyEvent = new NotesScreenActions(1, vmSafetyFn, NotesViewModel.class, "onUiEvent", "onUiEvent(Lapp/notes/NoteAction;)V", 0, 18);

                    NotesContent.NotesPanel(safetyLang, safetyNotesList, pinnedSafety, locSafety, zoomSafety, onSafetyEvent, composerSafety, 72);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
