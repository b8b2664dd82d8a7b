package app.ui;

import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import callbacks.ScreenRestart;
import chips.ChipRestart;
import clicks.ClickAction;
import composables.ComposableLambda;
import composables.Lambdas;
import content.SurfaceContent;
import filter.FilterState;
import filter.FilterViewModel;
import app.functions.NoArgFunction;
import app.functions.OneArgFunction;
import graphics.Color;
import graphics.Shapes;
import app.localization.Localization;
import indicators.IndicatorRestart;
import lang.Checks;
import lang.Utilities;
import layout.Arrangement;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import layout.FlowMeasurePolicy;
import layout.FlowPolicies;
import layout.FlowScope;
import lists.RowContent;
import lists.RowRestart;
import measure.Layouts;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeOps;
import node.NodeUpdate;
import node.UiNode;
import tormevan.service.data.user.AccountSettings;
import tormevan.service.data.user.FilterVehicleStatus;
import runtime.Applier;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.LocalMap;
import runtime.RestartScope;
import runtime.SkippableUpdater;
import runtime.Slots;
import runtime.State;
import selection.SelectAction;
import shapes.RoundedShapes;
import shared.ComposableRestart;
import shared.EventReference;
import shared.Navigator;
import surface.Surfaces;
import systembars.SystemBars;
import text.FontWeight;
import app.theme.AppColors;
import app.theme.AppColorScheme;
import app.theme.AppTheme;
import uicore.Alignment;
import uicore.Alignments;
import uicore.HorizontalAlignment;
import uicore.Modifier;
import uicore.ModifierRoot;
import util.SharedHelpers;
import widgets.Images;
import widgets.LazyRows;
import widgets.Painters;

/**
 * Composable building blocks of the filter screen. Each function opens a restart group. When the
 * group can be re-run, it stores a block that calls the function again with the same arguments and
 * the original changed flags.
 */
public abstract class FilterScreens {
    /**
     * Collects the user and profile flows as state and passes their current values down, so a new
     * emission recomposes this function with fresh values. The bar colours are set after the
     * surface on every composition.
     */
    public static final void filterScreen(final Navigator navController, final FilterViewModel viewModel, Composer composer, final int changed) {
        composer.startRestartGroup(-1647530186);
        State userStateFlow = UiHelpers.collectAsState(viewModel.userFlow, composer);
        State profileStateFlow = UiHelpers.collectAsState(viewModel.profileState, composer);
        // navController is the first parameter here and the second in filterSurface, so its flag
        // bits move up one 3-bit slot: (changed << 3) & 0x70 turns 0x4 into 0x20.
        filterSurface(new EventReference(1, viewModel, FilterViewModel.class, "onUiEvent", "onUiEvent(Lrideatom/service/ui/screens/filter/FilterUiEvent;)V", 0, 12), navController, ((FilterState) userStateFlow.getValue()), ((AccountSettings) profileStateFlow.getValue()), composer, 0x1200 | ((changed << 3) & 0x70));
        SystemBars.setBarColors(AppColors.transparent, true, false, null, composer, 54, 12);
        RestartScope endRestartGroup = composer.endRestartGroup();
        // A null scope means the group cannot be restarted, so no block is stored.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenRestart(navController, viewModel, changed, 13);
        }
    }

    public static final void filterSurface(final EventReference onUiEvent, final Navigator navController, final FilterState userState, final AccountSettings profileState, Composer composer, final int changed) {
        composer.startRestartGroup(-1213968697);
        Surfaces.surface(androidx.compose.foundation.layout.d_2.c, null, AppColors.surface, 0L, null, 0.0f, Lambdas.composableLambda(composer, 1531352067, new SurfaceContent(navController, userState, profileState, onUiEvent, 3)), composer, 1573254, 58);
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableRestart(onUiEvent, navController, userState, profileState, changed, 7);
        }
    }

    /**
     * Rounded chip with a label. When selected, the background is primary at 20% alpha and the
     * text is primary. Each argument owns a 3-bit field in changed: label 0xe, isSelected 0x70,
     * onSelected 0x380. A zero field means the caller did not say, so the composer compares the
     * value itself and writes 4 (changed) or 2 (same) into that field.
     */
    public static final void filterChip(final String label, final boolean isSelected, final NoArgFunction onSelected, Composer composer, final int changed) {
        int dirty;
        composer.startRestartGroup(2075609337);
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedBoolean(isSelected) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onSelected) ? 256 : 128;
        }
        // 731 masks bit 0 and the low two bits of each field, and 146 is 2|16|128, every argument
        // reported the same. The body is skipped only in that case, and only while the composer is
        // skipping.
        if ((dirty & 731) != 146 || !composer.getSkipping()) {
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier modifierTransformer = Clipping.clip(root, RoundedShapes.rounded(12));
            // The theme is read in only one branch, so each branch sits in its own group. This
            // keeps the slot layout consistent when isSelected flips.
            composer.startReplaceableGroup(-1139884480);
            long background;
            if (isSelected) {
                composer.startReplaceableGroup(-1555553176);
                AppColorScheme colors = (AppColorScheme) composer.consume(AppTheme.LocalAppColors);
                composer.end(false);
                background = Color.withAlpha(0.2F, colors.primary());
            } else {
                background = AppColors.chipBackground;
            }
            composer.end(false);
            Modifier withBackground = androidx.compose.foundation.a_2.b(modifierTransformer, background, Shapes.RECTANGLE);
            composer.startReplaceableGroup(-1139884275);
            // The click wrapper is rebuilt only when onSelected was flagged changed (4 shifted to
            // 256) or nothing is stored yet. Otherwise the stored one is reused, so clickable gets
            // a stable callback.
            boolean callbackChanged = (dirty & 0x380) == 256;
            Object remembered = composer.rememberedValue();
            if (callbackChanged || remembered == Slots.EMPTY) {
                remembered = new ClickAction(onSelected, 27);
                composer.updateRememberedValue(remembered);
            }
            NoArgFunction onClick = (NoArgFunction) remembered;
            composer.end(false);
            Modifier modifierBuild = androidx.compose.foundation.layout.d_2.f(UiHelpers.clickable(withBackground, null, false, onClick, 15), 42, 0.0F, 2);
            Alignment alignment = Alignments.BOX_DEFAULT;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxPolicies.boxPolicy(alignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositionLocalMapHash = composer.compoundKeyHash;
            LocalMap curDensity = composer.currentCompositionLocalMap();
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            ComposableLambda modifierMaterialize = Layouts.materializerOf(modifierBuild);
            // Nodes can only be emitted through an Applier; any other applier ends composition
            // here.
            if (!(composer.applier instanceof Applier)) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A node is created on first insertion; on recomposition the node already at this slot
            // is reused and only updated.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(NodeOps.SET_MEASURE_POLICY, measurePolicy, composer);
            ComposeRuntime.set(NodeOps.SET_LOCALS, curDensity, composer);
            NodeUpdate blockApply = NodeOps.SET_KEY_HASH;
            // The key hash is written only when inserting or when the stored value differs, so an
            // unchanged node is left alone.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(compositionLocalMapHash))) {
                SharedHelpers.updateKeyHash(compositionLocalMapHash, composer, compositionLocalMapHash, blockApply);
            }
            SharedHelpers.materialize(0, modifierMaterialize, new SkippableUpdater(composer), composer, 2058660585);
            FontWeight weight = FontWeight.STRONG;
            long fontSize = TextUnits.sp(14);
            composer.startReplaceableGroup(-1450085080);
            long textColor;
            if (isSelected) {
                composer.startReplaceableGroup(-1555553176);
                AppColorScheme colors = (AppColorScheme) composer.consume(AppTheme.LocalAppColors);
                composer.end(false);
                textColor = colors.primary();
            } else {
                textColor = AppColors.textPrimary;
            }
            composer.end(false);
            long lineHeight = TextUnits.sp(18);
            float vertical = 8;
            float horizontal = 14;
            // (dirty & 14) passes the label's change bits straight through, since the label is
            // also the first argument of text.
            Texts.text(label, androidx.compose.foundation.layout.a_2.m(root, horizontal, vertical, horizontal, vertical), textColor, fontSize, null, weight, null, 0L, null, null, lineHeight, 0, false, 1, null, null, composer, (dirty & 14) | 199680, 3078, 56272);
            SharedHelpers.endNodeGroups(composer, false, true, false, false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ChipRestart(label, isSelected, onSelected, changed, 1);
        }
    }

    /**
     * Column with a selection icon above the value. The text is the value with "%" appended, so
     * "25" shows as "25%". Only the icon depends on isSelected; the text colour is fixed.
     */
    public static final void percentageItem(final String percentage, final boolean isSelected, Composer composer, final int changed) {
        int dirty;
        composer.startRestartGroup(-1688252758);
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(percentage) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedBoolean(isSelected) ? 32 : 16;
        }
        // 91 masks bit 0 and both fields, and 18 is 2|16, meaning both arguments were reported the
        // same.
        if ((dirty & 91) != 18 || !composer.getSkipping()) {
            Modifier modifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.l(ModifierRoot.INSTANCE, 28, 0.0f, 2), 0.0f, 18, 0.0f, 4, 5);
            HorizontalAlignment alignment = Alignments.COLUMN_DEFAULT;
            composer.startReplaceableGroup(-483455358);
            Arrangement verticalArrangement = Arrangements.DEFAULT_VERTICAL;
            MeasurePolicy measurePolicy = ColumnPolicies.columnPolicy(verticalArrangement, alignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositionLocalMapHash = composer.compoundKeyHash;
            LocalMap curDensity = composer.currentCompositionLocalMap();
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            ComposableLambda modifierMaterialize = Layouts.materializerOf(modifier);
            if (!(composer.applier instanceof Applier)) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(NodeOps.SET_MEASURE_POLICY, measurePolicy, composer);
            ComposeRuntime.set(NodeOps.SET_LOCALS, curDensity, composer);
            NodeUpdate blockApply = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(compositionLocalMapHash))) {
                SharedHelpers.updateKeyHash(compositionLocalMapHash, composer, compositionLocalMapHash, blockApply);
            }
            SharedHelpers.materialize(0, modifierMaterialize, new SkippableUpdater(composer), composer, 2058660585);
            Images.image(Painters.painterResource(isSelected ? 2131165351 : 2131165344, composer), null, null, null, 0.0f, null, composer, 56, 124);
            Texts.text(Utilities.concat(percentage, "%"), null, AppColors.textPrimary, TextUnits.sp(10), null, FontWeight.NORMAL, null, 0L, null, null, TextUnits.sp(14), 0, false, 1, null, null, composer, 199680, 3078, 56274);
            SharedHelpers.endNodeGroups(composer, false, true, false, false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IndicatorRestart(percentage, isSelected, changed, 1);
        }
    }

    /**
     * There is no skip check, so the row is rebuilt every time this function runs, whatever
     * changed says.
     */
    public static final void filterList(final List vehicleStatuses, final List selectedIds, final OneArgFunction onCheckedChanged, Composer composer, final int changed) {
        composer.startRestartGroup(-2068749890);
        Modifier modifier = androidx.compose.foundation.layout.a_2.n(ModifierRoot.INSTANCE, 0.0f, 12, 0.0f, 0.0f, 13);
        float horizontalPadding = 24;
        LazyRows.lazyRow(modifier, null, androidx.compose.foundation.layout.a_2.b(horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10), false, Arrangements.spacedBy(8), null, null, false, new RowContent(vehicleStatuses, selectedIds, onCheckedChanged, 0), composer, 24966);
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RowRestart(vehicleStatuses, selectedIds, onCheckedChanged, changed, 0);
        }
    }

    /**
     * Title followed by a lazy row of priorities. Like filterList, it has no skip check, so the
     * body runs on every call.
     */
    public static final void prioritySection(final Localization ls, final List taskPriorities, final List selectedIds, final OneArgFunction onCheckedChanged, Composer composer, final int changed) {
        composer.startRestartGroup(-611322870);
        composer.startReplaceableGroup(1939286628);
        Object next = composer.rememberedValue();
        if (next == Slots.EMPTY) {
            // Translated only when the slot is empty, that is on first composition. Later runs
            // reuse the stored string even if ls differs.
            next = ls.get("filter.task.priority");
            composer.updateRememberedValue(next);
        }
        String title = (String) next;
        composer.end(false);
        FontWeight weight = FontWeight.STRONG;
        long fontSize = TextUnits.sp(16);
        long lineHeight = TextUnits.sp(22);
        long textColor = AppColors.textPrimary;
        ModifierRoot root = ModifierRoot.INSTANCE;
        float horizontalPadding = 24;
        Texts.text(title, androidx.compose.foundation.layout.a_2.n(root, horizontalPadding, 22, 0.0f, 0.0f, 12), textColor, fontSize, null, weight, null, 0L, null, null, lineHeight, 0, false, 1, null, null, composer, 199686, 3078, 56272);
        float spacing = 8;
        LazyRows.lazyRow(androidx.compose.foundation.layout.a_2.n(root, 0.0f, spacing, 0.0f, 0.0f, 13), null, androidx.compose.foundation.layout.a_2.b(horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10), false, Arrangements.spacedBy(spacing), null, null, false, new RowContent(taskPriorities, selectedIds, onCheckedChanged, 1), composer, 24966);
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableRestart(ls, taskPriorities, selectedIds, onCheckedChanged, changed, 8);
        }
    }

    public static final void statusChips(final List vehicleStatuses, final List selectedIds, final OneArgFunction onCheckedChanged, Composer composer, final int changed) {
        composer.startRestartGroup(-2020616516);
        ModifierRoot root = ModifierRoot.INSTANCE;
        float horizontalPadding = 24;
        float spacing = 12;
        Modifier modifier = androidx.compose.foundation.layout.a_2.n(root, horizontalPadding, spacing, horizontalPadding, 0.0f, 8);
        Arrangement horizontalArrangement = Arrangements.spacedBy(spacing);
        Arrangement verticalArrangement = Arrangements.spacedBy(spacing);
        composer.startReplaceableGroup(1098475987);
        FlowMeasurePolicy flowColumnMeasurePolicy = FlowPolicies.flowPolicy(horizontalArrangement, verticalArrangement, Integer.MAX_VALUE, composer);
        composer.startReplaceableGroup(-1323940314);
        int compositionLocalMapHash = composer.compoundKeyHash;
        LocalMap curDensity = composer.currentCompositionLocalMap();
        UiNode.COMPANION.getClass();
        NodeFactory factory = NodeOps.CONSTRUCTOR;
        ComposableLambda modifierMaterialize = Layouts.materializerOf(modifier);
        if (!(composer.applier instanceof Applier)) {
            ComposeRuntime.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposeRuntime.set(NodeOps.SET_MEASURE_POLICY, flowColumnMeasurePolicy, composer);
        ComposeRuntime.set(NodeOps.SET_LOCALS, curDensity, composer);
        NodeUpdate blockApply = NodeOps.SET_KEY_HASH;
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(compositionLocalMapHash))) {
            SharedHelpers.updateKeyHash(compositionLocalMapHash, composer, compositionLocalMapHash, blockApply);
        }
        SharedHelpers.materialize(0, modifierMaterialize, new SkippableUpdater(composer), composer, 2058660585);
        FlowScope flowColumnScope = FlowScope.INSTANCE;
        composer.startReplaceableGroup(808348588);
        // Every status gets a group with the same key, so slots are matched by position. After a
        // reorder, the stored selection is reused unless changed(vehicleStatus) reports a
        // difference.
        Iterator it = ((Iterable) vehicleStatuses).iterator();
        while (it.hasNext()) {
            final FilterVehicleStatus vehicleStatus = (FilterVehicleStatus) it.next();
            composer.startReplaceableGroup(1188067741);
            // Uses | rather than || so both comparisons always run, even when the first already
            // reports a change.
            boolean inputsChanged = composer.changed(selectedIds) | composer.changed(vehicleStatus);
            Object next = composer.rememberedValue();
            if (inputsChanged || next == Slots.EMPTY) {
                // A status is selected when its id is among the selected ids
                Object match = null;
                Iterator ids = ((Iterable) selectedIds).iterator();
                while (ids.hasNext()) {
                    Object id = ids.next();
                    // Each id is cast to String, so a non-String entry in selectedIds throws
                    // ClassCastException.
                    if (Checks.areEqual((String) id, vehicleStatus.id)) {
                        match = id;
                        break;
                    }
                }
                next = Boolean.valueOf(match != null);
                composer.updateRememberedValue(next);
            }
            boolean selected = ((Boolean) next).booleanValue();
            composer.end(false);
            // Passing 0 for changed makes the chip compare all of its arguments itself.
            filterChip(vehicleStatus.title, selected, new SelectAction(onCheckedChanged, 4, vehicleStatus), composer, 0);
        }
        SharedHelpers.endNodeGroups(composer, false, false, true, false);
        composer.end(false);
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RowRestart(vehicleStatuses, selectedIds, onCheckedChanged, changed, 1);
        }
    }

    // Replaces each "%s" with the next argument; arguments left over are appended in square brackets.
    public static String formatTemplate(String template, Object... args) {
        int argIndex = 0;
        int index = 0;
        while (true) {
            // First pass turns every argument into a String in place. A caller that passes an
            // array directly sees its contents replaced. Null becomes "null".
            if (index >= args.length) {
                break;
            }
            Object arg = args[index];
            if (arg == null) {
                arg = "null";
            } else {
                // A toString that throws is logged at WARNING and replaced by a description such
                // as "<java.lang.Object@1b6d3586 threw java.lang.IllegalStateException>". An
                // argument therefore never makes formatting fail.
                try {
                    arg = arg.toString();
                } catch (Exception e) {
                    String description = arg.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(description), e);
                    arg = "<" + description + " threw " + e.getClass().getName() + ">";
                }
            }
            args[index] = arg;
            index++;
        }
        // Capacity guess of 16 characters per argument plus the template length; the builder grows
        // if this is short.
        StringBuilder builder = new StringBuilder((args.length * 16) + template.length());
        int start = 0;
        while (true) {
            // Stops when the arguments run out or no further "%s" is found. Extra placeholders
            // stay literal, so ("%s-%s", "a") gives "a-%s".
            if (argIndex >= args.length) {
                break;
            }
            int indexOf = template.indexOf("%s", start);
            if (indexOf == -1) {
                break;
            }
            builder.append(template, start, indexOf);
            builder.append(args[argIndex]);
            // Skips the two characters of "%s".
            start = indexOf + 2;
            argIndex++;
        }
        builder.append(template, start, template.length());
        // Unused arguments are appended, so ("x=%s", 1, 2, 3) gives "x=1 [2, 3]".
        if (argIndex < args.length) {
            builder.append(" [");
            builder.append(args[argIndex]);
            int rest = argIndex + 1;
            while (rest < args.length) {
                builder.append(", ");
                builder.append(args[rest]);
                rest++;
            }
            builder.append(']');
        }
        return builder.toString();
    }
}
