package app.error;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import app.navigation.NavigateUp;
import app.navigation.Navigator;
import app.operator.OperatorCacheRepository;
import app.ui.TextEncoding;
import com.squareup.moshi.Moshi;
import json.DialogArgsAdapter;
import kotlin.jvm.internal.Intrinsics;
import tormevan.core.ui.screens.apierror.DialogArgs;

/**
 * View model of ProviderFactory case 35: the API error dialog ("apiErrorRoute/{argumentPlaceholder}").
 * It holds its constructor arguments and the dialog's arguments read from the route.
 */
public final class ErrorViewModel extends ViewModel {
    public final SavedStateHandle savedStateHandle;
    public final OperatorCacheRepository repository;
    public final Navigator navigator;
    public final DialogArgs args;

    /**
     * The "argumentPlaceholder" entry is the Moshi JSON of the DialogArgs with "%" and "+" escaped
     * before the route encoding, so it is URL-decoded once more before parsing.
     */
    public ErrorViewModel(SavedStateHandle savedStateHandle, OperatorCacheRepository repository, Navigator navigator) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.savedStateHandle = savedStateHandle;
        this.repository = repository;
        this.navigator = navigator;
        String argumentPlaceholder = (String) savedStateHandle.get("argumentPlaceholder");
        if (argumentPlaceholder == null) {
            throw new IllegalStateException("argumentPlaceholder not set");
        }
        try {
            DialogArgs parsedArgs = new Moshi.Builder().add(DialogArgsAdapter.INSTANCE).build().adapter(DialogArgs.class)
                    .fromJson(TextEncoding.decodeUrl(argumentPlaceholder));
            Intrinsics.checkNotNull(parsedArgs);
            this.args = parsedArgs;
        } catch (java.io.IOException e) {
            throw new IllegalStateException("argumentPlaceholder is not valid DialogArgs", e);
        }
    }

    /** Every button of the dialog, and dismissing it, closes the dialog. */
    public final void onEvent(ApiErrorDialogEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        navigator.navigate(NavigateUp.INSTANCE);
    }
}
