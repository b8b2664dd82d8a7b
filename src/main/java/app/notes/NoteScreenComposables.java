/*
 * Wraps the single NoteScreenContent instance in a ComposableLambdaImpl. It is created once, at
 * class load, with a fixed key and tracking off.
 */
package app.notes;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class NoteScreenComposables {
    public static final ComposableLambda composableLambda;

    static {
        NoteScreenContent content = NoteScreenContent.Instance;
        composableLambda = new ComposableLambdaImpl(-413551665, false, content);
    }
}
