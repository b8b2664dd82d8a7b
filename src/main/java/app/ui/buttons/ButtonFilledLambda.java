/*
 * Holds every argument of one ComponentsKt.BaseButton call so the Compose runtime can run that
 * call again when its recompose scope is invalidated. The constructor captures the twenty values
 * once, and invoke, which the runtime calls with a Composer, forwards them in BaseButton's
 * parameter order. changed and changed1 are passed as BaseButton's two flag words, and defaults is
 * passed through unchanged as its last argument.
 */
package app.ui.buttons;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import app.ui.ComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of ComponentsKt.BaseButton: calls it again with the resolved arguments; changed gets
 * its lowest bit set, and the flag words go through updateChangedFlags.
 */
public final class ButtonFilledLambda extends Lambda implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final MutableInteractionSource interactionState;
    public final ButtonElevation elevation;
    public final BorderStroke border;
    public final ButtonColors colors;
    public final PaddingValues contentPadding;
    public final boolean rippleEnabled;
    public final boolean stretch;
    public final boolean indicator;
    public final Shape shape;
    /**
     * rippleColor and contentColor are colours packed into longs, the form Java holds them in;
     * they are handed on as longs and never unpacked here.
     */
    public final long rippleColor;
    public final long contentColor;
    public final boolean fitContent;
    public final int debounceMillis;
    public final ComposableLambda content;
    /**
     * changed and changed1 are the flag words of the original call; together with defaults they
     * are the only values here that describe the call itself rather than the button.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ButtonFilledLambda(Function0 onClick, Modifier modifier, boolean enabled, MutableInteractionSource interactionState,
                              ButtonElevation elevation, BorderStroke border, ButtonColors colors, PaddingValues contentPadding,
                              boolean rippleEnabled, boolean stretch, boolean indicator, Shape shape, long rippleColor, long contentColor,
                              boolean fitContent, int debounceMillis, ComposableLambda content, int changed, int changed1, int defaults) {
        // Arity two matches invoke(composer, changed), the shape the runtime uses to call a
        // restart block.
        super(2);
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.interactionState = interactionState;
        this.elevation = elevation;
        this.border = border;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.rippleEnabled = rippleEnabled;
        this.stretch = stretch;
        this.indicator = indicator;
        this.shape = shape;
        this.rippleColor = rippleColor;
        this.contentColor = contentColor;
        this.fitContent = fitContent;
        this.debounceMillis = debounceMillis;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The order must match BaseButton's parameter list exactly. Several neighbours share a
        // type (the five booleans, the two longs), so swapping them would still compile but would
        // change the button without any error. The flags come from the captured words, not from
        // the runtime's second argument.
        ComponentsKt.BaseButton(this.onClick, this.modifier, this.enabled, this.interactionState, this.elevation, this.border,
                this.colors, this.contentPadding, this.rippleEnabled, this.stretch, this.indicator, this.shape, this.rippleColor,
                this.contentColor, this.fitContent, this.debounceMillis, this.content, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1),
                this.defaults);
        // Restart blocks return Unit, so the runtime's Function2 contract is kept.
        return Unit.INSTANCE;
    }
}
