/*
 * Composes the body of an animated vehicle card: a white card with rounded top corners and a
 * shadow. It holds the vehicle number, the battery and tracker battery values, a last-signal note,
 * a locker code, a row of navigate, ring and more buttons, a full-width button and the vehicle's
 * image. Every value is read from the element of $vehicleState$delegate, falling back to an empty
 * value when the vehicle or the field is null. Each click target gets a VehicleActionDispatcher
 * built from vehicleState, $viewModel and its own index, and two pointer handlers built from $vm
 * are remembered across compositions. Two remembered int states are given to the size-change
 * callbacks of the info column and the image, and their difference sets the card's top padding.
 */
package app.filter;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.TextUnitKt;

import app.localization.Localization;
import app.preferences.AppPreferences;
import app.theme.AppColors;
import app.ui.ComponentsKt;
import app.ui.ComposeInterop;
import app.ui.IntStateSetter;
import app.ui.VehicleComposables;
import app.ui.modifiers.ModifierExtensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import tormevan.service.data.user.AccountSettings;
import tormevan.service.data.vehicle.Vehicle;

public final class VehicleCardContent extends Lambda implements Function3 {
    /** Color.White and Color.Black, packed. */
    private static final long WHITE = ColorKt.Color(0xFFFFFFFF);
    private static final long BLACK = ColorKt.Color(0xFF000000);

    public final Function0 $vm;
    /**
     * element is read anew at each use rather than once, so each label sees the vehicle the
     * reference holds when that label is composed. A null element means no vehicle, and every
     * reader falls back.
     */
    public final Ref.ObjectRef $vehicleState$delegate;
    /**
     * Converted with ComposeInterop.toDp at the current density, then used as the card's bottom
     * padding inside the white background.
     */
    public final int $imageSizeDp;
    public final Localization $strings;
    public final VehicleActionsViewModel $viewModel;
    public final State $volumeRingEnabled$delegate;
    /**
     * $userPrefs and $userPrefs2 are used only by the content lambda of the full-width button.
     */
    public final AppPreferences $userPrefs;
    public final AccountSettings $userPrefs2;

    public VehicleCardContent(VehicleStateReset vehicleStateReset, Ref.ObjectRef vehicleState, int imageSizeDp,
            Localization strings, VehicleActionsViewModel viewModel, State volumeRingEnabled, AppPreferences userPrefs,
            AccountSettings accountSettings) {
        super(3);
        // $vm is declared as Function0 but is only ever assigned a VehicleStateReset here. The
        // gesture handlers below rely on this when they cast it back.
        this.$vm = vehicleStateReset;
        this.$vehicleState$delegate = vehicleState;
        this.$imageSizeDp = imageSizeDp;
        this.$strings = strings;
        this.$viewModel = viewModel;
        this.$volumeRingEnabled$delegate = volumeRingEnabled;
        this.$userPrefs = userPrefs;
        this.$userPrefs2 = accountSettings;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeObj;
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        composer.startReplaceableGroup(733328855);
        Modifier.Companion companion = Modifier.Companion;
        // Children are placed at the top-start corner. The false argument means the box's minimum
        // constraints are not passed on to them.
        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int boxHash = composer.getCompoundKeyHash();
        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        Function3 boxContent = LayoutKt.modifierMaterializerOf(companion);
        Applier applier = composer.getApplier();
        // applier is declared as Applier, so this branch is taken only when it is null. The same
        // guard precedes every container below.
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // On the first composition a new layout node is created from nodeConstructor. Later
        // compositions reuse the node already at this position and update its policy, locals and
        // hash in place.
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        // Each container below repeats this setup with its own policy, locals and hash, reusing
        // the three setters fetched here from ComposeUiNode.Companion.
        ComposeInterop.updaterSet(composer, boxPolicy, setMeasurePolicy);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposeInterop.updaterSet(composer, boxLocals, setLocals);
        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The hash setter runs only when composer.getInserting() is set or the stored value differs from
        // boxHash, so an unchanged hash is not written again.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxHash))) {
            b0.a_2.v(boxHash, composer, boxHash, setHash);
        }
        ComposeInterop.materialize(boxContent, composer, 0);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(730913131);
        // Remembered values are read by position, and Composer.Companion.getEmpty() marks a slot
        // never written. The state is therefore created and stored once, and the same object comes
        // back on later compositions. Adding, removing or reordering any rememberedValue or
        // changed call shifts every slot after it.
        Object rememberedInfoHeight = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (rememberedInfoHeight == empty) {
            rememberedInfoHeight = SnapshotIntStateKt.mutableIntStateOf(0);
            composer.updateRememberedValue(rememberedInfoHeight);
        }
        MutableIntState infoHeight = (MutableIntState) rememberedInfoHeight;
        // The result is checked against the same Empty sentinel, so imageHeight is also created
        // once, starting at 0.
        Object rememberedImageHeight = b0.a_2.m(730913196, composer, false);
        if (rememberedImageHeight == empty) {
            rememberedImageHeight = SnapshotIntStateKt.mutableIntStateOf(0);
            composer.updateRememberedValue(rememberedImageHeight);
        }
        MutableIntState imageHeight = (MutableIntState) rememberedImageHeight;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(730913378);
        // The card is pushed down when the image is taller than the info column.
        int overflow = imageHeight.getIntValue() - infoHeight.getIntValue();
        // The density is read only when overflow is positive. The conditional read sits in its own
        // replaceable group so that skipping it does not shift the slots after it.
        composer.startReplaceableGroup(730913412);
        float topPadding = overflow > 0 ? ComposeInterop.toDp((Density) composer.consume(CompositionLocalsKt.getLocalDensity()), overflow) : 0;
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        Modifier paddedTop = ComposeInterop.padding(companion, 0.0F, topPadding, 0.0F, 0.0F);
        // largeDp feeds roundedShadow, the top corner radii, the content padding, the full-width
        // button's top padding and the image's insets, so changing it moves all of them together.
        float largeDp = 24;
        // Modifier order matters here. The top padding comes first, so shadow, clip and background
        // all start below it. Clipping before the background rounds only the two top corners of
        // the white fill. The bottom padding comes after the background, so the white area extends
        // through it.
        Modifier cardBackground = ComposeInterop.padding(ComposeInterop.background(ClipKt.clip(ModifierExtensions.roundedShadow(paddedTop, largeDp, BLACK, 0.15F, 14, 0.0F, 0.0F), ComposeInterop.roundedCornerShape(largeDp, largeDp, 0.0F, 0.0F)), WHITE, RectangleShapeKt.getRectangleShape()), 0.0F, 0.0F, 0.0F, ComposeInterop.toDp((Density) composer.consume(CompositionLocalsKt.getLocalDensity()), this.$imageSizeDp));
        Unit unit = Unit.INSTANCE;
        composer.startReplaceableGroup(730914166);
        // $vm is read once into onReset and shared by both changed checks and both gesture
        // handlers.
        Function0 onReset = this.$vm;
        // The card gesture handler is rebuilt whenever composer.changed(onReset) is true or nothing is
        // remembered yet, so it never keeps an old reset target.
        boolean resetChanged = composer.changed(onReset);
        Object rememberedCardGesture = composer.rememberedValue();
        if (resetChanged || rememberedCardGesture == empty) {
            // The handler gets the VehicleStateReset behind $vm and a null continuation.
            // pointerInput is keyed on Unit, so its key never changes between compositions.
            rememberedCardGesture = new CardPointerHandler((VehicleStateReset) onReset, null);
            composer.updateRememberedValue(rememberedCardGesture);
        }
        Function2 cardGesture = (Function2) rememberedCardGesture;
        composer.endReplaceableGroup();
        // pointerInput comes before the inner padding, so gestures cover the whole white card. The
        // padding of 24 on the sides and bottom, with none on top, insets only the content.
        Modifier cardModifier = ComposeInterop.padding(SizeKt.fillMaxWidth(SuspendingPointerInputFilterKt.pointerInput(cardBackground, unit, cardGesture), 1.0F), largeDp, 0.0F, largeDp, largeDp);
        composer.startReplaceableGroup(-483455358);
        Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
        Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
        MeasurePolicy outerColumnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int outerColumnHash = composer.getCompoundKeyHash();
        CompositionLocalMap outerColumnLocals = composer.getCurrentCompositionLocalMap();
        // The outer column stacks its children from the top at the start edge. The inner columns
        // below reuse the same arrangement and alignment.
        Function3 outerColumnContent = LayoutKt.modifierMaterializerOf(cardModifier);
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        ComposeInterop.updaterSet(composer, outerColumnPolicy, setMeasurePolicy);
        ComposeInterop.updaterSet(composer, outerColumnLocals, setLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(outerColumnHash))) {
            b0.a_2.v(outerColumnHash, composer, outerColumnHash, setHash);
        }
        ComposeInterop.materialize(outerColumnContent, composer, 0);
        composer.startReplaceableGroup(2058660585);
        Modifier halfWidth = SizeKt.fillMaxWidth(companion, 0.5F);
        Alignment.Horizontal endAlignment = Alignment.Companion.getEnd();
        // The info column takes half the width and is aligned to the end edge of the outer column.
        Modifier alignedEnd = ColumnScopeInstance.INSTANCE.align(halfWidth, endAlignment);
        composer.startReplaceableGroup(-643135887);
        Object rememberedInfoCallback = composer.rememberedValue();
        if (rememberedInfoCallback == empty) {
            // Remembered once with no key: infoHeight is itself remembered, so the callback built
            // around it never needs replacing.
            rememberedInfoCallback = new IntStateSetter(infoHeight, 6);
            composer.updateRememberedValue(rememberedInfoCallback);
        }
        Function1 onInfoPositioned = (Function1) rememberedInfoCallback;
        composer.endReplaceableGroup();
        // onSizeChanged calls the callback built around infoHeight when the info column's measured
        // size changes, not on every layout pass.
        Modifier infoModifier = OnRemeasuredModifierKt.onSizeChanged(alignedEnd, onInfoPositioned);
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy infoColumnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int infoColumnHash = composer.getCompoundKeyHash();
        CompositionLocalMap infoColumnLocals = composer.getCurrentCompositionLocalMap();
        Function3 infoColumnContent = LayoutKt.modifierMaterializerOf(infoModifier);
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        ComposeInterop.updaterSet(composer, infoColumnPolicy, setMeasurePolicy);
        ComposeInterop.updaterSet(composer, infoColumnLocals, setLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(infoColumnHash))) {
            b0.a_2.v(infoColumnHash, composer, infoColumnHash, setHash);
        }
        ComposeInterop.materialize(infoColumnContent, composer, 0);
        composer.startReplaceableGroup(2058660585);
        Ref.ObjectRef vehicleState = this.$vehicleState$delegate;
        Vehicle numberVehicle = (Vehicle) vehicleState.element;
        String number;
        // A null vehicle and a null nr both give "", so the title is then "№ " with nothing after
        // it. An nr of "A12" shows "№ A12".
        if (numberVehicle == null || (number = numberVehicle.nr) == null) {
            number = "";
        }
        String title = "\u2116 ".concat(number);
        FontWeight titleWeight = FontWeight.Companion.getW600();
        long titleSize = TextUnitKt.getSp(20);
        long titleColor = AppColors.titleText;
        // The title fills the width with 14 above it, drawn at weight 600 and 20 sp.
        VehicleComposables.renderText(ComposeInterop.padding(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 14, 0.0F, 0.0F), title, titleColor, null, titleSize, null, titleWeight, null, 0L, 0L, 1, composer, 1597446, 6);
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        // The stats row sits 4 below the title and centres its children vertically.
        Modifier statsModifier = ComposeInterop.padding(companion, 0.0F, 4, 0.0F, 0.0F);
        composer.startReplaceableGroup(693286680);
        Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
        MeasurePolicy statsRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int statsRowHash = composer.getCompoundKeyHash();
        CompositionLocalMap statsRowLocals = composer.getCurrentCompositionLocalMap();
        Function3 statsRowContent = LayoutKt.modifierMaterializerOf(statsModifier);
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        ComposeInterop.updaterSet(composer, statsRowPolicy, setMeasurePolicy);
        ComposeInterop.updaterSet(composer, statsRowLocals, setLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(statsRowHash))) {
            b0.a_2.v(statsRowHash, composer, statsRowHash, setHash);
        }
        ComposeInterop.materialize(statsRowContent, composer, 0);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy leftColumnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int leftColumnHash = composer.getCompoundKeyHash();
        CompositionLocalMap leftColumnLocals = composer.getCurrentCompositionLocalMap();
        Function3 leftColumnContent = LayoutKt.modifierMaterializerOf(companion);
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        ComposeInterop.updaterSet(composer, leftColumnPolicy, setMeasurePolicy);
        ComposeInterop.updaterSet(composer, leftColumnLocals, setLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(leftColumnHash))) {
            b0.a_2.v(leftColumnHash, composer, leftColumnHash, setHash);
        }
        ComposeInterop.materialize(leftColumnContent, composer, 0);
        composer.startReplaceableGroup(2058660585);
        Vehicle batteryVehicle = (Vehicle) vehicleState.element;
        Object batteryLevel;
        // battery is read as Object and turned into text by concatenation. A battery of 87 shows
        // "87%", and a missing vehicle or battery still shows "%" alone.
        if (batteryVehicle == null || (batteryLevel = batteryVehicle.battery) == null) {
            batteryLevel = "";
        }
        VehicleComposables.renderLabel(2131165322, batteryLevel + "%", null, composer, 0, 4);
        // smallGap separates the two stacked labels in the battery column and again between the
        // note and code labels.
        float smallGap = 2;
        SpacerKt.Spacer(ComposeInterop.height(companion, smallGap), composer, 0);
        Vehicle secondaryBatteryVehicle = (Vehicle) vehicleState.element;
        Object secondaryBatteryLevel;
        // trackerBattery follows the same rule, so both battery labels keep their "%" suffix even
        // when empty.
        if (secondaryBatteryVehicle == null || (secondaryBatteryLevel = secondaryBatteryVehicle.trackerBattery) == null) {
            secondaryBatteryLevel = "";
        }
        VehicleComposables.renderLabel(2131165339, secondaryBatteryLevel + "%", null, composer, 0, 4);
        b0.a_2.C(composer, false, true, false, false);
        // A 6-wide spacer separates the battery labels from the note and code labels that follow.
        SpacerKt.Spacer(ComposeInterop.width(companion, 6), composer, 0);
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy rightColumnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int rightColumnHash = composer.getCompoundKeyHash();
        CompositionLocalMap rightColumnLocals = composer.getCurrentCompositionLocalMap();
        Function3 rightColumnContent = LayoutKt.modifierMaterializerOf(companion);
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        ComposeInterop.updaterSet(composer, rightColumnPolicy, setMeasurePolicy);
        ComposeInterop.updaterSet(composer, rightColumnLocals, setLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rightColumnHash))) {
            b0.a_2.v(rightColumnHash, composer, rightColumnHash, setHash);
        }
        ComposeInterop.materialize(rightColumnContent, composer, 0);
        composer.startReplaceableGroup(2058660585);
        Object noteValue = vehicleState.element;
        Vehicle noteVehicle = (Vehicle) noteValue;
        String note;
        if (noteVehicle == null || (note = noteVehicle.lastSignal) == null) {
            note = "";
        }
        Vehicle noteAlphaVehicle = (Vehicle) noteValue;
        String noteText;
        float noteAlpha;
        // The note label is composed whether or not a note exists, and only noteAlpha switches
        // between 1 and 0, so the column keeps its layout. noteAlpha is 1 only for a non-null note
        // that is not blank.
        if (noteAlphaVehicle != null && (noteText = noteAlphaVehicle.lastSignal) != null && !StringsKt.isBlank(noteText)) {
            noteAlpha = 1.0F;
        } else {
            noteAlpha = 0.0F;
        }
        // A non-null but blank lastSignal such as "   " is still passed as the text, just drawn at
        // alpha 0.
        VehicleComposables.renderLabel(2131165349, note, AlphaKt.alpha(companion, noteAlpha), composer, 0, 0);
        SpacerKt.Spacer(ComposeInterop.height(companion, smallGap), composer, 0);
        Vehicle codeVehicle = (Vehicle) vehicleState.element;
        String code;
        // A missing locker code gives an empty label. Unlike the note, this label gets no alpha
        // modifier.
        if (codeVehicle == null || (code = codeVehicle.manualLockerCode) == null) {
            code = "";
        }
        VehicleComposables.renderLabel(2131165374, code, null, composer, 0, 4);
        b0.a_2.C(composer, false, true, false, false);
        b0.a_2.C(composer, false, true, false, false);
        b0.a_2.C(composer, false, true, false, false);
        // buttonGap is both the buttons row's top padding and the spacer width between its three
        // buttons.
        float buttonGap = 12;
        Modifier buttonsModifier = ComposeInterop.padding(companion, 0.0F, buttonGap, 0.0F, 0.0F);
        composer.startReplaceableGroup(693286680);
        // The buttons are top-aligned, so a taller button does not move the others down within the
        // row.
        MeasurePolicy buttonsRowPolicy = RowKt.rowMeasurePolicy(startArrangement, Alignment.Companion.getTop(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int buttonsRowHash = composer.getCompoundKeyHash();
        CompositionLocalMap buttonsRowLocals = composer.getCurrentCompositionLocalMap();
        Function3 buttonsRowContent = LayoutKt.modifierMaterializerOf(buttonsModifier);
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        ComposeInterop.updaterSet(composer, buttonsRowPolicy, setMeasurePolicy);
        ComposeInterop.updaterSet(composer, buttonsRowLocals, setLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(buttonsRowHash))) {
            b0.a_2.v(buttonsRowHash, composer, buttonsRowHash, setHash);
        }
        ComposeInterop.materialize(buttonsRowContent, composer, 0);
        composer.startReplaceableGroup(2058660585);
        // The labels come from $strings by the keys navigate.button, ring.button and more.button
        // each time the card composes.
        Localization strings = this.$strings;
        VehicleActionsViewModel viewModel;
        // All five VehicleActionDispatcher targets share vehicleState and viewModel. Only the trailing
        // index, 0 to 4, differs between them.
        VehicleComposables.renderActionBar(2131165357, strings.get("navigate.button"),
                new VehicleActionDispatcher(vehicleState, viewModel = this.$viewModel, 0), false, false, composer, 6, 24);
        SpacerKt.Spacer(ComposeInterop.width(companion, buttonGap), composer, 0);
        // This cast to MutableState relies on the constructor parameter being typed MutableState, even though
        // the field is stored as State.
        VehicleComposables.renderActionBar(2131165369, strings.get("ring.button"), new VehicleActionDispatcher(vehicleState, viewModel, 1),
                (Boolean) ((MutableState) this.$volumeRingEnabled$delegate).getValue(), false, composer, 6, 16);
        SpacerKt.Spacer(ComposeInterop.width(companion, buttonGap), composer, 0);
        String moreLabel = strings.get("more.button");
        // The more button gets false where ring gets the value of $volumeRingEnabled$delegate. It
        // is the only button given hasFlags as its fifth argument.
        VehicleActionDispatcher onMoreClick = new VehicleActionDispatcher(vehicleState, viewModel, 2);
        Object flagsValue = vehicleState.element;
        Vehicle alertVehicle = (Vehicle) flagsValue;
        boolean hasFlags;
        // hasFlags is true when any of hasInReviewDamageReports, hasApprovedDamageReports or hasTodoTasks is set. With no
        // vehicle, all three checks read as inactive and it stays false.
        if (alertVehicle != null ? !alertVehicle.hasInReviewDamageReports : true) {
            // A vehicle with only hasTodoTasks set passes the first two checks and fails the
            // third, so hasFlags is true. A vehicle with all three false reaches hasFlags = false.
            Vehicle warningVehicle = (Vehicle) flagsValue;
            if (warningVehicle != null ? !warningVehicle.hasApprovedDamageReports : true) {
                Vehicle issueVehicle = (Vehicle) flagsValue;
                if (issueVehicle != null ? !issueVehicle.hasTodoTasks : true) {
                    hasFlags = false;
                } else {
                    hasFlags = true;
                }
            } else {
                hasFlags = true;
            }
        } else {
            hasFlags = true;
        }
        VehicleComposables.renderActionBar(2131165424, moreLabel, onMoreClick, false, hasFlags, composer, 6, 8);
        // These four calls close the buttons row, undoing its four opening calls in reverse order.
        // Any new button must be composed before them.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        VehicleActionDispatcher onCardClick = new VehicleActionDispatcher(vehicleState, viewModel, 3);
        // The full-width button sits 24 below the buttons row, is at least 60 tall, has corner
        // radius 18 and sends its click to the dispatcher with index 3.
        Modifier cardButtonModifier = ComposeInterop.heightIn(ComposeInterop.padding(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, largeDp, 0.0F, 0.0F), 60);
        Shape cardButtonShape = ComposeInterop.roundedCornerShape(18);
        // Its content is built by composableLambda with a fixed key and tracking on. It receives
        // both preference objects, the strings and vehicleState.
        ComposableLambda cardButtonContent = ComposableLambdaKt.composableLambda(composer, -844370771, true, new b0.d_2(this.$userPrefs, strings, vehicleState, this.$userPrefs2, 3));
        ComponentsKt.BaseButton(onCardClick, cardButtonModifier, false, null, null, null, null, null, false, false, false, cardButtonShape, 0L, 0L,
                false, 0, cardButtonContent, composer, 48, 1572864, 63484);
        b0.a_2.C(composer, false, true, false, false);
        Vehicle imageVehicle = (Vehicle) vehicleState.element;
        // With no vehicle, imageUrl is null and that null is passed straight to the image.
        String imageUrl = imageVehicle != null ? imageVehicle.imageUrl : null;
        // The image is inset 24 on both sides, then takes half the remaining width, then gets
        // another 24 of end padding. Its height is capped at 110 with no minimum.
        Modifier imageModifier = ComposeInterop.heightIn(ComposeInterop.padding(SizeKt.fillMaxWidth(ComposeInterop.padding(companion, largeDp, 0.0F, largeDp, 0.0F), 0.5F), 0.0F, 0.0F, largeDp, 0.0F), 0.0F, 110);
        composer.startReplaceableGroup(730922375);
        // The image handler follows the same rebuild rule as the card gesture handler: a new one
        // only when composer.changed(onReset) is true or none is remembered.
        boolean imageResetChanged = composer.changed(onReset);
        Object rememberedImageGesture = composer.rememberedValue();
        if (imageResetChanged || rememberedImageGesture == empty) {
            rememberedImageGesture = new ImagePointerHandler((VehicleStateReset) onReset, null);
            composer.updateRememberedValue(rememberedImageGesture);
        }
        Function2 imageGesture = (Function2) rememberedImageGesture;
        composer.endReplaceableGroup();
        // Taps on the image reach the dispatcher with index 4. The remembered image gesture
        // handler is attached before it in the modifier chain.
        Modifier clickableImage = ComposeInterop.clickable(SuspendingPointerInputFilterKt.pointerInput(imageModifier, unit, imageGesture), null, null,
                new VehicleActionDispatcher(vehicleState, viewModel, 4));
        composer.startReplaceableGroup(730923010);
        Object rememberedImageCallback = composer.rememberedValue();
        // Remembered once, like the info callback, since imageHeight is itself remembered.
        if (rememberedImageCallback == empty) {
            rememberedImageCallback = new IntStateSetter(imageHeight, 7);
            composer.updateRememberedValue(rememberedImageCallback);
        }
        Function1 onImagePositioned = (Function1) rememberedImageCallback;
        composer.endReplaceableGroup();
        // The size-change callback comes after heightIn and the horizontal paddings, so the height
        // it reports stays within the 110 cap. That height then feeds overflow above.
        ComposeInterop.asyncImage(imageUrl, OnRemeasuredModifierKt.onSizeChanged(clickableImage, onImagePositioned), null, null, composer, 0);
        b0.a_2.C(composer, false, true, false, false);
        return unit;
    }
}
