package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.viewmodel.MapViewModelFactory;

/**
 * The factory a screen gets its view models from: MapViewModelFactory over the owner's default
 * factory, for the activity the composition runs in. An owner without a default factory gets none.
 */
public final class ViewModelFactories {

    public static MapViewModelFactory createFactory(ViewModelStoreOwner owner, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        if (!(owner instanceof HasDefaultViewModelProviderFactory)) {
            return null;
        }
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof Activity)) {
            throw new IllegalStateException("Expecting an activity context but found " + context);
        }
        return MapViewModelFactory.createFactory((Activity) context, ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory());
    }
}
