package app.ui.routes;

import reflect.compat.Checks;
import reflect.compat.Lambda;

import geometry.Shape;

import app.ui.CameraAlertsKt;
import components.ClickableModifiers;
import components.DimensionUtils;
import components.ModifierUtils;
import components.AlphaModifiers;

import images.PainterResources;
import images.IconComposables;

import measure.MeasurePolicy;
import measure.LayoutNodes;

import nodes.NodeConstructor;
import nodes.NodeSetter;
import nodes.ComposeUiNodeOps;
import nodes.ComposeUiNodeCompanion;

import layouts.ColumnKt;
import layouts.ColumnLayouts;
import layouts.ColumnMeasurePolicy;
import layouts.ColumnScope;
import layouts.SheetScope;

import java.io.Serializable;
import java.util.List;

import text.FontFamily;

import tormevan.service.data.vehicle.Vehicle;
import tormevan.service.ui.screens.morevehicleactions.MoreVehicleActionsArgs;

import callbacks.MapCallbacks;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.ComposerUpdater;
import runtime.EmptyMarker;
import runtime.LocalMap;

/**
 * One lambda class serves two call shapes, chosen by mode. Mode 0 draws one calendar month inside
 * a lazy list; any other value draws the vehicle-actions bottom sheet. The field names fit the
 * sheet, and mode 0 reads the same fields as calendar values and callbacks.
 */
public final class MoreVehicleActionsContent extends Lambda implements functions.Function4 {
    public final int mode;
    public final List items;
    public final Object args;
    public final Object callback;
    public final Serializable vehicle;
    public final Object stringProvider;

    /**
     * super(4) declares four invocation arguments. The values passed here must match the casts in
     * invoke for the chosen mode, or invoke fails with a ClassCastException.
     */
    public MoreVehicleActionsContent(List items, Object args, Serializable callback, Serializable vehicle, Object stringProvider, int mode) {
        this.mode = mode;
        this.items = items;
        this.args = args;
        this.callback = callback;
        this.vehicle = vehicle;
        this.stringProvider = stringProvider;
        super(4);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        switch (mode) {
            case 0: {
                lazylists.ItemScope itemScope = (lazylists.ItemScope) first;
                int monthIndex = ((Number) second).intValue();
                Composer composer = (Composer) third;
                int changed = ((Number) fourth).intValue();
                int dirty;
                // Each argument owns a 3-bit slot in changed, where 2 means unchanged and 4 means
                // changed. An empty slot means the caller did not know, so the composer is asked.
                // The index uses the next slot up, hence 16 and 32.
                if ((changed & 0xe) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // 146 sets the values 2, 16 and 128 and leaves the other masked bits clear. Only
                // in that case, and when the composer allows skipping, is the earlier output kept.
                if ((((changed & 0x70) == 0 ? dirty | (composer.changedInt(monthIndex) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // In this mode items holds CalendarMonth values. The index must be inside the
                    // list or get throws.
                    app.calendar.CalendarMonth month = (app.calendar.CalendarMonth) items.get(monthIndex);
                    composer.startGroup(-2116707318);
                    // In this mode vehicle, callback and stringProvider are all read as day
                    // callbacks.
                    core.DayCallback dayCallback = (core.DayCallback) vehicle;
                    app.calendar.CalendarKt.calendarMonth(month, (functions.Function2) args, (core.DayCallback) callback, dayCallback, (core.DayCallback) stringProvider, false, composer, 298504);
                    composer.endGroup(false);
                }
                return core.Unit.INSTANCE;
            }
            default: {
                SheetScope sheetScope = (SheetScope) first;
                float dpValue = ((units.Dp) second).value;
                Composer composer = (Composer) third;
                int intValue = ((Number) fourth).intValue();
                Checks.checkParameterNotNull(sheetScope, "$this$ModalBottomSheetContent");
                // The sheet is skipped only when the flags carry 128 with bits 0 and 9 clear and
                // the composer allows skipping.
                if ((intValue & 0x281) == 128 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    modifiers.ModifierCompanion modifierCompanion = modifiers.ModifierCompanion.INSTANCE;
                    // sidePadding is passed for three of the four values and 16 for the other one,
                    // so changing it moves three values at once.
                    float sidePadding = 24;
                    modifiers.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, sidePadding, 16, sidePadding, sidePadding);
                    // The same 12 sets the gap between tiles and is passed again to the badge
                    // modifier, so changing it changes both.
                    float spacing = 12;
                    layouts.VerticalArrangement verticalArrangement = layouts.Arrangement.spacedBy(spacing);
                    composer.startGroup(1098475987);
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(verticalArrangement, layouts.Arrangement.top, 4, composer);
                    composer.startGroup(-1323940314);
                    int compositionLocalMap = composer.compoundKeyHash;
                    LocalMap currentLocalMap = composer.currentLocalMap();
                    ComposeUiNodeCompanion.INSTANCE.getClass();
                    NodeConstructor constructor = ComposeUiNodeOps.constructor;
                    composables.ComposableContent content = LayoutNodes.materializerOf(paddedModifier);
                    // The check runs once and its result is reused for every nested node below.
                    // The throw ends the path, so no node is started after a failed check.
                    boolean applierOk = composer.applier instanceof Applier;
                    if (!applierOk) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    // A node is created only on first insertion. Later passes reuse the existing
                    // node in place.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(ComposeUiNodeOps.setMeasurePolicy, columnPolicy, composer);
                    ComposerKt.set(ComposeUiNodeOps.setLocalMap, currentLocalMap, composer);
                    NodeSetter setCompositeKeyHash = ComposeUiNodeOps.setKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs, so it is not rewritten on every recomposition.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compositionLocalMap)) {
                        groups.GroupHelpers.updateKeyHash(compositionLocalMap, composer, compositionLocalMap, setCompositeKeyHash);
                    }
                    groups.GroupHelpers.materialize(0, content, new ComposerUpdater(composer), composer, 2058660585);
                    ColumnScope columnScope = ColumnScope.INSTANCE;
                    composer.startGroup(-1209265680);
                    // One tile per action: icon, label and an optional badge.
                    for (actions.VehicleAction action : (List<actions.VehicleAction>) items) {
                        composer.startGroup(-1497565723);
                        boolean actionChanged = composer.changed(action);
                        MoreVehicleActionsArgs moreArgs = (MoreVehicleActionsArgs) args;
                        boolean argsChanged = actionChanged | composer.changed(moreArgs);
                        Object hiddenValue = composer.rememberedValue();
                        EmptyMarker emptyMarker = runtime.Markers.EMPTY;
                        // The flag is recomputed only when the action or the args change, or when
                        // nothing is stored yet. Otherwise the remembered flag is reused.
                        if (argsChanged || hiddenValue == emptyMarker) {
                            boolean hidden;
                            switch (actions.VehicleActionSwitchMap.$SwitchMap$actions$VehicleAction[action.ordinal()]) {
                                case 1:
                                    // Only the action mapped to case 1 can be disabled, and only
                                    // while lastRide is null. When a ride is present, control
                                    // falls through to false.
                                    if (moreArgs.lastRide == null) {
                                        hidden = true;
                                        break;
                                    }
                                default:
                                    hidden = false;
                                    break;
                            }
                            hiddenValue = hidden;
                            composer.updateRememberedValue(hiddenValue);
                        }
                        // A disabled tile still stays in the layout. Its tile colour is drawn at
                        // 0.6 alpha, its icon and label at 0.3, and it gets no click handler.
                        boolean disabled = (Boolean) hiddenValue;
                        composer.endGroup(false);
                        // Every tile, disabled or not, gets the same weight, so N actions share
                        // the column space in N equal parts.
                        modifiers.Modifier weightModifier = columnScope.weight(modifierCompanion, true);
                        composer.startGroup(733328855);
                        MeasurePolicy boxPolicy = layouts.BoxKt.boxMeasurePolicy(modifiers.Alignments.DEFAULT, false, composer);
                        composer.startGroup(-1323940314);
                        int boxLocalMap = composer.compoundKeyHash;
                        LocalMap boxCurrentLocalMap = composer.currentLocalMap();
                        ComposeUiNodeCompanion.INSTANCE.getClass();
                        NodeConstructor boxConstructor = ComposeUiNodeOps.constructor;
                        composables.ComposableContent boxContent = LayoutNodes.materializerOf(weightModifier);
                        if (!applierOk) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(boxConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter boxSetMeasure = ComposeUiNodeOps.setMeasurePolicy;
                        ComposerKt.set(boxSetMeasure, boxPolicy, composer);
                        NodeSetter boxSetLocals = ComposeUiNodeOps.setLocalMap;
                        ComposerKt.set(boxSetLocals, boxCurrentLocalMap, composer);
                        NodeSetter boxSetKey = ComposeUiNodeOps.setKeyHash;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxLocalMap)) {
                            groups.GroupHelpers.updateKeyHash(boxLocalMap, composer, boxLocalMap, boxSetKey);
                        }
                        groups.GroupHelpers.materialize(0, boxContent, new ComposerUpdater(composer), composer, 2058660585);
                        androidx.compose.foundation.layout.b_2 rowScope = androidx.compose.foundation.layout.b_2.a;
                        modifiers.Modifier paddedIcon = ModifierUtils.clip(modifierCompanion, shapes.RoundedShapes.rounded(14));
                        long iconAlpha = graphics.Colors.withAlpha(disabled ? 0.6F : 1.0F, app.theme.AppColors.icon);
                        Shape shape = graphics.Shapes.DEFAULT;
                        modifiers.Modifier borderedModifier = androidx.compose.foundation.a_2.b(paddedIcon, iconAlpha, shape);
                        composer.startGroup(1416940573);
                        modifiers.Modifier clickableModifier;
                        // A disabled tile gets the bare modifier, so no click is registered on it
                        // at all.
                        if (disabled) {
                            clickableModifier = modifierCompanion;
                        } else {
                            composer.startGroup(1416940736);
                            functions.Function1 callbackFn = (functions.Function1) callback;
                            boolean callbackChanged = composer.changed(callbackFn) | composer.changed(action);
                            Object clickHandler = composer.rememberedValue();
                            // The handler is rebuilt only when the callback or the action changes,
                            // so recompositions keep the same instance.
                            if (callbackChanged || clickHandler == emptyMarker) {
                                clickHandler = new handlers.CallbackLambda((MapCallbacks) callbackFn, 21, action);
                                composer.updateRememberedValue(clickHandler);
                            }
                            functions.Function0 onClick = (functions.Function0) clickHandler;
                            composer.endGroup(false);
                            clickableModifier = ClickableModifiers.clickable(modifierCompanion, null, false, onClick, 15);
                        }
                        composer.endGroup(false);
                        modifiers.Modifier columnModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.b(borderedModifier.then(clickableModifier), 1.0F), 8);
                        modifiers.HorizontalAlignment centerVertically = modifiers.Alignments.CENTERED;
                        composer.startGroup(-483455358);
                        MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(layouts.Arrangement.top, centerVertically, composer);
                        composer.startGroup(-1323940314);
                        int rowLocalMap = composer.compoundKeyHash;
                        LocalMap rowCurrentLocalMap = composer.currentLocalMap();
                        composables.ComposableContent rowContent = LayoutNodes.materializerOf(columnModifier);
                        if (!applierOk) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.inserting) {
                            // boxConstructor is the same constructor used above, reused here for
                            // the tile's inner column node.
                            composer.createNode(boxConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(boxSetMeasure, rowPolicy, composer);
                        ComposerKt.set(boxSetLocals, rowCurrentLocalMap, composer);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowLocalMap)) {
                            groups.GroupHelpers.updateKeyHash(rowLocalMap, composer, rowLocalMap, boxSetKey);
                        }
                        groups.GroupHelpers.materialize(0, rowContent, new ComposerUpdater(composer), composer, 2058660585);
                        composer.startGroup(644823183);
                        boolean iconChanged = composer.changed(action);
                        Object iconHolder = composer.rememberedValue();
                        if (iconChanged || iconHolder == emptyMarker) {
                            // The icon is picked by ordinal 0 to 3, and any other ordinal throws
                            // ParcelException. A new action needs a branch here, in the label
                            // switch and in the badge rules.
                            int ordinal = action.ordinal();
                            int iconRes;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            throw new app.parcel.ParcelException();
                                        }
                                        iconRes = 2131165303;
                                    } else {
                                        iconRes = 2131165451;
                                    }
                                } else {
                                    iconRes = 2131165360;
                                }
                            } else {
                                iconRes = 2131165365;
                            }
                            iconHolder = iconRes;
                            composer.updateRememberedValue(iconHolder);
                        }
                        int iconResId = ((Number) iconHolder).intValue();
                        composer.endGroup(false);
                        // The icon is dimmed to 0.3 when the tile is disabled, the same value the
                        // label uses.
                        IconComposables.image(PainterResources.painterResource(iconResId, composer), AlphaModifiers.alpha(modifierCompanion, disabled ? 0.3F : 1.0F), null, null, 0.0F, null, composer, 56, 120);
                        composer.startGroup(644823907);
                        app.localization.Localization localization = (app.localization.Localization) stringProvider;
                        // The label is remembered per localizer and per action, so swapping the
                        // localizer refreshes the text.
                        boolean labelChanged = composer.changed(localization) | composer.changed(action);
                        Object labelHolder = composer.rememberedValue();
                        if (labelChanged || labelHolder == emptyMarker) {
                            // Label keys follow the same ordinal order as the icons: 0 last ride,
                            // 1 notes, 2 tasks, 3 damages.
                            int ordinal = action.ordinal();
                            String key;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            throw new app.parcel.ParcelException();
                                        }
                                        key = "damages.button";
                                    } else {
                                        key = "tasks.button";
                                    }
                                } else {
                                    key = "notes.button";
                                }
                            } else {
                                key = "last.ride.button";
                            }
                            labelHolder = localization.get(key);
                            composer.updateRememberedValue(labelHolder);
                        }
                        String label = (String) labelHolder;
                        composer.endGroup(false);
                        FontFamily fontFamily = FontFamily.LABEL;
                        long labelSize = DimensionUtils.sp(12);
                        long labelColor = app.theme.AppColors.labelText;
                        long labelLetterSpacing = DimensionUtils.sp(16);
                        CameraAlertsKt.text(label, AlphaModifiers.alpha(androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 2, 0.0F, 0.0F, 13), disabled ? 0.3F : 1.0F), labelColor, labelSize, null, fontFamily, null, 0L, null, null, labelLetterSpacing, 0, false, 1, null, null, composer, 199680, 3078, 56272);
                        // This closes the groups opened for the tile's inner column. Starts and
                        // ends must stay balanced on every path through the loop body.
                        groups.GroupHelpers.endGroups(composer, false, true, false, false);
                        composer.startGroup(1416942983);
                        boolean vehicleKeyChanged = composer.changed(action);
                        Vehicle vehicleValue = (Vehicle) vehicle;
                        boolean vehicleChanged = vehicleKeyChanged | composer.changed(vehicleValue);
                        Object badgeHolder = composer.rememberedValue();
                        if (vehicleChanged || badgeHolder == emptyMarker) {
                            // Ordinal 2 shows a badge when the vehicle has tasks. Ordinal 3 shows
                            // one when the vehicle has damages or damage reports. Other actions,
                            // and a null vehicle, never show a badge.
                            int ordinal = action.ordinal();
                            boolean badgeVisible;
                            if (ordinal != 2) {
                                if (ordinal == 3 && ((vehicleValue != null ? vehicleValue.hasDamages : false) || (vehicleValue != null ? vehicleValue.hasDamageReports : false))) {
                                    badgeVisible = true;
                                } else {
                                    badgeVisible = false;
                                }
                            } else if (vehicleValue != null) {
                                badgeVisible = vehicleValue.hasTasks;
                            } else {
                                badgeVisible = false;
                            }
                            badgeHolder = badgeVisible;
                            composer.updateRememberedValue(badgeHolder);
                        }
                        boolean badgeShown = (Boolean) badgeHolder;
                        composer.endGroup(false);
                        composer.startGroup(798328611);
                        // The badge box is added only when a badge is shown, and it is placed with
                        // the CORNER alignment of the tile.
                        if (badgeShown) {
                            layouts.BoxKt.box(rowScope.a(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.a_2.b(ModifierUtils.clip(androidx.compose.foundation.layout.a_2.h(modifierCompanion, 3, -3), shapes.RoundedShapes.ROUND), app.theme.AppColors.badge, shape), spacing), modifiers.Alignments.CORNER), composer, 0);
                        }
                        groups.GroupHelpers.endGroups(composer, false, false, true, false);
                        composer.endGroup(false);
                    }
                    // This closes the groups opened for the outer column, matching the starts made
                    // before the loop.
                    groups.GroupHelpers.endGroups(composer, false, false, true, false);
                    composer.endGroup(false);
                }
                return core.Unit.INSTANCE;
            }
        }
    }
}
