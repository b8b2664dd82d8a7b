package app.addtask;

import app.navigation.Navigator;
import app.navigation.PopBackStackUpTo;

import tormevan.service.data.vehicle.AddTaskResponse;

public final class NavigateBackSuspend extends t8.i_2 implements A8.e_2 {

    public final AddTaskViewModel viewModel;

    public NavigateBackSuspend(AddTaskViewModel viewModel, r8.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    /**
     * The response value is dropped; only the view model is carried into the new instance.
     */
    @Override
    public final r8.d_2 create(Object value, r8.d_2 continuation) {
        return new NavigateBackSuspend(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object response, Object continuation) {
        NavigateBackSuspend lambda = (NavigateBackSuspend) create((AddTaskResponse) response, (r8.d_2) continuation);
        m8.l unit = m8.l.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        h6.a_2.b(result);
        AddTaskViewModel addTaskViewModel = viewModel;
        Navigator navigator = addTaskViewModel.navigator;
        // The result for the tasks route is set before the pop up to the add task route is
        // requested.
        navigator.setResult("AddTaskSuccessNavigationResult", "tasksRoute/{argumentPlaceholder}", VehicleMapCallback.INSTANCE);
        addTaskViewModel.navigator.navigate(new PopBackStackUpTo("addTaskRoute/{argumentPlaceholder}", null, 12));
        return m8.l.a;
    }
}
