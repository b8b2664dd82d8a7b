/*
 * Holds the arguments of one OutlinedChip call and repeats that call each time it is invoked with
 * a Composer and an int. The incoming int is read but not used. OutlinedChip instead receives the
 * stored flags and changed values, so every repeat passes the same arguments as the captured call.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.ui.CameraScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Calls OutlinedChip again with the captured arguments. The flags get bit 1 set before going
 * through updateChangedFlags; changed is passed as is.
 */
public final class ButtonContent extends Lambda implements Function2 {
    public final long color;
    public final boolean enabled;
    public final int flags;
    public final Modifier modifier;
    public final String label;
    public final int changed;
    public final Function0 onClick;

    /**
     * The parameters are stored in the order OutlinedChip takes them, and invoke passes them back
     * in that order.
     */
    public ButtonContent(Modifier modifier, String str, long j, Function0 noArgFunction, boolean z, int i, int i2) {
        super(2);
        this.modifier = modifier;
        this.label = str;
        this.color = j;
        this.onClick = noArgFunction;
        this.enabled = z;
        this.flags = i;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // color is passed on as the packed long form that Compose uses for a colour.
        CameraScreenKt.OutlinedChip(this.modifier, this.label, this.color, this.onClick, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changed);
        return Unit.INSTANCE;
    }
}
