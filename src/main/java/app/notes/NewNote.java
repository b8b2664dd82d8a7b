/*
 * Holds the text of a note the user asks to add, as a NoteAction value whose equality, hash and
 * string form depend only on that text.
 */
package app.notes;

import kotlin.jvm.internal.Intrinsics;

public final class NewNote implements NoteAction {
    public final String text;

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        if (!(that instanceof NewNote)) {
            return false;
        }
        NewNote other = (NewNote) that;
        if (Intrinsics.areEqual(this.text, other.text)) {
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        return "NewNote(text=" + this.text + ")";
    }

    public NewNote(String text) {
        super();
        // Null text is rejected here with an exception, so hashCode can call text.hashCode()
        // without a null check.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }
}
