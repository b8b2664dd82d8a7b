/*
 * Holds the state of the damage photo screen. Its arguments are decoded from the saved state at
 * construction. Each piece of mutable state is exposed twice, as a MutableStateFlow that writers
 * update and a read-only StateFlow over it for readers. The NavigationActionFunction cases act on
 * these fields directly: they clear the photo file, toggle the torch, pop routes and post the
 * confirmed photo path through navigator.
 */
package app.compose;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import app.operator.OperatorCacheRepository;
import app.navigation.NavigationEvents;
import app.navigation.Navigator;
import app.ui.TextEncoding;
import com.squareup.moshi.Moshi;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import tormevan.service.ui.screens.reportdamagephoto.ReportDamagePhotoArgs;

public final class ReportDamagePhotoViewModel extends ViewModel {
    public final OperatorCacheRepository localizationRepository;
    public final NavigationEvents toastManager;
    public final Navigator navigator;
    public final ReportDamagePhotoArgs args;
    public final MutableStateFlow photoFileState;
    public final StateFlow photoFile;
    public final Channel eventChannel;
    public final Flow photoEvents;
    public final MutableStateFlow isLoadingState;
    public final StateFlow isLoading;
    public final MutableStateFlow isTorchEnabledState;
    public final StateFlow isTorchEnabled;

    public ReportDamagePhotoViewModel(OperatorCacheRepository localizationRepository, NavigationEvents toastManager, Navigator navigator, SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(localizationRepository, "localizationRepository");
        Intrinsics.checkNotNullParameter(toastManager, "toastManager");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        try {
            this.localizationRepository = localizationRepository;
            this.toastManager = toastManager;
            this.navigator = navigator;
            Moshi.Builder jsonConfig = new Moshi.Builder();
            Moshi jsonParser = jsonConfig.build();
            // A missing argumentPlaceholder entry stops construction with a plain Throwable, which
            // the catch below rethrows unchanged.
            String str = (String) savedStateHandle.get("argumentPlaceholder");
            if (str == null) {
                throw new Throwable("argumentPlaceholder not set");
            }
            // The screen arguments arrive as an encoded JSON string
            Object parsedArgs = jsonParser.adapter(ReportDamagePhotoArgs.class).fromJson(TextEncoding.decodeUrl(str));
            // fromJson returns null for a JSON null literal, and this check turns that into an
            // exception rather than a null args field.
            Intrinsics.checkNotNull(parsedArgs);
            this.args = (ReportDamagePhotoArgs) parsedArgs;
            // The photo starts as null, so case 4 of NavigationActionFunction does nothing until a
            // file is set.
            this.photoFileState = StateFlowKt.MutableStateFlow(null);
            this.photoFile = FlowKt.asStateFlow(this.photoFileState);
            // Capacity 0 with DROP_OLDEST gives a conflated channel, so sends never suspend and an
            // unread event is replaced by the newer one. receiveAsFlow hands each event to a
            // single collector.
            this.eventChannel = ChannelKt.Channel(0, BufferOverflow.DROP_OLDEST, null);
            this.photoEvents = FlowKt.receiveAsFlow(this.eventChannel);
            Boolean bool = Boolean.FALSE;
            this.isLoadingState = StateFlowKt.MutableStateFlow(bool);
            // Each read-only StateFlow wraps its state holder. Readers go through it, while
            // writers update the holder.
            this.isLoading = FlowKt.asStateFlow(this.isLoadingState);
            this.isTorchEnabledState = StateFlowKt.MutableStateFlow(bool);
            this.isTorchEnabled = FlowKt.asStateFlow(this.isTorchEnabledState);
        } catch (Throwable throwable) {
            // Moshi's fromJson declares IOException, so every failure here passes through
            // sneakyThrow unchanged.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
