package app.notes;

/**
 * The notes card's button.
 */
public final class OpenNotes implements NoteAction {
    public static final OpenNotes instance = new OpenNotes();

    private OpenNotes() {
    }
}
