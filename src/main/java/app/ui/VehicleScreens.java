package app.ui;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import animationcore.AnimationSpecs;
import animationcore.DefaultAnimation;
import animationcore.TweenAnimation;
import app.damage.report.ActionLambda;
import app.dispatch.DamageScreenLambda;
import app.dispatch.NavigationEventHandler;
import app.filter.VehicleSelectionHandler;
import app.filter.VehicleTextContent;
import app.localization.Localization;
import app.map.ui.StatusTabContentLambda;
import app.map.ui.ToggleContents;
import app.map.viewmodel.IntConverterLambda;
import app.map.viewmodel.SearchViewModel;
import app.map.viewmodel.VehicleSearchPanel;
import app.resources.PainterResources;
import app.resources.Spacers;
import app.theme.AppColors;
import app.ui.layout.Layouts;
import app.ui.layout.MeasureRule;
import app.vehicle.ComposeHelpers;
import app.vehicle.EnterAnimation;
import app.vehicle.ExitAnimation;
import app.vehicle.SlideSpec;
import app.vehicle.TransitionSpec;
import app.vehicle.Transitions;
import app.widgets.BooleanRestartLambda;
import arrange.ArrangementSpec;
import arrange.Arrangements;
import arrange.Columns;
import arrange.Rows;
import content.ContentLambda;
import content.ContentLambdas;
import factory.ViewModelFactory;
import focus.FocusControl;
import focus.StringConcat;
import font.TextWeight;
import graphics.ColorInts;
import graphics.ColorValues;
import image.RemoteImages;
import lambdas.OffsetLambda;
import material.IconViews;
import modifier.Aligns;
import modifier.EmptyUiModifier;
import modifier.HorizontalAlign;
import modifier.UiModifier;
import modifier.VerticalAlign;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import painting.IconPainter;
import platform.PlatformLocals;
import reflect.compat.Intrinsics;
import tormevan.service.data.user.AccountSettings;
import tormevan.service.data.user.VehicleStatus;
import tormevan.service.data.vehicle.Vehicle;
import runtime.ComposeContext;
import runtime.LocalsMap;
import runtime.NodeApplier;
import runtime.RememberedValues;
import runtime.RuntimeHelpers;
import runtime.ScopeHandle;
import runtime.UpdaterScope;
import shape.CornerShapes;
import strings.StringChecks;
import text.StyleRange;
import text.StyledText;
import text.StyledTextBuilder;
import text.TextStyleSpan;
import viewmodelcompose.ViewModelStoreOwners;

/**
 * Composable pieces of the vehicle screens: the sliding search panel, a toggle, an icon-with-label
 * row and the vehicle detail card. Each one opens a restart group. When its scope survives, each
 * sets an update block that re-runs it with the same arguments.
 */
public abstract class VehicleScreens {
    /**
     * Shows the vehicle search panel while visible is true, sliding it in on entry and out on
     * exit. The SearchViewModel handed to the panel is the one obtained from the current
     * ViewModelStoreOwner.
     */
    public static final void StatusTabContent(boolean visible, Localization localization, int selectedVehicleIndex,
            List vehicles, VehicleSelectionHandler onVehicleSelect, NavigationEventHandler onGoToVehicle,
            SearchViewModel searchViewModel, AccountSettings account, ComposeContext composer, int changed) {
        Intrinsics.checkNotNullParameter(localization, "localization");
        composer.startRestartGroup(-1488126270);
        composer.startReplaceableGroup(1890788296);
        ViewModelStoreOwner owner = ViewModelStoreOwners.current(composer);
        // Composition fails here when no owner is provided, since there is no store to scope the
        // view model to.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    .toString());
        }
        ViewModelFactory factory = ViewModelFactories.create(owner, composer);
        composer.startReplaceableGroup(1729797275);
        // Owners that supply default creation extras pass them on to the view model lookup; any
        // other owner gets empty extras.
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        ViewModel viewModel = ViewModels.viewModel(SearchViewModel.class, owner, factory, extras, composer);
        // These two ends close the groups opened above, innermost first, and must stay balanced
        // with those starts.
        composer.end(false);
        composer.end(false);
        SearchViewModel searchViewModel2 = (SearchViewModel) viewModel;
        // Panel slides in and out with a 200 ms tween
        TweenAnimation enterTween = AnimationSpecs.tween(200, 0, null, 6);
        IntConverterLambda enterOffset = IntConverterLambda.INT_ZERO;
        DefaultAnimation defaultAnimation = Transitions.DEFAULT_ANIMATION;
        OffsetLambda enterOffsetLambda = new OffsetLambda(3, enterOffset);
        EnterAnimation enter = new EnterAnimation(
                new TransitionSpec(null, new SlideSpec(enterOffsetLambda, enterTween), null, null, false, null, 61));
        TweenAnimation exitTween = AnimationSpecs.tween(200, 0, null, 6);
        IntConverterLambda exitOffset = IntConverterLambda.INT_ONE;
        OffsetLambda exitOffsetLambda = new OffsetLambda(5, exitOffset);
        // The low bits of changed (0xe) carry visible's change state into the animated-visibility
        // call; the other flags are fixed.
        androidx.compose.animation.a_2.b(visible, null, enter,
                new ExitAnimation(
                        new TransitionSpec(null, new SlideSpec(exitOffsetLambda, exitTween), null, null, false, null, 61)),
                null,
                ContentLambdas.wrap(composer, -2063973654, new VehicleSearchPanel(searchViewModel2, vehicles,
                        localization, onGoToVehicle, selectedVehicleIndex, account, onVehicleSelect)),
                composer, changed & 0xe | 0x30d80, 18);
        // A null scope means there is nothing to restart, so no update block is set.
        ScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StatusTabContentLambda(visible, localization, selectedVehicleIndex, vehicles,
                    onVehicleSelect, onGoToVehicle, searchViewModel2, account, changed);
        }
    }

    /**
     * Animates the toggle content in and out with the default transitions as selected flips.
     * Recomposition is skipped when selected is known to be unchanged.
     */
    public static final void StatusToggleSwitch(int changed, ComposeContext composer, boolean selected) {
        composer.startRestartGroup(2110146836);
        int dirty;
        // The caller gave no change state for selected, so the composer is asked: 4 marks it
        // changed, 2 unchanged.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedBoolean(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skipping is allowed only when selected is known unchanged (2) and the composer is
        // currently skipping.
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.animation.a_2.b(selected, null, Transitions.defaultEnter(null, 3),
                    Transitions.defaultExit(null, 3), null, ToggleContents.toggleContent, composer,
                    dirty & 0xe | 0x30d80, 18);
        }
        ScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BooleanRestartLambda(changed, 1, selected);
        }
    }

    /**
     * A row with a tinted icon followed by a 12 sp label with 16 sp line height, indented by 6.
     * Bit 4 of defaults means no modifier was supplied, and the empty modifier is used.
     */
    public static final void IconLabel(int iconRes, String labelText, UiModifier modifier, ComposeContext composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1049411802);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInt(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // labelText's change state sits in the second slot: 32 means changed, 16 unchanged.
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(labelText) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        UiModifier resolvedModifier;
        // A defaulted modifier is marked static (0x180), so it never forces recomposition by
        // itself.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        // 146 is 2 + 16 + 128, the unchanged marks of all three parameters; only then may the body
        // be skipped.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyUiModifier empty = EmptyUiModifier.INSTANCE;
            // The default is applied only after the skip check. The update block therefore
            // receives the modifier as it was passed.
            if (modifierDefault != 0) {
                resolvedModifier = empty;
            }
            VerticalAlign rowAlign = Aligns.ROW_VERTICAL;
            composer.startReplaceableGroup(693286680);
            MeasureRule measureRule = Rows.measurePolicy(Arrangements.HORIZONTAL, rowAlign, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentCompositionLocalMap();
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            ContentLambda content = Layouts.materialize(resolvedModifier);
            // Layout nodes can only be emitted through a NodeApplier; any other applier ends
            // composition here.
            if (!(composer.applier instanceof NodeApplier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition the row node is created; on later passes the existing node is
            // reused and only its values are updated.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeValue(NodeSetters.SET_MEASURE_POLICY, measureRule, composer);
            RuntimeHelpers.setNodeValue(NodeSetters.SET_LOCALS, locals, composer);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written only when inserting or when it differs from the remembered
            // one, which avoids redundant node updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeHelpers.applyContent(0, content, new UpdaterScope(composer), composer, 2058660585);
            IconPainter painter = PainterResources.load(iconRes, composer);
            long tint;
            // The label uses the same colour as the icon tint.
            long labelColor = tint = AppColors.icon;
            IconViews.icon(painter, null, tint, composer, 56, 4);
            TextWeight labelWeight = TextWeight.LABEL;
            long fontSize = TextUnits.sp(12);
            // Shifting dirty right by 3 moves labelText's change bits into the first slot, where
            // Texts.text takes its text argument.
            Texts.text(labelText, androidx.compose.foundation.layout.a_2.n(empty, 6, 0.0F, 0.0F, 0.0F, 14),
                    labelColor, fontSize, null, labelWeight, null, 0L, null, null, TextUnits.sp(16), 0, false, 1,
                    null, null, composer, dirty >> 3 & 0xe | 0x30c30, 3078, 56272);
            // Closes the row node opened above; it must pair with startReusableNode.
            ComposeHelpers.endNode(composer, false, true, false, false);
        }
        ScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new VehicleTextContent(iconRes, labelText, resolvedModifier, changed, defaults, 1);
        }
    }

    /**
     * A clickable card holding the vehicle image and a details column. The column has the numbered
     * status line and two info columns: battery and tracker battery, then locker code and last
     * signal. A divider follows the card. Every node opened here is closed by a matching endNode,
     * in reverse order.
     */
    public static final void VehicleDetailCard(Vehicle scooter, Localization localization, ActionLambda onCardClick,
            VehicleStatus vehicleStatus, ComposeContext composer, int changed) {
        composer.startRestartGroup(866960557);
        composer.startReplaceableGroup(-483455358);
        EmptyUiModifier empty = EmptyUiModifier.INSTANCE;
        ArrangementSpec columnArrangement = Arrangements.VERTICAL;
        HorizontalAlign columnAlign = Aligns.COLUMN_HORIZONTAL;
        MeasureRule cardPolicy = Columns.measurePolicy(columnArrangement, columnAlign, composer);
        composer.startReplaceableGroup(-1323940314);
        int cardKeyHash = composer.compoundKeyHash;
        LocalsMap cardLocals = composer.currentCompositionLocalMap();
        NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
        ContentLambda cardContent = Layouts.materialize(empty);
        // The applier is checked once, and that result guards every nested node below.
        boolean validApplier = composer.applier instanceof NodeApplier;
        if (!validApplier) {
            RuntimeHelpers.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
        RuntimeHelpers.setNodeValue(setMeasurePolicy, cardPolicy, composer);
        NodeSetter setLocals = NodeSetters.SET_LOCALS;
        RuntimeHelpers.setNodeValue(setLocals, cardLocals, composer);
        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
            ComposeHelpers.updateKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
        }
        ComposeHelpers.applyContent(0, cardContent, new UpdaterScope(composer), composer, 2058660585);
        // The focus control is read here and handed to the click action together with onCardClick.
        FocusControl focusControl = (FocusControl) composer.consume(PlatformLocals.FOCUS_CONTROL);
        float padding8 = 8;
        UiModifier outerPadding = androidx.compose.foundation.layout.a_2.n(empty, padding8, 0.0F, padding8, 0.0F, 10);
        float padding16 = 16;
        // Order matters: outer 8 padding, then rounded clip, then click handling, then inner 16
        // padding. The clickable, rounded area therefore sits inside the outer margin and around
        // the padded content.
        UiModifier rowModifier = androidx.compose.foundation.layout.a_2.n(
                ComposeExtensions.clickable(Clips.clip(outerPadding, CornerShapes.rounded(padding16)), null, false,
                        new ActionLambda(focusControl, 16, onCardClick), 15),
                padding16, 0.0F, padding16, 0.0F, 10);
        VerticalAlign rowAlign = Aligns.ROW_VERTICAL;
        composer.startReplaceableGroup(693286680);
        ArrangementSpec rowArrangement = Arrangements.HORIZONTAL;
        MeasureRule rowPolicy = Rows.measurePolicy(rowArrangement, rowAlign, composer);
        composer.startReplaceableGroup(-1323940314);
        int rowKeyHash = composer.compoundKeyHash;
        LocalsMap rowLocals = composer.currentCompositionLocalMap();
        ContentLambda rowContent = Layouts.materialize(rowModifier);
        if (!validApplier) {
            RuntimeHelpers.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        RuntimeHelpers.setNodeValue(setMeasurePolicy, rowPolicy, composer);
        RuntimeHelpers.setNodeValue(setLocals, rowLocals, composer);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            ComposeHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        ComposeHelpers.applyContent(0, rowContent, new UpdaterScope(composer), composer, 2058660585);
        // The image has a fixed size of 75 by 52.
        RemoteImages.remoteImage(scooter.imageUrl, androidx.compose.foundation.layout.d_2.j(empty, 75, 52), null,
                null, null, composer, 432, 4088);
        UiModifier detailsModifier = androidx.compose.foundation.layout.a_2.n(
                androidx.compose.foundation.layout.d_2.b(empty, 1.0F), padding16, padding16, 0.0F, padding16, 4);
        composer.startReplaceableGroup(-483455358);
        MeasureRule detailsPolicy = Columns.measurePolicy(columnArrangement, columnAlign, composer);
        composer.startReplaceableGroup(-1323940314);
        int detailsKeyHash = composer.compoundKeyHash;
        LocalsMap detailsLocals = composer.currentCompositionLocalMap();
        ContentLambda detailsContent = Layouts.materialize(detailsModifier);
        if (!validApplier) {
            RuntimeHelpers.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        RuntimeHelpers.setNodeValue(setMeasurePolicy, detailsPolicy, composer);
        RuntimeHelpers.setNodeValue(setLocals, detailsLocals, composer);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), detailsKeyHash)) {
            ComposeHelpers.updateKeyHash(detailsKeyHash, composer, detailsKeyHash, setKeyHash);
        }
        ComposeHelpers.applyContent(0, detailsContent, new UpdaterScope(composer), composer, 2058660585);
        composer.startReplaceableGroup(-1277596705);
        // The styled status line is rebuilt only when scooter.status, localization or nr changes,
        // or on first use; otherwise the remembered value is reused.
        boolean keysChanged = composer.changed(scooter.status) | composer.changed(localization);
        String nr = scooter.nr;
        boolean invalid = keysChanged | composer.changed(nr);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == RememberedValues.EMPTY) {
            // "№ <nr> - " followed by the status title in the status colour
            StyledTextBuilder builder = new StyledTextBuilder();
            // A null number leaves the slot empty; for example, nr "42" gives the prefix "№ 42 -
            // ".
            String prefix = StringConcat.concat("\u2116 ", nr == null ? "" : nr, " - ");
            StringBuilder text = builder.text;
            text.append(prefix);
            String colorHex;
            long statusColor;
            // The colour comes without the leading '#' that Color.parseColor needs, so "FF0000"
            // becomes "#FF0000". A string parseColor cannot read makes it throw. With no status or
            // no colour, the default colour at half alpha is used.
            if (vehicleStatus != null && (colorHex = vehicleStatus.color) != null) {
                String colorString = "#".concat(colorHex);
                Intrinsics.checkNotNullParameter(colorString, "<this>");
                statusColor = ColorInts.fromArgb(Color.parseColor(colorString));
            } else {
                statusColor = ColorValues.withAlpha(0.5F, AppColors.statusDefault);
            }
            TextStyleSpan statusStyle = new TextStyleSpan(statusColor, 0L, null, null, null, null, null, 0L, null,
                    null, null, 0L, null, null, 65534);
            // The span starts at the current text length, right after the prefix, so only the
            // title takes the status colour.
            StyleRange range = new StyleRange(statusStyle, text.length(), 0, 12);
            ArrayList styleStack = builder.styleStack;
            styleStack.add(range);
            builder.spanStyles.add(range);
            int styleIndex = styleStack.size() - 1;
            // The style is popped in finally so the builder's style stack stays balanced even if
            // appending fails.
            try {
                String title;
                if (vehicleStatus == null || (title = vehicleStatus.title) == null) {
                    title = "";
                }
                text.append(title);
            } finally {
                builder.pop(styleIndex);
            }
            remembered = builder.build();
            composer.updateRememberedValue(remembered);
        }
        StyledText statusText = (StyledText) remembered;
        composer.end(false);
        TextWeight titleWeight = TextWeight.TITLE;
        long titleSize = TextUnits.sp(14);
        long textColor = AppColors.textPrimary;
        Texts.annotatedText(statusText, androidx.compose.foundation.layout.d_2.b(empty, 1.0F), textColor, titleSize,
                null, titleWeight, null, 0L, null, null, TextUnits.sp(19), 0, false, 1, null, null, composer, 199728,
                3078);
        UiModifier infoModifier = androidx.compose.foundation.layout.a_2.n(empty, 0.0F, 4, 0.0F, 0.0F, 13);
        composer.startReplaceableGroup(693286680);
        MeasureRule infoPolicy = Rows.measurePolicy(rowArrangement, rowAlign, composer);
        composer.startReplaceableGroup(-1323940314);
        int infoKeyHash = composer.compoundKeyHash;
        LocalsMap infoLocals = composer.currentCompositionLocalMap();
        ContentLambda infoContent = Layouts.materialize(infoModifier);
        if (!validApplier) {
            RuntimeHelpers.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        RuntimeHelpers.setNodeValue(setMeasurePolicy, infoPolicy, composer);
        RuntimeHelpers.setNodeValue(setLocals, infoLocals, composer);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), infoKeyHash)) {
            ComposeHelpers.updateKeyHash(infoKeyHash, composer, infoKeyHash, setKeyHash);
        }
        ComposeHelpers.applyContent(0, infoContent, new UpdaterScope(composer), composer, 2058660585);
        composer.startReplaceableGroup(-483455358);
        MeasureRule batteryPolicy = Columns.measurePolicy(columnArrangement, columnAlign, composer);
        composer.startReplaceableGroup(-1323940314);
        int batteryKeyHash = composer.compoundKeyHash;
        LocalsMap batteryLocals = composer.currentCompositionLocalMap();
        ContentLambda batteryContent = Layouts.materialize(empty);
        if (!validApplier) {
            RuntimeHelpers.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        RuntimeHelpers.setNodeValue(setMeasurePolicy, batteryPolicy, composer);
        RuntimeHelpers.setNodeValue(setLocals, batteryLocals, composer);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), batteryKeyHash)) {
            ComposeHelpers.updateKeyHash(batteryKeyHash, composer, batteryKeyHash, setKeyHash);
        }
        ComposeHelpers.applyContent(0, batteryContent, new UpdaterScope(composer), composer, 2058660585);
        // A null battery shows only "%"; a battery of 57 gives "57%".
        Object battery = scooter.battery;
        IconLabel(R.drawable.ic_battery_big, String.valueOf(battery == null ? "" : battery) + "%", null, composer, 0,
                4);
        float spacing2 = 2;
        Spacers.space(androidx.compose.foundation.layout.d_2.d(empty, spacing2), composer);
        Object trackerBattery = scooter.trackerBattery;
        IconLabel(R.drawable.ic_smarttag, String.valueOf(trackerBattery == null ? "" : trackerBattery) + "%", null,
                composer, 0, 4);
        ComposeHelpers.endNode(composer, false, true, false, false);
        // A 6-wide gap separates the battery column from the lock column.
        Spacers.space(androidx.compose.foundation.layout.d_2.k(empty, 6), composer);
        composer.startReplaceableGroup(-483455358);
        MeasureRule lockPolicy = Columns.measurePolicy(columnArrangement, columnAlign, composer);
        composer.startReplaceableGroup(-1323940314);
        int lockKeyHash = composer.compoundKeyHash;
        LocalsMap lockLocals = composer.currentCompositionLocalMap();
        ContentLambda lockContent = Layouts.materialize(empty);
        if (!validApplier) {
            RuntimeHelpers.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        RuntimeHelpers.setNodeValue(setMeasurePolicy, lockPolicy, composer);
        RuntimeHelpers.setNodeValue(setLocals, lockLocals, composer);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), lockKeyHash)) {
            ComposeHelpers.updateKeyHash(lockKeyHash, composer, lockKeyHash, setKeyHash);
        }
        ComposeHelpers.applyContent(0, lockContent, new UpdaterScope(composer), composer, 2058660585);
        String lockerCode = scooter.manualLockerCode;
        // The locker code label stays in the layout but is hidden when there is no code
        IconLabel(R.drawable.ic_scooter_lock_finder, lockerCode == null ? "" : lockerCode,
                Alphas.alpha(empty, lockerCode != null && !StringChecks.isBlank(lockerCode) ? 1.0F : 0.0F), composer,
                0, 0);
        Spacers.space(androidx.compose.foundation.layout.d_2.d(empty, spacing2), composer);
        String lastSignal = scooter.lastSignal;
        IconLabel(R.drawable.ic_signal, lastSignal == null ? "" : lastSignal, null, composer, 0, 4);
        // These four ends close the lock column, the info row, the details column and the card
        // row, innermost first.
        ComposeHelpers.endNode(composer, false, true, false, false);
        ComposeHelpers.endNode(composer, false, true, false, false);
        ComposeHelpers.endNode(composer, false, true, false, false);
        ComposeHelpers.endNode(composer, false, true, false, false);
        long dividerColor = AppColors.divider;
        float padding24 = 24;
        Dividers.divider(0.0F, 6, 2, dividerColor,
                androidx.compose.foundation.layout.a_2.n(empty, padding24, 0.0F, padding24, 0.0F, 10), composer);
        composer.end(false);
        composer.end(true);
        composer.end(false);
        composer.end(false);
        ScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DamageScreenLambda((Object) scooter, (Object) localization, (Object) onCardClick,
                    (Object) vehicleStatus, changed, 10);
        }
    }
}
