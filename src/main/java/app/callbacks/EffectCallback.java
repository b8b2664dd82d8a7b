package app.callbacks;

import android.content.Context;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import locationalert.LocationAlertViewModel;

/**
 * Kind 14: the location alert's return from the app's settings. A location permission granted there ends the
 * never-ask-again state and closes the alert.
 */
public final class EffectCallback extends Lambda implements Function1 {
    public final Context context;
    public final int kind;
    public final LocationAlertViewModel viewModel;

    public EffectCallback(Context context, int kind, LocationAlertViewModel viewModel) {
        super(1);
        this.context = context;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object activityResult) {
        if (ContextCompat.checkSelfPermission(this.context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
            this.viewModel.resetNeverAskAgainLocationPermission();
            this.viewModel.onNegativeButtonClick();
        }
        return Unit.INSTANCE;
    }
}
