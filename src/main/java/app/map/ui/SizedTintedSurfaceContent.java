/*
 * Holds the arguments of one ComponentsKt.IndicatorButton call and repeats that call when invoked
 * with a Composer, ignoring the value of the second argument.
 */
package app.map.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.ui.ComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Replays stored arguments into ComponentsKt.IndicatorButton. flags gets its lowest bit set
 * first, so 2 becomes 3, while defaultsMask goes through unchanged as the last argument.
 */
public final class SizedTintedSurfaceContent extends Lambda implements Function2 {
    public final Modifier modifier;
    public final Function0 onClick;
    public final int icon;
    public final long color;
    public final long tint;
    public final boolean enabled;
    public final int flags;
    /**
     * Goes to IndicatorButton in the final position, after composer and changed.
     */
    public final int defaultsMask;

    public SizedTintedSurfaceContent(Modifier modifier, Function0 onClick, int icon, long color, long tint, boolean enabled, int flags, int defaultsMask) {
        super(2);
        this.modifier = modifier;
        this.onClick = onClick;
        this.icon = icon;
        this.color = color;
        this.tint = tint;
        this.enabled = enabled;
        this.flags = flags;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // Only this value, derived from flags, is used as the changed word; the incoming Number
        // argument plays no part.
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        long tintColor = tint;
        boolean isEnabled = enabled;
        // Order matters: modifier and onClick come first, and composer and changed sit between
        // isEnabled and defaultsMask.
        ComponentsKt.IndicatorButton(modifier, onClick, icon, color, tintColor, isEnabled, composer, changed, defaultsMask);
        return Unit.INSTANCE;
    }
}
