/*
 * Restarts the notes panel from Compose. It holds every argument of a NotesPanel call and, when
 * invoked with a Composer and a change value, calls NotesPanel again with the same data. Both flag
 * values take the same path, so the flag only decides which switch case runs.
 */
package app.notes;

import kotlin.Unit;

import app.dispatch.DispatchFunction;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import app.localization.Localization;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.NotesContent;

public final class NoteContentLambda extends Lambda implements Function2 {
    public final int $newText;
    public final Function1 $onIntent;
    public final int $r$fieldMask;
    public final String $title;
    public final String $noteHint;
    public final int $flag;
    public final Localization $vehicle;
    public final List $notes;

    /**
     * Constructor order differs from field order: i2 is stored as $newText, i3 as the change mask
     * and i4 as the flag.
     */
    public NoteContentLambda(Localization localization, List list, String str, String str2, int i2, DispatchFunction dispatchFunction, int i3, int i4) {
        super(2);
        this.$flag = i4;
        this.$vehicle = localization;
        this.$notes = list;
        this.$title = str;
        this.$noteHint = str2;
        this.$newText = i2;
        this.$onIntent = dispatchFunction;
        this.$r$fieldMask = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$flag) {
            case 0:
                Composer $composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The incoming int argument is ignored. The saved mask, with bit 0 set, is run
                // through updateChangedFlags and used as NotesPanel's change value, so the call
                // does not depend on what the caller passed.
                int updataChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$r$fieldMask | 1);
                String str = this.$title;
                String str2 = this.$noteHint;
                int i = this.$newText;
                // The stored Function1 is cast back to DispatchFunction, the type the constructor
                // took, because NotesPanel takes that type.
                DispatchFunction dispatchFunction = (DispatchFunction) this.$onIntent;
                NotesContent.NotesPanel(this.$vehicle, this.$notes, str, str2, i, dispatchFunction, $composer, updataChangedFlags2);
                return Unit.INSTANCE;
            default:
                Composer $composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int updataChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.$r$fieldMask | 1);
                String str3 = this.$title;
                String str4 = this.$noteHint;
                int i2 = this.$newText;
                DispatchFunction dispatchFunction2 = (DispatchFunction) this.$onIntent;
                NotesContent.NotesPanel(this.$vehicle, this.$notes, str3, str4, i2, dispatchFunction2, $composer2, updataChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
