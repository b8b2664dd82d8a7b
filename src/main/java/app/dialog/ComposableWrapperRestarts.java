/*
 * Calls one of several composable functions again with stored arguments. Each instance keeps a
 * kind, two objects and an int. invoke(composer, changed) switches on the kind, casts the two
 * objects to the types that kind's callee takes, and calls the callee with the composer. Except
 * for kind 10, the changed argument is read and ignored, and the callee's int comes from
 * ComposerKt.Y applied to the stored flags. Kind 10 instead tests the incoming changed bits and
 * the composer before calling AnimatedContentHost.e, and every path returns the same unit value.
 */
package app.dialog;

import app.ui.CameraScreenKt;
import app.ui.FilterScreens;
import app.ui.FilterSetter;
import app.ui.StatusPickerScreens;
import app.ui.components.ChipsKt;
import app.ui.components.IndicatorKt;
import app.ui.components.ListItemsKt;
import app.ui.components.NavigationBarKt;
import app.ui.components.TopBarKt;
import app.ui.scaffold.ScaffoldKt;
import app.ui.scaffold.SurfaceKt;
import app.ui.input.SelectionState;
import app.ui.input.InputState;
import app.ui.anim.AnimatedContentHost;
import app.ui.chips.ChipState;
import app.ui.options.OptionsKt;
import app.ui.tasks.SetVehicleStatusViewModel;
import app.ui.accounts.AccountListState;
import app.filter.UserProfileViewModel;
import app.lambda.LambdaKt;
import app.lambda.LambdaHolder;
import app.model.TaskSource;
import app.addtask.AddTaskAction;
import app.util.ValueHolder;
import app.i18n.LocalizationKt;
import app.dispatch.NavigationEventHandler;
import app.compose.NavigationActionFunction;
import app.compose.ui.Modifier;
import app.compose.lambda.ComposableLambda;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.ProvidedValue;
import app.compose.snapshots.StateList;
import app.nav.NavController;
import app.functions.NoArgFunction;
import app.functions.OneArgFunction;
import app.functions.TwoArgFunction;
import app.common.Unit;
import reflect.compat.Lambda;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
/**
 * ComposableWrapper's kinds 0, 3 to 12, 14 to 16 and the default kind, moved aside as they stand: restarts of the
 * library's composables (3 ComposableLambda, 10 AnimatedContent, 16 and the default CompositionLocalProvider) and of
 * composables that no file holds under these or other names; no file builds these kinds.
 */
public final class ComposableWrapperRestarts extends Lambda implements TwoArgFunction {
    /**
     * Selects the branch of invoke; any value without its own case, including 1, 2 and 13, takes
     * the default branch.
     */
    public final int kind;
    /**
     * First argument handed to the callee; its type depends on the kind, so a constructor call
     * with the wrong type fails with ClassCastException only when invoke runs.
     */
    public final Object first;
    /**
     * For most kinds this holds the caller's changed bits, which are fed to ComposerKt.Y; for kind
     * 10 it is the content key, passed as the first argument of e.
     */
    public final int flags;
    /**
     * Second argument handed to the callee, cast per kind in the same way as first.
     */
    public final Object second;

    /**
     * Kind 12 constructor: it stores the input state in second and the list in first, the reverse
     * of the parameter order, and case 12 undoes this by calling OptionsKt.a(second, first).
     */
    public ComposableWrapperRestarts(InputState inputState, List list, int changed) {
        super(2);
        this.kind = 12;
        this.second = inputState;
        this.first = list;
        this.flags = changed;
    }

    /**
     * Kind 10 constructor: the int is a content key, not change bits, and the host goes into first
     * so that invoke can call e on it.
     */
    public ComposableWrapperRestarts(int contentKey, AnimatedContentHost state, Object contentState) {
        super(2);
        this.kind = 10;
        this.first = state;
        this.flags = contentKey;
        this.second = contentState;
    }

    /**
     * General constructor for the other kinds; nothing checks that kind names a case, so an
     * unknown value lands in the default branch.
     */
    public ComposableWrapperRestarts(Object obj, Object obj2, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.flags = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        Unit unit = Unit.a;
        switch (i) {
            case 0: {
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                // The 1 is ORed in before Y is applied: with flags 0, Y receives 1, and with flags
                // 6, it receives 7.
                int i2 = ComposerKt.Y(((flags | 1)));
                FilterSetter.b((StateList)first, (Collection)second, composer, i2);
                return unit;
            }
            case 3: {
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                // Unlike the other kinds, the 1 is ORed into Y's result rather than its input, so
                // bit 0 of the value d receives is always set, whatever Y returns.
                int i2 = ComposerKt.Y(flags) | 1;
                ((ComposableLambda)first).d(second, composer, i2);
                return unit;
            }
            case 4: {
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                int i2 = ComposerKt.Y(((flags | 1)));
                LocalizationKt.a((ValueHolder) first, (NoArgFunction) second, composer, i2);

                return unit;
            }
            case 5: {
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                int i2 = ComposerKt.Y(((flags | 1)));
                ChipsKt.a((NavigationEventHandler) first, (ChipState) second, composer, i2);

                return unit;
            }
            case 6: {
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                int i2 = ComposerKt.Y(((flags | 1)));
                TopBarKt.a((Modifier) first, (OneArgFunction) second, composer, i2);

                return unit;
            }
            case 7: {
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                int i2 = ComposerKt.Y(((flags | 1)));
                LambdaKt.a((LambdaHolder) first, (TwoArgFunction) second, composer, i2);
                return unit;
            }
            case 8: {
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                int i2 = ComposerKt.Y(((flags | 1)));
                IndicatorKt.b((TaskSource) first, (AddTaskAction) second, composer, i2);

                return unit;
            }
            case 9: {
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                int i2 = ComposerKt.Y(((flags | 1)));
                NavigationBarKt.a((Modifier) first, (NavController) second, composer, i2);

                return unit;
            }
            case 10: {
                Composer composer = (Composer)composerArg;
                int intValue = ((Number)changedArg).intValue();
                // Mask 11 keeps bits 0, 1 and 3. U() replaces the call only when those bits equal
                // exactly 2 and G() returns true: changed 2 or 6 with G() true goes to U(), while
                // changed 3 or 10 always calls e, which then receives the fixed 64 rather than
                // anything derived from flags.
                if ((intValue & 11) != 2 || !composer.G()) {
                    ((AnimatedContentHost) first).e(flags, second, composer, 64);
                } else {
                    composer.U();
                }

                return unit;
            }
            case 11: {
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                int i2 = ComposerKt.Y(((flags | 1)));
                ListItemsKt.a((NavigationEventHandler) first, (AccountListState) second, composer, i2);

                return unit;
            }
            case 12: {
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                int i2 = ComposerKt.Y(((flags | 1)));
                // The arguments go back in parameter order, second then first, matching the swap
                // made by the kind 12 constructor.
                OptionsKt.a((InputState) second, (List) first, composer, i2);

                return unit;
            }
            case 14: {
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                int i2 = ComposerKt.Y(((flags | 1)));
                SurfaceKt.d((ComposableLambda) first, (TwoArgFunction) second, composer, i2);

                return unit;
            }
            case 15: {
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                int i2 = ComposerKt.Y(((flags | 1)));
                ScaffoldKt.a((SelectionState) first, (TwoArgFunction) second, composer, i2);

                return unit;
            }
            case 16: {
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                int i2 = ComposerKt.Y(((flags | 1)));
                // Arrays.copyOf gives the callee a new array of the same length holding the same
                // ProvidedValue references, so the callee never holds the array stored in first.
                ComposerKt.b((ProvidedValue[]) Arrays.copyOf((ProvidedValue[])first, ((ProvidedValue[])first).length), (TwoArgFunction) second, composer, i2);

                return unit;
            }
            default: {
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                int i2 = ComposerKt.Y(((flags | 1)));
                // Here first must be a single ProvidedValue, not an array as in case 16, or the
                // cast throws ClassCastException.
                ComposerKt.a((ProvidedValue) first, (TwoArgFunction) second, composer, i2);

                return unit;
            }
        }
    }
}
