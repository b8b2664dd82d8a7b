/*
 * Stores the saved state handle, operator cache repository and navigator it is built with as
 * public final fields, adding no behaviour of its own.
 */
package app.account;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import app.navigation.Navigator;
import app.operator.OperatorCacheRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * View model of ProviderFactory case 10. It holds its constructor arguments.
 */
public final class AccountViewModel extends ViewModel {
    public final SavedStateHandle savedStateHandle;
    public final OperatorCacheRepository localizationRepository;
    public final Navigator navigator;

    public AccountViewModel(SavedStateHandle savedStateHandle, OperatorCacheRepository localizationRepository, Navigator navigator) {
        // Every argument is checked before any field is assigned, so a null throws and the fields
        // never hold null.
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(localizationRepository, "localizationRepository");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.savedStateHandle = savedStateHandle;
        this.localizationRepository = localizationRepository;
        this.navigator = navigator;
    }
}
