package update;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import app.operator.OperatorCacheRepository;
import app.ui.TextEncoding;
import com.squareup.moshi.Moshi;
import kotlin.jvm.internal.Intrinsics;
import tormevan.core.ui.screens.mandatoryupdate.MandatoryUpdateDialogArgs;

/**
 * View model of ProviderFactory case 20: the mandatory update alert ("mandatoryUpdateRoute/{argumentPlaceholder}"),
 * with the update link read from the route.
 */
public final class UpdateModel extends ViewModel {
    public final SavedStateHandle savedStateHandle;
    public final OperatorCacheRepository localizationProvider;
    public final MandatoryUpdateDialogArgs link;

    /**
     * The "argumentPlaceholder" entry is the Moshi JSON of the MandatoryUpdateDialogArgs with "%" and "+" escaped
     * before the route encoding (MandatoryUpdateRoutes), so it is URL-decoded once more before parsing.
     */
    public UpdateModel(SavedStateHandle savedStateHandle, OperatorCacheRepository localizationProvider) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(localizationProvider, "localizationRepository");
        this.savedStateHandle = savedStateHandle;
        this.localizationProvider = localizationProvider;
        String argumentPlaceholder = (String) savedStateHandle.get("argumentPlaceholder");
        if (argumentPlaceholder == null) {
            throw new IllegalStateException("argumentPlaceholder not set");
        }
        try {
            MandatoryUpdateDialogArgs args = new Moshi.Builder().build().adapter(MandatoryUpdateDialogArgs.class)
                    .fromJson(TextEncoding.decodeUrl(argumentPlaceholder));
            Intrinsics.checkNotNull(args);
            this.link = args;
        } catch (java.io.IOException e) {
            throw new IllegalStateException("argumentPlaceholder is not valid MandatoryUpdateDialogArgs", e);
        }
    }
}
