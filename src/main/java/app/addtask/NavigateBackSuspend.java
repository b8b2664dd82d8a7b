/*
 * Runs after a task is added. It stores a success result for the tasks route on the view model's
 * navigator, then pops the back stack up to the add-task route.
 */
package app.addtask;

import app.navigation.Navigator;
import app.dispatch.PlaceholderSerializable;
import app.navigation.PopBackStackUpTo;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import tormevan.service.data.vehicle.AddTaskResponse;

public final class NavigateBackSuspend extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AddTaskViewModel viewModel;

    public NavigateBackSuspend(AddTaskViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    /**
     * Makes a new instance for each run, bound to the same view model.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new NavigateBackSuspend(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object response, Object continuation) {
        // The response is cast to AddTaskResponse but is not otherwise used.
        NavigateBackSuspend lambda = (NavigateBackSuspend) create((AddTaskResponse) response, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Throws if result is a failure. invoke always passes Unit, which does not throw.
        ResultKt.throwOnFailure(result);
        AddTaskViewModel addTaskViewModel = viewModel;
        Navigator navigator = addTaskViewModel.navigator;
        // The result is stored before navigating, so it is already in place when the pop happens.
        navigator.setResult("AddTaskSuccessNavigationResult", "tasksRoute/{argumentPlaceholder}", PlaceholderSerializable.INSTANCE);
        addTaskViewModel.navigator.navigate(new PopBackStackUpTo("addTaskRoute/{argumentPlaceholder}", null, 12));
        return Unit.INSTANCE;
    }
}
