/*
 * Renders the notes screen as a navigation destination. The four-argument lambda takes the
 * animation scope, the back-stack entry, the Composer and a change value, and checks that the
 * scope and entry are not null. It then calls NotesScreen with a null first argument and a change
 * value of 0, so the incoming change value and the entry are otherwise unused.
 */
package app.notes;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;



import app.ui.NotesContent;

public final class NoteScreenContent extends Lambda implements Function4 {
    public static final NoteScreenContent Instance = new NoteScreenContent(4);

    public NoteScreenContent(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope $this$composable = (AnimatedContentScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer $composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        NotesContent.NotesScreen(null, $composer, 0);
        return Unit.INSTANCE;
    }
}
