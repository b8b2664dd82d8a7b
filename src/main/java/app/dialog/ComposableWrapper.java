/*
 * Restarts one of three composable screens from stored arguments. Kind picks TitleBar,
 * StatusPickerScreen or filterScreen, first and second are cast to that screen's parameter types,
 * and flags is the changed mask captured when the wrapper was made. Any other kind throws
 * IllegalStateException naming the kind; for example, kind 5 gives "kind 5".
 */
package app.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.CameraScreenKt;
import app.ui.FilterScreens;
import app.ui.StatusPickerScreens;
import app.ui.tasks.SetVehicleStatusViewModel;
import app.filter.UserProfileViewModel;
import app.compose.NavigationActionFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableWrapper extends Lambda implements Function2 {
    public final int kind;
    public final Object first;
    public final int flags;
    public final Object second;

    /**
     * The two arguments come before the changed mask and the kind, so callers must pass them in
     * that order.
     */
    public ComposableWrapper(Object obj, Object obj2, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.flags = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 1: {
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                // Setting bit 0 before updateChangedFlags turns stored flags 6 into 7, for
                // example, and cases 2 and 13 do the same.
                int i2 = RecomposeScopeImplKt.updateChangedFlags(((flags | 1)));
                CameraScreenKt.TitleBar((String)first, (NavigationActionFunction)second, composer, i2);

                return unit;
            }
            case 2: {
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                int i2 = RecomposeScopeImplKt.updateChangedFlags(((flags | 1)));
                StatusPickerScreens.StatusPickerScreen((UserProfileViewModel)first, (SetVehicleStatusViewModel)second, composer, i2);

                return unit;
            }
            case 13: {
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                int i2 = RecomposeScopeImplKt.updateChangedFlags(((flags | 1)));
                FilterScreens.filterScreen((Function1) first, (UserProfileViewModel) second, composer, i2);

                return unit;
            }
            // Kinds 0, 3 to 12, 14 to 16 and the default are in app/dialog/ComposableWrapperRestarts (left out).
            default:
                throw new IllegalStateException("kind " + i);
        }
    }
}
