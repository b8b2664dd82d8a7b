package app.scan;

import app.actions.ActionLambda;
import app.compose.NavigationActionFunction;
import app.dispatch.DispatchFunction;
import app.localization.Localization;
import app.ui.ScanCodeComposables;

/**
 * Calls scanCodeContent again with every captured argument. The incoming int is ignored, and bit 1
 * is set on the captured flags, so 6 becomes 7.
 */
public final class ScanScreenWrapper extends B8.m_2 implements A8.e_2 {
    public final Localization localization;
    public final A8.a_2 navigationAction;
    public final boolean isEnabled;
    public final A8.e_2 onCodeScanned;
    public final A8.a_2 finishAction;
    public final boolean isVisible;
    public final int count;
    public final A8.c_2 dispatch;
    public final int changed;

    public ScanScreenWrapper(Localization localization, NavigationActionFunction navigationActionFunction, boolean isEnabled, ScanCodeCallback scanCodeCallback, ActionLambda finishAction, boolean isVisible, int count, DispatchFunction dispatchFunction, int changed) {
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
        v0.p_2 composer = (v0.p_2) obj;
        ((Number) obj2).intValue();
        int updatedChanged = v0.q_2.Y(this.changed | 1);
        // These casts cannot fail, because the final fields are set only from constructor
        // parameters of exactly these types.
        NavigationActionFunction navigationActionFunction = (NavigationActionFunction) this.navigationAction;
        ScanCodeCallback scanCodeCallback = (ScanCodeCallback) this.onCodeScanned;
        ActionLambda finishAction = (ActionLambda) this.finishAction;
        DispatchFunction dispatchFunction = (DispatchFunction) this.dispatch;
        ScanCodeComposables.scanCodeContent(this.localization, navigationActionFunction, this.isEnabled, scanCodeCallback, finishAction, this.isVisible, this.count, dispatchFunction, composer, updatedChanged);
        return m8.l.a;
    }
}
