package app.error;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * View model of ProviderFactory case 35. It holds its constructor arguments.
 */
public final class ErrorViewModel extends ViewModel {
    public final SavedStateHandle savedStateHandle;

    public ErrorViewModel(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.savedStateHandle = savedStateHandle;
    }
}
