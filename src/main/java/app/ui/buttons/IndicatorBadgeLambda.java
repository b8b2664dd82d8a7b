/*
 * Draws the button body. invoke builds a debounced click handler that is kept in composition
 * slots, then calls the material Button with a row lambda that shows either a progress indicator
 * or the caller's content. The last-click time lives in a remembered one-element array that every
 * rebuilt handler for this button shares, so the debounce window survives changes to onClick,
 * debounceMillis or indicator. invoke must run inside a composition, and each
 * startReplaceableGroup is paired with its end.
 */
package app.ui.buttons;

import android.os.SystemClock;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonElevation;
import androidx.compose.material.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import app.ui.ComposeInterop;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Body of ComponentsKt.BaseButton, drawn under its ripple configuration: a material Button with the
 * resolved colours, shape, border, elevation and padding. While indicator is set the button shows
 * a progress indicator in contentColor instead of its content and ignores clicks; a click within
 * debounceMillis of the last one it passed on is dropped too. (fitContent and stretch are kept for
 * the restart block; BaseButton's callers decide the button's size through the modifier.)
 */
public final class IndicatorBadgeLambda extends Lambda implements Function2 {
    public final ButtonColors colors;
    public final boolean enabled;
    public final boolean indicator;
    public final int debounceMillis;
    public final Function0 onClick;
    public final Modifier modifier;
    public final Shape shape;
    public final BorderStroke border;
    public final ButtonElevation elevation;
    public final MutableInteractionSource interactionSource;
    public final boolean fitContent;
    public final PaddingValues contentPadding;
    public final boolean stretch;
    public final long contentColor;
    public final ComposableLambda content;

    public IndicatorBadgeLambda(ButtonColors colors, boolean enabled, boolean indicator, int debounceMillis, Function0 onClick,
                                Modifier modifier, Shape shape, BorderStroke border, ButtonElevation elevation,
                                MutableInteractionSource interactionSource, boolean fitContent, PaddingValues contentPadding,
                                boolean stretch, long contentColor, ComposableLambda content) {
        super(2);
        this.colors = colors;
        this.enabled = enabled;
        this.indicator = indicator;
        this.debounceMillis = debounceMillis;
        this.onClick = onClick;
        this.modifier = modifier;
        this.shape = shape;
        this.border = border;
        this.elevation = elevation;
        this.interactionSource = interactionSource;
        this.fitContent = fitContent;
        this.contentPadding = contentPadding;
        this.stretch = stretch;
        this.contentColor = contentColor;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Masking with 0xb and comparing to 2 means the caller reports no changed argument and no
        // forced recompose. If the composer may also skip, the earlier output is kept and nothing
        // below runs.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The Empty sentinel marks a slot that has never been written, which is how the first
        // composition is recognised.
        Object empty = Composer.Companion.getEmpty();
        // The time of the last click passed on, kept for the life of the button.
        composer.startReplaceableGroup(-1290386431);
        Object lastClickSlot = composer.rememberedValue();
        if (lastClickSlot == empty) {
            // Long.MIN_VALUE stands for "no click yet". An array is used so the click lambda can
            // update the time in place while the remembered reference stays the same.
            lastClickSlot = new long[]{Long.MIN_VALUE};
            composer.updateRememberedValue(lastClickSlot);
        }
        long[] lastClick = (long[]) lastClickSlot;
        composer.endReplaceableGroup();
        Function0 click = this.onClick;
        int debounce = this.debounceMillis;
        boolean busy = this.indicator;
        composer.startReplaceableGroup(-1290386217);
        // The non-short-circuit | makes all three changed calls run. Each one records its value in
        // the slot table, so skipping one would misalign the slots on later compositions.
        boolean clickChanged = composer.changed(click) | composer.changed(debounce) | composer.changed(busy);
        Object clickSlot = composer.rememberedValue();
        // The handler is rebuilt whenever onClick, debounce or busy changes, so it never acts on
        // stale captured values.
        if (clickChanged || clickSlot == empty) {
            clickSlot = (Function0) () -> {
                long now = SystemClock.elapsedRealtime();
                // With debounce 500 and a last click at 1000, a click at 1300 gives 300 < 500 and
                // is dropped, leaving last at 1000. A click at 1600 gives 600 ≥ 500, passes, and
                // sets last to 1600. Dropped clicks do not restart the window, and while busy
                // every click is dropped.
                if (!busy && (lastClick[0] == Long.MIN_VALUE || now - lastClick[0] >= debounce)) {
                    // The time is stored before onClick runs, so the window starts from the click
                    // that passed.
                    lastClick[0] = now;
                    click.invoke();
                }
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(clickSlot);
        }
        Function0 debouncedClick = (Function0) clickSlot;
        composer.endReplaceableGroup();
        ComposableLambda buttonContent = this.content;
        long indicatorColor = this.contentColor;
        // The fixed key together with tracked = true lets the runtime keep one lambda instance
        // across recompositions while still seeing the latest captured values.
        Function3 rowContent = (Function3) ComposableLambdaKt.composableLambda(composer, -1290385906, true,
                (Function3) (rowScope, rowComposerArg, rowChangedArg) -> {
                    Composer rowComposer = (Composer) rowComposerArg;
                    int rowChanged = ((Number) rowChangedArg).intValue();
                    if (busy) {
                        rowComposer.startReplaceableGroup(-1290385801);
                        // While busy, the indicator, drawn in contentColor at a fixed size,
                        // replaces the content entirely.
                        ComposeInterop.circularProgressIndicator(ComposeInterop.size(Modifier.Companion, 24), indicatorColor, 2, rowComposer, 0);
                        rowComposer.endReplaceableGroup();
                    } else {
                        rowComposer.startReplaceableGroup(-1290385629);
                        // Masking with 0xe keeps only the flag bits for the first parameter, the
                        // RowScope, and drops bit 0 before the flags are handed to the caller's
                        // content.
                        buttonContent.invoke(rowScope, rowComposer, rowChanged & 0xe);
                        rowComposer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                });
        // Button receives debouncedClick, not onClick, so it stays enabled and clickable while
        // busy and the handler alone ignores those clicks. Passing changed flags of 0 leaves
        // Button to compare every argument itself.
        ButtonKt.Button(debouncedClick, this.modifier, this.enabled, this.interactionSource, this.elevation, this.shape, this.border,
                this.colors, this.contentPadding, rowContent, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
