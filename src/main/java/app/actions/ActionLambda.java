package app.actions;

import androidx.compose.runtime.State;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;



/**
 * Small no-argument callbacks of the Check tab, chosen by kind; owner and value are what each kind
 * works on, and a value of the wrong type makes the cast throw.
 */
public final class ActionLambda extends Lambda implements Function0 {
    public final Object owner;
    public final int kind;
    public final Object value;

    public ActionLambda(Object owner, int kind, Object value) {
        super(0);
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    /** Kind 3 (app/map/ui/SecondaryButtonContent's click): runs the callback held as owner. */
    public ActionLambda(Function0 callback, int kind) {
        this(callback, kind, null);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                ((Function0) this.owner).invoke();
                return Unit.INSTANCE;
            // The camera-access alert's positive button: the callback gets whether the app's settings can be opened.
            case 6:
                ((Function1) this.owner).invoke(((State) this.value).getValue());
                return Unit.INSTANCE;
            default:
                // Kinds 11 to 16 (the Check tab's) run as the first commit's
                // app/damage/report/FilterStore.
                throw new IllegalStateException("ActionLambda kind " + this.kind);
        }
    }
}
