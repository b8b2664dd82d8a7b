package app.notes;

import animation.TransitionScope;

import app.functions.OneArgFunction;

import reflect.compat.Intrinsics;
import reflect.compat.Lambda;

import app.ui.PopupComposables;

public final class NoteActionLambda extends Lambda implements OneArgFunction {
    public static final NoteActionLambda Leading = new NoteActionLambda(1, 0);
    public static final NoteActionLambda Trailing = new NoteActionLambda(1, 1);
    /**
     * A value of 0 selects the enter transition (Leading); any other value selects the exit
     * transition (Trailing).
     */
    public final int $flag;

    public NoteActionLambda(int arity, int flag) {
        super(arity);
        this.$flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$flag) {
            case 0:
                TransitionScope $this$null = (TransitionScope) obj;
                // A null scope throws here, before any transition is built.
                Intrinsics.checkNotNullParameter($this$null, "$this$composable");
                // Both transitions take the scope they are given unchanged.
                return PopupComposables.slideIntoContainer($this$null, 2);
            default:
                TransitionScope $this$null2 = (TransitionScope) obj;
                Intrinsics.checkNotNullParameter($this$null2, "$this$composable");
                return PopupComposables.slideOutOfContainer($this$null2, 3);
        }
    }
}
