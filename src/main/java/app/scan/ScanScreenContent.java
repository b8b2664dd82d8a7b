/*
 * Composable body of the scan screen. It lays out a full-size Box and shows CameraPermissionScreen
 * inside it. The screen gets CameraRouteContent as its camera content, a remembered SwitchLambda
 * built from the scan callback and finish action, and a remembered ActionDispatchLambda built from
 * dispatch. The Box is emitted by hand through the composer: group start, node created on
 * insertion or reused later, then measure policy, composition locals, key hash and modifier, in
 * that order.
 */
package app.scan;

import app.actions.ActionLambda;
import app.compose.NavigationActionFunction;
import app.dispatch.ActionDispatchLambda;
import app.dispatch.DispatchFunction;
import app.localization.Localization;
import app.lambda.SwitchLambda;
import app.ui.CameraPermissionScreens;
import app.ui.ComposeInterop;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScanScreenContent extends Lambda implements Function2 {
    public final Function2 onCodeScanned;
    public final Function0 finishAction;
    public final boolean isEnabled;
    public final Function1 dispatch;
    public final Localization localization;
    public final Function0 navigationAction;
    public final boolean isVisible;
    public final int count;

    public ScanScreenContent(ScanCodeCallback scanCodeCallback, Function0 finishAction, boolean isEnabled, DispatchFunction dispatchFunction, Localization localization, NavigationActionFunction navigationActionFunction, boolean isVisible, int count) {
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
        Composer composer = (Composer) obj;
        // This lambda tracks no arguments, so only the force bit and the composer slot matter.
        // When they read 2 and skipping is allowed, the earlier content is kept.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Fraction 1.0 makes the box take all of the width and height available to it.
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            composer.startReplaceableGroup(733328855);
            // Top-start alignment without propagating minimum constraints to the children.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            Function3 modifierContent = LayoutKt.modifierMaterializerOf(fillElement);
            // A Box node needs the UI applier; otherwise invalidApplier is called, and the branch
            // always ends by throwing.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new layout node is created only on first insertion; recompositions reuse the
            // existing node, so it keeps its identity.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeInterop.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key-hash step runs only when inserting or when the remembered value differs from
            // the current hash, which avoids repeating it on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                b0.a_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeInterop.materialize(modifierContent, composer, 0);
            composer.startReplaceableGroup(2058660585);
            NavigationActionFunction navigationActionFunction = (NavigationActionFunction) this.navigationAction;
            Function1 dispatchLambda = this.dispatch;
            DispatchFunction dispatchFunction = (DispatchFunction) dispatchLambda;
            Localization localization = this.localization;
            boolean isEnabled = this.isEnabled;
            boolean isVisible = this.isVisible;
            int count = this.count;
            // Remembered under a fixed key, so the same lambda instance is kept and its block is
            // replaced by a new CameraRouteContent on each pass. The content therefore sees the
            // current flags and count.
            ComposableLambda content = ComposableLambdaKt.composableLambda(composer, -1225719750, true, new CameraRouteContent(localization, navigationActionFunction, isEnabled, isVisible, count, dispatchFunction));
            composer.startReplaceableGroup(51894881);
            Function2 onCodeScanned = this.onCodeScanned;
            boolean callbackChanged = composer.changed(onCodeScanned);
            Function0 finishAction = this.finishAction;
            boolean callbacksChanged = callbackChanged | composer.changed(finishAction);
            Object onScanned = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Rebuilt when either callback changed or nothing is remembered yet; otherwise
            // CameraPermissionScreen gets the same instance as before.
            if (callbacksChanged || onScanned == empty) {
                onScanned = new SwitchLambda((Function0) finishAction, 11, (ScanCodeCallback) onCodeScanned);
                composer.updateRememberedValue(onScanned);
            }
            Function1 onScannedLambda = (Function1) onScanned;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(51896915);
            boolean dispatchChanged = composer.changed(dispatchLambda);
            Object onAction = composer.rememberedValue();
            // Likewise rebuilt only when dispatch changed or on first composition, so the action
            // handler stays stable across recompositions.
            if (dispatchChanged || onAction == empty) {
                onAction = new ActionDispatchLambda(20, dispatchFunction);
                composer.updateRememberedValue(onAction);
            }
            Function0 onActionLambda = (Function0) onAction;
            composer.endReplaceableGroup();
            CameraPermissionScreens.CameraPermissionScreen(content, onScannedLambda, false, isEnabled, onActionLambda, false, null, composer, 196614, 68);
            b0.a_2.C(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
