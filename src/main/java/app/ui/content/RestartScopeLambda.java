package app.ui.content;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.TextUtils2;
import app.ui.UpdateAlertKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import locationalert.LocationAlertViewModel;
import update.UpdateModel;

/**
 * Restart lambdas of the alerts: the composable is called again with the same view model. Kind 9 is the location
 * alert (TextUtils2.ShowLocationAlert), kind 10 the mandatory update alert (UpdateAlertKt.showUpdateAlert).
 */
public final class RestartScopeLambda extends Lambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Object viewModel;

    public RestartScopeLambda(int changed, int kind, Object viewModel) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 9) {
            TextUtils2.ShowLocationAlert((LocationAlertViewModel) viewModel, (Composer) composer, flags);
        } else {
            UpdateAlertKt.showUpdateAlert((UpdateModel) viewModel, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
