package app.notes;

/**
 * An event of the notes screen, handled by NotesViewModel::onUiEvent: OpenNotes, NewNote (the
 * draft changed) or SaveNotes.
 */
public interface NoteAction {
}
