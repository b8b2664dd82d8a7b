/*
 * Draws icon-style content chosen by kind, with the selected flag changing what appears. Kind 0
 * lays out a 45-unit circular box with a background and a centred painter icon, both coloured by
 * selected. The default kind shows a 48-unit circular progress indicator when selected and a
 * fitted image otherwise. Both of these paths skip the group when the mask test on the incoming
 * int matches and the composer is skipping.
 */
package app.compose;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.ui.ComposeInterop;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IconLambda extends Lambda implements Function2 {
    /**
     * Selects the branch in invoke. Values above 1 all fall into the default branch.
     */
    public final int kind;
    /**
     * In kind 0 it picks the background, drawable and tint. In the default kind it picks between
     * the indicator and the image.
     */
    public final boolean selected;

    public IconLambda(int i, boolean z) {
        super(2);
        this.kind = i;
        this.selected = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer2 = (Composer) obj;
                // When this test matches and the composer is skipping, the box is not emitted
                // again.
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The clip comes before the background, so the background is painted inside
                    // the circle rather than over the whole 45-unit square.
                    Modifier clipped = ClipKt.clip(ComposeInterop.size(Modifier.Companion, 45), RoundedCornerShapeKt.getCircleShape());
                    boolean z = this.selected;
                    // The background depends on selected: white when selected, black at 0.4
                    // otherwise.
                    Modifier background = ComposeInterop.background(clipped, z ? ColorKt.Color(0xFFFFFFFF) : ComposeInterop.copyColor(ColorKt.Color(0xFF000000), 0.4f), RectangleShapeKt.getRectangleShape());
                    Alignment alignment = Alignment.Companion.getCenter();
                    // From here to the end of the branch, the code follows the Box layout
                    // sequence: remember a measure policy, create or reuse a node, set its measure
                    // policy, locals and key hash, then emit the child.
                    composer2.startReplaceableGroup(733328855);
                    // The children are centred, and false leaves minimum constraints unpropagated
                    // to them.
                    MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composer2, 0);
                    composer2.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    Function3 skippableUpdate = LayoutKt.modifierMaterializerOf(background);
                    // invalidApplier throws, so the throw null that follows is not reached.
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // While inserting, a new layout node is built with the constructor. On
                    // recomposition the existing node is reused.
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeInterop.updaterSet(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeInterop.updaterSet(composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current hash, so an unchanged node is not written again.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        b0.a_2.v(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    b0.a_2.u(0, skippableUpdate, composer2, 2058660585);
                    // selected picks both the drawable and the tint. The primary text colour sits
                    // on the white circle and white sits on the translucent black one, so the icon
                    // contrasts with its background.
                    ComposeInterop.materialIcon(PainterResources_androidKt.painterResource(z ? 2131165315 : 2131165314, composer2, 0), z ? app.theme.AppColors.textPrimary : ColorKt.Color(0xFFFFFFFF), composer2, 0);
                    b0.a_2.C(composer2, false, true, false, false);
                }
                return Unit.INSTANCE;
            case 1:
                // kind 1 (app/ui/TextFieldExtracts.ToggleContent's surface content) builds Da.a_2, a lambda class
                // that no file holds: moved aside to IconToggleContent (left out)
                throw new IllegalStateException("IconLambda kind 1");
            default:
                Composer composer4 = (Composer) obj;
                // Same skip rule as kind 0: when the test matches and the composer is skipping,
                // nothing is emitted again.
                if ((((Number) obj2).intValue() & 11) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else if (this.selected) {
                    // Each branch has its own group key, so switching selected swaps the indicator
                    // and the image instead of reusing one branch's slots for the other.
                    composer4.startReplaceableGroup(-2052881205);
                    // A 48-unit indicator in the title text colour; the int 5 is passed on as
                    // given.
                    ComposeInterop.circularProgressIndicator(ComposeInterop.size(Modifier.Companion, 48), app.theme.AppColors.titleText, 5, composer4, 0);
                    composer4.endReplaceableGroup();
                } else {
                    composer4.startReplaceableGroup(-2052881145);
                    // No content description and no colour filter, full alpha, with the image
                    // fitted and centred within its own bounds.
                    ImageKt.Image(PainterResources_androidKt.painterResource(2131165321, composer4, 0), null, Modifier.Companion, Alignment.Companion.getCenter(), ContentScale.Companion.getFit(), 1.0f, null, composer4, 3128, 0);
                    composer4.endReplaceableGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
