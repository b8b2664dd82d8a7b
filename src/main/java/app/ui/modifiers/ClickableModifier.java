/*
 * Builds a clickable Modifier inside a composed block. It remembers a long state starting at 0,
 * resolves an interaction source, and remembers a click wrapper keyed on onClick. It then passes
 * these, with indication, enabled, label and role, to ComposeInterop.clickable. Remembered values
 * live in the composer's slot table, so they survive recomposition while the group structure stays
 * the same. The start and end group calls must stay balanced and in this order, or the composer
 * reads the wrong slots.
 */
package app.ui.modifiers;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ParcelableSnapshotMutableLongState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;

import app.dispatch.ReportDamageActionLambda;
import app.ui.ComposeInterop;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClickableModifier extends Lambda implements Function3 {
    public final Function0 onClick;
    public final MutableInteractionSource interactionSource;
    public final Indication indication;
    public final Role role;
    public final String label;
    public final boolean enabled;

    public ClickableModifier(MutableInteractionSource interactionSource, Indication indication, boolean enabled, String label, Role role, Function0 onClick) {
        super(3);
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Modifier modifier = (Modifier) first;
        Composer composer = (Composer) second;
        ((Number) third).intValue();
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");


        // The slot value is compared with Composer.Companion.getEmpty(), and a new zero-valued
        // state is created and stored only when the slot is empty.
        Object stateSlot = b0.a_2.n(composer, 948423621, -505493076);
        Object empty = Composer.Companion.getEmpty();
        if (stateSlot == empty) {
            int stateMarker = 0;

            stateSlot = new ParcelableSnapshotMutableLongState(0L);
            composer.updateRememberedValue(stateSlot);
        }
        // Remembered long state shared with the click handler.
        ParcelableSnapshotMutableLongState rippleOffsetState = (ParcelableSnapshotMutableLongState) stateSlot;
        composer.endReplaceableGroup();
        Modifier.Companion companion = Modifier.Companion;

        MutableInteractionSource resolvedSource;
        composer.startReplaceableGroup(-505492649);
        MutableInteractionSource providedSource = interactionSource;
        // When the caller passes no source, a MutableInteractionSource is remembered in its own
        // group, so the same instance is reused on later recompositions; a provided source is used
        // as is, and nothing is remembered.
        if (providedSource == null) {
            composer.startReplaceableGroup(-505492628);
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(remembered);
            }
            resolvedSource = (MutableInteractionSource) remembered;
            composer.endReplaceableGroup();
        } else {
            resolvedSource = providedSource;
        }
        composer.endReplaceableGroup();


        composer.startReplaceableGroup(-505492933);
        boolean changed = composer.changed(onClick);
        Object clickHandler = composer.rememberedValue();
        // The wrapper is rebuilt when onClick changes or nothing is stored yet, so a new onClick
        // is never hidden behind an old wrapper; otherwise the stored wrapper is reused.
        if (changed || clickHandler == empty) {
            clickHandler = new ReportDamageActionLambda(onClick, 8, rippleOffsetState);
            composer.updateRememberedValue(clickHandler);
        }
        Function0 wrappedClick = (Function0) clickHandler;
        composer.endReplaceableGroup();

        // Starts from Modifier.Companion, not from the receiver modifier, which is only
        // null-checked.
        Modifier result = ComposeInterop.clickable(companion, resolvedSource, indication, enabled, label, role, wrappedClick);
        composer.endReplaceableGroup();
        return result;
    }
}
