/*
 * Composes one of two sheet bodies, picked by mode: a vehicle-status picker or one card of a paged
 * task list. In mode 0, each status in AccountSettings becomes a clickable row with a radio
 * button, a colour dot and a title inside a scrolling column. A confirm button overlays the bottom
 * of the same box, and its measured height, kept in remembered int state, sizes the column's
 * trailing spacer. In mode 1, a lazy list passes an index, the task there is read from the paging
 * items, and a card shows its title, description and dates. Read-only cards also get a priority
 * dot, a selection mark, a click handler and an effect that can mark the end date overdue.
 */
package app.ui.tasks;

import android.graphics.Color;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.paging.compose.LazyPagingItems;

import app.dispatch.DispatchFunction;
import app.dispatch.ReportDamageActionLambda;
import app.tasks.ActionLambda;
import app.ui.AlignedRowContent;
import app.ui.ComponentsKt;
import app.ui.ComposeInterop;
import app.ui.ContextUtilsKt;
import app.ui.modifiers.ModifierExtensions;

import effects.TaskDateLambda;

import java.util.Iterator;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import app.localization.Localization;

import app.preferences.AppPreferences;

import localization.LocalizationKt;

import tormevan.service.data.user.AccountSettings;
import tormevan.service.data.user.VehicleStatus;
import tormevan.service.data.vehicle.Task;

import app.theme.AppColorScheme;
import app.theme.AppColors;
import app.theme.AppTheme;

/**
 * One Function4 body serves two unrelated sheets, chosen by mode. The fields change meaning with
 * the mode. In mode 0, data is AccountSettings, selection is the selected vehicle id, and callback
 * is the button action. In mode 1, data is the LazyPagingItems of tasks, selection is a Set of task ids,
 * and callback is AppPreferences. The casts in invoke depend on these pairings, so a field must
 * not be reused with another type in either constructor.
 */
public final class TaskSheetContent extends Lambda implements Function4 {
    public final Object data;
    /**
     * Cast to DispatchFunction in both modes when a click handler is built: for every status row
     * in mode 0, and for every read-only card in mode 1. So the Function1 given to either
     * constructor must be a DispatchFunction at runtime, or a ClassCastException is thrown during
     * composition.
     */
    public final Function1 onClick;
    public final Object selection;
    /**
     * Source of the localized labels: the button text in mode 0, and the start and end labels in
     * mode 1. In mode 1 the looked-up strings stay remembered until this value stops being equal
     * to the one seen before.
     */
    public final Localization strings;
    public final Object callback;
    /**
     * In mode 1 it picks the card style. True gives a plain surface card with no click, no
     * priority dot, no selection mark and no date effect; false gives the bordered, clickable
     * card. In mode 0 it is only forwarded to LabeledButton, after the label argument.
     */
    public final boolean editable;
    /**
     * Set to 0 or 1 by the constructors. invoke treats 0 as the vehicle sheet and any other value
     * as a task card.
     */
    public final int mode;

    /**
     * Task-card variant, mode 1. prefs may be null; then no card starts the date effect, and the
     * overdue flag keeps its initial false.
     */
    public TaskSheetContent(LazyPagingItems items, Set selection, boolean editable, Function1 onClick, Localization strings, AppPreferences prefs) {
        super(4);
        this.mode = 1;
        this.data = items;
        this.selection = selection;
        this.editable = editable;
        this.onClick = onClick;
        this.strings = strings;
        this.callback = prefs;
    }

    /**
     * Vehicle-sheet variant, mode 0, with a parameter order unlike the other constructor. A null
     * settings shows the loading column. A null or empty selectedVehicle selects no radio button
     * and disables the confirm button, and reloadVehicle is the action that button runs.
     */
    public TaskSheetContent(AccountSettings settings, Function1 onSettingChanged, String selectedVehicle, Localization strings, Function0 reloadVehicle, boolean vehicleSelectionEnabled) {
        super(4);
        this.mode = 0;
        this.data = settings;
        this.onClick = onSettingChanged;
        this.selection = selectedVehicle;
        this.strings = strings;
        this.callback = reloadVehicle;
        this.editable = vehicleSelectionEnabled;
    }

    /**
     * Called by Compose with four arguments whose types depend on mode. The sheet gets
     * (ColumnScope, Dp, Composer, change flags), and a list item gets (LazyItemScope, index as a
     * Number, Composer, change flags). Both branches emit their UI through the composer and return
     * Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.mode) {
            case 0: {
                ColumnScope $this$ModalBottomSheetContent = (ColumnScope) p1;
                float maxWidth = ((Dp) p2).getValue();
                Composer $composer = (Composer) p3;
                int $changed = ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter($this$ModalBottomSheetContent, "$this$ModalBottomSheetContent");
                // Skipping is possible only when the flags masked with 641 equal 128. Since 641 =
                // 512+128+1, bit 128 must be set and bits 1 and 512 clear, and the composer must
                // also report that it may skip. Otherwise the whole sheet is emitted again from
                // the current field values.
                if (($changed & 641) == 128 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Start alignment is shared by every column in the loaded sheet: the scrolling
                    // list, each status column and the button area.
                    Alignment.Horizontal alignStart = Alignment.Companion.getStart();
                    Modifier.Companion mod = Modifier.Companion;
                    AccountSettings settings = (AccountSettings) this.data;
                    // Null settings render a fixed 200-high, full-width column holding only the
                    // loading row, in place of the list.
                    if (settings != null) {
                        // The loaded and loading branches open groups with different keys.
                        // Switching between them therefore replaces the subtree instead of reusing
                        // nodes from the other layout.
                        $composer.startReplaceableGroup(-364598069);
                        $composer.startReplaceableGroup(733328855);
                        Alignment alignment = Alignment.Companion.getTopStart();
                        // The outer box stacks the scrolling list and the button area in the same
                        // space. Its TopStart alignment is reused later for each colour-dot box.
                        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, $composer, 0);
                        $composer.startReplaceableGroup(-1323940314);
                        int boxKeyHash = $composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocalMap = $composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        Function3 boxMaterializer = LayoutKt.modifierMaterializerOf(mod);
                        // The applier check is computed once and reused for every node in this
                        // sheet. If ComposablesKt.invalidApplier() returns, the following throw null raises a
                        // NullPointerException, so the node is never emitted with a wrong applier.
                        boolean validApplier = $composer.getApplier() instanceof Applier;
                        if (!validApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        $composer.startReusableNode();
                        // The first composition creates the layout node; later recompositions
                        // reuse the node already in the tree and only update its properties.
                        if ($composer.getInserting()) {
                            $composer.createNode(constructor);
                        } else {
                            $composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeInterop.updaterSet($composer, boxPolicy, setPolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeInterop.updaterSet($composer, boxLocalMap, setLocalMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The compound key hash is written to the node only when the node is new
                        // or the hash differs from the remembered one, so an unchanged hash costs
                        // no write.
                        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), boxKeyHash)) {
                            b0.a_2.v(boxKeyHash, $composer, boxKeyHash, setKeyHash);
                        }
                        b0.a_2.u(0, boxMaterializer, $composer, 2058660585);
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        // Height of the bottom button area, measured after layout
                        $composer.startReplaceableGroup(-2021313633);
                        Object remembered = $composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (remembered == empty) {
                            // Starts at 1, so the spacer has a tiny non-zero height until the size
                            // callback stores the button area's real height. The Empty sentinel
                            // check keeps this same state object across recompositions.
                            remembered = SnapshotIntStateKt.mutableIntStateOf(1);
                            $composer.updateRememberedValue(remembered);
                        }
                        MutableIntState buttonHeight = (MutableIntState) remembered;
                        $composer.endReplaceableGroup();
                        // The stored height is converted through the Density read from the
                        // composition local before it is used as a spacer height. It is read
                        // during composition, so each new measurement recomposes the list with a
                        // matching spacer.
                        float spacerHeight = ComposeInterop.toDp((Density) $composer.consume(CompositionLocalsKt.getLocalDensity()), buttonHeight.getIntValue());
                        // One scroll state, starting at position 0, drives both the column's
                        // scrolling and, further down, whether the button area gets its shadowed
                        // border.
                        ScrollState scrollState = ScrollKt.rememberScrollState(0, $composer, 0, 1);
                        Modifier scrollModifier = ScrollKt.verticalScroll(mod, scrollState, true, null, false);
                        $composer.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignStart, $composer, 0);
                        $composer.startReplaceableGroup(-1323940314);
                        int columnKeyHash = $composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
                        Function3 columnMaterializer = LayoutKt.modifierMaterializerOf(scrollModifier);
                        if (!validApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(constructor);
                        } else {
                            $composer.useNode();
                        }
                        ComposeInterop.updaterSet($composer, columnPolicy, setPolicy);
                        ComposeInterop.updaterSet($composer, columnLocalMap, setLocalMap);
                        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                            b0.a_2.v(columnKeyHash, $composer, columnKeyHash, setKeyHash);
                        }
                        b0.a_2.u(0, columnMaterializer, $composer, 2058660585);
                        $composer.startReplaceableGroup(-627846599);
                        // An empty vehicleStatuses list emits no rows, but the spacer and the
                        // confirm button are still shown.
                        Iterator iterator = ((Iterable) settings.vehicleStatuses).iterator();
                        String selectedId;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // selection is read before the hasNext test. selectedId is therefore
                            // assigned even when the list is empty, and after the loop it still
                            // holds the selected id that decides whether the button is enabled.
                            selectedId = (String) this.selection;
                            if (!hasNext) {
                                break;
                            }
                            VehicleStatus status = (VehicleStatus) iterator.next();
                            $composer.startReplaceableGroup(-483455358);
                            // Each status gets its own column, which wraps its clickable row and
                            // the divider drawn under that row.
                            MeasurePolicy itemPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignStart, $composer, 0);
                            $composer.startReplaceableGroup(-1323940314);
                            int itemKeyHash = $composer.getCompoundKeyHash();
                            CompositionLocalMap itemLocalMap = $composer.getCurrentCompositionLocalMap();
                            ComposeUiNode.Companion.getClass();
                            Function0 itemConstructor = ComposeUiNode.Companion.getConstructor();
                            Function3 itemMaterializer = LayoutKt.modifierMaterializerOf(mod);
                            if (!validApplier) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            $composer.startReusableNode();
                            if ($composer.getInserting()) {
                                $composer.createNode(itemConstructor);
                            } else {
                                $composer.useNode();
                            }
                            Function2 itemSetPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                            ComposeInterop.updaterSet($composer, itemPolicy, itemSetPolicy);
                            Function2 itemSetLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            ComposeInterop.updaterSet($composer, itemLocalMap, itemSetLocalMap);
                            Function2 itemSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), itemKeyHash)) {
                                b0.a_2.v(itemKeyHash, $composer, itemKeyHash, itemSetKeyHash);
                            }
                            ComposeInterop.materialize(itemMaterializer, $composer, 0);
                            $composer.startReplaceableGroup(2058660585);
                            // The whole row, at full width, is the click target. A click runs a
                            // ReportDamageActionLambda built from the dispatch function and this
                            // status.
                            Modifier rowModifier = SizeKt.fillMaxWidth(ComposeInterop.clickable(mod,
                                    new ReportDamageActionLambda((DispatchFunction) this.onClick, 6, status)), 1.0F);
                            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                            $composer.startReplaceableGroup(693286680);
                            // Radio, colour dot and title sit side by side from the start, centred
                            // vertically within the row.
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, $composer, 0);
                            $composer.startReplaceableGroup(-1323940314);
                            int rowKeyHash = $composer.getCompoundKeyHash();
                            CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
                            Function3 rowMaterializer = LayoutKt.modifierMaterializerOf(rowModifier);
                            if (!validApplier) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            $composer.startReusableNode();
                            if ($composer.getInserting()) {
                                $composer.createNode(itemConstructor);
                            } else {
                                $composer.useNode();
                            }
                            ComposeInterop.updaterSet($composer, rowPolicy, itemSetPolicy);
                            ComposeInterop.updaterSet($composer, rowLocalMap, itemSetLocalMap);
                            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                                b0.a_2.v(rowKeyHash, $composer, rowKeyHash, itemSetKeyHash);
                            }
                            b0.a_2.u(0, rowMaterializer, $composer, 2058660585);
                            float startPadding = 24;
                            Modifier radioModifier = ComposeInterop.padding(mod, startPadding, 0.0F, 0.0F, 0.0F);
                            // A row's radio is selected when its status.id equals selectedId.
                            // areEqual accepts null, so a null selection selects no row. The
                            // radio's onClick is null, so it has no click handling of its own and
                            // taps go to the row.
                            RadioButtonKt.RadioButton(Intrinsics.areEqual(selectedId, status.id), null, radioModifier, false, null, null, $composer, 432, 56);
                            // The swatch is a white 14-size circle with a shadow, padded 24 at the
                            // start. It holds a centred 10-size circle in the status colour.
                            Modifier dotShadow = ModifierExtensions.shadow(ComposeInterop.size(ComposeInterop.padding(mod,
                                    startPadding, 0.0F, 0.0F, 0.0F), 14), ColorKt.Color(0xFF000000L), 0.3F, 7, 3, 0.0F);
                            long dotBackground = ColorKt.Color(0xFFFFFFFFL);
                            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
                            Modifier dotModifier = ComposeInterop.background(dotShadow, dotBackground, circle);
                            $composer.startReplaceableGroup(733328855);
                            MeasurePolicy dotPolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, $composer, 0);
                            $composer.startReplaceableGroup(-1323940314);
                            int dotKeyHash = $composer.getCompoundKeyHash();
                            CompositionLocalMap dotLocalMap = $composer.getCurrentCompositionLocalMap();
                            Function3 dotMaterializer = LayoutKt.modifierMaterializerOf(dotModifier);
                            if (!validApplier) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            $composer.startReusableNode();
                            if ($composer.getInserting()) {
                                $composer.createNode(itemConstructor);
                            } else {
                                $composer.useNode();
                            }
                            ComposeInterop.updaterSet($composer, dotPolicy, itemSetPolicy);
                            ComposeInterop.updaterSet($composer, dotLocalMap, itemSetLocalMap);
                            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), dotKeyHash)) {
                                b0.a_2.v(dotKeyHash, $composer, dotKeyHash, itemSetKeyHash);
                            }
                            b0.a_2.u(0, dotMaterializer, $composer, 2058660585);
                            Modifier colorModifier = boxScope.align(ComposeInterop.size(mod, 10), Alignment.Companion.getCenter());
                            // Color.parseColor throws IllegalArgumentException on text it cannot
                            // parse, and '#' is always prepended here. So status.color must be hex
                            // digits with no leading '#'; for example '1E88E5' becomes '#1E88E5'.
                            String colorHex = "#" + status.color;
                            Intrinsics.checkNotNullParameter(colorHex, "<this>");
                            BoxKt.Box(ComposeInterop.background(colorModifier, ColorKt.Color(Color.parseColor(colorHex)), circle), $composer, 0);
                            $composer.endReplaceableGroup();
                            $composer.endNode();
                            $composer.endReplaceableGroup();
                            $composer.endReplaceableGroup();
                            // The title is drawn at 16 sp with 22 sp line height and a light
                            // weight, in the primary text colour, padded around it.
                            FontWeight nameWeight = FontWeight.Companion.getW300();
                            long nameSize = TextUnitKt.getSp(16);
                            long nameColor = AppColors.textPrimary;
                            long nameLineHeight = TextUnitKt.getSp(22);
                            float verticalPadding = 20;
                            Modifier nameModifier = ComposeInterop.padding(mod, 8, verticalPadding, startPadding, verticalPadding);
                            ComposeInterop.text(status.title, nameModifier, nameColor, nameSize, nameWeight, nameLineHeight, 1, $composer, 0);
                            b0.a_2.C($composer, false, true, false, false);
                            b0.a_2.C($composer, false, true, false, false);
                            // Each row, the last one included, is followed by a full-width divider
                            // inset by 73 from the start.
                            ComposeInterop.horizontalDivider(SizeKt.fillMaxWidth(ComposeInterop.padding(mod,
                                    73, 0.0F, 0.0F, 0.0F), 1.0F), AppColors.divider, $composer, 0);
                        }
                        $composer.endReplaceableGroup();
                        // Keeps the last items visible above the overlaid button
                        SpacerKt.Spacer(ComposeInterop.height(mod, spacerHeight), $composer, 0);
                        b0.a_2.C($composer, false, true, false, false);
                        $composer.startReplaceableGroup(-2021310126);
                        // The size callback is created once and remembered, so the same Function1
                        // instance reaches onSizeChanged on every recomposition. It captures
                        // buttonHeight, so a newly measured button height updates that state. The
                        // next composition then reads it and resizes the spacer to match.
                        Object heightSetter = $composer.rememberedValue();
                        if (heightSetter == empty) {
                            heightSetter = new VehicleStatusSetter(buttonHeight, 0);
                            $composer.updateRememberedValue(heightSetter);
                        }
                        Function1 onSizeChanged = (Function1) heightSetter;
                        $composer.endReplaceableGroup();
                        // The button area is aligned inside the box over the scrolling column, not
                        // placed after it. That overlay is why the column ends with a spacer of
                        // the button's height. The extra withBorder shadow applies only while
                        // scrollState.getCanScrollForward() is true.
                        Modifier buttonArea = boxScope.align(ComposeInterop.background(SizeKt.fillMaxWidth(OnRemeasuredModifierKt.onSizeChanged(mod, onSizeChanged).then(scrollState.getCanScrollForward() ? ContextUtilsKt.withBorder$default(mod, 24, null, 30) : mod), 1.0F), ColorKt.Color(0xFFFFFFFFL), RectangleShapeKt.getRectangleShape()), Alignment.Companion.getBottomCenter());
                        $composer.startReplaceableGroup(-483455358);
                        MeasurePolicy buttonPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignStart, $composer, 0);
                        $composer.startReplaceableGroup(-1323940314);
                        int buttonKeyHash = $composer.getCompoundKeyHash();
                        CompositionLocalMap buttonLocalMap = $composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        Function0 buttonConstructor = ComposeUiNode.Companion.getConstructor();
                        Function3 buttonMaterializer = LayoutKt.modifierMaterializerOf(buttonArea);
                        if (!validApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(buttonConstructor);
                        } else {
                            $composer.useNode();
                        }
                        ComposeInterop.updaterSet($composer, buttonPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeInterop.updaterSet($composer, buttonLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 buttonSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), buttonKeyHash)) {
                            b0.a_2.v(buttonKeyHash, $composer, buttonKeyHash, buttonSetKeyHash);
                        }
                        b0.a_2.u(0, buttonMaterializer, $composer, 2058660585);
                        // The button label is looked up under the key set.status.button each time
                        // this sheet composes.
                        String stringFor = LocalizationKt.localizedString(this.strings, "set.status.button", $composer);
                        Modifier fullWidth = SizeKt.fillMaxWidth(mod, 1.0F);
                        float horizontalPadding = 24;
                        Modifier buttonModifier = ComposeInterop.heightIn(ComposeInterop.padding(fullWidth,
                                horizontalPadding, 28, horizontalPadding, 20), 60);
                        // Enabled only for a non-empty selection: null or "" gives false, and any
                        // other id, such as "v1", gives true. It uses the value read when the row
                        // loop ended.
                        boolean isEnabled = !(selectedId == null || selectedId.length() == 0);
                        RoundedCornerShape rounded = ComposeInterop.roundedCornerShape(18);
                        // callback is cast to Function0 and becomes the button's click action, so
                        // in mode 0 it must hold a Function0. The overlaid area keeps this button
                        // pinned at the bottom while the list scrolls behind it.
                        ComponentsKt.LabeledButton((Function0) this.callback, buttonModifier, isEnabled, null, null, null, null, null, false, stringFor, 0.0F, false, this.editable,
                                null, null, 0L, null, rounded, false, 0L, 0, $composer, 0, 0, 0, 1961464);
                        b0.a_2.C($composer, false, true, false, false);
                        b0.a_2.C($composer, false, true, false, false);
                        $composer.endReplaceableGroup();
                    } else {
                        $composer.startReplaceableGroup(-364598277);
                        // The loading column takes the full width and a fixed height of 200, so
                        // the sheet keeps a visible body while settings is still null.
                        Modifier loadingModifier = ComposeInterop.height(SizeKt.fillMaxWidth(mod,
                                1.0F), 200);
                        $composer.startReplaceableGroup(-483455358);
                        MeasurePolicy loadingPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignStart, $composer, 0);
                        $composer.startReplaceableGroup(-1323940314);
                        int loadingKeyHash = $composer.getCompoundKeyHash();
                        CompositionLocalMap loadingLocalMap = $composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        Function0 loadingConstructor = ComposeUiNode.Companion.getConstructor();
                        Function3 loadingMaterializer = LayoutKt.modifierMaterializerOf(loadingModifier);
                        // Only one node is emitted in this branch, so the applier is checked
                        // inline instead of through a shared flag.
                        if (!($composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(loadingConstructor);
                        } else {
                            $composer.useNode();
                        }
                        ComposeInterop.updaterSet($composer, loadingPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeInterop.updaterSet($composer, loadingLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 loadingSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), loadingKeyHash)) {
                            b0.a_2.v(loadingKeyHash, $composer, loadingKeyHash, loadingSetKeyHash);
                        }
                        b0.a_2.u(0, loadingMaterializer, $composer, 2058660585);
                        AlignedRowContent.CenteredHorizontalRow(6, $composer);
                        // These calls close, innermost first, the groups and the node opened for
                        // the loading column and then the branch group. Dropping or reordering one
                        // would leave the composer's group stack unbalanced.
                        $composer.endReplaceableGroup();
                        $composer.endNode();
                        $composer.endReplaceableGroup();
                        $composer.endReplaceableGroup();
                        $composer.endReplaceableGroup();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Body of a lazy-list item: p1 is the item scope, and p2 is the index into the
                // paging items.
                LazyItemScope data = (LazyItemScope) p1;
                int position = ((Number) p2).intValue();
                Composer $composer2 = (Composer) p3;
                int $changed2 = ((Number) p4).intValue();
                // Kotlin's parameter check throws at once if the item scope arrives as null.
                Intrinsics.checkNotNullParameter(data, "$this$items");
                // If the caller left the position bits (mask 112) unset, they are filled from
                // composer.changed(position): 32 when the position changed and 16 when it did not. The
                // item is skipped only when the result masked with 721 equals 144. Since 721 =
                // 512+128+64+16+1 and 144 = 128+16, that means the position is unchanged, bit 128
                // is set, and bits 1, 64 and 512 are clear, and the composer must also agree to
                // skip.
                if ((((($changed2 & 112) == 0) ? $changed2 | ($composer2.changed(position) ? 32 : 16) : $changed2) & 721) == 144
                        && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    // LazyPagingItems.get returns the item at this index and reports the access to
                    // paging, which can trigger loading of further pages. It returns null for a
                    // placeholder that is not loaded yet, and then nothing is drawn at this
                    // position.
                    Task task = (Task) ((LazyPagingItems) this.data).get(position);
                    if (task != null) {
                        $composer2.startReplaceableGroup(325594547);
                        Set selected = (Set) this.selection;
                        // Membership is remembered and recomputed only when the selection set or
                        // the task id changes. changed compares the new value by equals with the
                        // previously seen one, so only a set unequal to the old one refreshes the
                        // answer. Adding to the same set instance leaves the earlier result in
                        // place.
                        boolean selectionChanged = $composer2.changed(selected);
                        int taskId = task.id;
                        boolean invalid = selectionChanged | $composer2.changed(taskId);
                        Object remembered = $composer2.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (invalid || remembered == empty) {
                            // contains receives the id boxed as an Integer, so the set must hold
                            // Integer values. With a selection of {3, 7}, task 7 is selected and
                            // task 5 is not.
                            remembered = selected.contains(taskId);
                            $composer2.updateRememberedValue(remembered);
                        }
                        boolean isSelected = (Boolean) remembered;
                        $composer2.endReplaceableGroup();
                        Modifier.Companion mod = Modifier.Companion;
                        float outerPadding = 24;
                        // The card is built from 24 outer horizontal padding, then a clip to a
                        // rounded shape built from 16, then the style, then inner padding of 16
                        // horizontally and 18 vertically. Clipping before the style keeps the
                        // background and the border inside the rounded corners.
                        Modifier paddedCard = ComposeInterop.padding(mod, outerPadding, 0.0F, outerPadding, 0.0F);
                        float spacing = 16;
                        Modifier clippedCard = ClipKt.clip(paddedCard, ComposeInterop.roundedCornerShape(spacing));
                        Shape rectangleShape = RectangleShapeKt.getRectangleShape();
                        boolean editable = this.editable;
                        Modifier cardStyle;
                        // Editable cards get only a surface background and no click handler.
                        // Read-only cards get a 1-width rounded border and a click that runs
                        // ActionLambda with the dispatch function, the remembered selection state
                        // and the task.
                        if (editable) {
                            cardStyle = ComposeInterop.background(mod, AppColors.surface, rectangleShape);
                        } else {
                            long borderColor = AppColors.border;
                            RoundedCornerShape borderShape = ComposeInterop.roundedCornerShape(spacing);
                            BorderStroke borderBrush = ComposeInterop.borderStroke(1, borderColor);
                            cardStyle = ComposeInterop.clickable(BorderKt.border(mod, borderBrush, borderShape),
                                    new ActionLambda((DispatchFunction) this.onClick, isSelected, task));
                        }
                        Modifier card = clippedCard.then(cardStyle);
                        float verticalPadding = 18;
                        Modifier cardContent = ComposeInterop.padding(card, spacing, verticalPadding, spacing, verticalPadding);
                        $composer2.startReplaceableGroup(-483455358);
                        Arrangement.Vertical arrangementTop = Arrangement.INSTANCE.getTop();
                        Alignment.Horizontal alignStart = Alignment.Companion.getStart();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangementTop, alignStart, $composer2, 0);
                        $composer2.startReplaceableGroup(-1323940314);
                        int columnKeyHash = $composer2.getCompoundKeyHash();
                        CompositionLocalMap columnLocalMap = $composer2.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        Function3 columnMaterializer = LayoutKt.modifierMaterializerOf(cardContent);
                        // The applier is read once here, and every node check further down tests
                        // this same value.
                        Applier applier = $composer2.getApplier();
                        boolean validApplier = applier instanceof Applier;
                        if (!validApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        $composer2.startReusableNode();
                        if ($composer2.getInserting()) {
                            $composer2.createNode(constructor);
                        } else {
                            $composer2.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeInterop.updaterSet($composer2, columnPolicy, setPolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeInterop.updaterSet($composer2, columnLocalMap, setLocalMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), columnKeyHash)) {
                            b0.a_2.v(columnKeyHash, $composer2, columnKeyHash, setKeyHash);
                        }
                        b0.a_2.u(0, columnMaterializer, $composer2, 2058660585);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        $composer2.startReplaceableGroup(693286680);
                        Arrangement.Horizontal arrangementStart = Arrangement.INSTANCE.getStart();
                        // The header row centres its items vertically: an optional priority dot,
                        // the title, and an optional selection mark.
                        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(arrangementStart, centerVertically, $composer2, 0);
                        $composer2.startReplaceableGroup(-1323940314);
                        int headerKeyHash = $composer2.getCompoundKeyHash();
                        CompositionLocalMap headerLocalMap = $composer2.getCurrentCompositionLocalMap();
                        Function3 headerMaterializer = LayoutKt.modifierMaterializerOf(mod);
                        if (!validApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        $composer2.startReusableNode();
                        if ($composer2.getInserting()) {
                            $composer2.createNode(constructor);
                        } else {
                            $composer2.useNode();
                        }
                        ComposeInterop.updaterSet($composer2, headerPolicy, setPolicy);
                        ComposeInterop.updaterSet($composer2, headerLocalMap, setLocalMap);
                        if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), headerKeyHash)) {
                            b0.a_2.v(headerKeyHash, $composer2, headerKeyHash, setKeyHash);
                        }
                        b0.a_2.u(0, headerMaterializer, $composer2, 2058660585);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        $composer2.startReplaceableGroup(-530433363);
                        Alignment center = Alignment.Companion.getCenter();
                        // The priority dot appears only on read-only cards whose priorityColor is
                        // non-null. Without a dot, the title starts at the row's start edge.
                        if (!editable) {
                            String str = task.priorityColor;
                            if (str != null) {
                                // The dot is a white 14-size circle with a shadow and 8 padding on
                                // its end side. A 10-size circle in the priority colour is centred
                                // inside it.
                                Modifier dotShadow = ModifierExtensions.shadow(ComposeInterop.size(ComposeInterop.padding(mod,
                                        0.0F, 0.0F, 8, 0.0F), 14), ColorKt.Color(0xFF000000L), 0.3F, 7, 3, 0.0F);
                                long dotBackground = ColorKt.Color(0xFFFFFFFFL);
                                RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
                                Modifier dotModifier = ComposeInterop.background(dotShadow, dotBackground, circle);
                                $composer2.startReplaceableGroup(733328855);
                                MeasurePolicy dotPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, $composer2, 0);
                                $composer2.startReplaceableGroup(-1323940314);
                                int dotKeyHash = $composer2.getCompoundKeyHash();
                                CompositionLocalMap dotLocalMap = $composer2.getCurrentCompositionLocalMap();
                                Function3 dotMaterializer = LayoutKt.modifierMaterializerOf(dotModifier);
                                if (!validApplier) {
                                    ComposablesKt.invalidApplier();
                                    throw null;
                                }
                                $composer2.startReusableNode();
                                if ($composer2.getInserting()) {
                                    $composer2.createNode(constructor);
                                } else {
                                    $composer2.useNode();
                                }
                                ComposeInterop.updaterSet($composer2, dotPolicy, setPolicy);
                                ComposeInterop.updaterSet($composer2, dotLocalMap, setLocalMap);
                                if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), dotKeyHash)) {
                                    b0.a_2.v(dotKeyHash, $composer2, dotKeyHash, setKeyHash);
                                }
                                b0.a_2.u(0, dotMaterializer, $composer2, 2058660585);
                                Modifier colorModifier = BoxScopeInstance.INSTANCE.align(ComposeInterop.size(mod,
                                        10), center);
                                long fallbackColor = ColorKt.Color(0xFF000000L);
                                // '#' is prepended only when it is missing, so both 'E53935' and
                                // '#E53935' reach parseColor as '#E53935'. Text that parseColor
                                // cannot read still throws IllegalArgumentException.
                                BoxKt.Box(ComposeInterop.background(colorModifier,
                                        str != null
                                        ? ColorKt.Color(Color.parseColor(!StringsKt.startsWith(str, "#", false) ? "#".concat(str) : str))
                                        : fallbackColor, circle), $composer2, 0);
                                $composer2.endReplaceableGroup();
                                $composer2.endNode();
                                $composer2.endReplaceableGroup();
                                $composer2.endReplaceableGroup();
                            }
                        }
                        $composer2.endReplaceableGroup();
                        // W500 is shared by the title and both date values, so changing it here
                        // changes all three.
                        FontWeight boldWeight = FontWeight.Companion.getW500();
                        long titleColor = AppColors.titleText;
                        long titleSize = TextUnitKt.getSp(16);
                        long titleLineHeight = TextUnitKt.getSp(24);
                        // With weight 1 and fill, the title takes all the width left after the dot
                        // and the mark, which keeps the selection mark at the row's end.
                        Modifier titleModifier = rowScope.weight(mod, 1.0F, true);
                        ComposeInterop.text(task.title, titleModifier, titleColor, titleSize, boldWeight, titleLineHeight, 1, $composer2, 0);
                        $composer2.startReplaceableGroup(1608864363);
                        // The selection mark appears only on read-only cards. A selected card
                        // shows a 24-size circle in the accent colour from
                        // AppTheme.LocalAppColors, with a white-tinted icon centred in it. An
                        // unselected card shows an empty 24-size circle with a 1.8-width border,
                        // padded 8 at the start.
                        if (!editable) {
                            if (isSelected) {
                                $composer2.startReplaceableGroup(-530431638);
                                Modifier checkClip = ClipKt.clip(mod, RoundedCornerShapeKt.getCircleShape());
                                $composer2.startReplaceableGroup(-1555553176);
                                // The colour scheme is read from the composition local, so a
                                // different scheme supplied higher up changes the accent without
                                // any change here.
                                AppColorScheme colors = (AppColorScheme) $composer2.consume(AppTheme.LocalAppColors);
                                $composer2.endReplaceableGroup();
                                Modifier checkModifier = ComposeInterop.size(ComposeInterop.background(checkClip,
                                        colors.accent(), rectangleShape), outerPadding);
                                $composer2.startReplaceableGroup(733328855);
                                MeasurePolicy checkPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, $composer2, 0);
                                $composer2.startReplaceableGroup(-1323940314);
                                int checkKeyHash = $composer2.getCompoundKeyHash();
                                CompositionLocalMap checkLocalMap = $composer2.getCurrentCompositionLocalMap();
                                Function3 checkMaterializer = LayoutKt.modifierMaterializerOf(checkModifier);
                                if (!(applier instanceof Applier)) {
                                    ComposablesKt.invalidApplier();
                                    throw null;
                                }
                                $composer2.startReusableNode();
                                if ($composer2.getInserting()) {
                                    $composer2.createNode(constructor);
                                } else {
                                    $composer2.useNode();
                                }
                                ComposeInterop.updaterSet($composer2, checkPolicy, setPolicy);
                                ComposeInterop.updaterSet($composer2, checkLocalMap, setLocalMap);
                                if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), checkKeyHash)) {
                                    b0.a_2.v(checkKeyHash, $composer2, checkKeyHash, setKeyHash);
                                }
                                b0.a_2.u(0, checkMaterializer, $composer2, 2058660585);
                                ComposeInterop.icon(PainterResources_androidKt.painterResource(2131165336, $composer2, 0), Modifier.Companion, ColorKt.Color(0xFFFFFFFFL), $composer2, 0);
                                b0.a_2.C($composer2, false, true, false, false);
                                $composer2.endReplaceableGroup();
                            } else {
                                $composer2.startReplaceableGroup(-530430846);
                                Modifier uncheckedPadding = ComposeInterop.padding(mod, 8, 0.0F, 0.0F, 0.0F);
                                long borderColor = AppColors.border;
                                RoundedCornerShape circleShape = ComposeInterop.roundedCornerShape(outerPadding);
                                BorderStroke borderBrush = ComposeInterop.borderStroke((float) 1.8, borderColor);
                                BoxKt.Box(ComposeInterop.size(uncheckedPadding.then(BorderKt.border(Modifier.Companion,
                                        borderBrush, circleShape)), outerPadding), $composer2, 0);
                                $composer2.endReplaceableGroup();
                            }
                        }
                        b0.a_2.C($composer2, false, false, true, false);
                        $composer2.endReplaceableGroup();
                        $composer2.startReplaceableGroup(1608865873);
                        // The description line appears only when task.description is non-null. It
                        // sits 16 below the header row, full width, in the title colour with a
                        // lighter weight.
                        String str2 = task.description;
                        if (str2 != null) {
                            FontWeight descriptionWeight = FontWeight.Companion.getW200();
                            long descriptionSize = TextUnitKt.getSp(16);
                            long descriptionLineHeight = TextUnitKt.getSp(22);
                            ComposeInterop.text(str2, SizeKt.fillMaxWidth(ComposeInterop.padding(mod,
                                    0.0F, spacing, 0.0F, 0.0F), 1.0F), titleColor, descriptionSize, descriptionWeight, descriptionLineHeight, Integer.MAX_VALUE, $composer2, 0);
                        }
                        $composer2.endReplaceableGroup();
                        // In the dates row, the start and end columns each have weight 1. With
                        // both present each takes half the width, and without an end date the
                        // start column takes all of it.
                        Modifier datesModifier = ComposeInterop.padding(mod, 0.0F, spacing, 0.0F, 0.0F);
                        $composer2.startReplaceableGroup(693286680);
                        MeasurePolicy datesPolicy = RowKt.rowMeasurePolicy(arrangementStart, Alignment.Companion.getTop(), $composer2, 0);
                        $composer2.startReplaceableGroup(-1323940314);
                        int datesKeyHash = $composer2.getCompoundKeyHash();
                        CompositionLocalMap datesLocalMap = $composer2.getCurrentCompositionLocalMap();
                        Function3 datesMaterializer = LayoutKt.modifierMaterializerOf(datesModifier);
                        if (!(applier instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        $composer2.startReusableNode();
                        if ($composer2.getInserting()) {
                            $composer2.createNode(constructor);
                        } else {
                            $composer2.useNode();
                        }
                        ComposeInterop.updaterSet($composer2, datesPolicy, setPolicy);
                        ComposeInterop.updaterSet($composer2, datesLocalMap, setLocalMap);
                        if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), datesKeyHash)) {
                            b0.a_2.v(datesKeyHash, $composer2, datesKeyHash, setKeyHash);
                        }
                        b0.a_2.u(0, datesMaterializer, $composer2, 2058660585);
                        Modifier startColumnModifier = rowScope.weight(mod, 1.0F, true);
                        $composer2.startReplaceableGroup(-483455358);
                        MeasurePolicy startColumnPolicy = ColumnKt.columnMeasurePolicy(arrangementTop, alignStart, $composer2, 0);
                        $composer2.startReplaceableGroup(-1323940314);
                        int startColumnKeyHash = $composer2.getCompoundKeyHash();
                        CompositionLocalMap startColumnLocalMap = $composer2.getCurrentCompositionLocalMap();
                        Function3 startColumnMaterializer = LayoutKt.modifierMaterializerOf(startColumnModifier);
                        if (!(applier instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        $composer2.startReusableNode();
                        if ($composer2.getInserting()) {
                            $composer2.createNode(constructor);
                        } else {
                            $composer2.useNode();
                        }
                        ComposeInterop.updaterSet($composer2, startColumnPolicy, setPolicy);
                        ComposeInterop.updaterSet($composer2, startColumnLocalMap, setLocalMap);
                        if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), startColumnKeyHash)) {
                            b0.a_2.v(startColumnKeyHash, $composer2, startColumnKeyHash, setKeyHash);
                        }
                        b0.a_2.u(0, startColumnMaterializer, $composer2, 2058660585);
                        $composer2.startReplaceableGroup(1464946471);
                        // The start label is remembered under the key start.time. It is looked up
                        // again only when the Localization value changes by equals.
                        Localization strings = this.strings;
                        boolean stringsChanged = $composer2.changed(strings);
                        Object it5 = $composer2.rememberedValue();
                        if (stringsChanged || it5 == empty) {
                            it5 = strings.get("start.time");
                            $composer2.updateRememberedValue(it5);
                        }
                        String tStr = (String) it5;
                        $composer2.endReplaceableGroup();
                        FontWeight labelWeight = FontWeight.Companion.getW300();
                        long labelSize = TextUnitKt.getSp(16);
                        long labelLineHeight = TextUnitKt.getSp(22);
                        // Each label spans its column at 16 sp in a light weight, and the date
                        // value under it is 14 sp bold.
                        ComposeInterop.text(tStr, SizeKt.fillMaxWidth(mod, 1.0F), titleColor, labelSize, labelWeight, labelLineHeight, Integer.MAX_VALUE, $composer2, 0);
                        long valueSize = TextUnitKt.getSp(14);
                        long valueLineHeight = TextUnitKt.getSp(24);
                        Modifier startValueModifier = SizeKt.fillMaxWidth(mod, 1.0F);
                        ComposeInterop.text(task.startDateFormatted, startValueModifier, titleColor, valueSize, boldWeight, valueLineHeight, Integer.MAX_VALUE, $composer2, 0);
                        b0.a_2.C($composer2, false, true, false, false);
                        $composer2.startReplaceableGroup(1608867664);
                        // The end column, and with it the overdue state and the date effect,
                        // exists only when endDateFormatted is non-null. endDateTimestamp is
                        // checked separately before the effect starts.
                        String str3 = task.endDateFormatted;
                        if (str3 != null) {
                            Modifier endColumnModifier = rowScope.weight(mod, 1.0F, true);
                            $composer2.startReplaceableGroup(-483455358);
                            MeasurePolicy endColumnPolicy = ColumnKt.columnMeasurePolicy(arrangementTop, alignStart, $composer2, 0);
                            $composer2.startReplaceableGroup(-1323940314);
                            int endColumnKeyHash = $composer2.getCompoundKeyHash();
                            CompositionLocalMap endColumnLocalMap = $composer2.getCurrentCompositionLocalMap();
                            Function3 endColumnMaterializer = LayoutKt.modifierMaterializerOf(endColumnModifier);
                            if (!(applier instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            $composer2.startReusableNode();
                            if ($composer2.getInserting()) {
                                $composer2.createNode(constructor);
                            } else {
                                $composer2.useNode();
                            }
                            ComposeInterop.updaterSet($composer2, endColumnPolicy, setPolicy);
                            ComposeInterop.updaterSet($composer2, endColumnLocalMap, setLocalMap);
                            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), endColumnKeyHash)) {
                                b0.a_2.v(endColumnKeyHash, $composer2, endColumnKeyHash, setKeyHash);
                            }
                            b0.a_2.u(0, endColumnMaterializer, $composer2, 2058660585);
                            $composer2.startReplaceableGroup(1464947693);
                            boolean stringsChanged2 = $composer2.changed(strings);
                            Object it6 = $composer2.rememberedValue();
                            if (stringsChanged2 || it6 == empty) {
                                // The end label uses the same remember-by-Localization rule as the
                                // start label, under the key end.time.
                                it6 = strings.get("end.time");
                                $composer2.updateRememberedValue(it6);
                            }
                            String tStr2 = (String) it6;
                            $composer2.endReplaceableGroup();
                            long endLabelSize = TextUnitKt.getSp(16);
                            long endLabelLineHeight = TextUnitKt.getSp(22);
                            ComposeInterop.text(tStr2, SizeKt.fillMaxWidth(mod, 1.0F), titleColor, endLabelSize, labelWeight, endLabelLineHeight, Integer.MAX_VALUE, $composer2, 0);
                            // Overdue flag, reset whenever the mode or the end time changes
                            $composer2.startReplaceableGroup(1464948317);
                            boolean editableChanged = $composer2.changed(editable);
                            Long l = task.endDateTimestamp;
                            boolean some2 = editableChanged | $composer2.changed(l);
                            Object it7 = $composer2.rememberedValue();
                            if (some2 || it7 == empty) {
                                // The new state starts false, so the end date shows in the title
                                // colour until the effect sets it. Under the structural equality
                                // policy, writing an equal value again does not cause a
                                // recomposition.
                                it7 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                                $composer2.updateRememberedValue(it7);
                            }
                            MutableState isExpired$delegate = (MutableState) it7;
                            $composer2.endReplaceableGroup();
                            Intrinsics.checkNotNull(str3);
                            // The overdue flag chooses between AppColors.overdue and the normal
                            // title colour. Reading it here makes each change of the flag
                            // recompose this card.
                            long endColor = ((Boolean) isExpired$delegate.getValue()).booleanValue() ? AppColors.overdue : titleColor;
                            long endValueSize = TextUnitKt.getSp(14);
                            long endValueLineHeight = TextUnitKt.getSp(24);
                            ComposeInterop.text(str3, SizeKt.fillMaxWidth(mod, 1.0F), endColor, endValueSize, boldWeight, endValueLineHeight, Integer.MAX_VALUE, $composer2, 0);
                            $composer2.startReplaceableGroup(-530426743);
                            // The date effect runs only on read-only cards that have both
                            // preferences and an end timestamp. Its keys are the timestamp and
                            // whether prefs.utcTimeCalibrated is null, so it restarts when either changes.
                            // It receives the overdue state so that it can update the colour.
                            if (!editable) {
                                // In mode 1, callback holds AppPreferences. A null prefs or a null
                                // end timestamp starts no effect, so the end date keeps the normal
                                // colour.
                                AppPreferences prefs = (AppPreferences) this.callback;
                                if (prefs != null && l != null) {
                                    // When a key changes, or when the card leaves composition,
                                    // DisposableEffect disposes the previous run before any new
                                    // one starts. This keeps at most one date effect active per
                                    // card.
                                    EffectsKt.DisposableEffect(l, prefs.utcTimeCalibrated != null, new TaskDateLambda(task, prefs, isExpired$delegate, 7), $composer2, 0);
                                }
                            }
                            b0.a_2.C($composer2, false, false, true, false);
                            $composer2.endReplaceableGroup();
                        }
                        b0.a_2.C($composer2, false, false, true, false);
                        b0.a_2.C($composer2, false, false, true, false);
                        $composer2.endReplaceableGroup();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
