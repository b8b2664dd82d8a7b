package app.tasks;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.dispatch.DispatchFunction;
import app.filter.VehicleViewModel;
import app.localization.Localization;
import app.preferences.AppPreferences;
import app.ui.TaskScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The tasks screen's surface content (kind 0): the top bar, tabs and pager of TasksFooter. The
 * pages' task actions go to the view model's handler (DispatchFunction 4), their vehicle updates to the screen's vehicle in
 * VehicleViewModel, and back and add-task to onEvent.
 */
public final class TasksScreenContent extends Lambda implements Function2 {
    public final Localization localization;
    public final TasksViewModel viewModel;
    public final Function1 onEvent;
    public final PagerState pagerState;
    public final State preferences;
    public final VehicleViewModel vehicleViewModel;
    public final int kind;

    public TasksScreenContent(Localization localization, TasksViewModel viewModel, Function1 onEvent, PagerState pagerState,
            State preferences, VehicleViewModel vehicleViewModel, int kind) {
        super(2);
        this.localization = localization;
        this.viewModel = viewModel;
        this.onEvent = onEvent;
        this.pagerState = pagerState;
        this.preferences = preferences;
        this.vehicleViewModel = vehicleViewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TasksViewModel tasksViewModel = this.viewModel;
        VehicleViewModel vehicles = this.vehicleViewModel;
        // The pages' task actions run through DispatchFunction's case 4, the view model's handler.
        Function1 onAction = new DispatchFunction(1, tasksViewModel, TasksViewModel.class, "onAction",
                "onAction(Lapp/tasks/TaskAction;)V", 0, 4);
        Function1 onVehicleUpdate = update -> {
            vehicles.updateVehicle(tasksViewModel.args.vehicleId, (Function1) update);
            return Unit.INSTANCE;
        };
        TaskScreensKt.TasksFooter(this.localization, onAction, tasksViewModel, (AppPreferences) this.preferences.getValue(),
                this.onEvent, onVehicleUpdate, this.pagerState, composer, 0);
        return Unit.INSTANCE;
    }
}
