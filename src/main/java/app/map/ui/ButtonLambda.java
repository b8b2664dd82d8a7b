/*
 * Holds the twenty-one arguments of one ComponentsKt.LabeledButton call, together with three
 * changed masks and a defaults mask. invoke passes all of them back in a single call, placing the
 * Composer from the first argument between maxLines and the masks. Nothing else is computed beyond
 * the mask adjustment noted in invoke, so correctness rests on the parameter, field and argument
 * orders staying aligned.
 */
package app.map.ui;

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
 * Restart of ComponentsKt.LabeledButton: replays it with the captured arguments in constructor order. The second invoke argument must
 * be a Number, but its value is ignored.
 */
public final class ButtonLambda extends Lambda implements Function2 {
    /**
     * Only forwarded as LabeledButton's first argument; invoke never calls it.
     */
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final MutableInteractionSource interactionSource;
    public final ButtonElevation elevation;
    public final BorderStroke border;
    public final ButtonColors colors;
    public final PaddingValues contentPadding;
    /**
     * firstOption, secondOption, thirdOption and fourthOption go to LabeledButton at argument
     * positions 9, 12, 13 and 19. Swapping two of them still compiles, so keep the constructor's
     * z4, z5, z6 and z7 mapped exactly as assigned below.
     */
    public final boolean firstOption;
    public final String label;
    public final float size;
    public final boolean secondOption;
    public final boolean thirdOption;
    public final Color colorOverride;
    public final Function3 content;
    /**
     * textSize (constructor j, position 16) and accentColor (j2, position 20) are both longs, so a
     * mix-up between them would not be caught by the compiler.
     */
    public final long textSize;
    public final FontWeight fontWeight;
    public final Shape shape;
    public final boolean fourthOption;
    public final long accentColor;
    public final int maxLines;
    /**
     * The three changed masks and defaultFlags are the last four constructor arguments (i2, i4,
     * i5, i7), stored unchanged until invoke.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int changedFlags2;
    public final int defaultFlags;

    public ButtonLambda(Function0 onClick, Modifier modifier, boolean z, MutableInteractionSource interactionSource, ButtonElevation elevation, BorderStroke border, ButtonColors colors, PaddingValues contentPadding, boolean z4, String str, float f, boolean z5, boolean z6, Color colorOverride, Function3 content, long j, FontWeight fontWeight, Shape shape, boolean z7, long j2, int i, int i2, int i4, int i5, int i7) {
        // Arity 2 matches invoke's Composer and Number parameters.
        super(2);
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = z;
        this.interactionSource = interactionSource;
        this.elevation = elevation;
        this.border = border;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.firstOption = z4;
        this.label = str;
        this.size = f;
        this.secondOption = z5;
        this.thirdOption = z6;
        this.colorOverride = colorOverride;
        this.content = content;
        this.textSize = j;
        this.fontWeight = fontWeight;
        this.shape = shape;
        this.fourthOption = z7;
        this.accentColor = j2;
        this.maxLines = i;
        this.changedFlags = i2;
        this.changedFlags1 = i4;
        this.changedFlags2 = i5;
        this.defaultFlags = i7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer, or the cast throws ClassCastException.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The fifth argument is the captured elevation. Only changedFlags gets bit 1 before RecomposeScopeImplKt.updateChangedFlags, the
        // next two masks go through it unchanged, and defaultFlags bypasses it.
        ComponentsKt.LabeledButton(this.onClick, this.modifier, this.enabled, this.interactionSource, this.elevation, this.border, this.colors, this.contentPadding, this.firstOption, this.label, this.size, this.secondOption, this.thirdOption, this.colorOverride, this.content, this.textSize, this.fontWeight, this.shape, this.fourthOption, this.accentColor, this.maxLines, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2), this.defaultFlags);
        // Returns Unit.INSTANCE after the single call.
        return Unit.INSTANCE;
    }
}
