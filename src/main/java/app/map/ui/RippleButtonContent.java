/*
 * Emits a centred Box whose modifier chain is built in a fixed order: clip to shape, clickable
 * with an interaction source, padding, then the minimum interactive size element. When no
 * interaction source is stored, one is remembered in the composition, so the same instance
 * survives recompositions. Inside the Box, the chosen content alpha is provided through
 * LocalContentAlpha, and the painter is drawn by a composable lambda from
 * ComponentsContent.iconContent. Each startReplaceableGroup call must stay paired with its end
 * call in the same order, or the composer's groups go out of step between compositions.
 */
package app.map.ui;

import app.ui.ComponentsContent;
import app.ui.ComposeInterop;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ContentAlpha;
import androidx.compose.material.ContentAlphaKt;
import androidx.compose.material.InteractiveComponentSizeKt;
import androidx.compose.material.MinimumInteractiveModifier;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A clickable box clipped to shape, with padding and a minimum interactive size, containing
 * painter drawn in color. The content alpha provided around the content is the current one when
 * enabled and ContentAlpha.disabled otherwise.
 */
public final class RippleButtonContent extends Lambda implements Function2 {
    public final Modifier modifier;
    public final Shape shape;
    public final MutableInteractionSource interactionSource;
    public final boolean enabled;
    public final Function0 onClick;
    public final PaddingValues padding;
    public final Painter painter;
    public final long color;

    public RippleButtonContent(Modifier modifier, Shape shape, MutableInteractionSource interactionSource, boolean enabled, Function0 onClick, PaddingValues padding, Painter painter, long color) {
        super(2);
        this.modifier = modifier;
        this.shape = shape;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
        this.padding = padding;
        this.painter = painter;
        this.color = color;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Mask 0xb keeps bits 0, 1 and 3 of the changed word. Example: changed 2 with a skipping
        // composer skips the whole body. Changed 3 or 10 does not skip, so the Box is emitted
        // again.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Clipping comes before clickable, so the click indication is drawn inside shape
            // rather than over the unclipped bounds.
            Modifier clipped = ClipKt.clip(this.modifier, this.shape);
            // This outer group is opened on every pass, so the conditional inner group below
            // always sits at the same place in the slot table.
            composer.startReplaceableGroup(263364772);
            MutableInteractionSource source = this.interactionSource;
            // Remember a fresh interaction source when none was passed in
            if (source == null) {
                composer.startReplaceableGroup(263364817);
                Object rememberedValue = composer.rememberedValue();
                // A new MutableInteractionSource is built only when rememberedValue() returns Empty. That
                // instance is then handed to updateRememberedValue, and otherwise the returned value is reused.
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = InteractionSourceKt.MutableInteractionSource();
                    composer.updateRememberedValue(rememberedValue);
                }
                // The cast holds because this slot only receives the MutableInteractionSource
                // created just above.
                source = (MutableInteractionSource) rememberedValue;
                composer.endReplaceableGroup();
            }
            // This closes the group opened by startReplaceableGroup(263364772), whether or not the inner null-source
            // group ran.
            composer.endReplaceableGroup();
            Function0 click = this.onClick;
            boolean isEnabled = this.enabled;
            // Padding is applied after clickable, so the padded area still responds to clicks and
            // the content sits inside it.
            Modifier padded = PaddingKt.padding(ComposeInterop.clickable(clipped, source, isEnabled, click), this.padding);
            ProvidableCompositionLocal localValue = InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentEnforcement();
            Modifier boxModifier = padded.then(MinimumInteractiveModifier.INSTANCE);
            Alignment contentAlignment = Alignment.Companion.getCenter();
            composer.startReplaceableGroup(733328855);
            // Uses center alignment with false for propagateMinConstraints, so the child is
            // centred and not forced to the Box's minimum size.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // The key hash and local map are read before the node starts, so they describe this
            // position; they are written onto the node below.
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 skippableContent = LayoutKt.modifierMaterializerOf(boxModifier);
            // If the applier is not an Applier, invalidApplier runs and throw null raises a
            // NullPointerException, so no node is emitted.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node comes from ComposeUiNode's constructor. On
            // recomposition, the node already at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeInterop.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written only when inserting or when the remembered value no longer
            // equals compositeKeyHash; an equal hash is left as it is.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                b0.a_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            b0.a_2.u(0, skippableContent, composer, 2058660585);
            float floatValue;
            // Each branch opens its own key, and the single endReplaceableGroup() after both closes whichever
            // one ran.
            if (isEnabled) {
                composer.startReplaceableGroup(-392925052);
                // When enabled, the icon keeps whatever LocalContentAlpha already provides, so it
                // inherits the surrounding alpha.
                floatValue = ((Number) composer.consume(ContentAlphaKt.getLocalContentAlpha())).floatValue();
            } else {
                composer.startReplaceableGroup(-392925026);
                // When disabled, the surrounding value is replaced by the material disabled alpha.
                floatValue = ContentAlpha.INSTANCE.getDisabled(composer, 0);
            }
            composer.endReplaceableGroup();
            // The icon content runs inside a provider of floatValue for LocalContentAlpha, wrapped
            // in a tracked composable lambda keyed 891940550. The value 48 is passed as the
            // provider's changed word.
            CompositionLocalKt.CompositionLocalProvider(ContentAlphaKt.getLocalContentAlpha().provides(floatValue), (Function2) ComposableLambdaKt.composableLambda(composer, 891940550, true, ComponentsContent.iconContent(this.painter, this.color)), composer, 48);
            b0.a_2.C(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
