package app.provider;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import app.navigation.Navigator;
import kotlin.jvm.internal.Intrinsics;

/**
 * View model of ProviderFactory case 36. It holds its constructor arguments.
 */
public final class ProviderViewModel extends ViewModel {
    public final SavedStateHandle savedStateHandle;
    public final Navigator navigator;

    public ProviderViewModel(SavedStateHandle savedStateHandle, Navigator navigator) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.savedStateHandle = savedStateHandle;
        this.navigator = navigator;
    }
}
