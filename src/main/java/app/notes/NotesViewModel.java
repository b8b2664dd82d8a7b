package app.notes;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import common.Logger;

import app.fetch2.RemoteFetcher;

import flow.MapHost;
import flow.ReadOnlyState;
import flow.SharingConfig;
import flow.StateFactory;

import json.MapEntryPair;
import json.SendEmptyStateMarker;

import reflect.compat.Intrinsics;

import localization.LocalizationRepository;

import tormevan.service.ui.screens.notes.NotesArgs;

import app.navigation.Navigator;

import ui.FlowAdapter;
import app.ui.TextUtils2;

import vehicle.VehicleFetchBlock;
import vehicle.repository.VehicleRepository;

/**
 * Holds the notes screen state for one vehicle, decoded from the navigation argument.
 */
public final class NotesViewModel extends ViewModel {
    public final LocalizationRepository localizationRepository;

    public final Navigator navigator;

    public final Logger logger;

    public final VehicleRepository vehicleRepository;

    public final NotesArgs args;

    public final RemoteFetcher notesLoader;

    public final ReadOnlyState uiState;

    public final MapHost draftText;

    public final ReadOnlyState draftTextFlow;

    public final MapHost counter;

    public final ReadOnlyState counterFlow;

    public NotesViewModel(LocalizationRepository localizationRepository, Navigator navigator, VehicleRepository vehicleRepository, SavedStateHandle savedStateHandle, Logger logger) {
        super();
        Intrinsics.checkNotNullParameter(localizationRepository, "localizationRepository");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(vehicleRepository, "vehicleRepository");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.localizationRepository = localizationRepository;
        this.navigator = navigator;
        this.vehicleRepository = vehicleRepository;
        this.logger = logger;
        SendEmptyStateMarker marker = new SendEmptyStateMarker(0);
        MapEntryPair pair = new MapEntryPair(marker);
        // The navigation argument is required. If it is missing, the constructor throws a plain
        // Throwable rather than an exception.
        String argument = (String) savedStateHandle.get("argumentPlaceholder");
        if (argument == null) {
            throw rethrow(new Throwable("argumentPlaceholder not set"));
        }
        // The argument is URL-decoded first, then decoded into NotesArgs by the adapter.
        String decodedArgument = TextUtils2.decodeUrl(argument);
        Object decoded = pair.adapter(NotesArgs.class).decode(decodedArgument);
        // A null decode result fails here, so args is never null after construction.
        Intrinsics.checkNotNull(decoded);
        this.args = (NotesArgs) decoded;
        // The loader fetches notes for args.vehicleId on the repository's io dispatcher.
        // AddNoteCollector writes into this same loader's state.
        this.notesLoader = new RemoteFetcher(new VehicleFetchBlock(vehicleRepository, this.args.vehicleId, null), vehicleRepository.ioDispatcher, null, null, null, 28);
        // Shared in the view model scope, so sharing stops when the view model is cleared.
        this.uiState = StateFactory.stateIn(FlowAdapter.toStateFlow(this.notesLoader.results), ViewModelKt.getViewModelScope(this), SharingConfig.timeout(2, 5000L), null);
        // Starts empty, and AddNoteCollector sets it back to "" after each added note.
        this.draftText = StateFactory.mutableState("");
        // Read-only views let observers collect the state without writing to it.
        this.draftTextFlow = new ReadOnlyState(this.draftText);
        this.counter = StateFactory.mutableState(0);
        this.counterFlow = new ReadOnlyState(this.counter);
    }

    // Throws a checked throwable without declaring it on the constructor.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
