/*
 * Compose screens and building blocks for choosing filters. filterScreen turns the view model's
 * user and profile flows into state and hands their current values to filterSurface, together with
 * the navigation callback and a dispatcher bound to the view model's onUiEvent; filterSurface then
 * places the filter content on a full-size surface. The chip helpers draw selectable labels:
 * statusChips wraps them in a flow row and decides each chip's selection by matching ids, while
 * filterList and prioritySection hand their lists to horizontal lazy rows. Each composable opens a
 * restart group, checks its change flags to decide whether it may skip, and registers a block that
 * can re-run it. formatTemplate is a standalone string helper.
 */
package app.ui;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.addtask.ToggleLambda;
import app.dialog.ComposableWrapper;
import app.dispatch.DamageScreenLambda;
import app.damage.report.FilterStore;
import app.filter.UserProfileViewModel;
import app.filter.VehicleFilter2;
import app.filter.ui.FilterSurfaceContentKt;
import app.dispatch.DispatchFunction;
import app.localization.Localization;
import tormevan.service.data.user.AccountSettings;
import tormevan.service.data.user.VehicleStatus;
import app.theme.AppColors;
import app.theme.AppColorScheme;
import app.theme.AppTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class FilterScreens {
    /**
     * Entry composable for the filter screen: the view model supplies both state flows and
     * receives every UI event the surface raises.
     */
    public static final void filterScreen(final Function1 navController, final UserProfileViewModel viewModel, Composer composer, final int changed) {
        composer = composer.startRestartGroup(-1647530186);
        // Reading getValue on these states below ties this restart group to them, so each new
        // emission recomposes filterScreen and passes fresh values down.
        State userStateFlow = SnapshotStateKt.collectAsState(viewModel.userFlow, null, composer, 8, 1);
        State profileStateFlow = SnapshotStateKt.collectAsState(viewModel.profileState, null, composer, 8, 1);
        // The flags move navController's three change bits from slot 0 here to slot 1 of
        // filterSurface, e.g. changed = 4 gives (4 << 3) & 0x70 = 32. 0x1200 sets bit 9 and bit
        // 12, the top bits of the userState slot (bits 7 to 9) and the profileState slot (bits 10
        // to 12).
        filterSurface(new DispatchFunction(1, viewModel, UserProfileViewModel.class, "onUiEvent", "onUiEvent(Lrideatom/service/ui/screens/filter/FilterUiEvent;)V", 0, 12), navController, ((VehicleFilter2) userStateFlow.getValue()), ((AccountSettings) profileStateFlow.getValue()), composer, 0x1200 | ((changed << 3) & 0x70));
        ComposeInterop.systemBarsColor(AppColors.transparent, true, composer, 0);
        // endRestartGroup returns null when the group keeps no recompose scope; otherwise a block
        // built from the same arguments is stored for the next recomposition.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableWrapper(navController, viewModel, changed, 13));
        }
    }

    /**
     * Fills the screen with a surface in AppColors.surface whose content comes from
     * filterSurfaceContent, given the navigation callback, both state values and the event
     * callback.
     */
    public static final void filterSurface(final Function1 onUiEvent, final Function1 navController, final VehicleFilter2 userState, final AccountSettings profileState, Composer composer, final int changed) {
        composer = composer.startRestartGroup(-1213968697);
        ComposeInterop.surface(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), AppColors.surface, (Function2) ComposableLambdaKt.composableLambda(composer, 1531352067, true, FilterSurfaceContentKt.filterSurfaceContent(navController, userState, profileState, onUiEvent)), composer, 0);
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // navController is cast to Serializable for this constructor, so the function passed
            // in must also be Serializable, or the cast throws ClassCastException.
            endRestartGroup.updateScope(new DamageScreenLambda(onUiEvent, (Serializable) navController, userState, profileState, changed, 7));
        }
    }

    /**
     * Draws one chip: a label in a Box with rounded corners, a background and a height bound, and
     * clicking it calls onSelected. Selection changes only colors: theme primary text on a faint
     * primary background when selected, textPrimary on chipBackground otherwise.
     */
    public static final void filterChip(final String label, final boolean isSelected, final Function0 onSelected, Composer composer, final int changed) {
        int dirty;
        composer = composer.startRestartGroup(2075609337);
        // Each parameter owns three bits of changed (label 0xe, isSelected 0x70, onSelected
        // 0x380). When the caller left a slot at zero, the composer compares the value itself and
        // writes the different value (4, 32, 256) or the same value (2, 16, 128); otherwise the
        // caller's bits stand.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(isSelected) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onSelected) ? 256 : 128;
        }
        // 731 keeps bit 0 and the first and third bit of each slot, and 146 = 2 + 16 + 128 means
        // all three arguments are the same. Example: label same (2), isSelected different (32),
        // onSelected same (128) gives 162, and 162 & 731 = 130, which is not 146, so the chip is
        // redrawn.
        if ((dirty & 731) != 146 || !composer.getSkipping()) {
            Modifier.Companion root = Modifier.Companion;
            // The clip comes before the background, so the background is painted only inside the
            // 12 rounded shape.
            Modifier modifierTransformer = ClipKt.clip(root, ComposeInterop.roundedCornerShape(12));
            composer.startReplaceableGroup(-1139884480);
            long background;
            // The primary color is read from the LocalAppColors composition local, so a theme
            // change recolors selected chips; 0.2 alpha keeps the fill faint behind the
            // primary-colored text.
            if (isSelected) {
                composer.startReplaceableGroup(-1555553176);
                AppColorScheme colors = (AppColorScheme) composer.consume(AppTheme.LocalAppColors);
                composer.endReplaceableGroup();
                background = ComposeInterop.copyColor(colors.primary(), 0.2F);
            } else {
                background = AppColors.chipBackground;
            }
            composer.endReplaceableGroup();
            Modifier withBackground = ComposeInterop.background(modifierTransformer, background, RectangleShapeKt.getRectangleShape());
            composer.startReplaceableGroup(-1139884275);
            // True only when onSelected was reported different (256 in its slot). Then a new
            // FilterChipClick replaces the remembered one; otherwise the same instance is reused,
            // so the click modifier gets an identical callback on every recomposition.
            boolean callbackChanged = (dirty & 0x380) == 256;
            Object remembered = composer.rememberedValue();
            if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new FilterChipClick(onSelected);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceableGroup();
            // The click handling wraps the clipped, colored modifier, and 42 goes to heightIn as
            // the chip's height bound.
            Modifier modifierBuild = ComposeInterop.heightIn(ComposeInterop.clickable(withBackground, onClick), 42);
            Alignment alignment = Alignment.Companion.getTopStart();
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositionLocalMapHash = composer.getCompoundKeyHash();
            CompositionLocalMap curDensity = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 modifierMaterialize = LayoutKt.modifierMaterializerOf(modifierBuild);
            // The node can only be emitted into a UI applier; with any other applier
            // invalidApplier runs and the method aborts.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new layout node is created on first insertion; on recomposition the existing node
            // is reused and only updated.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeInterop.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composer, curDensity, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 blockApply = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only when the node is new or the remembered hash
            // differs from the current one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositionLocalMapHash))) {
                b0.a_2.v(compositionLocalMapHash, composer, compositionLocalMapHash, blockApply);
            }
            b0.a_2.u(0, modifierMaterialize, composer, 2058660585);
            FontWeight weight = FontWeight.Companion.getBold();
            long fontSize = TextUnitKt.getSp(14);
            composer.startReplaceableGroup(-1450085080);
            long textColor;
            // Text color follows the same choice as the background, so the selected state stays
            // consistent between fill and label.
            if (isSelected) {
                composer.startReplaceableGroup(-1555553176);
                AppColorScheme colors = (AppColorScheme) composer.consume(AppTheme.LocalAppColors);
                composer.endReplaceableGroup();
                textColor = colors.primary();
            } else {
                textColor = AppColors.textPrimary;
            }
            composer.endReplaceableGroup();
            long lineHeight = TextUnitKt.getSp(18);
            float vertical = 8;
            float horizontal = 14;
            // The label gets 14 horizontal and 8 vertical padding; dirty & 14 hands on the label's
            // own change bits (0xe), so text need not compare the string again.
            ComposeInterop.text(label, ComposeInterop.padding(root, horizontal, vertical, horizontal, vertical), textColor, fontSize, weight, lineHeight, 1, composer, (dirty & 14));
            b0.a_2.C(composer, false, true, false, false);
        } else {
            // All three arguments unchanged while skipping: the group's previous content is kept
            // as it is.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ToggleLambda(label, isSelected, onSelected, changed, 1));
        }
    }

    /**
     * Shows one percentage step as a column 28 wide: an icon taken from one of two drawables
     * depending on isSelected, then the value with a percent sign.
     */
    public static final void percentageItem(final String percentage, final boolean isSelected, Composer composer, final int changed) {
        int dirty;
        composer = composer.startRestartGroup(-1688252758);
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(percentage) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(isSelected) ? 32 : 16;
        }
        // 91 keeps bit 0 and the first and third bit of the two slots; 18 = 2 + 16 means both
        // percentage and isSelected are the same, the only case that may skip.
        if ((dirty & 91) != 18 || !composer.getSkipping()) {
            Modifier modifier = ComposeInterop.padding(ComposeInterop.width(Modifier.Companion, 28), 0.0f, 18, 0.0f, 4);
            Alignment.Horizontal alignment = Alignment.Companion.getStart();
            composer.startReplaceableGroup(-483455358);
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositionLocalMapHash = composer.getCompoundKeyHash();
            CompositionLocalMap curDensity = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 modifierMaterialize = LayoutKt.modifierMaterializerOf(modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeInterop.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composer, curDensity, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 blockApply = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositionLocalMapHash))) {
                b0.a_2.v(compositionLocalMapHash, composer, compositionLocalMapHash, blockApply);
            }
            b0.a_2.u(0, modifierMaterialize, composer, 2058660585);
            ImageKt.Image(PainterResources_androidKt.painterResource(isSelected ? 2131165351 : 2131165344, composer, 0), null, null, null, null, 0.0f, null, composer, 48, 124);
            // A value of "25" is shown as "25%" in 10 sp text with a 14 sp line height.
            ComposeInterop.text(percentage + "%", Modifier.Companion, AppColors.textPrimary, TextUnitKt.getSp(10), FontWeight.Companion.getNormal(), TextUnitKt.getSp(14), 1, composer, 0);
            b0.a_2.C(composer, false, true, false, false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs percentageItem with the same arguments. Setting bit 0 makes the skip test
            // fail, because 91 includes bit 0 and 18 does not, so the re-run always draws.
            endRestartGroup.updateScope((c, ch) -> { percentageItem(percentage, isSelected, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Horizontal lazy row of chips for the given statuses, with 24 of content padding at each
     * horizontal end and 8 between items; ComponentsContent.filterChipRow supplies the items.
     */
    public static final void filterList(final List vehicleStatuses, final List selectedIds, final Function1 onCheckedChanged, Composer composer, final int changed) {
        composer = composer.startRestartGroup(-2068749890);
        Modifier modifier = ComposeInterop.padding(Modifier.Companion, 0.0f, 12, 0.0f, 0.0f);
        float horizontalPadding = 24;
        LazyDslKt.LazyRow(modifier, null, ComposeInterop.paddingValues(horizontalPadding, 0.0f, horizontalPadding, 0.0f), false, ComposeInterop.spacedBy(8), null, null, false, ComponentsContent.filterChipRow(vehicleStatuses, selectedIds, onCheckedChanged), composer, 0, 234);
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Same restart pattern as percentageItem: bit 0 is set so the re-run is forced.
            endRestartGroup.updateScope((c, ch) -> { filterList(vehicleStatuses, selectedIds, onCheckedChanged, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Emits a bold 16 sp title and a lazy chip row for task priorities straight into the caller's
     * layout, since it opens no layout node of its own; the caller decides how the two stack.
     */
    public static final void prioritySection(final Localization ls, final List taskPriorities, final List selectedIds, final Function1 onCheckedChanged, Composer composer, final int changed) {
        composer = composer.startRestartGroup(-611322870);
        composer.startReplaceableGroup(1939286628);
        // The title is looked up in ls only on the first composition of this group and then
        // remembered without a key, so a later change to ls is not picked up while the group stays
        // in the composition.
        Object next = composer.rememberedValue();
        if (next == Composer.Companion.getEmpty()) {
            next = ls.get("filter.task.priority");
            composer.updateRememberedValue(next);
        }
        String title = (String) next;
        composer.endReplaceableGroup();
        FontWeight weight = FontWeight.Companion.getBold();
        long fontSize = TextUnitKt.getSp(16);
        long lineHeight = TextUnitKt.getSp(22);
        long textColor = AppColors.textPrimary;
        Modifier.Companion root = Modifier.Companion;
        float horizontalPadding = 24;
        ComposeInterop.text(title, ComposeInterop.padding(root, horizontalPadding, 22, 0.0f, 0.0f), textColor, fontSize, weight, lineHeight, 1, composer, 0);
        float spacing = 8;
        // Chips are 8 apart, and the row's 24 content inset matches the title's horizontal
        // padding, so the title and the first chip line up.
        LazyDslKt.LazyRow(ComposeInterop.padding(root, 0.0f, spacing, 0.0f, 0.0f), null, ComposeInterop.paddingValues(horizontalPadding, 0.0f, horizontalPadding, 0.0f), false, ComposeInterop.spacedBy(spacing), null, null, false, ComponentsContent.filterChipRow(taskPriorities, selectedIds, onCheckedChanged), composer, 0, 234);
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DamageScreenLambda(ls, taskPriorities, selectedIds, onCheckedChanged, changed, 8));
        }
    }

    /**
     * Lays out one chip per vehicle status in a flow row, 12 apart in both directions, inset by 24
     * horizontally; each chip's selection is remembered per position and computed from
     * selectedIds.
     */
    public static final void statusChips(final List vehicleStatuses, final List selectedIds, final Function1 onCheckedChanged, Composer composer, final int changed) {
        composer = composer.startRestartGroup(-2020616516);
        Modifier.Companion root = Modifier.Companion;
        float horizontalPadding = 24;
        float spacing = 12;
        Modifier modifier = ComposeInterop.padding(root, horizontalPadding, spacing, horizontalPadding, 0.0f);
        Arrangement.Horizontal horizontalArrangement = ComposeInterop.spacedBy(spacing);
        Arrangement.Vertical verticalArrangement = ComposeInterop.spacedBy(spacing);
        composer.startReplaceableGroup(1098475987);
        // Integer.MAX_VALUE sets no item-count limit per line, so a line breaks only when its
        // width runs out.
        MeasurePolicy flowColumnMeasurePolicy = FlowLayoutKt.rowMeasurementHelper(horizontalArrangement, verticalArrangement, Integer.MAX_VALUE, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int compositionLocalMapHash = composer.getCompoundKeyHash();
        CompositionLocalMap curDensity = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        Function3 modifierMaterialize = LayoutKt.modifierMaterializerOf(modifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposeInterop.updaterSet(composer, flowColumnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeInterop.updaterSet(composer, curDensity, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 blockApply = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositionLocalMapHash))) {
            b0.a_2.v(compositionLocalMapHash, composer, compositionLocalMapHash, blockApply);
        }
        b0.a_2.u(0, modifierMaterialize, composer, 2058660585);
        FlowRowScopeInstance flowColumnScope = FlowRowScopeInstance.INSTANCE;
        composer.startReplaceableGroup(808348588);
        // Every status gets a replaceable group with the same key, so groups are matched by
        // position. The change check below recomputes when a position now holds a different
        // status.
        Iterator it = ((Iterable) vehicleStatuses).iterator();
        while (it.hasNext()) {
            final VehicleStatus vehicleStatus = (VehicleStatus) it.next();
            composer.startReplaceableGroup(1188067741);
            // Using | rather than || makes both changed calls run on every pass, so both inputs
            // are recorded; the match is recomputed only if either differs or nothing is
            // remembered yet.
            boolean inputsChanged = composer.changed(selectedIds) | composer.changed(vehicleStatus);
            Object next = composer.rememberedValue();
            if (inputsChanged || next == Composer.Companion.getEmpty()) {
                // A status is selected when its id is among the selected ids
                Object match = null;
                // Linear scan: with selectedIds ["a", "c"], a status with id "c" stops at the
                // second element and gives true, while id "b" runs out and gives false. Each
                // element is cast to String, so a list holding any other type throws
                // ClassCastException.
                Iterator ids = ((Iterable) selectedIds).iterator();
                while (ids.hasNext()) {
                    Object id = ids.next();
                    if (Intrinsics.areEqual((String) id, vehicleStatus.id)) {
                        match = id;
                        break;
                    }
                }
                next = Boolean.valueOf(match != null);
                composer.updateRememberedValue(next);
            }
            boolean selected = ((Boolean) next).booleanValue();
            composer.endReplaceableGroup();
            // Passing changed 0 leaves every slot of filterChip unset, so filterChip compares
            // label, selection and callback itself.
            filterChip(vehicleStatus.title, selected, new FilterStore(onCheckedChanged, 4, vehicleStatus), composer, 0);
        }
        b0.a_2.C(composer, false, false, true, false);
        composer.endReplaceableGroup();
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, ch) -> { statusChips(vehicleStatuses, selectedIds, onCheckedChanged, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    // Replaces each "%s" with the next argument; arguments left over are appended in square brackets.
    public static String formatTemplate(String template, Object... args) {
        // The first pass turns every argument into a String in place, so an array the caller
        // passes directly, not as separate arguments, is changed.
        int argIndex = 0;
        int index = 0;
        while (true) {
            if (index >= args.length) {
                break;
            }
            Object arg = args[index];
            // A null argument is printed as the text "null".
            if (arg == null) {
                arg = "null";
            } else {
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
        // The capacity allows 16 characters per argument on top of the template; a longer result
        // only makes the builder grow. A null template throws NullPointerException here.
        StringBuilder builder = new StringBuilder((args.length * 16) + template.length());
        int start = 0;
        while (true) {
            if (argIndex >= args.length) {
                break;
            }
            // The loop stops when either the arguments or the placeholders run out; placeholders
            // left over stay in the output as written, e.g. ("%s and %s", "x") gives "x and %s".
            int indexOf = template.indexOf("%s", start);
            if (indexOf == -1) {
                break;
            }
            builder.append(template, start, indexOf);
            builder.append(args[argIndex]);
            // Skips the two characters of the placeholder, so the next search starts after it.
            start = indexOf + 2;
            argIndex++;
        }
        builder.append(template, start, template.length());
        // Example: ("%s of %s", 1, 2, 3) fills both placeholders and appends the unused 3, giving
        // "1 of 2 [3]"; an empty argument list returns the template unchanged.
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

    /** A chip's click: calls onSelected (a chip's item goes to onCheckedChanged through FilterStore). */
    public static final class FilterChipClick extends kotlin.jvm.internal.Lambda implements Function0 {
        /**
         * The callback that is invoked; filterChip remembers one instance and replaces it only
         * when onSelected changes.
         */
        public final Function0 onClick;

        public FilterChipClick(Function0 onSelected) {
            super(0);
            this.onClick = onSelected;
        }

        @Override
        public final Object invoke() {
            this.onClick.invoke();
            return Unit.INSTANCE;
        }
    }
}
