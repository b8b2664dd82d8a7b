package app.damage.report;

import Aa.NavigationEventHandler;

import D4.A5_2;
import D4.D4_2;
import D4.e4_2;
import D4.t5_2;

import E4.H3_2;
import E4.K3_2;

import Ea.ActionLambda;

import app.theme.AppColors;
import app.theme.AppColorScheme;
import app.theme.AppTheme;

import X9.ReportImageLambda;

import androidx.compose.foundation.BorderModifierNodeElement;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import tormevan.service.data.vehicle.Report;

import v0.v0_2;

/**
 * One row of the reports LazyColumn. It renders the report at the item index as a card with title,
 * date, an optional selection mark, an image strip and an optional description.
 */
public final class ReportCardItem extends B8.m_2 implements A8.g_2 {
    public final E2.c_2 reports;
    public final Set selectedIds;
    public final A8.e_2 onReportClick;
    public final int position;
    public final A8.c_2 actionSlot;

    public ReportCardItem(E2.c_2 lazyPagingItems, Set set, A8.e_2 twoArgFunction, int i, NavigationEventHandler navigationEventHandler) {
        super(4);
        this.reports = lazyPagingItems;
        this.selectedIds = set;
        this.onReportClick = twoArgFunction;
        this.position = i;
        this.actionSlot = navigationEventHandler;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        i0.c_2 lazyItemScope = (i0.c_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        v0.p_2 composer = (v0.p_2) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        B8.l.f(lazyItemScope, "$this$items");
        // When bits 0x70 are unset, they are derived as 32 or 16 from composer.e(index). The skip
        // test needs (flags & 0x2d1) == 144, that is 0x80 | 0x10, so a derived 32 never matches
        // and the card is drawn.
        if ((((iIntValue2 & 0x70) == 0 ? iIntValue2 | (composer.e(iIntValue) ? 32 : 16) : iIntValue2) & 0x2d1) == 144 && composer.G()) {
            composer.U();
        } else {
            // A null entry at this index draws nothing for that slot.
            Report report = (Report) this.reports.b(iIntValue);
            if (report != null) {
                composer.b0(-1520557810);
                Set set = this.selectedIds;
                // The selection flag is cached and recomputed only when the set or report.id
                // changes. contains is called with a boxed Integer, so the set must hold Integer
                // ids for a match.
                boolean zChanged = composer.g(set) | composer.e(report.id);
                Object objRememberedValue = composer.P();
                if (zChanged || objRememberedValue == v0.m_2.a) {
                    objRememberedValue = Boolean.valueOf(set.contains(Integer.valueOf(report.id)));
                    composer.m0(objRememberedValue);
                }
                boolean zBooleanValue = ((Boolean) objRememberedValue).booleanValue();
                composer.t(false);
                H0.i_2 companion = H0.i_2.U;
                float f = 24;
                H0.l modifierPadding = androidx.compose.foundation.layout.a_2.n(companion, f, 0.0F, f, 0.0F, 10);
                float f2 = 16;
                H0.l modifierClip = A5_2.a(modifierPadding, n0.f_2.b(f2));
                C4.x_2 rectangleShape = N0.E_2.a;
                A8.e_2 onClick = this.onReportClick;
                H0.l modifierBackground;
                // With a click handler, the card gets a 1-wide BorderColor border and a click
                // lambda that receives the report and its current selection flag. Without one, it
                // gets only a plain Background fill and no click lambda.
                if (onClick != null) {
                    long borderColor = AppColors.border;
                    n0.e_2 borderShape = n0.f_2.b(f2);
                    N0.L_2 borderBrush = new N0.L_2(borderColor);
                    modifierBackground = D4_2.b(new BorderModifierNodeElement(1, borderBrush, borderShape), null, false,
                            new ActionLambda(onClick, report, zBooleanValue, 4), 15);
                } else {
                    modifierBackground = androidx.compose.foundation.a_2.b(companion, AppColors.background, rectangleShape);
                }
                H0.l modifierThen = modifierClip.b(modifierBackground);
                float f3 = 18;
                H0.l modifierPadding2 = androidx.compose.foundation.layout.a_2.m(modifierThen, f2, f3, f2, f3);

                // Card column
                composer.b0(-483455358);
                h0.b_2 vertical = h0.h_2.c;
                H0.b_2 horizontal = H0.a_2.g0;
                app.ui.layout.H_2 measurePolicyColumnMeasurePolicy = h0.t_2.a(vertical, horizontal, composer);
                composer.b0(-1323940314);
                int iCurrentCompoundKeyHash = composer.P;
                v0.e0_2 localMapCurrentCompositionLocalMap = composer.p();
                c1.n_2 nodeFactory = c1.i_2.b;
                D0.a_2 modifierMaterialize = app.ui.layout.W_2.i(modifierPadding2);
                // The applier check is done once here and reused before each nested layout node in
                // this card. If it fails, v0.q_2.J() is called and the card stops with a throw.
                boolean hasApplier = composer.a instanceof v0.e_2;
                if (!hasApplier) {
                    v0.q_2.J();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.o(nodeFactory);
                } else {
                    composer.p0();
                }
                c1.h_2 measurePolicySetter = c1.i_2.e;
                v0.q_2.V(measurePolicySetter, measurePolicyColumnMeasurePolicy, composer);
                c1.h_2 localMapSetter = c1.i_2.d;
                v0.q_2.V(localMapSetter, localMapCurrentCompositionLocalMap, composer);
                c1.h_2 nodeSetter = c1.i_2.f;
                if (composer.O || !B8.l.a(composer.P(), Integer.valueOf(iCurrentCompoundKeyHash))) {
                    b0.a_2.v(iCurrentCompoundKeyHash, composer, iCurrentCompoundKeyHash, nodeSetter);
                }
                b0.a_2.u(0, modifierMaterialize, new v0_2(composer), composer, 2058660585);

                // Header row
                composer.b0(693286680);
                h0.b_2 horizontal2 = h0.h_2.a;
                H0.c_2 vertical2 = H0.a_2.d0;
                app.ui.layout.H_2 measurePolicyRowMeasurePolicy = h0.X_2.a(horizontal2, vertical2, composer);
                composer.b0(-1323940314);
                int iCurrentCompoundKeyHash2 = composer.P;
                v0.e0_2 localMapCurrentCompositionLocalMap2 = composer.p();
                D0.a_2 modifierMaterialize2 = app.ui.layout.W_2.i(companion);
                if (!hasApplier) {
                    v0.q_2.J();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.o(nodeFactory);
                } else {
                    composer.p0();
                }
                v0.q_2.V(measurePolicySetter, measurePolicyRowMeasurePolicy, composer);
                v0.q_2.V(localMapSetter, localMapCurrentCompositionLocalMap2, composer);
                if (composer.O || !B8.l.a(composer.P(), Integer.valueOf(iCurrentCompoundKeyHash2))) {
                    b0.a_2.v(iCurrentCompoundKeyHash2, composer, iCurrentCompoundKeyHash2, nodeSetter);
                }
                b0.a_2.u(0, modifierMaterialize2, new v0_2(composer), composer, 2058660585);
                h0.Z_2 rowScopeInstance = h0.Z_2.a;
                H0.l modifierWeight = rowScopeInstance.a(companion, true);

                // Title and date column
                composer.b0(-483455358);
                app.ui.layout.H_2 measurePolicyColumnMeasurePolicy2 = h0.t_2.a(vertical, horizontal, composer);
                composer.b0(-1323940314);
                int iCurrentCompoundKeyHash3 = composer.P;
                v0.e0_2 localMapCurrentCompositionLocalMap3 = composer.p();
                D0.a_2 modifierMaterialize3 = app.ui.layout.W_2.i(modifierWeight);
                if (!hasApplier) {
                    v0.q_2.J();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.o(nodeFactory);
                } else {
                    composer.p0();
                }
                v0.q_2.V(measurePolicySetter, measurePolicyColumnMeasurePolicy2, composer);
                v0.q_2.V(localMapSetter, localMapCurrentCompositionLocalMap3, composer);
                if (composer.O || !B8.l.a(composer.P(), Integer.valueOf(iCurrentCompoundKeyHash3))) {
                    b0.a_2.v(iCurrentCompoundKeyHash3, composer, iCurrentCompoundKeyHash3, nodeSetter);
                }
                b0.a_2.u(0, modifierMaterialize3, new v0_2(composer), composer, 2058660585);
                p1.y_2 fontWeight = p1.y_2.Y;
                long titleColor = AppColors.titleText;
                long jSp = t5_2.b(16);
                long jSp2 = t5_2.b(24);
                H0.l modifierFillWidth = androidx.compose.foundation.layout.d_2.b(companion, 1.0F);
                e4_2.a(report.title, modifierFillWidth, titleColor, jSp, null, fontWeight, null, 0L, null, null, jSp2, 0, false, 1, null, null, composer, 199728, 3078, 56272);
                long dateColor = AppColors.mutedText;
                long jSp3 = t5_2.b(14);
                long jSp4 = t5_2.b(24);
                H0.l modifierFillWidth2 = androidx.compose.foundation.layout.d_2.b(companion, 1.0F);
                e4_2.a(report.date, modifierFillWidth2, dateColor, jSp3, null, fontWeight, null, 0L, null, null, jSp4, 0, false, 1, null, null, composer, 199728, 3078, 56272);
                b0.a_2.C(composer, false, true, false, false);

                // Selection indicator
                composer.b0(-1629105943);
                int i2 = this.position;
                // The selection mark exists only for positions 0 and 1, the two pages that are
                // given a selection set. On other positions the header row has no indicator at
                // all.
                if (i2 == 0 || i2 == 1) {
                    // A selected report shows a size-24 box in the theme accent with a centered
                    // icon. An unselected report shows an empty size-24 box with a 1.8-wide
                    // BorderColor outline, padded 8 on one side.
                    if (zBooleanValue) {
                        composer.b0(-1106325764);
                        H0.l modifierClip2 = A5_2.a(companion, n0.f_2.a);
                        composer.b0(-1555553176);
                        AppColorScheme theme = (AppColorScheme) composer.m(AppTheme.LocalAppColors);
                        composer.t(false);
                        H0.l modifierSize = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.a_2.b(modifierClip2,
                                theme.accent(), rectangleShape), f);
                        H0.d_2 center = H0.a_2.Y;
                        composer.b0(733328855);
                        app.ui.layout.H_2 measurePolicyRememberBoxMeasurePolicy = h0.n_2.c(center, false, composer);
                        composer.b0(-1323940314);
                        int iCurrentCompoundKeyHash4 = composer.P;
                        v0.e0_2 localMapCurrentCompositionLocalMap4 = composer.p();
                        D0.a_2 modifierMaterialize4 = app.ui.layout.W_2.i(modifierSize);
                        if (!hasApplier) {
                            v0.q_2.J();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        v0.q_2.V(measurePolicySetter, measurePolicyRememberBoxMeasurePolicy, composer);
                        v0.q_2.V(localMapSetter, localMapCurrentCompositionLocalMap4, composer);
                        if (composer.O || !B8.l.a(composer.P(), Integer.valueOf(iCurrentCompoundKeyHash4))) {
                            b0.a_2.v(iCurrentCompoundKeyHash4, composer, iCurrentCompoundKeyHash4, nodeSetter);
                        }
                        b0.a_2.u(0, modifierMaterialize4, new v0_2(composer), composer, 2058660585);
                        t0.j_2.a(K3_2.a(2131165336, composer), null, N0.q_2.c, composer, 3128, 4);
                        b0.a_2.C(composer, false, true, false, false);
                        composer.t(false);
                    } else {
                        composer.b0(-1106324972);
                        H0.l modifierPadding3 = androidx.compose.foundation.layout.a_2.n(companion, 8, 0.0F, 0.0F, 0.0F, 14);
                        long borderColor2 = AppColors.border;
                        n0.e_2 circleShape = n0.f_2.b(f);
                        N0.L_2 borderBrush2 = new N0.L_2(borderColor2);
                        h0.n_2.a(androidx.compose.foundation.layout.d_2.i(modifierPadding3.b(new BorderModifierNodeElement((float) 1.8,
                                borderBrush2, circleShape)), f), composer, 0);
                        composer.t(false);
                    }
                }
                b0.a_2.C(composer, false, false, true, false);
                composer.t(false);

                // Image row
                composer.b0(-1629104431);
                List list = report.images;
                // The row, including its top padding of 16, is only emitted when the report has at
                // least one image.
                if (!((Collection) list).isEmpty()) {
                    H0.l modifierPadding4 = androidx.compose.foundation.layout.a_2.n(companion, 0.0F, f2, 0.0F, 0.0F, 13);
                    composer.b0(693286680);
                    app.ui.layout.H_2 measurePolicyRowMeasurePolicy2 = h0.X_2.a(horizontal2, vertical2, composer);
                    composer.b0(-1323940314);
                    int iCurrentCompoundKeyHash5 = composer.P;
                    v0.e0_2 localMapCurrentCompositionLocalMap5 = composer.p();
                    D0.a_2 modifierMaterialize5 = app.ui.layout.W_2.i(modifierPadding4);
                    if (!hasApplier) {
                        v0.q_2.J();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    v0.q_2.V(measurePolicySetter, measurePolicyRowMeasurePolicy2, composer);
                    v0.q_2.V(localMapSetter, localMapCurrentCompositionLocalMap5, composer);
                    if (composer.O || !B8.l.a(composer.P(), Integer.valueOf(iCurrentCompoundKeyHash5))) {
                        b0.a_2.v(iCurrentCompoundKeyHash5, composer, iCurrentCompoundKeyHash5, nodeSetter);
                    }
                    b0.a_2.u(0, modifierMaterialize5, new v0_2(composer), composer, 2058660585);
                    composer.b0(-1629104229);
                    int i3 = 0;
                    for (Object obj5 : list) {
                        int i4 = i3 + 1;
                        // i3 is also the image index handed to ReportImageLambda, so a tap reports
                        // which image in the list was chosen.
                        if (i3 < 0) {
                            n8.n_2.l();
                            throw null;
                        }
                        // With more than two images, each takes an equal weighted share of the
                        // row. With one or two, each has a fixed size of 87. For example, 3 images
                        // split the width left after two 16 spacers into thirds.
                        j3.q_2.b((String) obj5,
                                D4_2.b(A5_2.a(companion, n0.f_2.b(8)), null, false, new ReportImageLambda((NavigationEventHandler) this.actionSlot, report, i3), 15)
                                .b(list.size() > 2 ? androidx.compose.foundation.layout.a_2.c(rowScopeInstance.a(companion, true), true)
                                : androidx.compose.foundation.layout.d_2.i(companion, 87)), null, a1.i_2.a, null, composer, 1572912,
                                4024);
                        composer.b0(-1106322482);
                        // Spacers go only between images. For example, 3 images give 2 spacers of
                        // 16 each, and 1 image gives none.
                        if (i3 < list.size() - 1) {
                            H3_2.a(androidx.compose.foundation.layout.d_2.k(companion, f2), composer);
                        }
                        composer.t(false);
                        i3 = i4;
                    }
                    b0.a_2.C(composer, false, false, true, false);
                    composer.t(false);
                }
                composer.t(false);

                // Optional description
                composer.b0(-1520551912);
                String str = report.description;
                // Only null hides the description. Any non-null string, even an empty one, still
                // emits a text with top padding of 16.
                if (str != null) {
                    p1.y_2 fontWeight2 = p1.y_2.V;
                    long descriptionColor = AppColors.titleText;
                    long jSp5 = t5_2.b(16);
                    long jSp6 = t5_2.b(22);
                    e4_2.a(str,
                            androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.a_2.n(companion, 0.0F,
                            f2, 0.0F, 0.0F, 13), 1.0F), descriptionColor, jSp5, null, fontWeight2, null, 0L, null, null, jSp6, 0, false, 0, null,
                            null, composer, 199728, 6, 64464);
                }
                b0.a_2.C(composer, false, false, true, false);
                composer.t(false);
            }
        }
        return m8.l.a;
    }
}
