/*
 * Handles a note that was just added on the notes screen, as a coroutine lambda of two arguments.
 * create makes a fresh copy that holds the note. invokeSuspend then clears the view model's draft
 * text and appends the note to the notes the view model's loader already holds, so the list shows
 * it without a new fetch.
 */
package app.notes;

import android.os.SystemClock;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.fetch2.FetchState;
import app.fetch2.RemoteFetcher;


import java.util.Collection;

import tormevan.service.data.vehicle.Note;
import tormevan.service.data.vehicle.NotesResponse;

public final class AddNoteCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The Note this instance acts on. create sets it, and invokeSuspend casts it back.
     */
    public Object pendingNote;

    public final NotesViewModel viewModel;

    public AddNoteCollector(NotesViewModel notesViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = notesViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        AddNoteCollector addNoteCollector = new AddNoteCollector(this.viewModel, continuation);
        addNoteCollector.pendingNote = value;
        return addNoteCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance through create, so the note passed here never overwrites
        // the note held by another running call.
        AddNoteCollector collector = (AddNoteCollector) create((Note) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Note note = (Note) this.pendingNote;
        // Clear the draft text once the note has been added
        this.viewModel.draftText.setValue("");
        RemoteFetcher remoteFetcher = this.viewModel.notesLoader;
        FetchState fetchState = (FetchState) remoteFetcher.getPreFetch().getValue();
        // If nothing has been loaded yet (no state, or a state with no response), the note is not
        // added locally and only the draft is cleared.
        if (fetchState != null) {
            NotesResponse notesResponse = (NotesResponse) fetchState.value;
            if (notesResponse != null) {
                // plus builds a new list, so notes [a, b] become [a, b, note] in the copied
                // response.
                NotesResponse response = notesResponse.copy(CollectionsKt.plus((Collection) notesResponse.notes, note));
                // The new state carries the current SystemClock.elapsedRealtime value as its time.
                FetchState updatedState = new FetchState(SystemClock.elapsedRealtime(), response);
                remoteFetcher.getStateFlow().setValue(updatedState);
            }
        }
        return Unit.INSTANCE;
    }
}
