/*
 * Builds the body of a modal bottom sheet for choosing filter values: task types when variant is
 * 0, vehicle models for any other variant. It is a Compose lambda called with the sheet's column
 * scope, a composer and change flags. When both the option list and the current filter are
 * present, it composes a box holding two things: a scrolling column with an "all" row, one toggle
 * row per option and a trailing spacer, and a bottom bar with a select button. Otherwise it
 * composes a fixed-height placeholder column. The selection is a remembered mutable state seeded
 * once from the filter. The "all" row, each option row and the button's click handler all receive
 * that same state object, and the button's click handler also gets the onSelect and onClear
 * callbacks.
 */
package app.filter.ui;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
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
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

import app.filter.VehicleFilter2;
import app.lambda.SwitchLambda;
import app.localization.Localization;
import app.map.ui.TextFieldStateUpdater;
import app.tags.VehicleModelFilterUpdate;
import app.ui.AlignedRowContent;
import app.ui.ComponentsKt;
import app.ui.ComposeInterop;
import app.ui.ContextUtilsKt;
import app.ui.VehicleModelFilterScreen;
import app.ui.tasks.VehicleStatusSetter;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import tormevan.service.data.vehicle.TaskType;
import tormevan.service.data.vehicle.VehicleModel;

/**
 * A four-argument function object whose fields are all final and set once in the constructor. Each
 * call recomposes one sheet body from them, so new options, a new filter, new strings or new
 * callbacks need a new instance.
 */
public final class FilterSheetContent extends Lambda implements Function4 {
    /**
     * Chooses the branch in invoke. It comes from the constructor's last argument, not its first.
     */
    public final int variant;
    /**
     * The options to list. In variant 0 the elements are cast to TaskType and otherwise to
     * VehicleModel, so a list of the wrong element type fails with a ClassCastException while the
     * rows are built. A null list selects the placeholder.
     */
    public final List items;
    /**
     * The current filter. It is read only to seed the remembered selection when that slot is first
     * filled. A null filter also selects the placeholder.
     */
    public final VehicleFilter2 filters;
    /**
     * Supplies the "all" row label and the button text by key. Both lookups are cached and
     * repeated only when the composer reports that this object changed.
     */
    public final Localization strings;
    /**
     * Handed to the button's click handler together with the selection state. A different instance
     * between compositions rebuilds that handler.
     */
    public final Function1 onSelect;
    /**
     * Also handed to the click handler. A change to this callback alone is enough to rebuild the
     * handler.
     */
    public final Function1 onClear;

    /**
     * Arguments are stored in a different order from the field declarations: the trailing int is
     * the variant. super(4) declares an arity of four to match Function4.
     */
    public FilterSheetContent(List list, VehicleFilter2 vehicleFilter2, Localization localization, Function1 functionReference, Function1 lambda, int i3) {
        super(4);
        this.variant = i3;
        this.items = list;
        this.filters = vehicleFilter2;
        this.strings = localization;
        this.onSelect = functionReference;
        this.onClear = lambda;
    }

    // variant 0 shows the task type filter, any other value the vehicle model filter
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // obj is the sheet's ColumnScope receiver, checked for null. obj2 is never read, obj3 is
        // the composer and obj4 carries the changed flags. Both branches return Unit.
        switch (this.variant) {
            case 0:
                {
                    ColumnScope scope = (ColumnScope) obj;
                    Object sizeClass = obj2;
                    Composer composer = (Composer) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    // Throws before any composing starts if the receiver scope is null.
                    Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheetContent");
                    // The flags are masked and compared to decide whether inputs may be unchanged.
                    // Only when that holds and the composer allows skipping is the body skipped
                    // with skipToGroupEnd. Otherwise the whole sheet is recomposed.
                    if ((changedFlags & 641) != 128 || !composer.getSkipping()) {
                        // The group opened here is closed at once in the content path but only at
                        // the very end of the placeholder path. Any edit must keep the start and
                        // end calls in each path paired.
                        composer.startReplaceableGroup(-127270623);
                        // Every column in both paths aligns its children to the start edge.
                        Alignment.Horizontal start = Alignment.Companion.getStart();
                        Modifier.Companion modifier = Modifier.Companion;
                        List list = this.items;
                        // Fetched once, then tested before each layout node is created in this
                        // path.
                        Applier applier = composer.getApplier();
                        VehicleFilter2 vehicleFilter2;
                        // filter content needs both the options and the current filter, else a loading row is shown
                        if (list != null && (vehicleFilter2 = this.filters) != null) {
                            composer.endReplaceableGroup();
                            composer.startReplaceableGroup(733328855);
                            // The outer box stacks its children from the top start. The bottom bar
                            // composed later is aligned to the bottom center of this box, so it is
                            // drawn over the lower part of the scrolling list.
                            MeasurePolicy colMeasPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
                            composer.startReplaceableGroup(-1323940314);
                            int boxKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                            ComposeUiNode.Companion.getClass();
                            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                            Function3 boxContent = LayoutKt.modifierMaterializerOf(modifier);
                            // Computed once and reused for the node checks of the box, the list
                            // column and the bar column.
                            boolean z = applier instanceof Applier;
                            // invalidApplier throws, so the throw null after it is never reached.
                            if (!z) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            // On the first insertion a new layout node is built from the
                            // constructor. On recomposition the existing node at this position is
                            // reused.
                            if (composer.getInserting()) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                            // The measure policy and the resolved composition locals are handed to
                            // the node on every pass through this code.
                            ComposeInterop.updaterSet(composer, colMeasPolicy, setMeasurePolicy);
                            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            ComposeInterop.updaterSet(composer, boxLocals, setLocals);
                            Function2 up2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            // The key-hash call below runs only while inserting, or when the
                            // remembered value no longer equals the current compound key hash.
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                                b0.a_2.v(boxKeyHash, composer, boxKeyHash, up2);
                            }
                            b0.a_2.u(0, boxContent, composer, 2058660585);
                            BoxScopeInstance columnScope = BoxScopeInstance.INSTANCE;
                            composer.startReplaceableGroup(648708886);
                            // The selection state is remembered with no keys. It is seeded from
                            // taskTypesIds only while the slot is empty, so a later change to the
                            // filter object does not reset the selection of a sheet already shown.
                            Object cachedIds = composer.rememberedValue();
                            Object emptySlot = Composer.Companion.getEmpty();
                            if (cachedIds == emptySlot) {
                                // Structural equality means that writing a list equal to the
                                // current one does not count as a change and triggers no
                                // recomposition.
                                androidx.compose.runtime.SnapshotMutationPolicy setFromTaskTypes = SnapshotStateKt.structuralEqualityPolicy();
                                cachedIds = SnapshotStateKt.mutableStateOf(vehicleFilter2.taskTypesIds, setFromTaskTypes);
                                composer.updateRememberedValue(cachedIds);
                            }
                            MutableState selectedIds = (MutableState) cachedIds;
                            // An int state starting at 1. Its value sets the height of the spacer
                            // after the rows, and the same state is given to the button's
                            // size-change listener further down.
                            Object cachedHeight = b0.a_2.m(648708976, composer, false);
                            if (cachedHeight == emptySlot) {
                                cachedHeight = SnapshotIntStateKt.mutableIntStateOf(1);
                                composer.updateRememberedValue(cachedHeight);
                            }
                            MutableIntState mapTab = (MutableIntState) cachedHeight;
                            composer.endReplaceableGroup();
                            // The scroll state starts at offset 0. Besides scrolling the column,
                            // it decides below whether the bottom bar gets a border.
                            ScrollState sizeClass2 = ScrollKt.rememberScrollState(0, composer, 0, 1);
                            // Vertical scrolling is enabled and not reversed, so the list opens at
                            // its top.
                            Modifier responsiveModifier = ScrollKt.verticalScroll(modifier, sizeClass2, true, null, false);
                            composer.startReplaceableGroup(-483455358);
                            MeasurePolicy colMeasPolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
                            composer.startReplaceableGroup(-1323940314);
                            int columnKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                            Function3 columnContent = LayoutKt.modifierMaterializerOf(responsiveModifier);
                            if (!z) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeInterop.updaterSet(composer, colMeasPolicy2, setMeasurePolicy);
                            ComposeInterop.updaterSet(composer, columnLocals, setLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                                b0.a_2.v(columnKeyHash, composer, columnKeyHash, up2);
                            }
                            b0.a_2.u(0, columnContent, composer, 2058660585);
                            composer.startReplaceableGroup(2022841201);
                            Localization localization = this.strings;
                            // The label is looked up again only when the composer reports a
                            // changed localization, or on the first composition when the slot is
                            // empty.
                            boolean stringsChanged = composer.changed(localization);
                            Object cachedLabel = composer.rememberedValue();
                            if (stringsChanged || cachedLabel == emptySlot) {
                                cachedLabel = localization.get("filter.all");
                                composer.updateRememberedValue(cachedLabel);
                            }
                            String label = (String) cachedLabel;
                            composer.endReplaceableGroup();
                            // The "all" row is checked exactly when the selection is empty: []
                            // gives true, [2] gives false.
                            boolean isChecked = ((List) selectedIds.getValue()).isEmpty();
                            composer.startReplaceableGroup(2022841452);
                            // The "all" handler is remembered once with no keys. It holds the
                            // state object itself, not a copy of the list, so it still acts on the
                            // current selection after later changes.
                            Object cachedClearAll = composer.rememberedValue();
                            if (cachedClearAll == emptySlot) {
                                cachedClearAll = new TextFieldStateUpdater(selectedIds, 9);
                                composer.updateRememberedValue(cachedClearAll);
                            }
                            Function1 onAllClick = (Function1) cachedClearAll;
                            composer.endReplaceableGroup();
                            ComponentsKt.ToggleTextItem(label, isChecked, onAllClick, composer, 384);
                            composer.startReplaceableGroup(2022841631);
                            // Rows follow the order of items. Each iteration opens the same group
                            // key, so cached slots are matched by loop position rather than by
                            // task type.
                            for (TaskType taskType : (List<TaskType>) list) {
                                List selected = (List) selectedIds.getValue();
                                int taskTypeId = taskType.id;
                                composer.startReplaceableGroup(800262905);
                                // The checked value is recomputed when the selected list or this
                                // row's id changes. The bitwise | runs both changed calls every
                                // time, which keeps the composer's slot reads in step; || could
                                // skip the second read.
                                boolean keysChanged = composer.changed(selected) | composer.changed(taskTypeId);
                                Object cachedChecked = composer.rememberedValue();
                                if (keysChanged || cachedChecked == emptySlot) {
                                    // Membership is tested with List.contains on the id, so this
                                    // selection holds plain ids: for a selection of [2, 5], the
                                    // task type with id 5 is checked and the one with id 3 is not.
                                    cachedChecked = ((List) selectedIds.getValue()).contains(taskType.id);
                                    composer.updateRememberedValue(cachedChecked);
                                }
                                boolean isChecked2 = (Boolean) cachedChecked;
                                composer.endReplaceableGroup();
                                // Unlike the remembered handlers, this toggle is built anew on
                                // every composition. It captures this task type and the shared
                                // selection state.
                                SwitchLambda onToggle = new SwitchLambda(taskType, 22, selectedIds);
                                ComponentsKt.ToggleTextItem(taskType.title, isChecked2, onToggle, composer, 0);
                            }
                            composer.endReplaceableGroup();
                            // The spacer's height is the int state's value passed through toDp
                            // with the density from the local density, so it follows every change
                            // of that state.
                            SpacerKt.Spacer(ComposeInterop.height(modifier, ComposeInterop.toDp((Density) composer.consume(CompositionLocalsKt.getLocalDensity()), mapTab.getIntValue())), composer, 0);
                            composer.endReplaceableGroup();
                            // Closes the scrolling column node. Everything after this belongs to
                            // the bottom bar, a sibling inside the box.
                            composer.endNode();
                            composer.endReplaceableGroup();
                            composer.endReplaceableGroup();
                            // The bar spans the full width on a white rectangular background and
                            // is placed at the box's bottom center. withBorder is applied only
                            // while getCanScrollForward is true, so a list that fits entirely
                            // shows no border, and scrolling to the end removes it.
                            Modifier bottomBarModifier = columnScope.align(ComposeInterop.background(SizeKt.fillMaxWidth(sizeClass2.getCanScrollForward() ? ContextUtilsKt.withBorder$default(modifier, 24, null, 30) : modifier, 1.0F), ColorKt.Color(0xFFFFFFFF), RectangleShapeKt.getRectangleShape()), Alignment.Companion.getBottomCenter());
                            composer.startReplaceableGroup(-483455358);
                            // The bar is its own column that stacks its children from the top,
                            // with the button as its only child.
                            MeasurePolicy colMeasPolicy3 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
                            composer.startReplaceableGroup(-1323940314);
                            int barKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap barLocals = composer.getCurrentCompositionLocalMap();
                            ComposeUiNode.Companion.getClass();
                            Function0 barConstructor = ComposeUiNode.Companion.getConstructor();
                            Function3 barContent = LayoutKt.modifierMaterializerOf(bottomBarModifier);
                            if (!z) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(barConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeInterop.updaterSet(composer, colMeasPolicy3, ComposeUiNode.Companion.getSetMeasurePolicy());
                            ComposeInterop.updaterSet(composer, barLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            Function2 setBarKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(barKeyHash))) {
                                b0.a_2.v(barKeyHash, composer, barKeyHash, setBarKeyHash);
                            }
                            b0.a_2.u(0, barContent, composer, 2058660585);
                            // The button text is cached in the same way as the "all" label, keyed
                            // on the localization object.
                            composer.startReplaceableGroup(2022843003);
                            boolean stringsChanged2 = composer.changed(localization);
                            Object cachedButtonText = composer.rememberedValue();
                            if (stringsChanged2 || cachedButtonText == emptySlot) {
                                cachedButtonText = localization.get("filter.select");
                                composer.updateRememberedValue(cachedButtonText);
                            }
                            String buttonText = (String) cachedButtonText;
                            composer.endReplaceableGroup();
                            composer.startReplaceableGroup(2022843154);
                            Function1 select = this.onSelect;
                            boolean selectChanged = composer.changed(select);
                            Function1 clear = this.onClear;
                            boolean callbacksChanged = selectChanged | composer.changed(clear);
                            Object cachedClick = composer.rememberedValue();
                            // The handler is rebuilt whenever either callback differs from the
                            // last composition, so a click never runs a callback from an earlier
                            // composition. Its last argument is 0 here and 1 in the vehicle model
                            // path.
                            if (callbacksChanged || cachedClick == emptySlot) {
                                cachedClick = new MapUiController(select, clear, selectedIds, 0);
                                composer.updateRememberedValue(cachedClick);
                            }
                            Function0 onClick = (Function0) cachedClick;
                            composer.endReplaceableGroup();
                            Modifier buttonModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                            composer.startReplaceableGroup(2022843455);
                            // The size listener is remembered once and holds the same int state
                            // that sets the spacer height.
                            Object cachedSizeListener = composer.rememberedValue();
                            if (cachedSizeListener == emptySlot) {
                                cachedSizeListener = new VehicleStatusSetter(mapTab, 3);
                                composer.updateRememberedValue(cachedSizeListener);
                            }
                            Function1 onStatusBar = (Function1) cachedSizeListener;
                            composer.endReplaceableGroup();
                            // onSizeChanged calls the listener after layout whenever the button's
                            // measured size changes, including the first measurement.
                            Modifier modifier2 = OnRemeasuredModifierKt.onSizeChanged(buttonModifier, onStatusBar);
                            // Used for three of the four padding arguments. The fourth is 12.
                            float fillMaxHeight = 24;
                            // The button takes the remembered click handler and the localized
                            // text. Its modifier is padded, then given heightIn with 60, and its
                            // corners are rounded by 18 percent.
                            ComponentsKt.LabeledButton(onClick,
                                    ComposeInterop.heightIn(ComposeInterop.padding(modifier2, fillMaxHeight, fillMaxHeight, fillMaxHeight, 12), 60), false, null, null, null, null, null, false, buttonText, 0.0F,
                                    false, false, null, null, 0L, null, RoundedCornerShapeKt.RoundedCornerShape(18), false, 0L, 0, composer, 0, 0, 0,
                                    1965564);
                            b0.a_2.C(composer, false, true, false, false);
                            b0.a_2.C(composer, false, true, false, false);
                        } else {
                            // The placeholder is a full-width column of fixed height 200, so the
                            // sheet keeps a set size until both the options and the filter are
                            // non-null.
                            Modifier loadingModifier = ComposeInterop.height(SizeKt.fillMaxWidth(modifier, 1.0F), 200);
                            composer.startReplaceableGroup(-483455358);
                            MeasurePolicy colMeasPolicy5 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
                            composer.startReplaceableGroup(-1323940314);
                            int loadingKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap loadingLocals = composer.getCurrentCompositionLocalMap();
                            ComposeUiNode.Companion.getClass();
                            Function0 loadingConstructor = ComposeUiNode.Companion.getConstructor();
                            Function3 loadingContent = LayoutKt.modifierMaterializerOf(loadingModifier);
                            // Tests the applier directly, because z is computed only in the
                            // content path.
                            if (!(applier instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(loadingConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeInterop.updaterSet(composer, colMeasPolicy5, ComposeUiNode.Companion.getSetMeasurePolicy());
                            ComposeInterop.updaterSet(composer, loadingLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            Function2 up3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(loadingKeyHash))) {
                                b0.a_2.v(loadingKeyHash, composer, loadingKeyHash, up3);
                            }
                            b0.a_2.u(0, loadingContent, composer, 2058660585);
                            AlignedRowContent.CenteredHorizontalRow(6, composer);
                            composer.endReplaceableGroup();
                            composer.endNode();
                            composer.endReplaceableGroup();
                            composer.endReplaceableGroup();
                            composer.endReplaceableGroup();
                        }
                    } else {
                        // A skipped composition leaves the previously emitted sheet as it was.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Same receiver check, skip test and layout as variant 0. The differences are
                    // the pair-based selection, a launched effect, the matching loop and the row
                    // component.
                    ColumnScope scope2 = (ColumnScope) obj;
                    Object sizeClass3 = obj2;
                    Composer composer2 = (Composer) obj3;
                    int changedFlags2 = ((Number) obj4).intValue();
                    Intrinsics.checkNotNullParameter(scope2, "$this$ModalBottomSheetContent");
                    if ((changedFlags2 & 641) != 128 || !composer2.getSkipping()) {
                        composer2.startReplaceableGroup(-323079452);
                        Alignment.Horizontal start2 = Alignment.Companion.getStart();
                        Modifier.Companion modifier3 = Modifier.Companion;
                        List list3 = this.items;
                        Applier applier2 = composer2.getApplier();
                        VehicleFilter2 vehicleFilter22;
                        // filter content needs both the options and the current filter, else a loading row is shown
                        if (list3 != null && (vehicleFilter22 = this.filters) != null) {
                            composer2.endReplaceableGroup();
                            composer2.startReplaceableGroup(733328855);
                            MeasurePolicy colMeasPolicy8 = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer2, 0);
                            composer2.startReplaceableGroup(-1323940314);
                            int boxKeyHash2 = composer2.getCompoundKeyHash();
                            CompositionLocalMap boxLocals2 = composer2.getCurrentCompositionLocalMap();
                            ComposeUiNode.Companion.getClass();
                            Function0 nodeConstructor2 = ComposeUiNode.Companion.getConstructor();
                            Function3 boxContent2 = LayoutKt.modifierMaterializerOf(modifier3);
                            boolean z2 = applier2 instanceof Applier;
                            if (!z2) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer2.startReusableNode();
                            if (composer2.getInserting()) {
                                composer2.createNode(nodeConstructor2);
                            } else {
                                composer2.useNode();
                            }
                            Function2 setMeasurePolicy2 = ComposeUiNode.Companion.getSetMeasurePolicy();
                            ComposeInterop.updaterSet(composer2, colMeasPolicy8, setMeasurePolicy2);
                            Function2 setLocals2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            ComposeInterop.updaterSet(composer2, boxLocals2, setLocals2);
                            Function2 up5 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(boxKeyHash2))) {
                                b0.a_2.v(boxKeyHash2, composer2, boxKeyHash2, up5);
                            }
                            b0.a_2.u(0, boxContent2, composer2, 2058660585);
                            BoxScopeInstance columnScope2 = BoxScopeInstance.INSTANCE;
                            composer2.startReplaceableGroup(-1510084894);
                            Object cachedIds2 = composer2.rememberedValue();
                            Object emptySlot2 = Composer.Companion.getEmpty();
                            if (cachedIds2 == emptySlot2) {
                                androidx.compose.runtime.SnapshotMutationPolicy setFromVehicleModels = SnapshotStateKt.structuralEqualityPolicy();
                                // Seeded from vehicleModelIds only while the slot is empty. Unlike
                                // variant 0, its entries are pairs, as the matching loop below
                                // requires.
                                cachedIds2 = SnapshotStateKt.mutableStateOf(vehicleFilter22.vehicleModelIds, setFromVehicleModels);
                                composer2.updateRememberedValue(cachedIds2);
                            }
                            MutableState selectedIds2 = (MutableState) cachedIds2;
                            composer2.endReplaceableGroup();
                            // LaunchedEffect is keyed on the options list: its coroutine starts
                            // when this code first enters composition and is cancelled and
                            // restarted whenever a different list is passed. A
                            // VehicleModelFilterUpdate is built on every pass, but only the one
                            // from a pass where the key changes is started.
                            EffectsKt.LaunchedEffect(list3, new VehicleModelFilterUpdate(selectedIds2, list3, null), composer2, 0);
                            composer2.startReplaceableGroup(-1510084550);
                            Object cachedHeight2 = composer2.rememberedValue();
                            // The same kind of int state, starting at 1, that sets the spacer
                            // height at the end of this list.
                            if (cachedHeight2 == emptySlot2) {
                                cachedHeight2 = SnapshotIntStateKt.mutableIntStateOf(1);
                                composer2.updateRememberedValue(cachedHeight2);
                            }
                            MutableIntState mapTabTopPadding = (MutableIntState) cachedHeight2;
                            composer2.endReplaceableGroup();
                            // The scroll state starts at offset 0 and again decides whether the
                            // bar's border is drawn.
                            ScrollState sizeClassComposed = ScrollKt.rememberScrollState(0, composer2, 0, 1);
                            Modifier sizeAwareModifier = ScrollKt.verticalScroll(modifier3, sizeClassComposed, true, null, false);
                            composer2.startReplaceableGroup(-483455358);
                            MeasurePolicy colMeasPolicy9 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start2, composer2, 0);
                            composer2.startReplaceableGroup(-1323940314);
                            int columnKeyHash2 = composer2.getCompoundKeyHash();
                            CompositionLocalMap columnLocals2 = composer2.getCurrentCompositionLocalMap();
                            Function3 columnContent2 = LayoutKt.modifierMaterializerOf(sizeAwareModifier);
                            if (!z2) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer2.startReusableNode();
                            if (composer2.getInserting()) {
                                composer2.createNode(nodeConstructor2);
                            } else {
                                composer2.useNode();
                            }
                            ComposeInterop.updaterSet(composer2, colMeasPolicy9, setMeasurePolicy2);
                            ComposeInterop.updaterSet(composer2, columnLocals2, setLocals2);
                            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(columnKeyHash2))) {
                                b0.a_2.v(columnKeyHash2, composer2, columnKeyHash2, up5);
                            }
                            b0.a_2.u(0, columnContent2, composer2, 2058660585);
                            composer2.startReplaceableGroup(-1411530181);
                            Localization localization2 = this.strings;
                            // The "all" text is looked up again only when the composer reports a
                            // changed localization, or while the slot is empty.
                            boolean stringsChanged3 = composer2.changed(localization2);
                            Object cachedLabel2 = composer2.rememberedValue();
                            if (stringsChanged3 || cachedLabel2 == emptySlot2) {
                                cachedLabel2 = localization2.get("filter.all");
                                composer2.updateRememberedValue(cachedLabel2);
                            }
                            String allText = (String) cachedLabel2;
                            composer2.endReplaceableGroup();
                            // Checked exactly when no pair is selected.
                            boolean selectAll = ((List) selectedIds2.getValue()).isEmpty();
                            composer2.startReplaceableGroup(-1411529925);
                            Object cachedClearAll2 = composer2.rememberedValue();
                            // Remembered once with no keys, around the selection state object
                            // itself.
                            if (cachedClearAll2 == emptySlot2) {
                                cachedClearAll2 = new TextFieldStateUpdater(selectedIds2, 10);
                                composer2.updateRememberedValue(cachedClearAll2);
                            }
                            Function1 onAllClick2 = (Function1) cachedClearAll2;
                            composer2.endReplaceableGroup();
                            // In this variant the "all" row and every model row are drawn with
                            // VehicleModelFilterScreen.showSearchBar, given a label, a checked
                            // value and a toggle handler.
                            VehicleModelFilterScreen.showSearchBar(allText, selectAll, onAllClick2, composer2, 384);
                            composer2.startReplaceableGroup(-1411529737);
                            // Iterations share one group key, so cached checked values are matched
                            // by loop position.
                            for (VehicleModel vehicleModel : (List<VehicleModel>) list3) {
                                List selected2 = (List) selectedIds2.getValue();
                                int vehicleModelId = vehicleModel.id;
                                composer2.startReplaceableGroup(-1838158891);
                                // Both changed calls always run because of the bitwise |, keeping
                                // the slot reads aligned with those of earlier compositions.
                                boolean keysChanged2 = composer2.changed(selected2) | composer2.changed(vehicleModelId);
                                Object cachedChecked2 = composer2.rememberedValue();
                                if (keysChanged2 || cachedChecked2 == emptySlot2) {
                                    // selected entries are pairs whose first value is the model id
                                    Iterator iterator = ((Iterable) (List) selectedIds2.getValue()).iterator();
                                    // A linear scan for the first pair whose first value equals
                                    // this model's id; match stays null when the iterator runs
                                    // out. With a selection of [(3, a), (7, b)], id 7 stops on the
                                    // second pair and the row is checked, while id 5 exhausts the
                                    // list and the row stays unchecked.
                                    Object match;
                                    do {
                                        if (!iterator.hasNext()) {
                                            match = null;
                                            break;
                                        }
                                        match = iterator.next();
                                    } while (((Number) ((Pair) match).getFirst()).intValue() != vehicleModel.id);
                                    cachedChecked2 = match != null;
                                    composer2.updateRememberedValue(cachedChecked2);
                                }
                                boolean isChecked3 = (Boolean) cachedChecked2;
                                composer2.endReplaceableGroup();
                                // Built on every composition with this model and the shared
                                // selection state, so it always refers to the current row.
                                SwitchLambda onToggle2 = new SwitchLambda(vehicleModel, 25, selectedIds2);
                                VehicleModelFilterScreen.showSearchBar(vehicleModel.name, isChecked3, onToggle2, composer2, 0);
                            }
                            composer2.endReplaceableGroup();
                            // The spacer height follows the int state through toDp with the local
                            // density, just as in variant 0.
                            SpacerKt.Spacer(ComposeInterop.height(modifier3, ComposeInterop.toDp((Density) composer2.consume(CompositionLocalsKt.getLocalDensity()), mapTabTopPadding.getIntValue())), composer2, 0);
                            composer2.endReplaceableGroup();
                            composer2.endNode();
                            composer2.endReplaceableGroup();
                            composer2.endReplaceableGroup();
                            // Full width, white and rectangular, aligned to the bottom center of
                            // the box. The border appears only while the list can still scroll
                            // forward.
                            Modifier bottomBarModifier2 = columnScope2.align(ComposeInterop.background(SizeKt.fillMaxWidth(sizeClassComposed.getCanScrollForward() ? ContextUtilsKt.withBorder$default(modifier3, 24, null, 30) : modifier3, 1.0F), ColorKt.Color(0xFFFFFFFF), RectangleShapeKt.getRectangleShape()), Alignment.Companion.getBottomCenter());
                            composer2.startReplaceableGroup(-483455358);
                            MeasurePolicy colMeasPolicy10 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start2, composer2, 0);
                            composer2.startReplaceableGroup(-1323940314);
                            int barKeyHash2 = composer2.getCompoundKeyHash();
                            CompositionLocalMap barLocals2 = composer2.getCurrentCompositionLocalMap();
                            ComposeUiNode.Companion.getClass();
                            Function0 barConstructor2 = ComposeUiNode.Companion.getConstructor();
                            Function3 barContent2 = LayoutKt.modifierMaterializerOf(bottomBarModifier2);
                            if (!z2) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer2.startReusableNode();
                            if (composer2.getInserting()) {
                                composer2.createNode(barConstructor2);
                            } else {
                                composer2.useNode();
                            }
                            ComposeInterop.updaterSet(composer2, colMeasPolicy10, ComposeUiNode.Companion.getSetMeasurePolicy());
                            ComposeInterop.updaterSet(composer2, barLocals2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            Function2 setBarKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(barKeyHash2))) {
                                b0.a_2.v(barKeyHash2, composer2, barKeyHash2, setBarKeyHash2);
                            }
                            b0.a_2.u(0, barContent2, composer2, 2058660585);
                            composer2.startReplaceableGroup(-1411528068);
                            boolean stringsChanged4 = composer2.changed(localization2);
                            Object cachedButtonText2 = composer2.rememberedValue();
                            if (stringsChanged4 || cachedButtonText2 == emptySlot2) {
                                // The button text is cached under the same rule as the "all" text.
                                cachedButtonText2 = localization2.get("filter.select");
                                composer2.updateRememberedValue(cachedButtonText2);
                            }
                            String buttonText2 = (String) cachedButtonText2;
                            composer2.endReplaceableGroup();
                            composer2.startReplaceableGroup(-1411527917);
                            Function1 select2 = this.onSelect;
                            boolean selectChanged2 = composer2.changed(select2);
                            Function1 clear2 = this.onClear;
                            boolean callbacksChanged2 = selectChanged2 | composer2.changed(clear2);
                            Object cachedClick2 = composer2.rememberedValue();
                            // Rebuilt when either callback changes. It receives the same selection
                            // state as the rows, with 1 as its last argument.
                            if (callbacksChanged2 || cachedClick2 == emptySlot2) {
                                cachedClick2 = new MapUiController(select2, clear2, selectedIds2, 1);
                                composer2.updateRememberedValue(cachedClick2);
                            }
                            Function0 onClick2 = (Function0) cachedClick2;
                            composer2.endReplaceableGroup();
                            Modifier buttonModifier2 = SizeKt.fillMaxWidth(modifier3, 1.0F);
                            composer2.startReplaceableGroup(-1411527602);
                            Object cachedSizeListener2 = composer2.rememberedValue();
                            // Remembered once around the int state that sets the spacer height.
                            if (cachedSizeListener2 == emptySlot2) {
                                cachedSizeListener2 = new VehicleStatusSetter(mapTabTopPadding, 4);
                                composer2.updateRememberedValue(cachedSizeListener2);
                            }
                            Function1 onStatusBar3 = (Function1) cachedSizeListener2;
                            composer2.endReplaceableGroup();
                            // Reports the button's size after each layout in which that size
                            // changes, including the first one.
                            Modifier modifier4 = OnRemeasuredModifierKt.onSizeChanged(buttonModifier2, onStatusBar3);
                            float fillMaxHeight2 = 24;
                            // Uses the same padding, heightIn value of 60 and 18 percent corner
                            // rounding as the task type button.
                            ComponentsKt.LabeledButton(onClick2,
                                    ComposeInterop.heightIn(ComposeInterop.padding(modifier4, fillMaxHeight2, fillMaxHeight2, fillMaxHeight2, 12), 60), false, null, null, null, null, null, false, buttonText2, 0.0F,
                                    false, false, null, null, 0L, null, RoundedCornerShapeKt.RoundedCornerShape(18), false, 0L, 0, composer2, 0, 0, 0,
                                    1965564);
                            b0.a_2.C(composer2, false, true, false, false);
                            b0.a_2.C(composer2, false, true, false, false);
                        } else {
                            // Fixed at 200 high across the full width while the options list or
                            // the filter is null.
                            Modifier loadingModifier3 = ComposeInterop.height(SizeKt.fillMaxWidth(modifier3, 1.0F), 200);
                            composer2.startReplaceableGroup(-483455358);
                            MeasurePolicy colMeasPolicy12 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start2, composer2, 0);
                            composer2.startReplaceableGroup(-1323940314);
                            int loadingKeyHash2 = composer2.getCompoundKeyHash();
                            CompositionLocalMap loadingLocals2 = composer2.getCurrentCompositionLocalMap();
                            ComposeUiNode.Companion.getClass();
                            Function0 loadingConstructor2 = ComposeUiNode.Companion.getConstructor();
                            Function3 loadingContent2 = LayoutKt.modifierMaterializerOf(loadingModifier3);
                            if (!(applier2 instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer2.startReusableNode();
                            if (composer2.getInserting()) {
                                composer2.createNode(loadingConstructor2);
                            } else {
                                composer2.useNode();
                            }
                            ComposeInterop.updaterSet(composer2, colMeasPolicy12, ComposeUiNode.Companion.getSetMeasurePolicy());
                            ComposeInterop.updaterSet(composer2, loadingLocals2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            Function2 up6 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(loadingKeyHash2))) {
                                b0.a_2.v(loadingKeyHash2, composer2, loadingKeyHash2, up6);
                            }
                            b0.a_2.u(0, loadingContent2, composer2, 2058660585);
                            AlignedRowContent.CenteredHorizontalRow(6, composer2);
                            composer2.endReplaceableGroup();
                            composer2.endNode();
                            composer2.endReplaceableGroup();
                            composer2.endReplaceableGroup();
                            composer2.endReplaceableGroup();
                        }
                    } else {
                        // Keeps the previous output when nothing relevant changed and skipping is
                        // allowed.
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
