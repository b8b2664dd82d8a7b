package app.tasks;

import D2.C_2;
import O8.V_2;
import O8.a0_2;
import O8.f0_2;
import O8.s0_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.d0_2;
import app.preferences.AppPreferencesRepository;
import app.ui.TextEncoding;
import tormevan.service.ui.screens.tasks.TasksArgs;
import vehicle.repository.VehicleRepository;

public final class TasksViewModel extends ViewModel {

    public final h6.c_2 collaborator;
    public final VehicleRepository vehicleRepository;

    public final TasksArgs args;

    public final s0_2 selectedIdsState;

    public final a0_2 selectedIds;

    public final s0_2 toggleState;

    public final a0_2 toggle;

    public final s0_2 hiddenTaskIdsState;

    public final O8.i_2 preferences;

    public final V_2 tasks;

    public final m8.i_2 loadingState;

    public TasksViewModel(SavedStateHandle savedStateHandle, VehicleRepository vehicleRepository, h6.c_2 collaborator, AppPreferencesRepository appPreferencesRepository) {
        B8.l.f(savedStateHandle, "savedStateHandle");
        B8.l.f(vehicleRepository, "vehicleRepository");
        B8.l.f(appPreferencesRepository, "appPreferencesRepository");
        this.vehicleRepository = vehicleRepository;
        this.collaborator = collaborator;
        Y7.w_2 builder = new Y7.w_2(0);
        Y7.z_2 parser = new Y7.z_2(builder);
        // The route argument is required. Without it, construction fails with a Throwable carrying
        // this message.
        String str = (String) savedStateHandle.b("argumentPlaceholder");
        if (str == null) {
            throw sneakyThrow(new Throwable("argumentPlaceholder not set"));
        }
        // The stored argument is URL-decoded before it is parsed into TasksArgs.
        Object obj = parser.a(TasksArgs.class).b(TextEncoding.decodeUrl(str));
        B8.l.c(obj);
        this.args = (TasksArgs) obj;
        this.preferences = appPreferencesRepository.preferences();
        n8.w_2 emptySet = n8.w_2.U;
        this.selectedIdsState = f0_2.c(emptySet);
        this.selectedIds = new a0_2(this.selectedIdsState);
        this.toggleState = f0_2.c(Boolean.FALSE);
        this.toggle = new a0_2(this.toggleState);
        this.hiddenTaskIdsState = f0_2.c(emptySet);
        // This must come after args and hiddenTaskIdsState are set. The pager reads
        // args.vehicleId, and every hidden id is dropped through SuspendActions variant 0.
        this.tasks = new V_2(C_2.a(vehicleRepository.tasksPager(this.args.vehicleId, false), d0_2.j(this)), this.hiddenTaskIdsState, new SuspendActions(3, 0, null));
        this.loadingState = d9.l.b(new LoadingStateProvider(this, 0));
    }

    // Throws a checked Throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // This never returns normally. The RuntimeException return type only lets callers write
        // throw sneakyThrow(...).
        throw (T) thrown;
    }
}
