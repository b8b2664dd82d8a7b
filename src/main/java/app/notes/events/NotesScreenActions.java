package app.notes.events;

import app.notes.NotesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The notes counter back to 0 once a note was sent: the onFinally of the send that DispatchFunction's default case
 * (NotesViewModel::onUiEvent, SaveNotes) runs, where the first commit builds app.map.viewmodel.TaskLambda's notes
 * kind (new TaskLambda(8, notesViewModel)), left out.
 */
public final class NotesScreenActions implements Function0 {
    public final NotesViewModel notesViewModel;

    public NotesScreenActions(NotesViewModel notesViewModel) {
        this.notesViewModel = notesViewModel;
    }

    @Override
    public final Object invoke() {
        notesViewModel.counter.setValue(0);
        return Unit.INSTANCE;
    }
}
