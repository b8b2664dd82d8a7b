/*
 * Navigation event that carries a one-argument function named intent and a fixed
 * onActivityNotFoundException handler, ExceptionLogger.INSTANCE.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StartActivity extends NavigationEvent {
    public final Function2 onActivityNotFoundException;
    public final Function1 intent;

    /**
     * intent is stored without a null check, yet hashCode dereferences it.
     */
    public StartActivity(Function1 intent) {
        this.intent = intent;
        // Every instance shares this same handler, so equality and hashing in practice depend on
        // the intent function's own equals and hashCode.
        this.onActivityNotFoundException = ExceptionLogger.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartActivity)) {
            return false;
        }
        StartActivity startActivity = (StartActivity) obj;
        return Intrinsics.areEqual(this.intent, startActivity.intent) && Intrinsics.areEqual(this.onActivityNotFoundException, startActivity.onActivityNotFoundException);
    }

        @Override
public final int hashCode() {
        return this.onActivityNotFoundException.hashCode() + (this.intent.hashCode() * 31);
    }

        @Override
public final String toString() {
        return "StartActivity(intent=" + this.intent + ", onActivityNotFoundException=" + this.onActivityNotFoundException + ")";
    }
}
