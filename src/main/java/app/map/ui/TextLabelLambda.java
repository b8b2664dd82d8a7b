/*
 * Captures eleven arguments for VehicleComposables.renderText plus two changed masks. On invoke it
 * hands them back in one call with the Composer from the first argument and returns Unit. There is
 * no defaultFlags, so renderText receives exactly two mask arguments after the composer.
 */
package app.map.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

import app.ui.VehicleComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Replays VehicleComposables.renderText with the captured values. The second invoke argument must be a Number, though its
 * value is ignored.
 */
public final class TextLabelLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final String text;
    /**
     * color, fontSize, letterSpacing and lineHeight are all longs, so any two could be swapped
     * without a compile error. Their positions in the constructor, the fields and the call must
     * stay in step.
     */
    public final long color;
    public final TextAlign textAlign;
    public final long fontSize;
    public final FontStyle fontStyle;
    public final FontWeight fontWeight;
    public final FontFamily fontFamily;
    public final long letterSpacing;
    public final long lineHeight;
    /**
     * Passed as given; invoke adds no bound or default.
     */
    public final int maxLines;
    public final int changedFlags;
    public final int changedFlags1;

    /**
     * Assigns each parameter to the field of the same name; nothing is validated.
     */
    public TextLabelLambda(Modifier modifier, String text, long color, TextAlign textAlign, long fontSize, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, long lineHeight, int maxLines, int changedFlags, int changedFlags1) {
        // 2 is the arity, matching invoke's two parameters.
        super(2);
        this.modifier = modifier;
        this.text = text;
        this.color = color;
        this.textAlign = textAlign;
        this.fontSize = fontSize;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.maxLines = maxLines;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer, or the cast throws ClassCastException.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // changedFlags gets bit 1 set before updateChangedFlags, and changedFlags1 goes through it unchanged.
        // The order of the longs differs from the constructor, so keep the calls aligned.
        VehicleComposables.renderText(this.modifier, this.text, this.color, this.textAlign, this.fontSize, this.fontStyle, this.fontWeight, this.fontFamily, this.letterSpacing, this.lineHeight, this.maxLines, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1));
        // Unit.INSTANCE is returned after the call.
        return Unit.INSTANCE;
    }
}
