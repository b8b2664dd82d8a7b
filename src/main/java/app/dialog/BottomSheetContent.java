/*
 * Draws bottom sheet and navigation content from one four-argument lambda whose kind picks the
 * branch. Kind 0 finds the argument entry in the current back stack, searching from the end, and
 * composes it inside LocalOwnersProvider with the saveable state holder. Kind 1 and the default
 * share one skip rule on the changed mask and emit ListItem rows followed by a Spacer of height
 * 24. Kind 1 lists task types inside its own column, or a full-width column of height 200 with a
 * centered row while the list is null; the default lists a user's accounts. Each row's action is a
 * ReportDamageActionLambda built from owner, a kind number and the row's item.
 */
package app.dialog;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.NavBackStackEntryProviderKt;

import app.dispatch.NavigationEventHandler;
import app.dispatch.ReportDamageActionLambda;
import app.tags.ContentComposables;
import app.ui.AlignedRowContent;
import app.ui.ComposeInterop;
import app.ui.ListItemsKt;
import app.ui.accounts.AccountItemDefaults;
import app.window.ContentLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import tormevan.service.data.user.Account;
import tormevan.service.data.user.User;
import tormevan.service.data.vehicle.TaskType;

import java.util.List;
import java.util.ListIterator;

/**
 * Composable body with four arguments, whose kind fixes the expected types. Kind 0 needs a
 * SaveableStateHolder in data and a State holding the back stack list in owner. Kind 1 needs a TaskType
 * list or null in data and a Function1 taking the picked TaskType in owner. Any other kind needs a User in data and a
 * NavigationEventHandler in owner.
 */
public final class BottomSheetContent extends Lambda implements Function4 {
    /**
     * Picks the branch in invoke; any value other than 0 and 1 takes the default branch.
     */
    public final int kind;
    public final Object data;
    public final Object owner;

    public BottomSheetContent(Object data, int kindId, Object owner) {
        super(4);
        this.kind = kindId;
        this.data = data;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object receiver, Object argument, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                AnimatedContentScope it = (AnimatedContentScope) receiver;
                NavBackStackEntry entry = (NavBackStackEntry) argument;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                State state = (State) owner;

                List<NavBackStackEntry> updatedBackStack = (List<NavBackStackEntry>) state.getValue();
                // Starting the iterator at size walks from the last entry backwards, so the match
                // is the latest equal entry. For example, with [A, B, C] and argument B it visits
                // C, then B.
                ListIterator<NavBackStackEntry> iterator = updatedBackStack.listIterator(updatedBackStack.size());
                NavBackStackEntry matchedEntry;
                while (true) {
                    // Reaching the front without a match leaves matchedEntry null, so nothing is
                    // composed for an entry that is no longer in the back stack.
                    if (!iterator.hasPrevious()) {
                        matchedEntry = null;
                        break;
                    }
                    matchedEntry = iterator.previous();
                    if (Intrinsics.areEqual(entry, matchedEntry)) {
                        break;
                    }
                }

                if (matchedEntry != null) {
                    // The content lambda closes over the list's own matched element and the
                    // AnimatedContentScope, not over the argument passed in.
                    Function2 thisContent = ComposableLambdaKt.composableLambda(composer, -1425390790, true, new ContentLambda(matchedEntry, 2, it));
                    NavBackStackEntryProviderKt.LocalOwnersProvider(matchedEntry, (SaveableStateHolder) data, thisContent, composer, 456);
                }

                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope sheetScope = (ColumnScope) receiver;
                // peekHeight is read but not used, though the cast still requires a Dp argument.
                float peekHeight = ((Dp) argument).getValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheetContent");
                // 641 keeps bits 0, 7 and 9. Skipping needs exactly bit 7 set and a skipping
                // composer, so changed 128 may skip while 129 or 640 always compose.
                if ((changed & 641) == 128 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // On the null path this group is closed by the last endReplaceableGroup; on
                    // the list path it is closed right away at the start of the else block.
                    composer.startReplaceableGroup(355909759);
                    Alignment.Horizontal horizontal = Alignment.Companion.getStart();
                    Modifier.Companion companion = Modifier.Companion;
                    List result = (List) this.data;
                    Applier applier = composer.getApplier();
                    // A null list draws the 200-high column holding CenteredHorizontalRow instead
                    // of task rows. An empty list takes the other path and draws only the spacer.
                    if (result == null) {
                        Modifier fillModifier = ComposeInterop.height(SizeKt.fillMaxWidth(companion, 1.0f), 200);
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        Function3 layoutContent = LayoutKt.modifierMaterializerOf(fillModifier);
                        // The applier is already typed Applier, so this check fails only for null.
                        // invalidApplier is then called, and if it returns, throw null raises a
                        // NullPointerException before any node starts.
                        if (!(applier instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // When composer.getInserting() is true a node is created from factory; otherwise
                        // useNode() is called.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }

                        // The measure policy and resolved composition locals are pushed to the
                        // node through updaterSet on every pass, before the key hash and content.
                        ComposeInterop.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeInterop.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written while inserting or when rememberedValue() differs
                        // from compositeKeyHash.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                            b0.a_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }

                        // b0.a_2.u receives the materializer built from fillModifier, so the
                        // node's modifier is in place before the row is emitted.
                        b0.a_2.u(0, layoutContent, composer, 2058660585);
                        AlignedRowContent.CenteredHorizontalRow(6, composer);
                        // These ends close the groups opened above, innermost first, with endNode
                        // closing the reusable node between them. Their count must match the
                        // starts, or the composer's group stack goes out of step.
                        composer.endReplaceableGroup();

                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    } else {
                        composer.endReplaceableGroup();
                        // Pads the column by the navigation bar insets, so the last rows are not
                        // drawn under the system navigation bar.
                        Modifier modifier = WindowInsetsPaddingKt.windowInsetsPadding(companion, WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer, 8));
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int compositeKeyHash2 = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        Function0 factory2 = ComposeUiNode.Companion.getConstructor();
                        Function3 layoutContent2 = LayoutKt.modifierMaterializerOf(modifier);
                        if (!(applier instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();

                        // Uses the same insert-or-reuse rule as the null path: createNode with
                        // factory2 when inserting, useNode otherwise.
                        if (composer.getInserting()) {
                            composer.createNode(factory2);
                        } else {
                            composer.useNode();
                        }
                        ComposeInterop.updaterSet(composer, measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeInterop.updaterSet(composer, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

                        Function2 setAction = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                            b0.a_2.v(compositeKeyHash2, composer, compositeKeyHash2, setAction);
                        }

                        b0.a_2.u(0, layoutContent2, composer, 2058660585);
                        // Wraps the row loop in its own group, so a changing number of task types
                        // stays inside one replaceable group.
                        composer.startReplaceableGroup(763802316);

                        for (TaskType taskType : (List<TaskType>) result) {
                            // Each row gets a new ReportDamageActionLambda of kind 10 holding
                            // owner and its task type. For example, three task types give three
                            // rows, each bound to its own TaskType.
                            ListItemsKt.ListItem(taskType.title, 0L, new ReportDamageActionLambda((Function1) this.owner, 10, taskType), false, false, ContentComposables.emptyContent, ContentComposables.contentWithLayout, 0L, null, 0L, null, composer, 12779520, 0, 3866);
                        }

                        composer.endReplaceableGroup();
                        // The spacer is emitted after the row group closes but still inside the
                        // column node.
                        SpacerKt.Spacer(ComposeInterop.height(companion, 24), composer, 0);
                        composer.endReplaceableGroup();
                        composer.endNode();

                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope sheetScope = (ColumnScope) receiver;

                float peekHeight2 = ((Dp) argument).getValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheetContent");

                // Uses the same skip rule as kind 1: among bits 0, 7 and 9, only bit 7 is set, and
                // the composer is skipping.
                if (((changed & 641) == 128) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(2049833867);
                    // data.accounts is treated as a list of Account. One item is drawn per account, each
                    // with a kind 24 ReportDamageActionLambda, and with no accounts only the
                    // spacer is drawn.
                    for (Account account : (List<Account>) ((User) this.data).accounts) {
                        // Here owner is cast to NavigationEventHandler, while kind 1 casts it to
                        // Function1.
                        ListItemsKt.ListItem(account.title, 0L, new ReportDamageActionLambda((NavigationEventHandler) this.owner, 24, account), false, false, null, AccountItemDefaults.divider, 0L, null, 0L, AccountItemDefaults.chevron, composer, 12582912, 48, 826);
                    }

                    composer.endReplaceableGroup();
                    // Unlike kind 1, the spacer is emitted outside the replaceable group and no
                    // column node is created. Rows and spacer go straight into the receiving
                    // ColumnScope.
                    SpacerKt.Spacer(ComposeInterop.height(Modifier.Companion, 24), composer, 0);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
