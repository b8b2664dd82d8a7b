package app.tasks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.autofill.Autofill;
import androidx.compose.ui.autofill.AutofillNode;
import androidx.compose.ui.autofill.AutofillTree;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Autofill of a text field, as the factory of a composed modifier (the same body as ContentLambda
 * kind 1): an AutofillNode of the given types, whose onFill receives the text the autofill service
 * fills in, is kept in LocalAutofillTree while the field is composed. The node's bounds follow the
 * field's place in the window; autofill is requested while the field has the focus and cancelled
 * when it loses it.
 */
public final class SemanticsAction extends Lambda implements Function3 {
    public final Object subject;
    public final Object action;

    public SemanticsAction(Function1 action, List subject) {
        super(3);
        this.subject = subject;
        this.action = action;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Object empty = Composer.Companion.getEmpty();
        Modifier modifier = (Modifier) first;
        Composer composer1 = (Composer) second;
        ((Number) third).intValue();
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        composer1.startReplaceableGroup(-68157290);
        Autofill autofill = (Autofill) composer1.consume(CompositionLocalsKt.getLocalAutofill());
        AutofillTree autofillTree = (AutofillTree) composer1.consume(CompositionLocalsKt.getLocalAutofillTree());
        composer1.startReplaceableGroup(-1443570753);
        List types = (List) subject;
        boolean typesChanged = composer1.changed(types);
        Function1 onFill = (Function1) action;
        boolean invalid = typesChanged | composer1.changed(onFill);
        Object cached = composer1.rememberedValue();
        // The node is rebuilt whenever either the types list or the fill callback changes.
        // Otherwise the remembered one is reused.
        if (invalid || cached == empty) {
            cached = new AutofillNode(types, null, onFill);
            composer1.updateRememberedValue(cached);
        }
        AutofillNode node = (AutofillNode) cached;
        composer1.endReplaceableGroup();
        // The node is in the autofill tree from the first composition with it until it leaves.
        EffectsKt.DisposableEffect(node, (Function1) effectScope -> {
            autofillTree.plusAssign(node);
            return (DisposableEffectResult) () -> autofillTree.getChildren().remove(node.getId());
        }, composer1, 0);
        Modifier result = OnGloballyPositionedModifierKt.onGloballyPositioned(
                FocusChangedModifierKt.onFocusChanged(modifier, (Function1) focus -> {
                    if (autofill != null) {
                        if (((FocusState) focus).isFocused()) {
                            autofill.requestAutofillForNode(node);
                        } else {
                            autofill.cancelAutofillForNode(node);
                        }
                    }
                    return Unit.INSTANCE;
                }),
                (Function1) coordinates -> {
                    node.setBoundingBox(LayoutCoordinatesKt.boundsInWindow((LayoutCoordinates) coordinates));
                    return Unit.INSTANCE;
                });
        composer1.endReplaceableGroup();
        return result;
    }
}
