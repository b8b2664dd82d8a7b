package app.notes;

import animation.ComposableScope;

import core.Unit;

import app.functions.FourArgFunction;

import reflect.compat.Intrinsics;
import reflect.compat.Lambda;

import navigation.NavBackStackEntry;

import runtime.Composer;

import app.ui.NotesContent;

/**
 * Lambda the navigation graph calls to draw the notes screen. Its arguments are the scope, the
 * back stack entry, the composer and a changed-flags int.
 */
public final class NoteScreenContent extends Lambda implements FourArgFunction {
    public static final NoteScreenContent Instance = new NoteScreenContent(4);

    public NoteScreenContent(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ComposableScope $this$composable = (ComposableScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer $composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        // NotesScreen gets null and flags 0, so the back stack entry is checked for null but not
        // passed on.
        NotesContent.NotesScreen(null, $composer, 0);
        return Unit.INSTANCE;
    }
}
