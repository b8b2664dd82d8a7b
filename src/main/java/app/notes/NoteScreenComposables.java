package app.notes;

import compose.ComposableBlock;

public abstract class NoteScreenComposables {
    public static final ComposableBlock composableLambda;

    static {
        NoteScreenContent content = NoteScreenContent.Instance;
        // Built once in the static initializer, so every use shares this block and Instance.
        composableLambda = new ComposableBlock(-413551665, content, false);
    }
}
