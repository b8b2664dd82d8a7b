package app.model;

/**
 * The type NotesContent.canOpen takes; it reads no member of it.
 */
public final class Entry {
}
