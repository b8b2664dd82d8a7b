package app.notes.events;

import androidx.lifecycle.ViewModelKt;

import app.navigation.PopBackStackUpTo;
import app.notes.AddNoteCollector;
import app.notes.NewNote;
import app.notes.NoteAction;
import app.notes.NotesViewModel;
import app.notes.OpenNotes;
import app.notes.QueryFetcherKt;
import app.notes.SaveNotes;
import app.notes.StatusEmitterKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * NotesViewModel::onUiEvent (dispatchIndex 18) as the notes screen's event callback, with the view
 * model's body in invoke (R8 merged it into app.dispatch.DispatchFunction, as its default case).
 * The card's button closes the screen; a changed draft is kept; sending runs through the view
 * model's request executor: the counter goes to 1 then 2 (StatusEmitter), the draft is posted
 * (QueryFetcher), the note is added to the list (AddNoteCollector), and at the end the counter is
 * 0 again (app.map.viewmodel.TaskLambda's default kind).
 */
public final class NotesScreenActions extends FunctionReferenceImpl implements Function1 {
    public final int dispatchIndex;

    public NotesScreenActions(int arity, Object receiver, Class ownerClass, String functionName, String signature, int flag, int dispatchIndex) {
        super(arity, receiver, ownerClass, functionName, signature, flag);
        this.dispatchIndex = dispatchIndex;
    }

    @Override
    public final Object invoke(Object parameters) {
        NoteAction action = (NoteAction) parameters;
        Intrinsics.checkNotNullParameter(action, "p0");
        NotesViewModel notesViewModel = (NotesViewModel) this.receiver;
        notesViewModel.getClass();
        if (action instanceof OpenNotes) {
            notesViewModel.navigator.navigate(new PopBackStackUpTo("notesRoute/{argumentPlaceholder}", null, 12));
        } else if (action instanceof NewNote) {
            String text = ((NewNote) action).text;
            notesViewModel.draftText.setValue(text);
        } else if (action instanceof SaveNotes) {
            notesViewModel.logger.run(ViewModelKt.getViewModelScope(notesViewModel),
                    continuation -> StatusEmitterKt.StatusEmitter(notesViewModel, (Continuation) continuation),
                    continuation -> QueryFetcherKt.QueryFetcher(notesViewModel, (Continuation) continuation),
                    new AddNoteCollector(notesViewModel, null), null,
                    () -> {
                        notesViewModel.counter.setValue(0);
                        return Unit.INSTANCE;
                    });
        }
        return Unit.INSTANCE;
    }
}
