package update;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The mandatory update alert's dismiss request: it does nothing, the alert stays until the app is updated. */
public final class UpdateIcon extends Lambda implements Function0 {
    public static final UpdateIcon INSTANCE = new UpdateIcon();

    public UpdateIcon() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
