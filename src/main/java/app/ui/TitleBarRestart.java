package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.NavigationActionFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda of CameraScreenKt.TitleBar (app/dialog/ComposableWrapper's case 1): runs it again with the same arguments. */
public final class TitleBarRestart extends Lambda implements Function2 {
    public final String title;
    public final NavigationActionFunction onBackClick;
    public final int changed;

    public TitleBarRestart(String title, NavigationActionFunction onBackClick, int changed) {
        super(2);
        this.title = title;
        this.onBackClick = onBackClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedObject) {
        ((Number) changedObject).intValue();
        CameraScreenKt.TitleBar(title, onBackClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
