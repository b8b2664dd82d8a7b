package app.ui.buttons;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.font.FontWeight;

import app.ui.ComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of ComponentsKt.LabeledButton: calls it again with the resolved arguments; changed
 * gets its lowest bit set, and the flag words go through updateChangedFlags.
 */
public final class ButtonFilterChipLambda extends Lambda implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final MutableInteractionSource interactionState;
    public final ButtonElevation elevation;
    public final BorderStroke border;
    public final ButtonColors colors;
    public final PaddingValues contentPadding;
    public final boolean rippleEnabled;
    public final String text;
    public final float height;
    public final boolean stretch;
    public final boolean indicator;
    public final Color contentColor;
    public final Function3 leadingIcon;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final Shape shape;
    public final boolean outlined;
    public final long borderColor;
    public final int debounceMillis;
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int defaults;

    public ButtonFilterChipLambda(Function0 onClick, Modifier modifier, boolean enabled, MutableInteractionSource interactionState,
                                  ButtonElevation elevation, BorderStroke border, ButtonColors colors, PaddingValues contentPadding,
                                  boolean rippleEnabled, String text, float height, boolean stretch, boolean indicator, Color contentColor,
                                  Function3 leadingIcon, long fontSize, FontWeight fontWeight, Shape shape, boolean outlined, long borderColor,
                                  int debounceMillis, int changed, int changed1, int changed2, int defaults) {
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
        this.text = text;
        this.height = height;
        this.stretch = stretch;
        this.indicator = indicator;
        this.contentColor = contentColor;
        this.leadingIcon = leadingIcon;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.shape = shape;
        this.outlined = outlined;
        this.borderColor = borderColor;
        this.debounceMillis = debounceMillis;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        ComponentsKt.LabeledButton(this.onClick, this.modifier, this.enabled, this.interactionState, this.elevation, this.border,
                this.colors, this.contentPadding, this.rippleEnabled, this.text, this.height, this.stretch, this.indicator,
                this.contentColor, this.leadingIcon, this.fontSize, this.fontWeight, this.shape, this.outlined, this.borderColor,
                this.debounceMillis, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(this.changed1), RecomposeScopeImplKt.updateChangedFlags(this.changed2),
                this.defaults);
        return Unit.INSTANCE;
    }
}
