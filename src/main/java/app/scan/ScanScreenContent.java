package app.scan;

import app.actions.ActionLambda;
import app.compose.NavigationActionFunction;
import app.dispatch.ActionDispatchLambda;
import app.dispatch.DispatchFunction;
import app.localization.Localization;
import app.lambda.SwitchLambda;
import app.ui.CameraPermissionScreens;
import app.ui.layout.H_2;
import app.ui.layout.W_2;
import androidx.compose.foundation.layout.FillElement;
import v0.O_2;
import v0.e0_2;
import v0.v0_2;

/**
 * Screen body. It lays out a box filling the available space and shows CameraPermissionScreen
 * inside it, with the camera route content and callbacks stored across redraws.
 */
public final class ScanScreenContent extends B8.m_2 implements A8.e_2 {
    public final A8.e_2 onCodeScanned;
    public final A8.a_2 finishAction;
    public final boolean isEnabled;
    public final A8.c_2 dispatch;
    public final Localization localization;
    public final A8.a_2 navigationAction;
    public final boolean isVisible;
    public final int count;

    public ScanScreenContent(ScanCodeCallback scanCodeCallback, ActionLambda finishAction, boolean isEnabled, DispatchFunction dispatchFunction, Localization localization, NavigationActionFunction navigationActionFunction, boolean isVisible, int count) {
        super(2);
        this.onCodeScanned = scanCodeCallback;
        this.finishAction = finishAction;
        this.isEnabled = isEnabled;
        this.dispatch = dispatchFunction;
        this.localization = localization;
        this.navigationAction = navigationActionFunction;
        this.isVisible = isVisible;
        this.count = count;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        v0.p_2 composer = (v0.p_2) obj;
        // When the flags masked with 11 equal 2 and composer.G() is true, the body is skipped
        // through composer.U().
        if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            composer.b0(733328855);
            H_2 measurePolicy = h0.n_2.c(H0.a_2.U, false, composer);
            composer.b0(-1323940314);
            int compositeKeyHash = composer.P;
            e0_2 localMap = composer.p();
            c1.j_2.M.getClass();
            c1.n_2 nodeConstructor = c1.i_2.b;
            D0.a_2 modifierContent = W_2.i(fillElement);
            // Node building requires an applier of type v0.e_2. With any other applier, execution
            // never passes this point.
            if (!(composer.a instanceof v0.e_2)) {
                v0.q_2.J();
                throw null;
            }
            composer.e0();
            // composer.O chooses between creating a node with nodeConstructor and reusing the
            // current node.
            if (composer.O) {
                composer.o(nodeConstructor);
            } else {
                composer.p0();
            }
            v0.q_2.V(c1.i_2.e, measurePolicy, composer);
            v0.q_2.V(c1.i_2.d, localMap, composer);
            c1.h_2 setCompositeKeyHash = c1.i_2.f;
            // The key hash is written only when composer.O is set or the stored value differs from
            // it.
            if (composer.O || !B8.l.a(composer.P(), compositeKeyHash)) {
                b0.a_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            modifierContent.e(new v0_2(composer), composer, 0);
            composer.b0(2058660585);
            NavigationActionFunction navigationActionFunction = (NavigationActionFunction) this.navigationAction;
            A8.c_2 dispatchLambda = this.dispatch;
            DispatchFunction dispatchFunction = (DispatchFunction) dispatchLambda;
            Localization localization = this.localization;
            boolean isEnabled = this.isEnabled;
            boolean isVisible = this.isVisible;
            int count = this.count;
            D0.a_2 content = D0.f_2.b(composer, -1225719750, new CameraRouteContent(localization, navigationActionFunction, isEnabled, isVisible, count, dispatchFunction));
            composer.b0(51894881);
            A8.e_2 onCodeScanned = this.onCodeScanned;
            boolean callbackChanged = composer.g(onCodeScanned);
            A8.a_2 finishAction = this.finishAction;
            boolean callbacksChanged = callbackChanged | composer.g(finishAction);
            Object onScanned = composer.P();
            O_2 empty = v0.m_2.a;
            // The scan callback is rebuilt only when onCodeScanned or finishAction changed, or
            // when nothing was stored yet. Otherwise the stored callback is reused.
            if (callbacksChanged || onScanned == empty) {
                onScanned = new SwitchLambda((ActionLambda) finishAction, 11, (ScanCodeCallback) onCodeScanned);
                composer.m0(onScanned);
            }
            A8.c_2 onScannedLambda = (A8.c_2) onScanned;
            composer.t(false);
            composer.b0(51896915);
            boolean dispatchChanged = composer.g(dispatchLambda);
            Object onAction = composer.P();
            // Likewise, the action callback is rebuilt only when dispatch changed or nothing was
            // stored yet.
            if (dispatchChanged || onAction == empty) {
                onAction = new ActionDispatchLambda(20, dispatchFunction);
                composer.m0(onAction);
            }
            A8.a_2 onActionLambda = (A8.a_2) onAction;
            composer.t(false);
            CameraPermissionScreens.CameraPermissionScreen(content, onScannedLambda, false, isEnabled, onActionLambda, false, null, composer, 196614, 68);
            b0.a_2.C(composer, false, true, false, false);
        }
        return m8.l.a;
    }
}
