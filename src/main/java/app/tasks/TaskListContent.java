/*
 * Builds the LazyColumn from the paging items each time the list content runs, reading the item
 * count and load states at that moment. Task rows come first, then the empty-list footer only when
 * the count is 0, then a loading row only while append is Loading. With no tasks and an append in
 * progress, both extra rows appear.
 */
package app.tasks;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.paging.LoadState;
import androidx.paging.compose.LazyPagingItems;

import java.util.Set;

import app.localization.Localization;
import app.preferences.AppPreferences;
import app.ui.tasks.TaskSheetContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Fills a task page's LazyColumn: one task card (TaskSheetContent in its task list mode) per loaded
 * task, the empty-list footer in place of the list when there are none, and a progress row at the
 * end while the next page loads.
 */
public final class TaskListContent extends Lambda implements Function1 {
    /**
     * Read for its item count and load states, and passed to every card and to the footer.
     */
    public final LazyPagingItems tasks;
    public final Set selectedIds;
    public final boolean readOnly;
    public final Function1 onAction;
    public final Localization strings;
    public final AppPreferences preferences;
    /**
     * Null on pages that should not report an empty list to the vehicle; the footer then skips the
     * effect.
     */
    public final Function1 onVehicleUpdate;

    public TaskListContent(LazyPagingItems tasks, Set selectedIds, boolean readOnly, Function1 onAction, Localization strings,
            AppPreferences preferences, Function1 onVehicleUpdate) {
        super(1);
        this.tasks = tasks;
        this.selectedIds = selectedIds;
        this.readOnly = readOnly;
        this.onAction = onAction;
        this.strings = strings;
        this.preferences = preferences;
        this.onVehicleUpdate = onVehicleUpdate;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        LazyPagingItems tasks = this.tasks;
        // Items are keyed by position: with 5 loaded tasks the cards get indices 0 to 4, and the
        // content type is always null.
        scope.items(tasks.getItemCount(), null, index -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1455375640, true,
                new TaskSheetContent(tasks, this.selectedIds, this.readOnly, this.onAction, this.strings, this.preferences)));
        if (tasks.getItemCount() == 0) {
            Function1 onVehicleUpdate = this.onVehicleUpdate;
            scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1501044591, true, (Function3) (itemScope, composer, changed) -> {
                TasksUi.TaskListFooter(tasks, (Composer) composer, 0);
                // On the to-do page (onVehicleUpdate given) a list that has loaded empty tells the
                // vehicle it has no tasks to do.
                if (onVehicleUpdate != null) {
                    // The effect restarts whenever loaded flips: while refresh is Loading it runs
                    // with true, and once refresh is NotLoading it restarts with false.
                    boolean loaded = tasks.getLoadState().getRefresh() instanceof LoadState.NotLoading;
                    EffectsKt.LaunchedEffect(loaded, new NavigateHomeEffect(!loaded, onVehicleUpdate, null), (Composer) composer, 0);
                }
                return Unit.INSTANCE;
            }));
        }
        // This check is separate from the empty case, so a loading row can follow either the cards
        // or the footer.
        if (tasks.getLoadState().getAppend() instanceof LoadState.Loading) {
            scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1501044592, true, (Function3) (itemScope, composer, changed) -> {
                TasksUi.TaskListLoadingItem((Composer) composer, 0);
                return Unit.INSTANCE;
            }));
        }
        return Unit.INSTANCE;
    }
}
