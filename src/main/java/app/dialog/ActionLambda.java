/*
 * Packs four unrelated one-argument callbacks into one class. Each constructor fixes kind, and
 * invoke branches on it to cast target, callback and flag back to the types that constructor took.
 * Kind 0 registers an observer on a back stack entry and returns a CleanupTask for it. Kind 1
 * returns a merged transition state. Kind 2 forwards a pointer change as an OffsetEvent. Kind 3
 * reacts to a Boolean that is false.
 */
package app.dialog;

import app.common.Unit;
import app.compose.runtime.LayoutScope;
import app.compose.runtime.MutableState;
import app.compose.snapshots.StateList;
import app.draw.InputChange;
import app.draw.SizeCalculator;
import app.events.EventChannel;
import app.events.EventQueue;
import app.flow.OffsetEvent;
import app.functions.NoArgFunction;
import app.functions.OneArgFunction;
import app.geometry.Offsets;
import app.merge.StateMerger;
import app.nav.NavBackStackEntry;
import app.paint.PaintDrawer;
import app.paint.PaintRequest;
import app.transition.TransitionEffect;
import app.transition.TransitionSpec;
import app.transition.TransitionState;
import reflect.compat.Lambda;

public final class ActionLambda extends Lambda implements OneArgFunction {
    public final int kind;
    /**
     * Means a different thing per kind: reverse for 0, invert for 2, and for 3 whether to set the
     * state rather than run the callback. The kind 1 constructor always stores false, so only the
     * entry spec gets the effect.
     */
    public final boolean flag;
    public final Object target;
    public final Object callback;

    public ActionLambda(TransitionEffect effect, StateMerger merger) {
        super(1);
        this.kind = 1;
        this.flag = false;
        this.target = effect;
        this.callback = merger;
    }

    public ActionLambda(StateList backStack, NavBackStackEntry navBackStackEntry, boolean reverse) {
        super(1);
        this.kind = 0;
        this.target = navBackStackEntry;
        this.flag = reverse;
        this.callback = backStack;
    }

    public ActionLambda(PaintRequest source, EventQueue channel, boolean invert) {
        super(1);
        this.kind = 2;
        this.target = source;
        this.callback = channel;
        this.flag = invert;
    }

    public ActionLambda(boolean flag, MutableState state, NoArgFunction callback) {
        super(1);
        this.kind = 3;
        this.flag = flag;
        this.target = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind){
            case 0: {
                LayoutScope scope = (LayoutScope) input;
                StateList backStack = (StateList) this.callback;
                boolean reverse = this.flag;
                NavBackStackEntry entry = (NavBackStackEntry) this.target;
                EntryObserver observer = new EntryObserver(backStack, entry, reverse);
                // The same observer instance is first added to entry.b0 and then handed to the
                // returned CleanupTask.
                entry.b0.o(observer);
                return new CleanupTask(entry, 0, observer);
            }
            case 1: {
                TransitionState resolveCurrentState = (TransitionState) input;
                TransitionSpec transitionSpec;

                // A null state and a state whose d is null both fall back to the shared
                // TransitionSpec.d.
                if (resolveCurrentState == null || (transitionSpec = resolveCurrentState.d) == null){
                    transitionSpec = TransitionSpec.d;
                }

                TransitionSpec exitSpec = resolveCurrentState != null ? resolveCurrentState.e : null;
                TransitionEffect effect = (TransitionEffect) this.target;
                // Only one of the two specs is combined with the effect. With flag true, the exit
                // spec is rebuilt from TransitionSpec.d and the state's own e is dropped.
                if (this.flag) {
                    exitSpec = TransitionSpec.d.b(effect);
                } else {
                    transitionSpec = transitionSpec.b(effect);
                }

                return StateMerger.h((StateMerger) this.callback, resolveCurrentState, transitionSpec, exitSpec);
            }
            case 3:
                // Input must be a non-null Boolean. True does nothing; false either sets the state
                // to true or runs the callback.
                if (!((Boolean) input).booleanValue()) {
                    if (this.flag) {
                        ((MutableState) target).setValue(Boolean.TRUE);
                    } else {
                        ((NoArgFunction) callback).invoke();
                    }
                }
                break;
            case 2: {
                InputChange change = (InputChange) input;

                PaintDrawer.a((PaintRequest) target, change);
                // The offset is computed and sent only when SizeCalculator.c returns false for the
                // change. change.a() runs after the offset is read, and with flag set the value
                // first goes through Offsets.i with -1.0f.
                if (!SizeCalculator.c(change)) {
                    long j = SizeCalculator.h(change, false);
                    change.a();
                    if (this.flag) {
                        j = Offsets.i(-1.0f, j);
                    }
                    ((EventChannel) callback).n(new OffsetEvent(j));
                }
                break;
            }
        }
        return Unit.a;
    }
}
