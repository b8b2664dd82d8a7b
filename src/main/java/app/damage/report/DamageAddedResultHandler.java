package app.damage.report;

import androidx.compose.foundation.pager.PagerState;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Runs when the back stack's visible entries change: a "DamageAddedResult" left on the damages
 * entry (a report was sent) is consumed once and the pager goes back to In review
 * (ReleaseLockCoroutine), which then reloads. An interim copy of case 9 of the merged
 * app/addtask/ActionLambda.kt, which is left out of the build.
 */
public final class DamageAddedResultHandler extends Lambda implements Function1 {
    public final NavBackStackEntry navBackStackEntry;
    public final CoroutineScope scope;
    public final PagerState pagerState;
    public final int kind;

    public DamageAddedResultHandler(NavBackStackEntry navBackStackEntry, CoroutineScope scope, PagerState pagerState, int kind) {
        super(1);
        this.navBackStackEntry = navBackStackEntry;
        this.scope = scope;
        this.pagerState = pagerState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object visibleEntries) {
        SavedStateHandle savedState = this.navBackStackEntry.getSavedStateHandle();
        // Without a stored result, nothing is delivered and the key is left as is.
        if (savedState.get("DamageAddedResult") != null) {
            savedState.remove("DamageAddedResult");
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReleaseLockCoroutine(this.pagerState));
        }
        return Unit.INSTANCE;
    }
}
