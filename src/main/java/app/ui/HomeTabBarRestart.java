/*
 * Re-runs the HomeTabBar composable on a recompose-scope restart, using the selected tab, click
 * handler and height callback it first received and the composer that Compose passes to invoke.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.filter.ControlFlowItem;
import app.filter.NavigationEventHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda of HomeTabBar (kind 19): runs it again with the same tab, handler, height callback and flags. */
public final class HomeTabBarRestart extends Lambda implements Function2 {
    public final int kind;
    public final ControlFlowItem selectedTab;
    public final NavigationEventHandler onTabClick;
    /**
     * Passed through untouched, so HomeTabBar alone decides when to call it.
     */
    public final Function1 onHeightChanged;
    public final int flags;

    public HomeTabBarRestart(ControlFlowItem selectedTab, NavigationEventHandler onTabClick, Function1 onHeightChanged,
            int flags, int kind) {
        super(2);
        this.selectedTab = selectedTab;
        this.onTabClick = onTabClick;
        this.onHeightChanged = onHeightChanged;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // As in HomeScreenRestart, flags | 1 forces the restarted call to run its body. For
        // example, stored flags of 0 become 1.
        HomeScreenKt.HomeTabBar(selectedTab, onTabClick, onHeightChanged, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
