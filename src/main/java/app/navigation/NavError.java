/*
 * Zero-argument functions that always throw an IllegalStateException naming a missing dependency,
 * with kind choosing the message. The four shared instances are the default factories of
 * NavErrors' static composition locals, so reading a local that was never provided throws.
 */
package app.navigation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavError extends Lambda implements Function0 {
    public static final NavError appPreferencesMissing;
    public static final NavError navControllerMissing;
    public static final NavError stringsMissing;
    public static final NavError toastManagerMissing;
    public final int kind;

    static {
        appPreferencesMissing = new NavError(0, 0);
        navControllerMissing = new NavError(0, 1);
        stringsMissing = new NavError(0, 2);
        toastManagerMissing = new NavError(0, 3);
    }

    public NavError(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 2 each have their own message; 3 and any other value fall through to the
        // ToastManager message.
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("No AppPreferences!".toString());
            case 1:
                throw new IllegalStateException("No NavController!".toString());
            case 2:
                throw new IllegalStateException("No strings!".toString());
            default:
                throw new IllegalStateException("No ToastManager!".toString());
        }
    }
}
