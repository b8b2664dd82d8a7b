package app.addtask;

import app.ui.ResultFlows;
import app.ui.TextUtils2;

import O8.a0_2;
import O8.f0_2;
import O8.i0_2;
import O8.s0_2;

import vehicle.repository.CreateTaskFormSuspend;
import vehicle.repository.RefreshSuspend;
import vehicle.repository.VehicleRepository;

import Y7.z_2;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.d0_2;

import j$.time.LocalDateTime;
import j$.time.temporal.ChronoUnit;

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
    public final h6.c_2 sessionStore;
    public final AddTaskArgs args;
    public final a0_2 taskTypes;
    public final s0_2 selectedTask;
    public final s0_2 loadingFlow;
    public final a0_2 isLoading;
    public final s0_2 dueTime;
    public final s0_2 errorMessage;

    /**
     * Construction fails if the navigation argument is missing or does not parse. The catch
     * rethrows the same throwable unchanged, checked or not.
     */
    public AddTaskViewModel(SavedStateHandle savedStateHandle, Navigator navigator, VehicleRepository vehicleRepository, h6.c_2 sessionStore) {
        super();
        B8.l.f(savedStateHandle, "savedStateHandle");
        B8.l.f(navigator, "navigator");
        B8.l.f(vehicleRepository, "vehicleRepository");
        try {
            this.navigator = navigator;
            this.vehicleRepository = vehicleRepository;
            this.sessionStore = sessionStore;
            Y7.w_2 parserBuilder = new Y7.w_2(0);
            z_2 jsonParser = new z_2(parserBuilder);
            // A missing value throws a plain Throwable, not an Exception.
            String encodedArgs = (String) savedStateHandle.b("argumentPlaceholder");
            if (encodedArgs == null) {
                throw new Throwable("argumentPlaceholder not set");
            }
            // The argument arrives URL-encoded and holds AddTaskArgs as JSON, so it is decoded
            // before parsing.
            String decodedUrl = TextUtils2.decodeUrl(encodedArgs);
            Object parsedArgs = jsonParser.a(AddTaskArgs.class).b(decodedUrl);
            B8.l.c(parsedArgs);
            this.args = (AddTaskArgs) parsedArgs;
            int vehicleId = args.vehicleId;
            CreateTaskFormSuspend createTaskForm = new CreateTaskFormSuspend(vehicleRepository, vehicleId, null);
            RefreshSuspend refresh = new RefreshSuspend(vehicleRepository, null);
            L8.v_2 ioDispatcher = vehicleRepository.ioDispatcher;
            // The task form for args.vehicleId is fetched through a RemoteFetcher given
            // createTaskForm, the repository's ioDispatcher and refresh.
            this.taskTypes = f0_2.t(ResultFlows.wrap(new RemoteFetcher(createTaskForm, ioDispatcher, null, refresh, null, 20).results), d0_2.j(this), i0_2.a(2, 5000L), null);
            this.selectedTask = f0_2.c(null);
            this.loadingFlow = f0_2.c(Boolean.FALSE);
            // isLoading is built from loadingFlow, which the loading suspend lambdas write.
            this.isLoading = new a0_2(this.loadingFlow);
            // Seconds and smaller units are dropped, so 14:37:52.4 starts as 14:37.
            this.dueTime = f0_2.c(LocalDateTime.now().truncatedTo(ChronoUnit.MINUTES));
            this.errorMessage = f0_2.c(null);
        } catch (Throwable thrown) {
            throw AddTaskViewModel.sneakyRethrow(thrown);
        }
    }
}
