/*
 * Composables that draw one month as a grid of day cells and report taps on its days. MonthGrid
 * emits a padded column with the month's title and one WeekRow per entry of month.weeks. WeekRow
 * turns each label of a week into a DayCell. DayCell sizes the cell, decides from the bounds
 * whether it is tappable or dimmed, and lets DayHighlight choose the label colour, which puts a
 * ColorBackground circle behind the selected day. A day is a Pair of its label and its
 * CalendarMonth, ordered by compareTo, with blank "" labels marking padding cells. The selection
 * and both bounds travel unchanged from MonthGrid down to every cell.
 */
package app.calendar;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.dispatch.ReportDamageActionLambda;
import app.lambda.SwitchLambda;
import app.theme.AppColorScheme;
import app.theme.AppTheme;
import app.theme.AppColors;
import app.map.ui.FilterStore;
import app.ui.ComposeInterop;
import app.ui.content.ScreenContentLambda;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class CalendarKt {
    /**
     * Height handed to ComposeInterop.height for every DayCell; widths come instead from each
     * cell's weight of 1, so a WeekRow of n labels gives each cell 1/n of the row.
     */
    public static final float cellSize = 40;

    /**
     * Emits a Canvas filling the space its parent offers and draws with a SelectionLambda of kind
     * 0 built from color; DayHighlight places it behind the selected day's label.
     */
    public static final void ColorBackground(long color, Composer composer, int changed) {
        composer = composer.startRestartGroup(1665373916);
        int dirty;
        // Bits 0xe describe color as the caller sees it; when they are 0 the composer compares
        // color with its last value and records 4 for changed or 2 for unchanged.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips the whole body only when color is known unchanged and the composer allows
        // skipping; otherwise the canvas is emitted again.
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            composer.startReplaceableGroup(732543207);
            // The drawing lambda is rebuilt only when color changed or nothing is stored yet, so a
            // recomposition with the same colour hands Canvas the same Function1 instance.
            boolean invalid = (dirty & 0xe) == 4;
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new SelectionLambda(0, color);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            CanvasKt.Canvas(fill, (Function1) rememberedValue, composer, 6);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers what the runtime calls when this scope is invalidated, built from the same
            // color and the original flags.
            scope.updateScope(new FilterStore(color, changed, 2));
        }
    }

    /**
     * A cell is tappable only when its label is non-empty, both bounds are non-null and the day
     * lies between them, inclusive. With reversed false, startBound day 5 and endBound day 20 of
     * the same month, day 12 compares as 1 against the start and -1 against the end, so it is
     * tappable; with reversed true the same range must be passed as start 20 and end 5. The label
     * test comes first because compareTo parses labels as integers, and a null bound dims every
     * cell to alpha 0.5.
     */
    public static final void DayCell(Pair day, Function0 onClick, Pair selectedDay, Pair startBound, Pair endBound, boolean reversed, Composer composer, int changed) {
        composer = composer.startRestartGroup(1770543521);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // Height is fixed at cellSize; the weight of 1 added after it, with fill true, makes the
        // cell take an equal share of the row's width.
        Modifier sizedModifier = ComposeInterop.height(modifierCompanion, cellSize);
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        // only real days inside the bounds are clickable, the rest are dimmed
        Modifier cellModifier = sizedModifier.then(new LayoutWeightElement(Math.min(1.0F, Float.MAX_VALUE), true)).then((!Intrinsics.areEqual(day.getFirst(), "") && startBound != null && (reversed ? compareTo(day, startBound) <= 0 : compareTo(day, startBound) >= 0) && endBound != null && (reversed ? compareTo(day, endBound) >= 0 : compareTo(day, endBound) <= 0)) ? ComposeInterop.clickable(modifierCompanion, new ReportDamageActionLambda(selectedDay, 26, onClick)) : androidx.compose.ui.draw.AlphaKt.alpha(modifierCompanion, 0.5F));
        Alignment Center = Alignment.Companion.getCenter();
        composer.startReplaceableGroup(733328855);
        MeasurePolicy maybeCachedBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Center, false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Function0 Constructor = ComposeUiNode.Companion.getConstructor();
        Function3 materializerOf = LayoutKt.modifierMaterializerOf(cellModifier);
        // Nodes can only be emitted when the composer has an Applier.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // Creates the layout node on the first composition and reuses the existing one on later
        // passes.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(Constructor);
        } else {
            composer.useNode();
        }
        ComposeInterop.updaterSet(composer, maybeCachedBoxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeInterop.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The branch below runs only on insertion or when the remembered value no longer equals
        // the current compound key hash.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            b0.a_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        b0.a_2.u(0, materializerOf, composer, 2058660585);
        // The day's label in the colour DayHighlight hands it.
        DayHighlight(day, selectedDay, ComposableLambdaKt.composableLambda(composer, 1835703077, true, (Function3) (color, labelComposer, labelChanged) -> {
            // Drawn at 16 sp, medium weight, with a 22 sp line height; the colour argument arrives
            // as an Object and is cast to Color before ComposeInterop.colorValue.
            ComposeInterop.text((String) day.getFirst(), Modifier.Companion, ComposeInterop.colorValue((androidx.compose.ui.graphics.Color) color), TextUnitKt.getSp(16), FontWeight.Companion.getMedium(), TextUnitKt.getSp(22), 1, (Composer) labelComposer, 0);
            return Unit.INSTANCE;
        }), composer, 3656);
        // These end calls must mirror the groups and node opened above in reverse order; removing
        // or reordering one leaves the composer's groups unbalanced.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartChanged) -> {
                // On invalidation the runtime re-calls DayCell with the captured arguments;
                // changed | 1 sets the force bit so the rerun is not skipped.
                DayCell(day, onClick, selectedDay, startBound, endBound, reversed, (Composer) restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Chooses the colour passed to content: transparent for a blank cell, when nothing is selected
     * or for an unselected day, and onAccent over a primary ColorBackground in a centred box when
     * day equals selectedDay. Every path invokes content exactly once.
     */
    public static final void DayHighlight(Pair day, Pair selectedDay, ComposableLambda content, Composer composer, int changed) {
        composer = composer.startRestartGroup(604674023);
        // Testing the blank label here keeps "" away from compareTo below, whose Integer.parseInt
        // would throw on it.
        if (selectedDay == null || Intrinsics.areEqual(day.getFirst(), "")) {
            composer.startReplaceableGroup(-432569661);
            long transparent = AppColors.transparent;
            content.invoke(ComposeInterop.boxColor(transparent), composer, changed >> 6 & 0x70);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-432571442);
            // Only equality is used: 0 requires the same year, monthNumber and parsed day number,
            // so the same label in a different month stays unhighlighted.
            int comparison = compareTo(day, selectedDay);
            long highlightColor = ((AppColorScheme) composer.consume(AppTheme.LocalAppColors)).primary();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Alignment Center = Alignment.Companion.getCenter();
            composer.startReplaceableGroup(-432569968);
            // The selected and unselected branches open groups with different keys, so when the
            // selection moves the composer drops the old box and circle instead of reusing their
            // slots for the other shape.
            if (comparison == 0) {
                composer.startReplaceableGroup(-432569927);
                composer.startReplaceableGroup(733328855);
                MeasurePolicy maybeCachedBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Center, false, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int compositeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Function0 Constructor = ComposeUiNode.Companion.getConstructor();
                Function3 materializerOf = LayoutKt.modifierMaterializerOf(modifierCompanion);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(Constructor);
                } else {
                    composer.useNode();
                }
                ComposeInterop.updaterSet(composer, maybeCachedBoxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeInterop.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    b0.a_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                b0.a_2.u(0, materializerOf, composer, 2058660585);
                // ColorBackground is emitted before content so the circle is the box's first child
                // and is drawn underneath the centred label.
                ColorBackground(highlightColor, composer, 0);
                long selectedTextColor = ((AppColorScheme) composer.consume(AppTheme.LocalAppColors)).onAccent();
                content.invoke(ComposeInterop.boxColor(selectedTextColor), composer, changed >> 6 & 0x70);
                composer.endReplaceableGroup();
                b0.a_2.C(composer, true, false, false, false);
            } else {
                composer.startReplaceableGroup(-432569720);
                long transparent2 = AppColors.transparent;
                content.invoke(ComposeInterop.boxColor(transparent2), composer, changed >> 6 & 0x70);
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers the rerun for this scope with the same day, selection, content and
            // original flags.
            scope.updateScope(new ScreenContentLambda(day, selectedDay, content, changed, 13));
        }
    }

    /**
     * Lays out the month title above its week rows in a column with 24 of horizontal padding;
     * onDayClick is wrapped together with month in a SwitchLambda for each WeekRow.
     */
    public static final void MonthGrid(CalendarMonth month, Function2 onDayClick, Pair selectedDay, Pair startBound, Pair endBound, boolean reversed, Composer composer, int changed) {
        // These throw before any group is started, so a null month or onDayClick never leaves the
        // composer with an unbalanced group.
        Intrinsics.checkNotNullParameter(month, "month");
        Intrinsics.checkNotNullParameter(onDayClick, "onDayClick");
        composer = composer.startRestartGroup(-890234271);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        float horizontalPadding = 24;
        Modifier paddedModifier = ComposeInterop.padding(modifierCompanion, horizontalPadding, 0.0F, horizontalPadding, 0.0F);
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Function0 Constructor = ComposeUiNode.Companion.getConstructor();
        Function3 materializerOf = LayoutKt.modifierMaterializerOf(paddedModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(Constructor);
        } else {
            composer.useNode();
        }
        ComposeInterop.updaterSet(composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeInterop.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            b0.a_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        b0.a_2.u(0, materializerOf, composer, 2058660585);
        FontWeight fontWeight = FontWeight.Companion.getSemiBold();
        long fontSize = TextUnitKt.getSp(18);
        composer.startReplaceableGroup(-1555553176);
        // The colour scheme comes from the AppTheme.LocalAppColors composition local, so the title
        // colour follows the scheme provided higher in the tree.
        AppColorScheme colorScheme = (AppColorScheme) composer.consume(AppTheme.LocalAppColors);
        composer.endReplaceableGroup();
        long onSurface = colorScheme.onSurface();
        long lineHeight = TextUnitKt.getSp(24);
        // 16 above the title and 8 between it and the first week row.
        Modifier titleModifier = ComposeInterop.padding(modifierCompanion, 0.0F, 16, 0.0F, 8);
        ComposeInterop.text(month.name, titleModifier, onSurface, fontSize, fontWeight, lineHeight, 1, composer, 0);
        composer.startReplaceableGroup(83134609);
        // month.weeks is a kotlin Lazy: the first getValue runs its WeeksInitializer and every
        // later call, in this or a later composition, returns the same list.
        Iterator it = ((Iterable) month.weeks.getValue()).iterator();
        while (it.hasNext()) {
            // A fresh SwitchLambda is allocated per week on every pass, while selectedDay, both
            // bounds and reversed go through unchanged, so every cell of the month tests the same
            // range.
            WeekRow(month, (List) it.next(), new SwitchLambda(onDayClick, month, 9), selectedDay, startBound, endBound, reversed, composer, changed << 3 & 0x1c00000 | 0x249048);
        }
        b0.a_2.C(composer, false, false, true, false);
        composer.endReplaceableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartChanged) -> {
                // Reruns MonthGrid with the captured arguments and the force bit set when this
                // scope is invalidated.
                MonthGrid(month, onDayClick, selectedDay, startBound, endBound, reversed, (Composer) restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Lays out one week as a full-width row whose height is its children's minimum intrinsic
     * height, vertically centred, with one DayCell per label of week.
     */
    public static final void WeekRow(CalendarMonth month, List week, SwitchLambda onDayClick, Pair selectedDay, Pair startBound, Pair endBound, boolean reversed, Composer composer, int changed) {
        composer = composer.startRestartGroup(-792770146);
        Modifier rowModifier = androidx.compose.foundation.layout.IntrinsicKt.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), androidx.compose.foundation.layout.IntrinsicSize.Min);
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        composer.startReplaceableGroup(693286680);
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Function0 Constructor = ComposeUiNode.Companion.getConstructor();
        Function3 materializerOf = LayoutKt.modifierMaterializerOf(rowModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(Constructor);
        } else {
            composer.useNode();
        }
        ComposeInterop.updaterSet(composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeInterop.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            b0.a_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        b0.a_2.u(0, materializerOf, composer, 2058660585);
        composer.startReplaceableGroup(1172175421);
        Iterator it = week.iterator();
        while (it.hasNext()) {
            String label = (String) it.next();
            // Each cell is identified as (label, month); padding cells keep the "" label, which
            // DayCell and DayHighlight check before any comparison.
            Pair day = new Pair(label, month);
            composer.startReplaceableGroup(-763586251);
            // Bits 0x380 describe onDayClick: if the caller marks it uncertain, composer.changed
            // decides; if marked different (0x100), the callback is rebuilt regardless. A changed
            // label always rebuilds it.
            boolean invalid = ((((changed & 0x380) ^ 0x180) > 256 && composer.changed(onDayClick)) || (changed & 0x180) == 256) | composer.changed(label);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                // The remembered callback wraps onDayClick with this label, so the same instance
                // is reused across recompositions while both stay the same.
                rememberedValue = new ReportDamageActionLambda(onDayClick, 27, label);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            DayCell(day, (Function0) rememberedValue, selectedDay, startBound, endBound, reversed, composer, 0x249046 | 0x1c00000 & changed);
        }
        b0.a_2.C(composer, false, false, true, false);
        composer.endReplaceableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers the rerun for this row with the same month, week, callback, selection,
            // bounds and flags.
            scope.updateScope(new app.ui.tasks.SetVehicleStatusScreenContent(month, week, onDayClick, selectedDay, startBound, endBound, reversed, changed));
        }
    }

    // orders days by year, then month, then day number
    public static final int compareTo(Pair day, Pair other) {
        // Both Pairs must be non-null, with a CalendarMonth as second; when year and monthNumber
        // match, both labels must be numeric, since Integer.parseInt throws NumberFormatException
        // on a blank "".
        Intrinsics.checkNotNullParameter(day, "<this>");
        Intrinsics.checkNotNullParameter(other, "other");
        // Day numbers compare as integers, not strings: in the same year and monthNumber, "9"
        // against "12" gives compare(9, 12) = -1, where a string comparison would put "12" first.
        // When monthNumber differs, say 2 against 3, the result is -1 and the labels are never
        // parsed; the month's name and numDays play no part.
        return ((CalendarMonth) day.getSecond()).year == ((CalendarMonth) other.getSecond()).year ? ((CalendarMonth) day.getSecond()).monthNumber == ((CalendarMonth) other.getSecond()).monthNumber ? Intrinsics.compare(Integer.parseInt((String) day.getFirst()), Integer.parseInt((String) other.getFirst())) : Intrinsics.compare(((CalendarMonth) day.getSecond()).monthNumber, ((CalendarMonth) other.getSecond()).monthNumber) : Intrinsics.compare(((CalendarMonth) day.getSecond()).year, ((CalendarMonth) other.getSecond()).year);
    }
}
