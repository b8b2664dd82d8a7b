/*
 * Renders one lazy-list item: a full-width column, stacked from the top and centred horizontally,
 * whose only child is TaskListLoadingItem. INSTANCE is the shared object. invoke receives the
 * LazyItemScope, the Composer and a change mask, and either skips the whole body or emits the
 * column node and its child.
 */
package app.tasks;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.ui.ComposeInterop;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * This is list item content that shows the task list's loading indicator inside a single column.
 */
public final class ColumnItemContent extends Lambda implements Function3 {
    /**
     * Holds no state, so one instance serves every call. The 3 is the arity passed to Lambda.
     */
    public static final ColumnItemContent INSTANCE = new ColumnItemContent(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        // The composer passes its change bits in this int. Only the bits tested below decide
        // whether the body is skipped.
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skip recomposition when nothing changed and the composer allows it.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Fills the full width at fraction 1.0. Height is left to the content.
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            composer.startReplaceableGroup(-483455358);
            // Top arrangement combined with the centred horizontal alignment chosen above.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 materialized = LayoutKt.modifierMaterializerOf(modifier);
            // The applier must be an Applier. Otherwise invalidApplier() runs, and if it returns, throw
            // null raises a NullPointerException.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is built only while inserting. On recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Measure policy and resolved locals are passed to updaterSet with their ComposeUiNode
            // setters on every non-skipped pass.
            ComposeInterop.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composer, compositionLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or the value read back differs
            // from compositeKeyHash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                b0.a_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            b0.a_2.u(0, materialized, composer, 2058660585);
            // Emitted as the column's only child, with 0 as its change value.
            TasksUi.TaskListLoadingItem(composer, 0);
            b0.a_2.C(composer, false, true, false, false);
        }
        // Unit is returned both when the body ran and when it was skipped.
        return Unit.INSTANCE;
    }

    public ColumnItemContent(int i) {
        super(i);
    }
}
