/*
 * Supplies the two slide animations for a composable screen, with one shared instance per flag.
 * Flag 0 builds an enter transition that slides content into its container, and any other flag
 * builds an exit transition that slides it out.
 */
package app.notes;

import androidx.compose.animation.AnimatedContentTransitionScope;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.ComposeInterop;

public final class NoteActionLambda extends Lambda implements Function1 {
    public static final NoteActionLambda Leading = new NoteActionLambda(1, 0);
    public static final NoteActionLambda Trailing = new NoteActionLambda(1, 1);
    public final int $flag;

    public NoteActionLambda(int arity, int flag) {
        super(arity);
        this.$flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$flag) {
            case 0:
                AnimatedContentTransitionScope $this$null = (AnimatedContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter($this$null, "$this$composable");
                // The second argument goes straight to ComposeInterop, and the exit branch passes
                // a different value.
                return ComposeInterop.slideIntoContainer($this$null, 2);
            default:
                AnimatedContentTransitionScope $this$null2 = (AnimatedContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter($this$null2, "$this$composable");
                return ComposeInterop.slideOutOfContainer($this$null2, 3);
        }
    }
}
