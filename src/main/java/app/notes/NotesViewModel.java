/*
 * Holds the state of the notes screen for one vehicle. The constructor reads the screen's
 * arguments from the saved state as URL-encoded JSON, then builds a loader that fetches that
 * vehicle's notes. The loader's results become uiState, while draftText and counter are plain
 * mutable flows, each also exposed read-only. AddNoteCollector works on this state: it clears
 * draftText and pushes an extended notes list into notesLoader.
 */
package app.notes;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.dispatcher.wrapper.DispatcherWrapper;

import app.fetch2.RemoteFetcher;

import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.operator.OperatorCacheRepository;

import tormevan.service.ui.screens.notes.NotesArgs;

import app.navigation.Navigator;

import app.ui.TextEncoding;

import vehicle.VehicleFetchBlock;
import vehicle.repository.VehicleRepository;

public final class NotesViewModel extends ViewModel {
    public final OperatorCacheRepository localizationRepository;

    public final Navigator navigator;

    public final DispatcherWrapper logger;

    public final VehicleRepository vehicleRepository;

    public final NotesArgs args;

    public final RemoteFetcher notesLoader;

    public final StateFlow uiState;

    public final MutableStateFlow draftText;

    public final StateFlow draftTextFlow;

    public final MutableStateFlow counter;

    public final StateFlow counterFlow;

    public NotesViewModel(OperatorCacheRepository localizationRepository, Navigator navigator, VehicleRepository vehicleRepository, SavedStateHandle savedStateHandle, DispatcherWrapper logger) {
        super();
        Intrinsics.checkNotNullParameter(localizationRepository, "localizationRepository");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(vehicleRepository, "vehicleRepository");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.localizationRepository = localizationRepository;
        this.navigator = navigator;
        this.vehicleRepository = vehicleRepository;
        this.logger = logger;
        Moshi.Builder marker = new Moshi.Builder();
        Moshi pair = marker.build();
        // A missing argument is thrown as a plain Throwable through rethrow, so construction
        // fails.
        String argument = (String) savedStateHandle.get("argumentPlaceholder");
        if (argument == null) {
            throw rethrow(new Throwable("argumentPlaceholder not set"));
        }
        String decodedArgument = TextEncoding.decodeUrl(argument);
        Object decoded;
        try {
            // Moshi parses the decoded text. An IOException from a failed parse leaves through
            // rethrow unchanged, and a null result (JSON null) fails the checkNotNull below.
            decoded = pair.adapter(NotesArgs.class).fromJson(decodedArgument);
        } catch (java.io.IOException e) {
            throw rethrow(e);
        }
        Intrinsics.checkNotNull(decoded);
        this.args = (NotesArgs) decoded;
        // The last argument maps any invalidation input to an empty flow.
        this.notesLoader = new RemoteFetcher(new VehicleFetchBlock(vehicleRepository, this.args.vehicleId, null), vehicleRepository.ioDispatcher, null, null, invalidate -> FlowKt.emptyFlow());
        // Null results are dropped. Sharing keeps the loader subscribed for 5 seconds after the
        // last collector leaves and never expires the replayed value. The state starts from null
        // until the first result arrives.
        this.uiState = FlowKt.stateIn(FlowKt.filterNotNull(this.notesLoader.getResults()), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), null);
        this.draftText = StateFlowKt.MutableStateFlow("");
        this.draftTextFlow = FlowKt.asStateFlow(this.draftText);
        this.counter = StateFlowKt.MutableStateFlow(0);
        this.counterFlow = FlowKt.asStateFlow(this.counter);
    }

    // Throws a checked throwable without declaring it on the constructor.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(...), so the compiler
        // treats that path as ending.
        throw (T) thrown;
    }
}
