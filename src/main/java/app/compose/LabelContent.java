/*
 * Renders a full-width, 50-unit-high pill in a background colour, holding a centred text label
 * and, while loading, a progress indicator. Clicks reach onClick only while loading is false. The
 * click wrapper is remembered and rebuilt only when onClick changes, so recompositions reuse the
 * same instance. The layout follows the Box sequence: measure policy, create or reuse a node, set
 * its properties, then emit the text and the optional indicator.
 */
package app.compose;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui.ComposeInterop;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LabelContent extends Lambda implements Function2 {
    /**
     * Used for both the label text and the progress indicator.
     */
    public final long color;
    public final boolean loading;
    public final Function0 onClick;
    public final Modifier modifier;
    /**
     * Fill colour of the pill, painted inside its clipped shape.
     */
    public final long backgroundColor;
    public final String text;

    /**
     * The background colour comes before loading, and the text colour is the last argument.
     */
    public LabelContent(Modifier modifier, long j, boolean z, Function0 onClick, String str, long j2) {
        super(2);
        this.modifier = modifier;
        this.backgroundColor = j;
        this.loading = z;
        this.onClick = onClick;
        this.text = str;
        this.color = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When this test matches and the composer is skipping, the whole pill is skipped.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The modifiers apply in this order: height, full width, clip to the circle shape,
            // then background. Clipping before the background keeps the fill inside the rounded
            // ends.
            Modifier background = ComposeInterop.background(ClipKt.clip(SizeKt.fillMaxWidth(ComposeInterop.height(this.modifier, 50.0f), 1.0f), RoundedCornerShapeKt.getCircleShape()), this.backgroundColor, RectangleShapeKt.getRectangleShape());
            // This group wraps the loading-dependent branch, so the slots that follow keep their
            // positions whichever branch runs.
            composer.startReplaceableGroup(1650881096);
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier;
            // Clicks are only handled while not loading
            if (this.loading) {
                // Modifier.Companion adds nothing, so while loading the pill has no click
                // handling.
                modifier = companion;
            } else {
                composer.startReplaceableGroup(1650881222);
                Function0 onClick = this.onClick;
                // The wrapper is rebuilt only when onClick changed or nothing was remembered yet.
                // Otherwise the remembered instance is reused, so clickable sees the same object
                // across recompositions.
                boolean changed = composer.changed(onClick);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0) () -> onClick.invoke();
                    composer.updateRememberedValue(remembered);
                }
                Function0 clickAction = (Function0) remembered;
                composer.endReplaceableGroup();
                modifier = ComposeInterop.clickable(companion, clickAction);
            }
            composer.endReplaceableGroup();
            // While loading, this yields only the background chain. Otherwise clickable is
            // appended after the clip and background.
            Modifier boxModifier = background.then(modifier);
            Alignment alignment = Alignment.Companion.getCenter();
            composer.startReplaceableGroup(733328855);
            // The content is centred, and false leaves minimum constraints unpropagated to the
            // children.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 skippableUpdate = LayoutKt.modifierMaterializerOf(boxModifier);
            // invalidApplier throws, so the throw null that follows is not reached.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new layout node is built. On recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeInterop.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when the remembered value differs, so
            // an unchanged node is left alone.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                b0.a_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            b0.a_2.u(0, skippableUpdate, composer, 2058660585);
            FontWeight fontWeight = FontWeight.Companion.getMedium();
            // The label uses medium weight, 16 sp text and a 21 sp line height.
            long fontSize = TextUnitKt.getSp(16);
            long lineHeight = TextUnitKt.getSp(21);
            // While loading the text keeps its place but is invisible and a progress indicator is shown
            ComposeInterop.text(this.text, AlphaKt.alpha(companion, this.loading ? 0.0f : 1.0f), this.color, fontSize, fontWeight, lineHeight, 1, composer, 0);
            // This group keeps the optional indicator's slots separate, so toggling loading does
            // not shift the slots around it.
            composer.startReplaceableGroup(1650881847);
            if (this.loading) {
                // A 32-unit indicator in the text colour, padded by 12 as the first of four
                // padding values; the int 4 is passed on as given.
                ComposeInterop.circularProgressIndicator(ComposeInterop.size(ComposeInterop.padding(companion, 12, 0.0f, 0.0f, 0.0f), 32), this.color, 4, composer, 0);
            }
            b0.a_2.C(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
