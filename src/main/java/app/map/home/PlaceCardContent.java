/*
 * Draws the bottom card for the focused place as the content of an AnimatedVisibility block. An
 * outer column holds a row and a button, and the row holds a circular icon box and a text column
 * with the place's address and info. The place is read from focusedPlaceState each time the lambda
 * runs, and a null place or null field shows an empty string. Each layout node is emitted in the
 * same order: open groups, check the applier, create or reuse the node, set the measure policy,
 * composition locals and key hash, materialize its modifier, then emit children.
 */
package app.map.home;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.TextUnitKt;

import app.damage.report.FilterStore;
import app.filter.NavigationEventHandler;
import app.localization.Localization;
import app.theme.AppColors;
import app.ui.ComponentsKt;
import app.ui.ComposeInterop;
import app.ui.modifiers.ModifierExtensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import tormevan.service.data.map.Place;

public final class PlaceCardContent extends Lambda implements Function3 {
    /** Color.Black, packed. */
    private static final long BLACK = ColorKt.Color(0xFF000000);

    /**
     * Its element is read as the Place on every call, so changing the holder changes what the next
     * composition shows; it may hold null.
     */
    public final Ref.ObjectRef focusedPlaceState;
    public final int bottomInset;
    /**
     * Holds the current Localization, whose value also keys the cached button label.
     */
    public final State localization;
    /**
     * Stored as Function1 and cast back to NavigationEventHandler when the button is built,
     * matching the constructor's parameter type.
     */
    public final Function1 onNavigate;

    public PlaceCardContent(Ref.ObjectRef focusedPlaceState, int bottomInset, State localization, NavigationEventHandler onNavigate) {
        super(3);
        this.focusedPlaceState = focusedPlaceState;
        this.bottomInset = bottomInset;
        this.localization = localization;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // The receiver scope must not be null; the composer and the third argument are cast
        // without checks.
        Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
        // Read once, so the address, info and button all use the same place within one call.
        Place place2 = (Place) this.focusedPlaceState.element;
        Modifier.Companion lVar = Modifier.Companion;
        // 24 is reused as the shadow's first size value, the top corner radii, the card's side and
        // bottom padding and the button's top padding.
        float f = 24;
        // Only the top corners are rounded (24, 24, 0, 0), and the clip is applied on top of the
        // shadow modifier.
        Modifier lVarClipped = ClipKt.clip(ModifierExtensions.roundedShadow(lVar, f, BLACK, 0.15F, 14, 0.0F, 0.0F), ComposeInterop.roundedCornerShape(f, f, 0.0F, 0.0F));
        long j = ColorKt.Color(0xFFFFFFFF); // Color.White
        Shape shape = RectangleShapeKt.getRectangleShape();
        // A rectangle shape is enough for the background because the clip above already gives the
        // rounded outline.
        Modifier lVarB = ComposeInterop.background(lVarClipped, j, shape);
        Object density = composer.consume(CompositionLocalsKt.getLocalDensity());
        // bottomInset goes through toDp on the density object read from the composer, and the result
        // fills the last of the four outer values.
        int inset = this.bottomInset;
        // Outer to inner: background, bottom inset padding, click consumption, full width, then
        // content padding of 24 start, 20 top, 24 end and 24 bottom. Because the inset padding
        // comes after the background, the white fill reaches through the inset area while the
        // content stays above it.
        Modifier lVarM = ComposeInterop.padding(SizeKt.fillMaxWidth(ModifierExtensions.consumeClicks(ComposeInterop.padding(lVarB, 0.0F, 0.0F, 0.0F, ComposeInterop.toDp((Density) density, inset))), 1.0F), f, 20, f, f);
        // Outer column: children stack from the top and align to the start edge.
        composer.startReplaceableGroup(-483455358);
        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
        Alignment.Horizontal alignmentStart = Alignment.Companion.getStart();
        MeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(verticalArrangement, alignmentStart, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        // Captured before the node is set up, then compared with the remembered value to decide
        // whether it must be written.
        int iHashCode = composer.getCompoundKeyHash();
        CompositionLocalMap e0_2VarP = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3 materializerOf = LayoutKt.modifierMaterializerOf(lVarM);
        // Read once and reused by every group below. When it is false, each group calls ComposablesKt.invalidApplier()
        // and then throw null raises NullPointerException before composer.startReusableNode() runs.
        boolean z = composer.getApplier() instanceof Applier;
        if (!z) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // On first composition getInserting() is true and a new node is built from ComposeUiNode's
        // constructor; on later passes the existing node is reused.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Function2 h_2Var = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeInterop.updaterSet(composer, measurePolicyA, h_2Var);
        Function2 h_2Var2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposeInterop.updaterSet(composer, e0_2VarP, h_2Var2);
        Function2 h_2Var3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only when inserting or when it differs from the remembered
        // value; an unchanged hash on recomposition skips the write.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode)) {
            b0.a_2.v(iHashCode, composer, iHashCode, h_2Var3);
        }
        ComposeInterop.materialize(materializerOf, composer, 0);
        composer.startReplaceableGroup(2058660585);
        Alignment.Vertical alignmentCenterVertically = Alignment.Companion.getCenterVertically();
        composer.startReplaceableGroup(693286680);
        // The row puts the icon box and the text column side by side, centered vertically,
        // starting from the start edge.
        MeasurePolicy measurePolicyA2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignmentCenterVertically, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int iHashCode2 = composer.getCompoundKeyHash();
        CompositionLocalMap e0_2VarP2 = composer.getCurrentCompositionLocalMap();
        Function3 materializerOf2 = LayoutKt.modifierMaterializerOf(lVar);
        if (!z) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeInterop.updaterSet(composer, measurePolicyA2, h_2Var);
        ComposeInterop.updaterSet(composer, e0_2VarP2, h_2Var2);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode2)) {
            b0.a_2.v(iHashCode2, composer, iHashCode2, h_2Var3);
        }
        ComposeInterop.materialize(materializerOf2, composer, 0);
        composer.startReplaceableGroup(2058660585);
        // Icon backdrop: clipped to a circle, filled with AppColors.iconBackground and sized 50.
        Modifier lVarB3 = ComposeInterop.size(ComposeInterop.background(ClipKt.clip(lVar, RoundedCornerShapeKt.getCircleShape()), AppColors.iconBackground, shape), 50);
        Alignment alignmentCenter = Alignment.Companion.getCenter();
        composer.startReplaceableGroup(733328855);
        // The box centers the icon inside the circle.
        MeasurePolicy measurePolicyC = BoxKt.rememberBoxMeasurePolicy(alignmentCenter, false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int iHashCode3 = composer.getCompoundKeyHash();
        CompositionLocalMap e0_2VarP3 = composer.getCurrentCompositionLocalMap();
        Function3 materializerOf3 = LayoutKt.modifierMaterializerOf(lVarB3);
        if (!z) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeInterop.updaterSet(composer, measurePolicyC, h_2Var);
        ComposeInterop.updaterSet(composer, e0_2VarP3, h_2Var2);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode3)) {
            b0.a_2.v(iHashCode3, composer, iHashCode3, h_2Var3);
        }
        ComposeInterop.materialize(materializerOf3, composer, 0);
        composer.startReplaceableGroup(2058660585);
        Painter painter = PainterResources_androidKt.painterResource(2131165371, composer, 0);
        // AppColors.primary tints the icon and is reused below for the address text.
        long j2 = AppColors.primary;
        ComposeInterop.icon(painter, Modifier.Companion, j2, composer, 0);
        b0.a_2.C(composer, false, true, false, false);
        // 16 of start padding separates the text column from the icon box.
        Modifier lVarN2 = ComposeInterop.padding(lVar, 16, 0.0F, 0.0F, 0.0F);
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicyA3 = ColumnKt.columnMeasurePolicy(verticalArrangement, alignmentStart, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int iHashCode4 = composer.getCompoundKeyHash();
        CompositionLocalMap e0_2VarP4 = composer.getCurrentCompositionLocalMap();
        Function3 materializerOf4 = LayoutKt.modifierMaterializerOf(lVarN2);
        if (!z) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeInterop.updaterSet(composer, measurePolicyA3, h_2Var);
        ComposeInterop.updaterSet(composer, e0_2VarP4, h_2Var2);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode4)) {
            b0.a_2.v(iHashCode4, composer, iHashCode4, h_2Var3);
        }
        ComposeInterop.materialize(materializerOf4, composer, 0);
        composer.startReplaceableGroup(2058660585);
        String str13;
        // A null place and a null address both fall back to an empty string, so the text call
        // always gets a non-null value.
        if (place2 == null || (str13 = place2.address) == null) {
            str13 = "";
        }
        FontWeight y_2Var = FontWeight.Companion.getW600();
        long jSp = TextUnitKt.getSp(12);
        long jSp2 = TextUnitKt.getSp(16);
        // Address line: full width, primary color, weight W600, with the 12sp and 16sp sizes and 1
        // as the final value.
        ComposeInterop.text(str13, SizeKt.fillMaxWidth(lVar, 1.0F), j2, jSp, y_2Var, jSp2, 1, composer, 0);
        String str14;
        // Same fallback as the address: a missing place or info shows as empty.
        if (place2 == null || (str14 = place2.info) == null) {
            str14 = "";
        }
        long j3 = AppColors.secondary;
        FontWeight y_2Var2 = FontWeight.Companion.getW500();
        long jSp3 = TextUnitKt.getSp(14);
        long jSp4 = TextUnitKt.getSp(19);
        // The info line uses the secondary color, weight W500, 14sp and 19sp, and otherwise
        // matches the address call.
        ComposeInterop.text(str14, SizeKt.fillMaxWidth(lVar, 1.0F), j3, jSp3, y_2Var2, jSp4, 1, composer, 0);
        // These two calls follow the text column's and the row's children, in that order, before
        // the button joins the outer column.
        b0.a_2.C(composer, false, true, false, false);
        b0.a_2.C(composer, false, true, false, false);
        State localizationState = this.localization;
        Localization currentLocalization = (Localization) localizationState.getValue();
        // The "navigate.button" label is looked up again only when composer.changed(currentLocalization)
        // is true or the stored value is still Composer.Companion.getEmpty(). Otherwise the stored string is reused.
        composer.startReplaceableGroup(762073383);
        boolean zG = composer.changed(currentLocalization);
        Object objP = composer.rememberedValue();
        if (zG || objP == Composer.Companion.getEmpty()) {
            objP = ((Localization) localizationState.getValue()).get("navigate.button");
            composer.updateRememberedValue(objP);
        }
        String str15 = (String) objP;
        composer.endReplaceableGroup();
        // The button fills the width, sits 24 below the row, is at least 60 tall and has corners
        // rounded by 18.
        Modifier lVarF = ComposeInterop.heightIn(ComposeInterop.padding(SizeKt.fillMaxWidth(lVar, 1.0F), 0.0F, f, 0.0F, 0.0F), 60);
        Shape e_2VarB = ComposeInterop.roundedCornerShape(18);
        // The first argument is a FilterStore built from the place read above and onNavigate cast
        // back to NavigationEventHandler, so a null place is passed on unchanged;
        // HomeComposables.placeIconContent is also passed in.
        ComponentsKt.LabeledButton(new FilterStore(place2, (NavigationEventHandler) this.onNavigate, 18), lVarF, false, null, null, null, null, null, false, str15, 0.0F, false, false,
                null, HomeComposables.placeIconContent, 0L, null, e_2VarB, false, 0L, 0, composer, 48, 24576, 0, 1949180);
        // Final call after the button, following the outer column's children.
        b0.a_2.C(composer, false, true, false, false);
        return Unit.INSTANCE;
    }
}
