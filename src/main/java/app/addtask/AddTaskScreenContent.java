package app.addtask;

import B8.m_2;

import app.dispatch.DispatchFunction;
import app.dispatch.NavigationEventHandler;

import app.ui.TaskFormComposables;

import v0.O0_2;
import v0.T_2;
import v0.p_2;

import j$.time.LocalDateTime;

import tormevan.service.data.user.AccountSettings;
import tormevan.service.data.vehicle.AddTaskFormResponse;
import tormevan.service.data.vehicle.TaskType;

/**
 * Two-argument composable body that reads every state holder and passes the values to AddTaskForm.
 */
public final class AddTaskScreenContent extends m_2 implements A8.e_2 {
    public final app.localization.Localization navigator;
    public final AddTaskViewModel viewModel;
    public final A8.c_2 onDismiss;
    public final O0_2 formResponse, taskType, isSubmitting, startTime, endTime, accountSettings;

    public AddTaskScreenContent(app.localization.Localization navigator, AddTaskViewModel addTaskViewModel, NavigationEventHandler navigationEventHandler, T_2 formResponse, T_2 taskType, T_2 isSubmitting, T_2 startTime, T_2 endTime, T_2 accountSettings) {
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
        p_2 composer = (p_2) first;
        int intValue = ((Number) second).intValue();
        // Rendering is skipped only when flags & 0b1011 equals 2 and composer.G() holds. For
        // example, flags 2 or 6 qualify, but 3 does not.
        if ((intValue & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            AddTaskFormResponse form = (AddTaskFormResponse) formResponse.getValue();
            TaskType type = (TaskType) taskType.getValue();
            boolean submitting = (Boolean) isSubmitting.getValue();
            // Binds viewModel.onUiEvent as the event sink. The name and descriptor strings must
            // match the method on AddTaskViewModel.
            DispatchFunction dispatchFunction = new DispatchFunction(1, viewModel, AddTaskViewModel.class, "onUiEvent", "onUiEvent(Lrideatom/service/ui/screens/tasks/add/AddTaskUiEvent;)V", 0, 5);

            LocalDateTime start = (LocalDateTime) startTime.getValue();
            // Only start is checked for non-null. end and settings are passed on without a check.
            B8.l.e(start, "access$AddTaskScreen$lambda$3(...)");
            LocalDateTime end = (LocalDateTime) endTime.getValue();
            AccountSettings settings = (AccountSettings) accountSettings.getValue();
            // onDismiss is always set from a NavigationEventHandler by the constructor, so this
            // cast holds.
            NavigationEventHandler navigationEventHandler = (NavigationEventHandler) onDismiss;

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
        return m8.l.a;
    }
}
