package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda of MapPlacesPanelKt.SegmentTab (kind 1): runs it again with the same arguments and flags. */
public final class SegmentTabRestart extends Lambda implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final boolean selected;
    public final Function0 onClick;
    public final int flags;
    public final int kind;

    public SegmentTabRestart(Modifier modifier, String title, boolean selected, Function0 onClick, int flags, int kind) {
        super(2);
        this.modifier = modifier;
        this.title = title;
        this.selected = selected;
        this.onClick = onClick;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        MapPlacesPanelKt.SegmentTab(modifier, title, selected, onClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
