package app.dialog;

import app.ui.ImageCaptureKt;
import app.ui.AlignedRowContent;
import app.ui.ListItemKt;
import app.window.ContentLambda;
import app.ui.accounts.AccountItemDefaults;
import app.ui.components.SpacerKt;
import app.ui.components.PaddingKt;
import app.ui.tasktypes.DefaultValues;
import app.ui.layout.MeasurePolicy;
import app.ui.layout.Materializer;
import app.compose.layout.ColumnScope;
import app.compose.layout.Arrangement;
import app.compose.layout.ColumnKt;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.LocalMap;
import app.compose.runtime.Applier;
import app.compose.runtime.State;
import app.compose.runtime.ContentBlock;
import app.compose.ui.Alignment;
import app.compose.ui.AxisAlignment;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.node.ComposeUiNode;
import app.compose.ui.node.LayoutNodeFactory;
import app.compose.ui.node.NodeFactory;
import app.compose.ui.node.SetBlock;
import app.compose.lambda.ComposableLambda;
import app.compose.lambda.ComposableLambdaKt;
import app.compose.unit.Dp;
import app.vehicle.VehicleScope;
import app.vehicle.ComposeUtils;
import app.dispatch.NavigationEventHandler;
import app.dispatch.ReportDamageActionLambda;
import app.tasks.TaskEventHandler;
import app.ui.sheet.SheetState;
import app.ui.sheet.SheetValue;
import app.nav.NavBackStackEntry;
import tormevan.service.data.user.Account;
import tormevan.service.data.user.User;
import tormevan.service.data.vehicle.TaskType;
import app.functions.FourArgFunction;
import app.common.Unit;
import reflect.compat.Intrinsics;
import reflect.compat.Lambda;

import java.util.List;
import java.util.ListIterator;

/**
 * Composable body with four arguments, whose kind fixes the expected types. Kind 0 needs a
 * SheetState in data and a State holding the back stack list in owner. Kind 1 needs a TaskType
 * list or null in data and a TaskEventHandler in owner. Any other kind needs a User in data and a
 * NavigationEventHandler in owner.
 */
public final class BottomSheetContent extends Lambda implements FourArgFunction {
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
                VehicleScope it = (VehicleScope) receiver;
                NavBackStackEntry entry = (NavBackStackEntry) argument;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                State state = (State) owner;

                List<NavBackStackEntry> updatedBackStack = (List<NavBackStackEntry>) state.getValue();
                // Walks the list from the end, so when there are duplicates the last match is
                // used.
                ListIterator<NavBackStackEntry> iterator = updatedBackStack.listIterator(updatedBackStack.size());
                NavBackStackEntry matchedEntry;
                while (true) {
                    if (!iterator.hasPrevious()) {
                        matchedEntry = null;
                        break;
                    }
                    matchedEntry = iterator.previous();
                    if (Intrinsics.a(entry, matchedEntry)) {
                        break;
                    }
                }

                // When no entry matches, nothing is composed for this entry.
                if (matchedEntry != null) {
                    ComposableLambda thisContent = ComposableLambdaKt.b(composer, -1425390790, new ContentLambda(matchedEntry, 2, it));
                    ImageCaptureKt.ImageCaptureHost(matchedEntry, (SheetValue) ((SheetState) data), thisContent, composer, 456);
                }

                return Unit.a;
            }
            case 1: {
                ColumnScope sheetScope = (ColumnScope) receiver;
                float peekHeight = ((Dp) argument).U;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // checkNotNullParameter throws if the receiver scope is null, before any composer
                // call.
                Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheetContent");
                if ((changed & 641) == 128 && composer.G()) {
                    composer.U();
                } else {
                    composer.b0(355909759);
                    AxisAlignment horizontal = Alignment.g0;
                    ModifierCompanion companion = ModifierCompanion.U;
                    List result = (List) this.data;
                    Applier applier = composer.a;
                    // A null list draws a fixed-height column with a centered row instead of task
                    // items.
                    if (result == null) {
                        Modifier fillModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.b(companion, 1.0f), 200);
                        composer.b0(-483455358);
                        MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c, horizontal, composer);
                        composer.b0(-1323940314);
                        int compositeKeyHash = composer.P;
                        LocalMap localMap = composer.p();
                        ComposeUiNode.M.getClass();
                        NodeFactory factory = LayoutNodeFactory.b;
                        ComposableLambda layoutContent = Materializer.i(fillModifier);
                        // applier is declared as Applier, so this test fails only when it is null;
                        // throw null then raises NullPointerException.
                        if (!(applier instanceof Applier)) {
                            ComposerKt.J();
                            throw null;
                        }
                        composer.e0();
                        // When composer.O is true a node is created from factory; otherwise p0()
                        // is called.
                        if (composer.O) {
                            composer.o(factory);
                        } else {
                            composer.p0();
                        }

                        ComposerKt.V(LayoutNodeFactory.e, measurePolicy, composer);
                        ComposerKt.V(LayoutNodeFactory.d, localMap, composer);
                        SetBlock setCompositeKeyHash = LayoutNodeFactory.f;
                        // The key hash is written when O is set or when P() differs from
                        // compositeKeyHash.
                        if (composer.O || !Intrinsics.a(composer.P(), Integer.valueOf(compositeKeyHash))) {
                            ComposeUtils.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }

                        ComposeUtils.u(0, layoutContent, new ContentBlock(composer), composer, 2058660585);
                        AlignedRowContent.CenteredHorizontalRow(6, composer);
                        // Each branch closes with its own fixed run of t calls. This branch has
                        // five after the row; the other has one before its column and five after
                        // its spacer.
                        composer.t(false);

                        composer.t(true);
                        composer.t(false);
                        composer.t(false);
                        composer.t(false);
                    } else {
                        composer.t(false);
                        Modifier modifier = PaddingKt.b(companion, PaddingKt.a(composer));
                        composer.b0(-483455358);
                        MeasurePolicy measurePolicy2 = ColumnKt.a(Arrangement.c, horizontal, composer);
                        composer.b0(-1323940314);
                        int compositeKeyHash2 = composer.P;
                        LocalMap localMap2 = composer.p();
                        ComposeUiNode.M.getClass();
                        NodeFactory factory2 = LayoutNodeFactory.b;
                        ComposableLambda layoutContent2 = Materializer.i(modifier);
                        if (!(applier instanceof Applier)) {
                            ComposerKt.J();
                            throw null;
                        }
                        composer.e0();

                        if (composer.O) {
                            composer.o(factory2);
                        } else {
                            composer.p0();
                        }
                        ComposerKt.V(LayoutNodeFactory.e, measurePolicy2, composer);
                        ComposerKt.V(LayoutNodeFactory.d, localMap2, composer);

                        SetBlock setAction = LayoutNodeFactory.f;
                        if (composer.O || !Intrinsics.a(composer.P(), Integer.valueOf(compositeKeyHash2))) {
                            ComposeUtils.v(compositeKeyHash2, composer, compositeKeyHash2, setAction);
                        }

                        ComposeUtils.u(0, layoutContent2, new ContentBlock(composer), composer, 2058660585);
                        composer.b0(763802316);

                        // One list item is drawn per task type, in list order, and an empty list
                        // leaves only the spacer. Each item gets a kind 10
                        // ReportDamageActionLambda over owner and that task type.
                        for (TaskType taskType : (List<TaskType>) result) {
                            ListItemKt.b(taskType.b, 0L, new ReportDamageActionLambda((TaskEventHandler) this.owner, 10, taskType), false, false, DefaultValues.a, DefaultValues.b, 0L, null, 0L, null, composer, 12779520, 0, 3930);
                        }

                        composer.t(false);
                        SpacerKt.a(androidx.compose.foundation.layout.d_2.d(companion, 24), composer);
                        composer.t(false);
                        composer.t(true);

                        composer.t(false);
                        composer.t(false);
                    }
                }
                return Unit.a;
            }
            default: {
                ColumnScope sheetScope = (ColumnScope) receiver;

                float peekHeight2 = ((Dp) argument).U;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheetContent");

                if (((changed & 641) == 128) && composer.G()) {
                    composer.U();
                } else {
                    composer.b0(2049833867);
                    // data.b is treated as a list of Account. One item is drawn per account, each
                    // with a kind 24 ReportDamageActionLambda, and with no accounts only the
                    // spacer is drawn.
                    for (Account account : (List<Account>) ((User) this.data).b) {
                        ListItemKt.b(account.V, 0L, new ReportDamageActionLambda((NavigationEventHandler) this.owner, 24, account), false, false, null, AccountItemDefaults.a, 0L, null, 0L, AccountItemDefaults.b, composer, 12582912, 48, 1914);
                    }

                    composer.t(false);
                    SpacerKt.a(androidx.compose.foundation.layout.d_2.d(ModifierCompanion.U, 24), composer);
                }

                return Unit.a;
            }
        }
    }
}
