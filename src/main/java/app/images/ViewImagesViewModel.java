package app.images;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import app.navigation.Navigator;
import app.ui.TextEncoding;
import com.squareup.moshi.Moshi;
import kotlin.jvm.internal.Intrinsics;
import tormevan.service.ui.screens.viewimages.ViewImagesArgs;

/**
 * View model of the images viewer ("viewImagesRoute/{argumentPlaceholder}"): the ViewImagesArgs read from the route,
 * and the navigator its back button closes the viewer through.
 */
public final class ViewImagesViewModel extends ViewModel {
    public final Navigator navigator;
    public final ViewImagesArgs args;

    /** The "argumentPlaceholder" entry is the Moshi JSON of the args, escaped like every route's argument. */
    public ViewImagesViewModel(SavedStateHandle savedStateHandle, Navigator navigator) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.navigator = navigator;
        String argumentPlaceholder = (String) savedStateHandle.get("argumentPlaceholder");
        if (argumentPlaceholder == null) {
            throw new IllegalStateException("argumentPlaceholder not set");
        }
        try {
            ViewImagesArgs parsedArgs = new Moshi.Builder().build().adapter(ViewImagesArgs.class).fromJson(TextEncoding.decodeUrl(argumentPlaceholder));
            Intrinsics.checkNotNull(parsedArgs);
            this.args = parsedArgs;
        } catch (java.io.IOException e) {
            throw new IllegalStateException("argumentPlaceholder is not valid ViewImagesArgs", e);
        }
    }
}
