/*
 * Holds the state of the add-task screen. It decodes the screen arguments from the saved state,
 * starts loading the task form for the vehicle named in them, and keeps flows for the selected
 * task, the loading flag and the due and end times. The loading flag is written through
 * loadingFlow and exposed read-only as isLoading; the suspend lambdas in this package set it to
 * true and false.
 */
package app.addtask;

import app.dispatcher.wrapper.DispatcherWrapper;
import app.ui.TextEncoding;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.jvm.internal.Intrinsics;

import vehicle.repository.CreateTaskFormSuspend;
import vehicle.repository.RefreshSuspend;
import vehicle.repository.VehicleRepository;

import com.squareup.moshi.Moshi;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;

import app.fetch2.RemoteFetcher;

import app.navigation.Navigator;

import tormevan.service.ui.screens.tasks.add.AddTaskArgs;

public final class AddTaskViewModel extends ViewModel {
    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    public final Navigator navigator;
    public final VehicleRepository vehicleRepository;
    public final DispatcherWrapper requestExecutor;
    public final AddTaskArgs args;
    /**
     * Form data from the repository. It is null until the first non-null result arrives.
     */
    public final StateFlow taskTypes;
    public final MutableStateFlow selectedTask;
    public final MutableStateFlow loadingFlow;
    public final StateFlow isLoading;
    public final MutableStateFlow dueTime;
    public final MutableStateFlow endTime;

    public AddTaskViewModel(SavedStateHandle savedStateHandle, Navigator navigator, VehicleRepository vehicleRepository, DispatcherWrapper sessionStore) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(vehicleRepository, "vehicleRepository");
        // Every failure in the constructor, including the missing-argument Throwable below, is
        // rethrown unchanged through sneakyRethrow.
        try {
            this.navigator = navigator;
            this.vehicleRepository = vehicleRepository;
            this.requestExecutor = sessionStore;
            Moshi.Builder parserBuilder = new Moshi.Builder();
            Moshi jsonParser = parserBuilder.build();
            // The arguments arrive as URL-encoded JSON under argumentPlaceholder. They are
            // decoded, then parsed into AddTaskArgs, and a null parse result throws at
            // checkNotNull.
            String encodedArgs = (String) savedStateHandle.get("argumentPlaceholder");
            if (encodedArgs == null) {
                throw new Throwable("argumentPlaceholder not set");
            }
            String decodedUrl = TextEncoding.decodeUrl(encodedArgs);
            Object parsedArgs = jsonParser.adapter(AddTaskArgs.class).fromJson(decodedUrl);
            Intrinsics.checkNotNull(parsedArgs);
            this.args = (AddTaskArgs) parsedArgs;
            int vehicleId = args.vehicleId;
            CreateTaskFormSuspend createTaskForm = new CreateTaskFormSuspend(vehicleRepository, vehicleId, null);
            RefreshSuspend refresh = new RefreshSuspend(vehicleRepository, null);
            CoroutineDispatcher ioDispatcher = vehicleRepository.ioDispatcher;
            // Null results are dropped. The flow stays active in viewModelScope for 5000 ms after
            // the last subscriber leaves, its cached value never expires, and it starts at null.
            this.taskTypes = FlowKt.stateIn(FlowKt.filterNotNull(new RemoteFetcher(createTaskForm, ioDispatcher, null, refresh, invalidate -> FlowKt.emptyFlow()).getResults()), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), null);
            this.selectedTask = StateFlowKt.MutableStateFlow(null);
            this.loadingFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
            this.isLoading = FlowKt.asStateFlow(this.loadingFlow);
            // Starts at the current time truncated to the minute, so 10:42:37 becomes 10:42.
            this.dueTime = StateFlowKt.MutableStateFlow(LocalDateTime.now().truncatedTo(ChronoUnit.MINUTES));
            this.endTime = StateFlowKt.MutableStateFlow(null);
        } catch (Throwable thrown) {
            throw AddTaskViewModel.sneakyRethrow(thrown);
        }
    }
}
