/*
 * A ViewModel that keeps the localization repository and navigator it is built with, exposing both
 * as public final fields.
 */
package app.photo;

import androidx.lifecycle.ViewModel;
import app.navigation.Navigator;
import app.operator.OperatorCacheRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * View model of ProviderFactory case 23. It holds its constructor arguments.
 */
public final class PhotoViewModel extends ViewModel {
    public final OperatorCacheRepository localizationRepository;
    public final Navigator navigator;

    public PhotoViewModel(OperatorCacheRepository localizationRepository, Navigator navigator) {
        // A null from a Java caller throws a NullPointerException naming the parameter, before
        // either field is set.
        Intrinsics.checkNotNullParameter(localizationRepository, "localizationRepository");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.localizationRepository = localizationRepository;
        this.navigator = navigator;
    }
}
