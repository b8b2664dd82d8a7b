/*
 * Renders the add-task form as a composable lambda that takes a Composer and change flags. Each
 * run that is not skipped reads the current values of six State holders and binds the view model's
 * onUiEvent into a DispatchFunction. It then hands all of this, with the navigation handler, to
 * TaskFormComposables.AddTaskForm. The states are read inside invoke rather than in the
 * constructor, so the lambda sees values that changed after it was built.
 */
package app.addtask;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.dispatch.DispatchFunction;
import app.dispatch.NavigationEventHandler;

import app.ui.TaskFormComposables;

import java.time.LocalDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import tormevan.service.data.user.AccountSettings;
import tormevan.service.data.vehicle.AddTaskFormResponse;
import tormevan.service.data.vehicle.TaskType;

public final class AddTaskScreenContent extends Lambda implements Function2 {
    public final app.localization.Localization navigator;
    public final AddTaskViewModel viewModel;
    /**
     * Declared as Function1, but the constructor only ever fills it from a NavigationEventHandler,
     * which is why the cast back in invoke holds.
     */
    public final Function1 onDismiss;
    public final State formResponse, taskType, isSubmitting, startTime, endTime, accountSettings;

    public AddTaskScreenContent(app.localization.Localization navigator, AddTaskViewModel addTaskViewModel, NavigationEventHandler navigationEventHandler, State formResponse, State taskType, State isSubmitting, State startTime, State endTime, State accountSettings) {
        super(2);
        this.navigator = navigator;
        this.viewModel = addTaskViewModel;
        this.onDismiss = navigationEventHandler;
        this.formResponse = formResponse;
        this.taskType = taskType;
        this.isSubmitting = isSubmitting;
        this.startTime = startTime;
        this.endTime = endTime;
        this.accountSettings = accountSettings;

    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        // Change flags supplied by the caller; only the skip test reads them.
        int intValue = ((Number) second).intValue();
        // Rendering is skipped only when flags & 0b1011 equals 2 and composer.getSkipping() holds. For
        // example, flags 2 or 6 qualify, but 3 does not.
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AddTaskFormResponse form = (AddTaskFormResponse) formResponse.getValue();
            TaskType type = (TaskType) taskType.getValue();
            boolean submitting = (Boolean) isSubmitting.getValue();
            // Created anew on every run that is not skipped, bound to viewModel and naming
            // onUiEvent with its JVM signature string.
            DispatchFunction dispatchFunction = new DispatchFunction(1, viewModel, AddTaskViewModel.class, "onUiEvent", "onUiEvent(Lrideatom/service/ui/screens/tasks/add/AddTaskUiEvent;)V", 0, 5);

            LocalDateTime start = (LocalDateTime) startTime.getValue();
            // Only the start time is null-checked; a null here throws, while end and settings pass
            // through unchecked.
            Intrinsics.checkNotNullExpressionValue(start, "access$AddTaskScreen$lambda$3(...)");
            LocalDateTime end = (LocalDateTime) endTime.getValue();
            AccountSettings settings = (AccountSettings) accountSettings.getValue();
            NavigationEventHandler navigationEventHandler = (NavigationEventHandler) onDismiss;

            // The composer and the fixed value 153092680 go last, after the nine form arguments.
            TaskFormComposables.AddTaskForm(
                    navigator,
                    form,
                    type,
                    submitting,
                    dispatchFunction,
                    navigationEventHandler,
                    start,
                    end,
                    settings, composer, 153092680);
        }
        return Unit.INSTANCE;
    }
}
