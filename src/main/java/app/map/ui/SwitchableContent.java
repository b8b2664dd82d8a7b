/*
 * Stores one call's arguments and replays them when invoked with a Composer. Mode 0 calls
 * ComponentsKt.TintedButton, and any other mode calls ComposeInterop.tab. In both branches the
 * second argument's value is dropped, and the changed word is flags with bit 0 set, passed through
 * updateChangedFlags. Because the constructor fixes mode together with the matching types of state
 * and content, each cast in invoke matches what was stored.
 */
package app.map.ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.Color;
import app.ui.ComponentsKt;
import app.ui.ComposeInterop;

import kotlin.Function;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The constructor fixes mode: the first one sets 0 and routes to ComponentsKt.TintedButton, the
 * second sets 1 and routes to the material Tab. state and content are held as wider types and cast back per
 * mode.
 */
public final class SwitchableContent extends Lambda implements Function2 {
    /**
     * Set to 0 by the first constructor and 1 by the second. invoke treats any value but 0 like 1.
     */
    public final int mode;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean selected;
    public final long color;
    public final long tint;
    public final int flags;
    /**
     * A Color in mode 0 and a MutableInteractionSource in mode 1. It may be null in either mode,
     * since both casts accept null.
     */
    public final Object state;
    /**
     * A ComposableLambda from both constructors, stored as the wider Function. invoke views it as
     * Function2 in mode 0 and Function3 in mode 1.
     */
    public final Function content;

    public SwitchableContent(Modifier modifier, Function0 onClick, long color, long tint, boolean enabled, boolean selected, Color state, ComposableLambda content, int flags) {
        super(2);
        this.mode = 0;
        this.modifier = modifier;
        this.onClick = onClick;
        this.color = color;
        this.tint = tint;
        this.enabled = enabled;
        this.selected = selected;
        this.state = state;
        this.content = content;
        this.flags = flags;
    }

    /**
     * The parameter order differs from the other constructor: enabled comes first, color and tint
     * come after state, and state is a MutableInteractionSource.
     */
    public SwitchableContent(boolean enabled, Function0 onClick, Modifier modifier, boolean selected, MutableInteractionSource state, long color, long tint, ComposableLambda content, int flags) {
        super(2);
        this.mode = 1;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
        this.state = state;
        this.color = color;
        this.tint = tint;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) o1;
                ((Number) o2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                boolean isSelected = selected;
                // The cast through Function2 to ComposableLambda holds because the first
                // constructor only takes a ComposableLambda.
                ComposableLambda lambda = (ComposableLambda) (Function2) content;
                ComponentsKt.TintedButton(modifier, onClick, color, tint, enabled, isSelected, (Color) state, lambda, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) o1;
                ((Number) o2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                long firstColor = color;
                ComposableLambda lambda = (ComposableLambda) (Function3) content;
                // Arguments follow tab's order, which puts enabled first, unlike TintedButton.
                // Example: flags 2 becomes 3 before updateChangedFlags.
                ComposeInterop.tab(enabled, onClick, modifier, selected, (MutableInteractionSource) state, firstColor, tint, (Function3) lambda, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
