package app.filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The handler of the location permission's result while no map panel has registered one: the
 * result is dropped. The home screen keeps the current handler in a state that starts, and starts
 * again on every tab change, at NavNone; the shown panel then registers its own.
 */
public final class LocationPromptState extends Lambda implements Function1 {
    public static final LocationPromptState NavNone = new LocationPromptState();

    private LocationPromptState() {
        super(1);
    }

    @Override
    public final Object invoke(Object granted) {
        return Unit.INSTANCE;
    }
}
