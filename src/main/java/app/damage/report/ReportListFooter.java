/*
 * Built by the list content only when the paged list has no items, and called by the lazy list
 * with its item scope, a composer and change flags. After the skip check it emits a top-start box
 * whose two children each fade in or out on the refresh state. Outside that box, and only after
 * it, it sets up the retry effect from the stored action and key.
 */
package app.damage.report;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.paging.LoadState;
import androidx.paging.compose.LazyPagingItems;

import app.tasks.TasksUi;
import app.ui.ComposeInterop;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The single item shown for an empty list. It animates between two children keyed on the type of
 * the refresh state, and starts DelayedNotifyCoroutine when that state is NotLoading.
 */
public final class ReportListFooter extends Lambda implements Function3 {
    /**
     * Source whose refresh state picks the visible child and gates the retry effect.
     */
    public final LazyPagingItems listState;
    /**
     * May be null, in which case no effect is launched.
     */
    public final Function1 retryAction;
    /**
     * Serves as the LaunchedEffect key and as the first argument to DelayedNotifyCoroutine. The
     * list content passes its page position here.
     */
    public final int retryKey;

    public ReportListFooter(LazyPagingItems lazyPagingItems, Function1 oneArgFunction, int i) {
        super(3);
        this.listState = lazyPagingItems;
        this.retryAction = oneArgFunction;
        this.retryKey = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Bits 0xe carry the item scope's change state: 4 when changed, 2 when the same, filled in
        // only if the caller left them unset. Skipping needs the masked word to equal 18. For
        // example, caller flags 0x10 with an unchanged scope give 0x12 = 18.
        if ((((iIntValue & 0xe) == 0 ? iIntValue | (composer.changed(lazyItemScope) ? 4 : 2) : iIntValue) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both fade children are placed in this top-start box, so they overlap at the same
            // spot instead of stacking vertically.
            composer.startReplaceableGroup(733328855);
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy measurePolicyRememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int iCurrentCompoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMapCurrentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 modifierMaterialize = LayoutKt.modifierMaterializerOf(companion);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // The box node is created only while inserting. Later passes reuse the existing node
            // and update its measure policy, locals and key hash.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeInterop.updaterSet(composer, measurePolicyRememberBoxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composer, localMapCurrentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 nodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iCurrentCompoundKeyHash))) {
                b0.a_2.v(iCurrentCompoundKeyHash, composer, iCurrentCompoundKeyHash, nodeSetter);
            }
            b0.a_2.u(0, modifierMaterialize, composer, 2058660585);
            LazyPagingItems lazyPagingItems = this.listState;
            // Each animated child is visible only while the refresh state is its own type,
            // NotLoading here and Loading below. Both use the same enter and exit transitions.
            DamagesUiKt.fadeVisibility(lazyPagingItems.getLoadState().getRefresh() instanceof LoadState.NotLoading,
                    (Function3) ComposableLambdaKt.composableLambda(composer, 485377232, true, (Function3) (scope, c, changed) -> {
                        // An empty list that has loaded shows an empty box the list's width.
                        BoxKt.Box(lazyItemScope.fillParentMaxWidth(companion, 1.0F), (Composer) c, 0);
                        return Unit.INSTANCE;
                    }), composer, 48);
            DamagesUiKt.fadeVisibility(lazyPagingItems.getLoadState().getRefresh() instanceof LoadState.Loading,
                    (Function3) ComposableLambdaKt.composableLambda(composer, 1866055673, true, (Function3) (scope, c, changed) -> {
                        TasksUi.TaskListLoadingItem((Composer) c, 0);
                        return Unit.INSTANCE;
                    }), composer, 48);
            b0.a_2.C(composer, false, true, false, false);
            // The retry coroutine is only set up for NotLoading when a retryAction was supplied. Its
            // key is retryKey (the page position), and the remembered lambda is rebuilt only when
            // retryKey or retryAction changes.
            if (lazyPagingItems.getLoadState().getRefresh() instanceof LoadState.NotLoading) {
                Function1 oneArgFunction = this.retryAction;
                if (oneArgFunction != null) {
                    int i = this.retryKey;
                    Integer key = Integer.valueOf(i);
                    composer.startReplaceableGroup(-1106319669);
                    // Both changed calls run because | does not short-circuit, which keeps the
                    // composer's slots aligned across passes.
                    boolean zChanged = composer.changed(i) | composer.changed(oneArgFunction);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                        // The coroutine is rebuilt only when retryKey or retryAction changes, so
                        // recompositions with the same pair reuse one instance.
                        objRememberedValue = new DelayedNotifyCoroutine(i, oneArgFunction);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Function2 retryEffect = (Function2) objRememberedValue;
                    composer.endReplaceableGroup();
                    // LaunchedEffect restarts only when its key changes. A new retryAction with
                    // the same retryKey builds a new lambda but does not restart the running
                    // effect.
                    EffectsKt.LaunchedEffect(key, retryEffect, composer, 64);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
