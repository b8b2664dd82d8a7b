/*
 * Restart lambda for scanCodeContent. It holds one call's arguments: localization, navigation
 * action, enabled flag, scan callback, finish action, visibility flag, count, dispatch function
 * and change flags. When Compose reruns that scope, it casts the stored function fields back to
 * their concrete types and calls ScanCodeComposables.scanCodeContent with them.
 */
package app.scan;

import app.actions.ActionLambda;
import app.compose.NavigationActionFunction;
import app.dispatch.DispatchFunction;
import app.localization.Localization;
import app.ui.ScanCodeComposables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScanScreenWrapper extends Lambda implements Function2 {
    public final Localization localization;
    public final Function0 navigationAction;
    public final boolean isEnabled;
    /**
     * Declared as Function2, but the constructor accepts only a ScanCodeCallback, so the cast in
     * invoke cannot fail. navigationAction and dispatch follow the same pattern with their own
     * types.
     */
    public final Function2 onCodeScanned;
    public final Function0 finishAction;
    public final boolean isVisible;
    public final int count;
    public final Function1 dispatch;
    public final int changed;

    public ScanScreenWrapper(Localization localization, NavigationActionFunction navigationActionFunction, boolean isEnabled, ScanCodeCallback scanCodeCallback, Function0 finishAction, boolean isVisible, int count, DispatchFunction dispatchFunction, int changed) {
        super(2);
        this.localization = localization;
        this.navigationAction = navigationActionFunction;
        this.isEnabled = isEnabled;
        this.onCodeScanned = scanCodeCallback;
        this.finishAction = finishAction;
        this.isVisible = isVisible;
        this.count = count;
        this.dispatch = dispatchFunction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest, force-recompose bit is set so the rerun draws the content instead of
        // skipping it.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        NavigationActionFunction navigationActionFunction = (NavigationActionFunction) this.navigationAction;
        ScanCodeCallback scanCodeCallback = (ScanCodeCallback) this.onCodeScanned;
        Function0 finishAction = (Function0) this.finishAction;
        DispatchFunction dispatchFunction = (DispatchFunction) this.dispatch;
        ScanCodeComposables.scanCodeContent(this.localization, navigationActionFunction, this.isEnabled, scanCodeCallback, finishAction, this.isVisible, this.count, dispatchFunction, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
