package app.compose;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import app.channels.EventChannel;
import app.channels.OverflowPolicy;
import app.data.LocalizationRepository;
import app.json.JsonConfig;
import app.json.JsonParser;
import app.navigation.NavigationEvents;
import app.navigation.Navigator;
import app.state.FilterSetter;
import app.state.MapHost;
import app.state.RequestParams;
import app.state.SharedDataFlow;
import app.ui.ChannelFactory;
import app.ui.TextUtils2;
import reflect.compat.Intrinsics;
import tormevan.service.ui.screens.reportdamagephoto.ReportDamagePhotoArgs;

/**
 * State for the report-damage-photo screen. The photo file starts null, and loading and torch both
 * start false.
 */
public final class ReportDamagePhotoViewModel extends ViewModel {
    public final LocalizationRepository localizationRepository;
    public final NavigationEvents toastManager;
    public final Navigator navigator;
    public final ReportDamagePhotoArgs args;
    public final MapHost photoFileState;
    public final RequestParams photoFile;
    public final EventChannel eventChannel;
    public final SharedDataFlow events;
    public final MapHost isLoadingState;
    public final RequestParams isLoading;
    public final MapHost isTorchEnabledState;
    public final RequestParams isTorchEnabled;

    public ReportDamagePhotoViewModel(LocalizationRepository localizationRepository, NavigationEvents toastManager, Navigator navigator, SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(localizationRepository, "localizationRepository");
        Intrinsics.checkNotNullParameter(toastManager, "toastManager");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        try {
            this.localizationRepository = localizationRepository;
            this.toastManager = toastManager;
            this.navigator = navigator;
            JsonConfig jsonConfig = new JsonConfig(0);
            JsonParser jsonParser = new JsonParser(jsonConfig);
            String str = (String) savedStateHandle.get("argumentPlaceholder");
            // A missing argument fails construction. The plain Throwable escapes through
            // sneakyThrow.
            if (str == null) {
                throw new Throwable("argumentPlaceholder not set");
            }
            // The screen arguments arrive as an encoded JSON string
            Object parsedArgs = jsonParser.adapter(ReportDamagePhotoArgs.class).fromJson(TextUtils2.decodeArgument(str));
            // A JSON body that parses to null fails here instead of leaving args null.
            Intrinsics.checkNotNull(parsedArgs);
            this.args = (ReportDamagePhotoArgs) parsedArgs;
            // A null file means no photo has been taken. Clearing the file resets the screen to
            // capture mode.
            this.photoFileState = FilterSetter.stateOf(null);
            this.photoFile = new RequestParams(this.photoFileState);
            // When the buffer is full the oldest event is dropped, so sending an event never
            // waits.
            this.eventChannel = ChannelFactory.createChannel(0, 5, OverflowPolicy.DROP_OLDEST);
            this.events = FilterSetter.asFlow(this.eventChannel);
            Boolean bool = Boolean.FALSE;
            this.isLoadingState = FilterSetter.stateOf(bool);
            // Each RequestParams wraps its state holder. Readers go through its flow, while
            // writers update the holder.
            this.isLoading = new RequestParams(this.isLoadingState);
            this.isTorchEnabledState = FilterSetter.stateOf(bool);
            this.isTorchEnabled = new RequestParams(this.isTorchEnabledState);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
