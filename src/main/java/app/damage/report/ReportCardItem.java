/*
 * Draws one card of a paged report list for a given index, as the item lambda a lazy list calls
 * with an item scope, the index, a composer and change flags. When the flags show nothing changed
 * and the composer allows skipping, nothing is redrawn. Otherwise it reads the report at the index
 * and, if one is present, lays out a padded, rounded column. The column holds a header row with
 * title and date plus a selection mark on positions 0 and 1, a row of tappable images when the
 * report has any, and the description when it is non-null. Card taps go to onReportClick with the
 * report and its selected state, and image taps send a ViewImages for that image to actionSlot.
 */
package app.damage.report;

import app.dispatch.NavigationEventHandler;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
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
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.paging.compose.LazyPagingItems;

import app.theme.AppColors;
import app.theme.AppColorScheme;
import app.theme.AppTheme;
import app.ui.ComposeInterop;

import damages.ViewImages;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import tormevan.service.data.vehicle.Report;

/**
 * ReportLazyListContent builds one instance each time it fills the list, and the lazy list calls
 * invoke for each index it composes.
 */
public final class ReportCardItem extends Lambda implements Function4 {
    /**
     * Paged source read by index. A slot that has not loaded yet yields null, and the card draws
     * nothing for it.
     */
    public final LazyPagingItems reports;
    /**
     * Ids that count as selected, looked up with a boxed Integer of the report id, so the set must
     * hold Integer values to match.
     */
    public final Set selectedIds;
    /**
     * May be null. In that case the card is not clickable and gets a plain background instead of a
     * border.
     */
    public final Function2 onReportClick;
    /**
     * Only 0 and 1 make the header show a selection mark. Any other value leaves the header with
     * title and date alone.
     */
    public final int position;
    /**
     * Receives a ViewImages for the tapped image. The constructor takes it as a
     * NavigationEventHandler and stores it as a Function1.
     */
    public final Function1 actionSlot;

    public ReportCardItem(LazyPagingItems lazyPagingItems, Set set, Function2 twoArgFunction, int i, NavigationEventHandler navigationEventHandler) {
        super(4);
        this.reports = lazyPagingItems;
        this.selectedIds = set;
        this.onReportClick = twoArgFunction;
        this.position = i;
        this.actionSlot = navigationEventHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // Bits 0x70 carry the index's change state. When the caller left them unset, they are
        // filled from composer.changed: 32 for changed, 16 for the same. The masked word must
        // equal 144 to skip. For example, flags 0x80 with an unchanged index give 0x80 | 16 = 144
        // and the card is skipped, while flags 0 give 16 and it recomposes.
        if ((((iIntValue2 & 0x70) == 0 ? iIntValue2 | (composer.changed(iIntValue) ? 32 : 16) : iIntValue2) & 0x2d1) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reading through LazyPagingItems.get also tells Paging which index was accessed,
            // which can start loading further pages. A null result is a placeholder and leaves
            // this composition empty.
            Report report = (Report) this.reports.get(iIntValue);
            if (report != null) {
                composer.startReplaceableGroup(-1520557810);
                Set set = this.selectedIds;
                // The non-short-circuit | makes both changed calls run on every pass, so each
                // keeps its slot in the composer. The selected flag is recomputed only when the
                // set or the id changes.
                boolean zChanged = composer.changed(set) | composer.changed(report.id);
                Object objRememberedValue = composer.rememberedValue();
                if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = Boolean.valueOf(set.contains(Integer.valueOf(report.id)));
                    composer.updateRememberedValue(objRememberedValue);
                }
                boolean zBooleanValue = ((Boolean) objRememberedValue).booleanValue();
                composer.endReplaceableGroup();
                Modifier.Companion companion = Modifier.Companion;
                float f = 24;
                // The outer margin of 24 on left and right is applied before the clip, so the
                // rounded 16 corners sit inside the margin rather than at the list edge.
                Modifier modifierPadding = ComposeInterop.padding(companion, f, 0.0F, f, 0.0F);
                float f2 = 16;
                Modifier modifierClip = ClipKt.clip(modifierPadding, ComposeInterop.roundedCornerShape(f2));
                Shape rectangleShape = RectangleShapeKt.getRectangleShape();
                Function2 onClick = this.onReportClick;
                Modifier modifierBackground;
                // With a click handler the card gets a 1-wide border in the border color plus a
                // click target. Without one, it gets only a background.
                if (onClick != null) {
                    long borderColor = AppColors.border;
                    RoundedCornerShape borderShape = ComposeInterop.roundedCornerShape(f2);
                    boolean selected = zBooleanValue;
                    // The lambda captures the selected value of this composition, so a tap reports
                    // the state on screen, for example false for an id not yet in selectedIds.
                    modifierBackground = ComposeInterop.clickable(BorderKt.border(companion, ComposeInterop.borderStroke(1, borderColor), borderShape),
                            (Function0) () -> onClick.invoke(report, selected));
                } else {
                    modifierBackground = ComposeInterop.background(companion, AppColors.background, rectangleShape);
                }
                // The clip comes first in the chain, so the border or background that follows is
                // cut to the rounded shape. The rectangle background of a non-clickable card
                // therefore still shows rounded corners.
                Modifier modifierThen = modifierClip.then(modifierBackground);
                float f3 = 18;
                // Inner padding of 16 on the sides and 18 on top and bottom, between the card edge
                // and its content.
                Modifier modifierPadding2 = ComposeInterop.padding(modifierThen, f2, f3, f2, f3);

                // Card column
                composer.startReplaceableGroup(-483455358);
                Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
                Alignment.Horizontal horizontal = Alignment.Companion.getStart();
                MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(vertical, horizontal, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int iCurrentCompoundKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMapCurrentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                Function3 modifierMaterialize = LayoutKt.modifierMaterializerOf(modifierPadding2);
                // The applier check is done once here and reused before each nested layout node in
                // this card. If it fails, ComposablesKt.invalidApplier() is called and the card stops with a throw.
                boolean hasApplier = composer.getApplier() instanceof Applier;
                if (!hasApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                // createNode builds a layout node only on first insertion. On later passes useNode
                // moves onto the existing node, and the setters below update it. Every nested node
                // in this card repeats the same steps.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeInterop.updaterSet(composer, measurePolicyColumnMeasurePolicy, measurePolicySetter);
                Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeInterop.updaterSet(composer, localMapCurrentCompositionLocalMap, localMapSetter);
                Function2 nodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The compound key hash is written to the node only on insertion or when it
                // differs from the remembered one.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iCurrentCompoundKeyHash))) {
                    b0.a_2.v(iCurrentCompoundKeyHash, composer, iCurrentCompoundKeyHash, nodeSetter);
                }
                b0.a_2.u(0, modifierMaterialize, composer, 2058660585);

                // Header row
                composer.startReplaceableGroup(693286680);
                Arrangement.Horizontal horizontal2 = Arrangement.INSTANCE.getStart();
                Alignment.Vertical vertical2 = Alignment.Companion.getTop();
                MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(horizontal2, vertical2, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int iCurrentCompoundKeyHash2 = composer.getCompoundKeyHash();
                CompositionLocalMap localMapCurrentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                Function3 modifierMaterialize2 = LayoutKt.modifierMaterializerOf(companion);
                if (!hasApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeInterop.updaterSet(composer, measurePolicyRowMeasurePolicy, measurePolicySetter);
                ComposeInterop.updaterSet(composer, localMapCurrentCompositionLocalMap2, localMapSetter);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iCurrentCompoundKeyHash2))) {
                    b0.a_2.v(iCurrentCompoundKeyHash2, composer, iCurrentCompoundKeyHash2, nodeSetter);
                }
                b0.a_2.u(0, modifierMaterialize2, composer, 2058660585);
                RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
                // Weight 1 with fill true makes the title column take all row width left after the
                // selection mark, which keeps the mark at the row's end.
                Modifier modifierWeight = rowScopeInstance.weight(companion, 1.0F, true);

                // Title and date column
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicyColumnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(vertical, horizontal, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int iCurrentCompoundKeyHash3 = composer.getCompoundKeyHash();
                CompositionLocalMap localMapCurrentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                Function3 modifierMaterialize3 = LayoutKt.modifierMaterializerOf(modifierWeight);
                if (!hasApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeInterop.updaterSet(composer, measurePolicyColumnMeasurePolicy2, measurePolicySetter);
                ComposeInterop.updaterSet(composer, localMapCurrentCompositionLocalMap3, localMapSetter);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iCurrentCompoundKeyHash3))) {
                    b0.a_2.v(iCurrentCompoundKeyHash3, composer, iCurrentCompoundKeyHash3, nodeSetter);
                }
                b0.a_2.u(0, modifierMaterialize3, composer, 2058660585);
                FontWeight fontWeight = FontWeight.Companion.getW500();
                long titleColor = AppColors.titleText;
                long jSp = TextUnitKt.getSp(16);
                long jSp2 = TextUnitKt.getSp(24);
                Modifier modifierFillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                // Title and date pass 1 in the argument where the description passes
                // Integer.MAX_VALUE. Both use weight W500 with a 24 sp line height; the title is
                // 16 sp and the date 14 sp.
                ComposeInterop.text(report.title, modifierFillWidth, titleColor, jSp, fontWeight, jSp2, 1, composer, 0);
                long dateColor = AppColors.mutedText;
                long jSp3 = TextUnitKt.getSp(14);
                long jSp4 = TextUnitKt.getSp(24);
                Modifier modifierFillWidth2 = SizeKt.fillMaxWidth(companion, 1.0F);
                ComposeInterop.text(report.date, modifierFillWidth2, dateColor, jSp3, fontWeight, jSp4, 1, composer, 0);
                b0.a_2.C(composer, false, true, false, false);

                // Selection indicator
                composer.startReplaceableGroup(-1629105943);
                int i2 = this.position;
                // For any other position this group stays empty and no space is reserved, so the
                // title column fills the whole row.
                if (i2 == 0 || i2 == 1) {
                    // A selected card shows a filled 24 circle in the theme's accent color, with a
                    // white icon centered in it.
                    if (zBooleanValue) {
                        composer.startReplaceableGroup(-1106325764);
                        Modifier modifierClip2 = ClipKt.clip(companion, RoundedCornerShapeKt.getCircleShape());
                        composer.startReplaceableGroup(-1555553176);
                        // The accent comes from the AppTheme.LocalAppColors composition local, so
                        // it follows whatever scheme an enclosing provider sets.
                        AppColorScheme theme = (AppColorScheme) composer.consume(AppTheme.LocalAppColors);
                        composer.endReplaceableGroup();
                        Modifier modifierSize = ComposeInterop.size(ComposeInterop.background(modifierClip2,
                                theme.accent(), rectangleShape), f);
                        Alignment center = Alignment.Companion.getCenter();
                        composer.startReplaceableGroup(733328855);
                        MeasurePolicy measurePolicyRememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int iCurrentCompoundKeyHash4 = composer.getCompoundKeyHash();
                        CompositionLocalMap localMapCurrentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                        Function3 modifierMaterialize4 = LayoutKt.modifierMaterializerOf(modifierSize);
                        if (!hasApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeInterop.updaterSet(composer, measurePolicyRememberBoxMeasurePolicy, measurePolicySetter);
                        ComposeInterop.updaterSet(composer, localMapCurrentCompositionLocalMap4, localMapSetter);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iCurrentCompoundKeyHash4))) {
                            b0.a_2.v(iCurrentCompoundKeyHash4, composer, iCurrentCompoundKeyHash4, nodeSetter);
                        }
                        b0.a_2.u(0, modifierMaterialize4, composer, 2058660585);
                        // The icon resource id is passed as is and tinted opaque white so it
                        // stands out against the accent fill.
                        ComposeInterop.icon(PainterResources_androidKt.painterResource(2131165336, composer, 0), companion, ColorKt.Color(0xFFFFFFFFL), composer, 0);
                        b0.a_2.C(composer, false, true, false, false);
                        composer.endReplaceableGroup();
                    } else {
                        // An unselected card shows an empty ring instead: a 24 box with a 1.8
                        // border in the border color and 8 padding at the start. Its corner radius
                        // is 24, which Compose clamps to a circle.
                        composer.startReplaceableGroup(-1106324972);
                        Modifier modifierPadding3 = ComposeInterop.padding(companion, 8, 0.0F, 0.0F, 0.0F);
                        long borderColor2 = AppColors.border;
                        RoundedCornerShape circleShape = ComposeInterop.roundedCornerShape(f);
                        BoxKt.Box(ComposeInterop.size(BorderKt.border(modifierPadding3, ComposeInterop.borderStroke((float) 1.8,
                                borderColor2), circleShape), f), composer, 0);
                        composer.endReplaceableGroup();
                    }
                }
                b0.a_2.C(composer, false, false, true, false);
                composer.endReplaceableGroup();

                // Image row
                composer.startReplaceableGroup(-1629104431);
                List list = report.images;
                // A report with an empty image list gets no image row and no top gap.
                if (!((Collection) list).isEmpty()) {
                    Modifier modifierPadding4 = ComposeInterop.padding(companion, 0.0F, f2, 0.0F, 0.0F);
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicyRowMeasurePolicy2 = RowKt.rowMeasurePolicy(horizontal2, vertical2, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int iCurrentCompoundKeyHash5 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMapCurrentCompositionLocalMap5 = composer.getCurrentCompositionLocalMap();
                    Function3 modifierMaterialize5 = LayoutKt.modifierMaterializerOf(modifierPadding4);
                    if (!hasApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeInterop.updaterSet(composer, measurePolicyRowMeasurePolicy2, measurePolicySetter);
                    ComposeInterop.updaterSet(composer, localMapCurrentCompositionLocalMap5, localMapSetter);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iCurrentCompoundKeyHash5))) {
                        b0.a_2.v(iCurrentCompoundKeyHash5, composer, iCurrentCompoundKeyHash5, nodeSetter);
                    }
                    b0.a_2.u(0, modifierMaterialize5, composer, 2058660585);
                    composer.startReplaceableGroup(-1629104229);
                    int i3 = 0;
                    for (Object obj5 : list) {
                        int i4 = i3 + 1;
                        // Guards the running index against int overflow. It can only go negative
                        // after more than Integer.MAX_VALUE elements.
                        if (i3 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // These values are copied into locals so the click lambda captures this
                        // element's index, not the loop counter that changes on the next step.
                        Function1 actionSlot = this.actionSlot;
                        int index = i3;
                        // Each image is cropped to fill its box, with 8-radius corners. With more
                        // than 2 images, each takes weight 1 and a square aspect ratio, so 3
                        // images share the row width less two 16 spacers equally. With 1 or 2
                        // images, each is a fixed 87 square.
                        ComposeInterop.asyncImage((String) obj5,
                                ComposeInterop.clickable(ClipKt.clip(companion, ComposeInterop.roundedCornerShape(8)), (Function0) () -> actionSlot.invoke(new ViewImages(report, index)))
                                .then(list.size() > 2 ? AspectRatioKt.aspectRatio(rowScopeInstance.weight(companion, 1.0F, true), 1.0F, true)
                                : ComposeInterop.size(companion, 87)), ContentScale.Companion.getCrop(), null, composer, 0);
                        composer.startReplaceableGroup(-1106322482);
                        // A spacer follows every image except the last, for example after indexes
                        // 0 and 1 when there are 3 images.
                        if (i3 < list.size() - 1) {
                            SpacerKt.Spacer(ComposeInterop.width(companion, f2), composer, 0);
                        }
                        composer.endReplaceableGroup();
                        i3 = i4;
                    }
                    b0.a_2.C(composer, false, false, true, false);
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();

                // Optional description
                composer.startReplaceableGroup(-1520551912);
                String str = report.description;
                // Only a null description is skipped; an empty string still adds the text with its
                // 16 top padding. It uses weight W200 at 16 sp with a 22 sp line height.
                if (str != null) {
                    FontWeight fontWeight2 = FontWeight.Companion.getW200();
                    long descriptionColor = AppColors.titleText;
                    long jSp5 = TextUnitKt.getSp(16);
                    long jSp6 = TextUnitKt.getSp(22);
                    ComposeInterop.text(str,
                            SizeKt.fillMaxWidth(ComposeInterop.padding(companion, 0.0F,
                            f2, 0.0F, 0.0F), 1.0F), descriptionColor, jSp5, fontWeight2, jSp6, Integer.MAX_VALUE, composer, 0);
                }
                b0.a_2.C(composer, false, false, true, false);
                composer.endReplaceableGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
