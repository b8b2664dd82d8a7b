/*
 * Emits a Row centred on both axes. Its modifier starts with the caller's modifier, then adds a
 * circle-clipped shadow, a background, a click handler and a fixed height or size. The shadow is
 * picked at run time from the Android API level. After the Row node is set up, exactly one of two
 * branches fills it, each inside its own replaceable group: a circular progress indicator of size
 * 32, or the stored content lambda invoked with changed 0.
 */
package app.map.ui;

import app.actions.ActionLambda;
import app.ui.ComposeInterop;
import app.ui.modifiers.DrawShadowLambda;

import android.os.Build;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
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
 * Content block for a secondary button. A row carries the shadow, background, click handling and
 * size (a 44 by 44 square when square is set, else 44 high). Inside it is an indicator when useIcon is set, otherwise
 * the supplied content.
 */
public final class SecondaryButtonContent extends Lambda implements Function2 {
    public final Modifier modifier;
    public final Function0 onClick;
    public final long backgroundColor;
    public final boolean square;
    public final boolean useIcon;
    public final Color iconTint;
    public final long defaultTint;
    public final Function2 content;

    public SecondaryButtonContent(Modifier modifier, Function0 onClick, long backgroundColor, boolean square, boolean useIcon, Color iconTint, long defaultTint, ComposableLambda content) {
        super(2);
        this.modifier = modifier;
        this.onClick = onClick;
        this.backgroundColor = backgroundColor;
        this.square = square;
        this.useIcon = useIcon;
        this.iconTint = iconTint;
        this.defaultTint = defaultTint;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Mask 0xb keeps bits 0, 1 and 3, and only a value of exactly 2 with a skipping composer
        // skips. So changed 2 skips and changed 3 recomposes.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Opaque black in ARGB. It is used as both shadow colours on the older path and as the
            // custom shadow colour on the newer one.
            long shadowColor = ColorKt.Color(0xFF000000L);
            Modifier receiver = this.modifier;
            // Both checks throw a NullPointerException naming the parameter when the modifier or
            // the click callback is null, before any modifier is built.
            Intrinsics.checkNotNullParameter(receiver, "$this$secondaryAtomButtonModifier");
            Function0 click = this.onClick;
            Intrinsics.checkNotNullParameter(click, "onClick");
            // The shadow, clip and background start from Modifier.Companion, not from receiver. As
            // a result, receiver's own elements come first in the final chain and stay outside the
            // circle clip.
            Modifier.Companion companion = Modifier.Companion;
            // Below API 28 the plain elevation shadow is used, otherwise the custom shadow element
            Modifier shadowed = ClipKt.clip(Build.VERSION.SDK_INT < 28 ? ComposeInterop.shadow(companion, 2, RoundedCornerShapeKt.getCircleShape(), true, shadowColor, shadowColor)
                    : DrawModifierKt.drawBehind(companion, new DrawShadowLambda(22, 0, 4, 0.1F, shadowColor)), RoundedCornerShapeKt.getCircleShape());
            // A rectangle background still looks round because it follows the circle clip in the
            // chain.
            Shape backgroundShape = RectangleShapeKt.getRectangleShape();
            // Example: square true gives size 44 in both directions. Square false fixes only the
            // height at 44 and leaves the width to the Row's content and receiver.
            Modifier rowModifier = receiver.then(ComposeInterop.clickable(ComposeInterop.background(shadowed, this.backgroundColor, backgroundShape), new ActionLambda(click, 3)))
                    .then(this.square ? ComposeInterop.size(companion, 44)
                    : ComposeInterop.height(companion, 44));
            Arrangement.HorizontalOrVertical horizontalArrangement = Arrangement.INSTANCE.getCenter();
            composer.startReplaceableGroup(693286680);
            // Center horizontal arrangement plus centre vertical alignment places the indicator or
            // the content in the middle of the Row.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 skippableContent = LayoutKt.modifierMaterializerOf(rowModifier);
            // If the applier is not an Applier, invalidApplier runs and a NullPointerException
            // follows from throw null, so no node is emitted.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // Inserting creates a fresh node; otherwise the node already at this position is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeInterop.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written while inserting or when the stored value differs from
            // compositeKeyHash. An unchanged hash is not rewritten.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                b0.a_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            b0.a_2.u(0, skippableContent, composer, 2058660585);
            if (this.useIcon) {
                // Each branch pairs its own group key with one endReplaceableGroup(); keep that pairing when
                // adding a branch.
                composer.startReplaceableGroup(-1448204855);
                Color tint = this.iconTint;
                // iconTint wins when it is non-null. Example: with iconTint null, the indicator
                // uses defaultTint. The indicator's size 32 sits inside the Row's height of 44.
                ComposeInterop.circularProgressIndicator(ComposeInterop.size(Modifier.Companion, 32), tint != null ? ComposeInterop.colorValue(tint) : this.defaultTint, 4, composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1448204750);
                // Changed 0 sets no flags for the content.
                Integer changed = 0;
                this.content.invoke(composer, changed);
                composer.endReplaceableGroup();
            }
            b0.a_2.C(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
