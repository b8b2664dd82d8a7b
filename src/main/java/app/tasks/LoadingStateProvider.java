package app.tasks;

import O8.s0_2;

import androidx.lifecycle.d0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * classId 0 builds the paged tasks for args.id, passing true and d0_2.j(viewModel) along. Any
 * other classId writes FALSE to loadingState.
 */
public final class LoadingStateProvider extends Lambda implements Function0 {
    public final int classId;
    public final TasksViewModel viewModel;

    public LoadingStateProvider(TasksViewModel tasksViewModel, int classId) {
        super(0);
        this.classId = classId;
        this.viewModel = tasksViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return D2.C_2.a(this.viewModel.vehicleRepository.pagedTasks(this.viewModel.args.id, true), d0_2.j(this.viewModel));
            default:
                s0_2 loadingState = this.viewModel.loadingState;
                loadingState.getClass();
                // SetLoadingTrueEffect writes TRUE to this same field, so the two must keep
                // targeting loadingState.
                loadingState.m(null, Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
