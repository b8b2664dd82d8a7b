package app.calendar;

import D4.D4_2;
import D4.K4_2;
import D4.t5_2;
import D4.u6_2;
import D4.z5;

import E4.S2_2;

import H0.i_2;
import H0.l;

import app.ui.layout.H_2;
import app.ui.layout.W_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.d_2;

import app.compose.MultiContentLambda;
import app.dispatch.ReportDamageActionLambda;
import app.labels.DayLabelContent;
import app.lambda.SwitchLambda;
import app.map.ui.IconContent;
import app.theme.AppColorScheme;
import app.theme.AppTheme;
import app.theme.AppColors;
import app.ui.content.ScreenContentLambda;
import app.ui.tasks.SetVehicleStatusScreenContent;
import app.vehicle.ComposerImplKt;

import c1.h_2;
import c1.j_2;

import h0.X_2;
import h0.n_2;
import h0.t_2;

import java.util.Iterator;
import java.util.List;

import k1.y_2;

import m8.f_2;

import r0.m1_2;
import r0.n1_2;
import r0.o1_2;

import v0.e0_2;
import v0.e_2;
import v0.i0_2;
import v0.m_2;
import v0.p_2;
import v0.q_2;
import v0.v0_2;

/**
 * Composables for a month calendar. Each day is a pair of a text label and its CalendarMonth.
 */
public abstract class CalendarKt {
    /**
     * The fixed cell size passed to every DayCell.
     */
    public static final float cellSize = 40;

    /**
     * Fills the whole available area with color.
     */
    public static final void ColorBackground(long color, p_2 composer, int changed) {
        composer.c0(1665373916);
        int dirty;
        // When the caller has not marked color as stable or changed, compare it with the last
        // value. 4 means changed and 2 means unchanged.
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip only when color is known to be unchanged and the composer allows skipping.
        if ((dirty & 0xb) == 2 && composer.G()) {
            composer.U();
        } else {
            FillElement fill = d_2.c;
            composer.b0(732543207);
            boolean invalid = (dirty & 0xe) == 4;
            Object rememberedValue = composer.P();
            // The drawing lambda is rebuilt only when color changes or nothing is remembered yet,
            // so recompositions with the same color reuse it.
            if (invalid || rememberedValue == m_2.a) {
                rememberedValue = new SelectionLambda(0, color);
                composer.m0(rememberedValue);
            }
            composer.t(false);
            S2_2.a(fill, (A8.c_2) rememberedValue, composer, 6);
        }
        // Registers how to recompose this call later with the same arguments.
        i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new IconContent(color, changed, 2);
        }
    }

    /**
     * A single weighted cell that shows day. Blank padding labels are never clickable. The blank
     * check comes before any compareTo call, because compareTo parses the label as an integer.
     * Null bounds also leave the cell dimmed. When reversed is true, the bound checks are
     * mirrored: day must be at or before startBound and at or after endBound.
     */
    public static final void DayCell(f_2 day, A8.a_2 onClick, f_2 selectedDay, f_2 startBound, f_2 endBound, boolean reversed, p_2 composer, int changed) {
        composer.c0(1770543521);
        i_2 modifierCompanion = i_2.U;
        l sizedModifier = d_2.f(modifierCompanion, cellSize, 0.0F, 2);
        // The weight is a constant 1.0, so this check never throws.
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        // only real days inside the bounds are clickable, the rest are dimmed
        l cellModifier = sizedModifier.b(new LayoutWeightElement(K4_2.d(1.0F, Float.MAX_VALUE), true)).b((!B8.l.a(day.U, "") && startBound != null && (reversed ? compareTo(day, startBound) <= 0 : compareTo(day, startBound) >= 0) && endBound != null && (reversed ? compareTo(day, endBound) >= 0 : compareTo(day, endBound) <= 0)) ? D4_2.a(modifierCompanion, null, null, false, null, new ReportDamageActionLambda(selectedDay, 26, onClick), 29) : z5.a(modifierCompanion, 0.5F));
        H0.d_2 Center = H0.a_2.Y;
        composer.b0(733328855);
        H_2 maybeCachedBoxMeasurePolicy = n_2.c(Center, false, composer);
        composer.b0(-1323940314);
        int compositeKeyHash = composer.P;
        e0_2 localMap = composer.p();
        j_2.M.getClass();
        c1.n_2 Constructor = c1.i_2.b;
        D0.a_2 materializerOf = W_2.i(cellModifier);
        // Nodes can only be emitted when the applier is an e_2.
        if (!(composer.a instanceof e_2)) {
            q_2.J();
            throw null;
        }
        composer.e0();
        // While inserting, a new node is created with Constructor. Otherwise the existing node is
        // reused.
        if (composer.O) {
            composer.o(Constructor);
        } else {
            composer.p0();
        }
        q_2.V(c1.i_2.e, maybeCachedBoxMeasurePolicy, composer);
        q_2.V(c1.i_2.d, localMap, composer);
        h_2 setCompositeKeyHash = c1.i_2.f;
        // The key hash is written only on insert or when it differs from the remembered one. This
        // avoids a write on every recomposition.
        if (composer.O || !B8.l.a(composer.P(), Integer.valueOf(compositeKeyHash))) {
            ComposerImplKt.setKeyIfChanged(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        materializerOf.e(new v0_2(composer), composer, 0);
        composer.b0(2058660585);
        DayHighlight(day, selectedDay, D0.f_2.b(composer, 1835703077, new DayLabelContent(3, day)), composer, 3656);
        composer.t(false);
        composer.t(true);
        composer.t(false);
        composer.t(false);
        i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new MultiContentLambda(day, onClick, selectedDay, startBound, endBound, reversed, changed);
        }
    }

    /**
     * Passes content a color. Only the selected day gets a background and the scheme's selected
     * text color. Every other day, and every day when nothing is selected, gets Transparent.
     */
    public static final void DayHighlight(f_2 day, f_2 selectedDay, D0.a_2 content, p_2 composer, int changed) {
        composer.c0(604674023);
        // This check must stay before compareTo. A null selectedDay or a blank label would
        // otherwise reach Integer.parseInt.
        if (selectedDay == null || B8.l.a(day.U, "")) {
            composer.b0(-432569661);
            long transparent = AppColors.transparent;
            content.e(new N0.q_2(transparent), composer, changed >> 6 & 0x70);
            composer.t(false);
        } else {
            composer.b0(-432571442);
            int comparison = compareTo(day, selectedDay);
            long highlightColor = u6_2.a(composer).c();
            i_2 modifierCompanion = i_2.U;
            H0.d_2 Center = H0.a_2.Y;
            composer.b0(-432569968);
            // Each branch opens its own group key, so switching between selected and unselected
            // keeps their state apart.
            if (comparison == 0) {
                composer.b0(-432569927);
                composer.b0(733328855);
                H_2 maybeCachedBoxMeasurePolicy = n_2.c(Center, false, composer);
                composer.b0(-1323940314);
                int compositeKeyHash = composer.P;
                e0_2 localMap = composer.p();
                j_2.M.getClass();
                c1.n_2 Constructor = c1.i_2.b;
                D0.a_2 materializerOf = W_2.i(modifierCompanion);
                if (!(composer.a instanceof e_2)) {
                    q_2.J();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.o(Constructor);
                } else {
                    composer.p0();
                }
                q_2.V(c1.i_2.e, maybeCachedBoxMeasurePolicy, composer);
                q_2.V(c1.i_2.d, localMap, composer);
                h_2 setCompositeKeyHash = c1.i_2.f;
                if (composer.O || !B8.l.a(composer.P(), Integer.valueOf(compositeKeyHash))) {
                    ComposerImplKt.setKeyIfChanged(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                ComposerImplKt.materializationCompleted(0, materializerOf, new v0_2(composer), composer, 2058660585);
                ColorBackground(highlightColor, composer, 0);
                long selectedTextColor = u6_2.a(composer).a();
                content.e(new N0.q_2(selectedTextColor), composer, changed >> 6 & 0x70);
                composer.t(false);
                ComposerImplKt.endGroups(composer, true, false, false, false);
            } else {
                composer.b0(-432569720);
                long transparent2 = AppColors.transparent;
                content.e(new N0.q_2(transparent2), composer, changed >> 6 & 0x70);
                composer.t(false);
            }
            composer.t(false);
            composer.t(false);
        }
        i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new ScreenContentLambda(day, selectedDay, content, changed, 13);
        }
    }

    /**
     * Draws the month title followed by one WeekRow per entry of month.weeks. onDayClick is
     * wrapped together with month, so every row reports clicks for this month.
     */
    public static final void MonthGrid(CalendarMonth month, A8.e_2 onDayClick, f_2 selectedDay, f_2 startBound, f_2 endBound, boolean reversed, p_2 composer, int changed) {
        B8.l.f(month, "month");
        B8.l.f(onDayClick, "onDayClick");
        composer.c0(-890234271);
        i_2 modifierCompanion = i_2.U;
        float horizontalPadding = 24;
        l paddedModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10);
        composer.b0(-483455358);
        H_2 columnMeasurePolicy = t_2.a(h0.h_2.c, H0.a_2.g0, composer);
        composer.b0(-1323940314);
        int compositeKeyHash = composer.P;
        e0_2 localMap = composer.p();
        j_2.M.getClass();
        c1.n_2 Constructor = c1.i_2.b;
        D0.a_2 materializerOf = W_2.i(paddedModifier);
        if (!(composer.a instanceof e_2)) {
            q_2.J();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.o(Constructor);
        } else {
            composer.p0();
        }
        q_2.V(c1.i_2.e, columnMeasurePolicy, composer);
        q_2.V(c1.i_2.d, localMap, composer);
        h_2 setCompositeKeyHash = c1.i_2.f;
        if (composer.O || !B8.l.a(composer.P(), Integer.valueOf(compositeKeyHash))) {
            ComposerImplKt.setKeyIfChanged(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        ComposerImplKt.materializationCompleted(0, materializerOf, new v0_2(composer), composer, 2058660585);
        y_2 textStyle = ((n1_2) composer.m(o1_2.b)).e;
        p1.y_2 fontWeight = p1.y_2.Y;
        long fontSize = t5_2.b(18);
        composer.b0(-1555553176);
        AppColorScheme colorScheme = (AppColorScheme) composer.m(AppTheme.LocalAppColors);
        composer.t(false);
        long onSurface = colorScheme.onSurface();
        long lineHeight = t5_2.b(24);
        l titleModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 16, 0.0F, 8, 5);
        // The title is month.name at 18 sp with a 24 sp line height, in the scheme's onSurface
        // color.
        m1_2.b(month.name, titleModifier, onSurface, fontSize, null, fontWeight, null, 0L, null, null, lineHeight, 0, false, 1, 0, null, textStyle, composer, 199728, 3078, 56272);
        composer.b0(83134609);
        // weeks is read through getValue() on each composition of the grid.
        Iterator it = ((Iterable) month.weeks.getValue()).iterator();
        while (it.hasNext()) {
            WeekRow(month, (List) it.next(), new SwitchLambda(onDayClick, month, 9), selectedDay, startBound, endBound, false, composer, changed << 3 & 0x1c00000 | 0x249048);
        }
        ComposerImplKt.endGroups(composer, false, false, true, false);
        composer.t(false);
        i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new MultiContentLambda(month, onDayClick, selectedDay, startBound, endBound, false, changed);
        }
    }

    /**
     * One row of DayCells that fills the width, with one cell per label in week. Blank labels stay
     * as empty placeholder cells.
     */
    public static final void WeekRow(CalendarMonth month, List week, SwitchLambda onDayClick, f_2 selectedDay, f_2 startBound, f_2 endBound, boolean reversed, p_2 composer, int changed) {
        composer.c0(-792770146);
        l rowModifier = androidx.compose.foundation.layout.a_2.f(d_2.b(i_2.U, 1.0F));
        H0.c_2 centerVertically = H0.a_2.e0;
        composer.b0(693286680);
        H_2 rowMeasurePolicy = X_2.a(h0.h_2.a, centerVertically, composer);
        composer.b0(-1323940314);
        int compositeKeyHash = composer.P;
        e0_2 localMap = composer.p();
        j_2.M.getClass();
        c1.n_2 Constructor = c1.i_2.b;
        D0.a_2 materializerOf = W_2.i(rowModifier);
        if (!(composer.a instanceof e_2)) {
            q_2.J();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.o(Constructor);
        } else {
            composer.p0();
        }
        q_2.V(c1.i_2.e, rowMeasurePolicy, composer);
        q_2.V(c1.i_2.d, localMap, composer);
        h_2 setCompositeKeyHash = c1.i_2.f;
        if (composer.O || !B8.l.a(composer.P(), Integer.valueOf(compositeKeyHash))) {
            ComposerImplKt.setKeyIfChanged(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        ComposerImplKt.materializationCompleted(0, materializerOf, new v0_2(composer), composer, 2058660585);
        composer.b0(1172175421);
        Iterator it = week.iterator();
        while (it.hasNext()) {
            String label = (String) it.next();
            // The label is paired with month because compareTo reads the label as the day number
            // and the second part as a CalendarMonth.
            f_2 day = new f_2(label, month);
            composer.b0(-763586251);
            // The click lambda is rebuilt when onDayClick is reported changed, or differs from the
            // remembered value, or when the label changes.
            boolean invalid = ((((changed & 0x380) ^ 0x180) > 256 && composer.g(onDayClick)) || (changed & 0x180) == 256) | composer.g(label);
            Object rememberedValue = composer.P();
            if (invalid || rememberedValue == m_2.a) {
                rememberedValue = new ReportDamageActionLambda(onDayClick, 27, label);
                composer.m0(rememberedValue);
            }
            composer.t(false);
            DayCell(day, (A8.a_2) rememberedValue, selectedDay, startBound, endBound, reversed, composer, 0x249046 | 0x1c00000 & changed);
        }
        ComposerImplKt.endGroups(composer, false, false, true, false);
        composer.t(false);
        i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new SetVehicleStatusScreenContent(month, week, onDayClick, selectedDay, startBound, endBound, reversed, changed);
        }
    }

    // orders days by year, then month, then day number
    public static final int compareTo(f_2 day, f_2 other) {
        B8.l.f(day, "<this>");
        B8.l.f(other, "other");
        // Both labels must be numeric strings. A blank padding label makes Integer.parseInt throw
        // NumberFormatException.
        return ((CalendarMonth) day.V).year == ((CalendarMonth) other.V).year ? ((CalendarMonth) day.V).monthNumber == ((CalendarMonth) other.V).monthNumber ? B8.l.g(Integer.parseInt((String) day.U), Integer.parseInt((String) other.U)) : B8.l.g(((CalendarMonth) day.V).monthNumber, ((CalendarMonth) other.V).monthNumber) : B8.l.g(((CalendarMonth) day.V).year, ((CalendarMonth) other.V).year);
    }
}
