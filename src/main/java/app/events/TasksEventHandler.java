package app.events;

import androidx.compose.foundation.pager.PagerState;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;

import app.filter.VehicleViewModel;
import app.tasks.NavRouteLambda;
import app.tasks.TasksViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Watches the visible back stack entries for the tasks route (kind 1). When the add-task screen has
 * left its result ("AddTaskSuccessNavigationResult") on this route's entry, the result is taken
 * once: the vehicle now has tasks to do, and the pager goes back to the to-do page.
 */
public final class TasksEventHandler extends Lambda implements Function1 {
    public final NavBackStackEntry navBackStackEntry;
    public final CoroutineScope scope;
    public final VehicleViewModel vehicleViewModel;
    public final TasksViewModel tasksViewModel;
    public final PagerState pagerState;
    public final int kind;

    public TasksEventHandler(NavBackStackEntry navBackStackEntry, CoroutineScope scope, VehicleViewModel vehicleViewModel,
            TasksViewModel tasksViewModel, PagerState pagerState, int kind) {
        super(1);
        this.navBackStackEntry = navBackStackEntry;
        this.scope = scope;
        this.vehicleViewModel = vehicleViewModel;
        this.tasksViewModel = tasksViewModel;
        this.pagerState = pagerState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object visibleEntries) {
        SavedStateHandle savedState = this.navBackStackEntry.getSavedStateHandle();
        if (savedState.get("AddTaskSuccessNavigationResult") != null) {
            savedState.remove("AddTaskSuccessNavigationResult");
            this.vehicleViewModel.updateVehicle(this.tasksViewModel.args.vehicleId, NavRouteLambda.MARK_VEHICLE_STATUS);
            PagerState pager = this.pagerState;
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (Function2) (scope, continuation) -> pager.scrollToPage(0, 0.0F, (Continuation) continuation));
        }
        return Unit.INSTANCE;
    }
}
