/*
 * Two zero-argument callbacks tied to a TasksViewModel and chosen by classId. One yields the view
 * model's done-tasks paging flow, and the other clears its loading flag.
 */
package app.tasks;

import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * classId 0 builds the paged done tasks for args.vehicleId, cached in the view model's scope. Any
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
                // cachedIn ties the paging data to viewModelScope, so collectors share one load,
                // which ends when that scope is cancelled.
                return CachedPagingDataKt.cachedIn(this.viewModel.vehicleRepository.tasksPager(this.viewModel.args.vehicleId, true), ViewModelKt.getViewModelScope(this.viewModel));
            default:
                MutableStateFlow loadingState = this.viewModel.loadingState;
                // getClass() here only forces a null check on the flow before the write.
                loadingState.getClass();
                loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
