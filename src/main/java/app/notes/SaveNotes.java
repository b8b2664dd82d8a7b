package app.notes;

/**
 * The send button: the draft is posted as a new note.
 */
public final class SaveNotes implements NoteAction {
    public static final SaveNotes instance = new SaveNotes();

    private SaveNotes() {
    }
}
