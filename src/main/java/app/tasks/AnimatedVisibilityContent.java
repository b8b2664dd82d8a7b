/*
 * Content lambdas for AnimatedVisibility inside a lazy list item, each emitting one Compose column
 * node that fills the item's parent through the captured LazyItemScope. invoke takes the
 * visibility scope, the Composer and an int whose value is unboxed but not used, then switches on
 * variant. Variant 1 builds a column centred both ways that holds a fixed-width image from a
 * drawable resource. Variant 0 and every other value build a top-start column that holds
 * CenteredHorizontalRow. Each branch opens groups, creates or reuses the node, writes its measure
 * policy, composition locals and key hash, hands over the materialized modifier, then emits
 * children.
 */
package app.tasks;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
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
import androidx.compose.ui.res.PainterResources_androidKt;
import app.ui.AlignedRowContent;
import app.ui.ComposeInterop;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AnimatedVisibilityContent extends Lambda implements Function3 {

    /**
     * Picks the branch in invoke: 1 gives the centred image column, and any other value gives the
     * top-start column with the row.
     */
    public final int variant;
    /**
     * Supplies fillParentMaxSize, so each column takes the full size of the list's parent at
     * fraction 1.0 rather than wrapping its content.
     */
    public final LazyItemScope itemScope;

    public AnimatedVisibilityContent(LazyItemScope scope, int i) {
        super(3);
        this.variant = i;
        this.itemScope = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                Modifier modifier = this.itemScope.fillParentMaxSize(Modifier.Companion, 1.0F);
                composer.startReplaceableGroup(-483455358);
                // Top arrangement with start alignment. The measure policy is obtained through the
                // composer so it can be remembered across recompositions.
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                composer.startReplaceableGroup(-1323940314);
                // The key hash and current locals are read before the node exists so they can be
                // written onto it once it is created or reused.
                int compositeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                // The constructor factory is used only while inserting. On recomposition the
                // existing node is reused instead.
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                // The modifier is turned into a materializer here and is only handed on after the
                // node's properties are set.
                Function3 materialized = LayoutKt.modifierMaterializerOf(modifier);
                // The applier must be an Applier. Otherwise invalidApplier() runs, and if it returns, throw
                // null raises a NullPointerException; the same check repeats in every variant.
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // First composition inserts and builds a new node from nodeFactory. Later passes
                // call useNode to step onto the node already in the tree.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // The measure policy and resolved locals go through updaterSet with the matching
                // ComposeUiNode setter on every pass.
                ComposeInterop.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeInterop.updaterSet(composer, compositionLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only when composer.getInserting() is true or the value read back
                // differs from compositeKeyHash.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    b0.a_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                b0.a_2.u(0, materialized, composer, 2058660585);
                AlignedRowContent.CenteredHorizontalRow(6, composer);
                // endNode closes what startReusableNode opened. The replaceable-group ends around
                // it must keep this order and count, because the composer matches each end to an
                // open group.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                return Unit.INSTANCE;
            case 1:
                AnimatedVisibilityScope visibilityScope2 = (AnimatedVisibilityScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope2, "$this$AnimatedVisibility");
                Modifier.Companion baseModifier = Modifier.Companion;
                // The item modifier goes on the column, so the column, not the image, fills the
                // parent.
                Modifier modifier2 = this.itemScope.fillParentMaxSize(Modifier.Companion, 1.0F);
                // Unlike the other variants, this column is centred both ways.
                Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getCenter();
                Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                composer2.startReplaceableGroup(-483455358);
                // The centred arrangement and horizontal centring come from the values chosen just
                // above, unlike the top-start policy of the other branches.
                MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer2, 0);
                composer2.startReplaceableGroup(-1323940314);
                int compositeKeyHash2 = composer2.getCompoundKeyHash();
                CompositionLocalMap compositionLocals2 = composer2.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                Function3 materialized2 = LayoutKt.modifierMaterializerOf(modifier2);
                if (!(composer2.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeFactory2);
                } else {
                    composer2.useNode();
                }
                ComposeInterop.updaterSet(composer2, measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeInterop.updaterSet(composer2, compositionLocals2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // Same rule as the first branch: the hash is rewritten only on insert or when the
                // remembered value differs.
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                    b0.a_2.v(compositeKeyHash2, composer2, compositeKeyHash2, setCompositeKeyHash2);
                }
                b0.a_2.u(0, materialized2, composer2, 2058660585);
                // The image's modifier starts from Modifier.Companion rather than the item modifier, which
                // stays on the column.
                ImageKt.Image(PainterResources_androidKt.painterResource(2131165311, composer2, 0), null, ComposeInterop.width(baseModifier, 254), null, null, 0.0f, null, composer2, 440, 120);
                b0.a_2.C(composer2, false, true, false, false);
                return Unit.INSTANCE;
            default:
                // Reached for every variant other than 0 and 1, and it emits exactly the same
                // column as variant 0.
                AnimatedVisibilityScope visibilityScope3 = (AnimatedVisibilityScope) obj;
                Composer composer3 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope3, "$this$AnimatedVisibility");
                Modifier modifier3 = this.itemScope.fillParentMaxSize(Modifier.Companion, 1.0F);
                composer3.startReplaceableGroup(-483455358);
                // Same top-start policy as variant 0, so the two branches lay out identically.
                MeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer3, 0);
                composer3.startReplaceableGroup(-1323940314);
                int compositeKeyHash3 = composer3.getCompoundKeyHash();
                CompositionLocalMap compositionLocals3 = composer3.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory3 = ComposeUiNode.Companion.getConstructor();
                Function3 materialized3 = LayoutKt.modifierMaterializerOf(modifier3);
                if (!(composer3.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer3.startReusableNode();
                if (composer3.getInserting()) {
                    composer3.createNode(nodeFactory3);
                } else {
                    composer3.useNode();
                }
                ComposeInterop.updaterSet(composer3, measurePolicy3, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeInterop.updaterSet(composer3, compositionLocals3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
                    b0.a_2.v(compositeKeyHash3, composer3, compositeKeyHash3, setCompositeKeyHash3);
                }
                b0.a_2.u(0, materialized3, composer3, 2058660585);
                // The row is the column's only child here, as in variant 0.
                AlignedRowContent.CenteredHorizontalRow(6, composer3);
                composer3.endReplaceableGroup();
                composer3.endNode();
                composer3.endReplaceableGroup();
                composer3.endReplaceableGroup();
                return Unit.INSTANCE;
        }
    }
}
