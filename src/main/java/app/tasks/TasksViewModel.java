/*
 * ViewModel for the task list of one vehicle. The constructor decodes TasksArgs from the
 * URL-encoded JSON saved under argumentPlaceholder. It then caches the repository pager for
 * args.vehicleId in viewModelScope and combines it with the hidden-id set, so each emission is
 * filtered through TaskIdMismatchFilter once per hidden id. The selection and a boolean toggle are
 * each held in a MutableStateFlow that is also exposed as a read-only StateFlow. doneTasks is
 * created lazily on first access.
 */
package app.tasks;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;
import app.dispatcher.wrapper.DispatcherWrapper;
import app.preferences.AppPreferencesRepository;
import app.ui.TextEncoding;
import com.squareup.moshi.Moshi;
import java.io.IOException;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import tormevan.service.ui.screens.tasks.TasksArgs;
import vehicle.repository.VehicleRepository;

public final class TasksViewModel extends ViewModel {

    public final DispatcherWrapper collaborator;
    public final VehicleRepository vehicleRepository;

    public final TasksArgs args;

    public final MutableStateFlow selectedIdsState;

    public final StateFlow selectedIds;

    public final MutableStateFlow toggleState;

    public final StateFlow toggle;

    public final MutableStateFlow hiddenTaskIdsState;

    public final Flow preferences;

    public final Flow tasks;

    public final MutableStateFlow loadingState;

    public final Lazy doneTasks;

    public TasksViewModel(SavedStateHandle savedStateHandle, VehicleRepository vehicleRepository, DispatcherWrapper collaborator, AppPreferencesRepository appPreferencesRepository) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(vehicleRepository, "vehicleRepository");
        Intrinsics.checkNotNullParameter(appPreferencesRepository, "appPreferencesRepository");
        this.vehicleRepository = vehicleRepository;
        this.collaborator = collaborator;
        Moshi.Builder builder = new Moshi.Builder();
        Moshi parser = builder.build();
        // Construction requires this saved-state argument and fails with a Throwable when it is
        // absent.
        String str = (String) savedStateHandle.get("argumentPlaceholder");
        if (str == null) {
            throw sneakyThrow(new Throwable("argumentPlaceholder not set"));
        }
        Object obj;
        try {
            // The string is URL-decoded first and must then be JSON that matches TasksArgs.
            obj = parser.adapter(TasksArgs.class).fromJson(TextEncoding.decodeUrl(str));
        } catch (IOException e) {
            // A malformed argument fails construction with the parser's own exception.
            throw sneakyThrow(e);
        }
        // fromJson returns null for a JSON null literal, and this check then fails construction
        // instead of storing null args.
        Intrinsics.checkNotNull(obj);
        this.args = (TasksArgs) obj;
        this.preferences = appPreferencesRepository.getPreferences();
        EmptySet emptySet = EmptySet.INSTANCE;
        // Both id sets start empty, so at first nothing is selected or hidden.
        this.selectedIdsState = StateFlowKt.MutableStateFlow(emptySet);
        this.selectedIds = FlowKt.asStateFlow(this.selectedIdsState);
        this.toggleState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.toggle = FlowKt.asStateFlow(this.toggleState);
        this.hiddenTaskIdsState = StateFlowKt.MutableStateFlow(emptySet);
        // combine reruns SuspendActions variant 0 with the latest pair whenever the pager emits or
        // the hidden set changes. cachedIn shares the paging data within the ViewModel's lifetime.
        this.tasks = FlowKt.combine(CachedPagingDataKt.cachedIn(vehicleRepository.tasksPager(this.args.vehicleId, false), ViewModelKt.getViewModelScope(this)), this.hiddenTaskIdsState, new SuspendActions(3, 0, null));
        this.loadingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        // Built on first access to doneTasks, not during construction.
        this.doneTasks = LazyKt.lazy(new LoadingStateProvider(this, 0));
    }

    // Throws a checked Throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is rethrown unchanged. The
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
