/*
 * A no-argument task whose action is picked by kind. Kinds 0 to 7 either throw
 * IllegalStateException or end with a throw. Any other kind, for example 8, treats value as a
 * NotesViewModel and resets its counter to 0. Every throwable leaves invoke unchanged through
 * rethrow.
 */
package app.map.viewmodel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MovableContentStateReference;
import app.notes.NotesViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TaskLambda extends Lambda implements Function0 {
    public final int kind;
    public final Object value;

    public TaskLambda(int kind, Object value) {
        super(0);
        this.kind = kind;
        this.value = value;
    }

    /**
     * Always uses kind 4 and stores the composer as value. The compositionContext argument is not
     * kept.
     */
    public TaskLambda(Composer composer, MovableContentStateReference compositionContext) {
        super(0);
        this.kind = 4;
        this.value = composer;
    }

    public final Object invoke() {
        try {
            switch (kind) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 5:
                case 6:
                case 7: {
                    // Library kinds (0, 1, 5, 6) moved aside to TaskLambdaLibraryKinds; the localization and
                    // preferences flows (2, 3, 7), which nothing builds, to TaskLambdaUnheldKinds (both left out).
                    throw new IllegalStateException("TaskLambda kind " + kind);
                }

                case 4: {
                    throw null;
                }

                default: {
                    // value must be a NotesViewModel here, or the cast throws ClassCastException.
                    MutableStateFlow mutableStateFlow = ((NotesViewModel) value).counter;
                    Integer num = 0;
                    mutableStateFlow.setValue(num);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable th) {
            // Passes checked and unchecked throwables on as they are, without wrapping.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
