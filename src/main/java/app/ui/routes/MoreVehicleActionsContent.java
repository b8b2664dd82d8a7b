/*
 * Provides two composable bodies chosen by mode: mode 0 draws one calendar month grid for a
 * lazy-list item, and any other mode fills a modal bottom sheet with a column of vehicle-action
 * tiles. The fields hold different types in each mode and are only cast inside invoke, so the
 * constructor arguments must match the chosen mode. In the sheet, each tile's disabled flag, click
 * handler, icon, label and badge sit in remembered composer slots and are recomputed only when
 * their inputs change, and Compose's changed masks let an unchanged call skip its whole group.
 */
package app.ui.routes;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import app.calendar.CalendarMonth;
import app.ui.ComposeInterop;
import app.ui.MoreVehicleAction;

import java.io.Serializable;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import tormevan.service.data.vehicle.Vehicle;
import tormevan.service.ui.screens.morevehicleactions.MoreVehicleActionsArgs;

public final class MoreVehicleActionsContent extends Lambda implements Function4 {
    /**
     * Selects the branch in invoke: 0 for the month grid, any other value for the action sheet.
     */
    public final int mode;
    /**
     * Mode 0: CalendarMonth values indexed by the lazy item index. Otherwise: MoreVehicleAction
     * values, one tile each, drawn in list order.
     */
    public final List items;
    /**
     * Mode 0: a Function2 handed to MonthGrid. Otherwise: the MoreVehicleActionsArgs whose
     * lastRideId decides whether the LAST_RIDE tile is disabled.
     */
    public final Object args;
    /**
     * Mode 0: a Pair for MonthGrid. Otherwise: the Function1 invoked with the tapped action.
     */
    public final Object callback;
    /**
     * Mode 0: a Pair for MonthGrid. Otherwise: the Vehicle, possibly null, whose flags drive the
     * badges.
     */
    public final Serializable vehicle;
    /**
     * Mode 0: a Pair for MonthGrid. Otherwise: the Localization that supplies tile labels.
     */
    public final Object stringProvider;

    /**
     * Stores every argument unchecked; a value of the wrong type for the mode only fails, with
     * ClassCastException, when invoke casts it.
     */
    public MoreVehicleActionsContent(List items, Object args, Serializable callback, Serializable vehicle, Object stringProvider, int mode) {
        super(4);
        this.mode = mode;
        this.items = items;
        this.args = args;
        this.callback = callback;
        this.vehicle = vehicle;
        this.stringProvider = stringProvider;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        switch (mode) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) first;
                int monthIndex = ((Number) second).intValue();
                Composer composer = (Composer) third;
                int changed = ((Number) fourth).intValue();
                int dirty;
                // Bits 0x0e belong to the scope argument; when they are zero its state is unknown,
                // so the composer is asked and 4 (changed) or 2 (unchanged) is merged in.
                if ((changed & 0xe) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Bits 0x70 are handled the same way for the index, adding 32 or 16. For example
                // changed 128 with both arguments unchanged gives 128|2|16 = 146, which survives
                // the 0x2db mask, so a skipping composer jumps to the group end; a changed index
                // adds 32 instead, which the mask drops, leaving 130, and the grid is drawn.
                if ((((changed & 0x70) == 0 ? dirty | (composer.changed(monthIndex) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // List.get throws when the index lies outside items, so the lazy list must not
                    // have more entries than items.
                    CalendarMonth month = (CalendarMonth) items.get(monthIndex);
                    composer.startReplaceableGroup(-2116707318);
                    // The remaining fields go to MonthGrid in the order args, callback, vehicle,
                    // stringProvider.
                    Pair dayCallback = (Pair) vehicle;
                    app.calendar.CalendarKt.MonthGrid(month, (Function2) args, (Pair) callback, dayCallback, (Pair) stringProvider, false, composer, 298504);
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope sheetScope = (ColumnScope) first;
                float dpValue = ((Dp) second).getValue();
                Composer composer = (Composer) third;
                int intValue = ((Number) fourth).intValue();
                Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheetContent");
                // Bits 0x281 are the force bit 0, bit 7 and bit 9; the sheet is left as it was
                // only when their masked value is exactly 128 and the composer is skipping. For
                // instance 128 skips, while 129 or 640 redraws.
                if ((intValue & 0x281) == 128 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // 24 fills three of the four padding arguments, 16 the second one.
                    float sidePadding = 24;
                    Modifier paddedModifier = ComposeInterop.padding(modifierCompanion, sidePadding, 16, sidePadding, sidePadding);
                    // 12 is both the gap between tiles and, further down, the badge's size.
                    float spacing = 12;
                    Arrangement.Vertical verticalArrangement = ComposeInterop.spacedBy(spacing);
                    // From here to the content call the Column layout is written out inline: its
                    // measure policy is built, a layout node is created or reused, and its measure
                    // policy, composition locals and compound key hash are set before the padded
                    // modifier is materialized.
                    composer.startReplaceableGroup(1098475987);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composer, 6);
                    composer.startReplaceableGroup(-1323940314);
                    int compositionLocalMap = composer.getCompoundKeyHash();
                    CompositionLocalMap currentLocalMap = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    Function3 content = LayoutKt.modifierMaterializerOf(paddedModifier);
                    // applierOk is computed once and checked again before each nested node; if the
                    // applier is not an Applier, invalidApplier reports it before any node is
                    // touched.
                    boolean applierOk = composer.getApplier() instanceof Applier;
                    if (!applierOk) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // While inserting, a new node is built; on recomposition the node already in
                    // the tree is reused.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeInterop.updaterSet(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeInterop.updaterSet(composer, currentLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is handed to b0.a_2.v only when inserting or when it differs
                    // from the remembered value, which avoids an update on every recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositionLocalMap)) {
                        b0.a_2.v(compositionLocalMap, composer, compositionLocalMap, setCompositeKeyHash);
                    }
                    b0.a_2.u(0, content, composer, 2058660585);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    composer.startReplaceableGroup(-1209265680);
                    // One tile per action: icon, label and an optional badge.
                    for (MoreVehicleAction action : (List<MoreVehicleAction>) items) {
                        composer.startReplaceableGroup(-1497565723);
                        boolean actionChanged = composer.changed(action);
                        MoreVehicleActionsArgs moreArgs = (MoreVehicleActionsArgs) args;
                        boolean argsChanged = actionChanged | composer.changed(moreArgs);
                        Object hiddenValue = composer.rememberedValue();
                        Object emptyMarker = Composer.Companion.getEmpty();
                        // Recomputed on first composition (the empty marker) or when the action or
                        // args change; otherwise the remembered flag is reused.
                        if (argsChanged || hiddenValue == emptyMarker) {
                            boolean hidden;
                            // LAST_RIDE without a lastRideId gives true; with one it falls through
                            // into default and gives false, as does every other action.
                            switch (action) {
                                case LAST_RIDE:
                                    if (moreArgs.lastRideId == null) {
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
                        // The tile is still laid out when this is true: the flag lowers the
                        // background alpha to 0.6 and the icon and label alpha to 0.3, and drops
                        // the click handler.
                        boolean disabled = (Boolean) hiddenValue;
                        composer.endReplaceableGroup();
                        // Weight 1 with fill true gives every tile an equal share of the column's
                        // remaining height; with four tiles each gets a quarter.
                        Modifier weightModifier = columnScope.weight(modifierCompanion, 1.0F, true);
                        composer.startReplaceableGroup(733328855);
                        // The tile is a Box, written out inline like the column above, so the
                        // badge can be aligned to its top-end corner.
                        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int boxLocalMap = composer.getCompoundKeyHash();
                        CompositionLocalMap boxCurrentLocalMap = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        Function0 boxConstructor = ComposeUiNode.Companion.getConstructor();
                        Function3 boxContent = LayoutKt.modifierMaterializerOf(weightModifier);
                        if (!applierOk) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(boxConstructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 boxSetMeasure = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeInterop.updaterSet(composer, boxPolicy, boxSetMeasure);
                        Function2 boxSetLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeInterop.updaterSet(composer, boxCurrentLocalMap, boxSetLocals);
                        Function2 boxSetKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxLocalMap)) {
                            b0.a_2.v(boxLocalMap, composer, boxLocalMap, boxSetKey);
                        }
                        b0.a_2.u(0, boxContent, composer, 2058660585);
                        BoxScopeInstance rowScope = BoxScopeInstance.INSTANCE;
                        // Tile background: corners clipped with radius 14, then filled with
                        // AppColors.icon passed through copyColor with 0.6 when disabled and 1.0
                        // otherwise, over a rectangle shape that the clip already rounds.
                        Modifier paddedIcon = ClipKt.clip(modifierCompanion, ComposeInterop.roundedCornerShape(14));
                        long iconAlpha = ComposeInterop.copyColor(app.theme.AppColors.icon, disabled ? 0.6F : 1.0F);
                        Shape shape = RectangleShapeKt.getRectangleShape();
                        Modifier borderedModifier = ComposeInterop.background(paddedIcon, iconAlpha, shape);
                        composer.startReplaceableGroup(1416940573);
                        Modifier clickableModifier;
                        // A disabled tile gets the bare Modifier and so takes no clicks.
                        if (disabled) {
                            clickableModifier = modifierCompanion;
                        } else {
                            composer.startReplaceableGroup(1416940736);
                            Function1 callbackFn = (Function1) callback;
                            boolean callbackChanged = composer.changed(callbackFn) | composer.changed(action);
                            Object clickHandler = composer.rememberedValue();
                            // The lambda that calls the callback with this action is remembered
                            // and rebuilt only when the callback or action changes, so
                            // recompositions keep the same handler instance.
                            if (callbackChanged || clickHandler == emptyMarker) {
                                clickHandler = (Function0) () -> callbackFn.invoke(action);
                                composer.updateRememberedValue(clickHandler);
                            }
                            Function0 onClick = (Function0) clickHandler;
                            composer.endReplaceableGroup();
                            clickableModifier = ComposeInterop.clickable(modifierCompanion, onClick);
                        }
                        composer.endReplaceableGroup();
                        // Order matters: the background and click area come first, then full
                        // width, then padding 8, so the padding lies inside the clickable, colored
                        // area.
                        Modifier columnModifier = ComposeInterop.padding(SizeKt.fillMaxWidth(borderedModifier.then(clickableModifier), 1.0F), 8);
                        Alignment.Horizontal centerVertically = Alignment.Companion.getCenterHorizontally();
                        composer.startReplaceableGroup(-483455358);
                        // Inside the tile an inner column stacks icon and label from the top and
                        // centers them horizontally.
                        MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerVertically, composer, 48);
                        composer.startReplaceableGroup(-1323940314);
                        int rowLocalMap = composer.getCompoundKeyHash();
                        CompositionLocalMap rowCurrentLocalMap = composer.getCurrentCompositionLocalMap();
                        Function3 rowContent = LayoutKt.modifierMaterializerOf(columnModifier);
                        if (!applierOk) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            // The node constructor and the setters fetched for the box are reused
                            // for this inner column node.
                            composer.createNode(boxConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeInterop.updaterSet(composer, rowPolicy, boxSetMeasure);
                        ComposeInterop.updaterSet(composer, rowCurrentLocalMap, boxSetLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowLocalMap)) {
                            b0.a_2.v(rowLocalMap, composer, rowLocalMap, boxSetKey);
                        }
                        b0.a_2.u(0, rowContent, composer, 2058660585);
                        composer.startReplaceableGroup(644823183);
                        boolean iconChanged = composer.changed(action);
                        Object iconHolder = composer.rememberedValue();
                        if (iconChanged || iconHolder == emptyMarker) {
                            // The icon is picked by ordinal 0 to 3, and any other ordinal throws
                            // NoWhenBranchMatchedException. A new action needs a branch here, in the label
                            // switch and in the badge rules.
                            int ordinal = action.ordinal();
                            int iconRes;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            throw new NoWhenBranchMatchedException();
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
                        // The remembered id survives recomposition until the action changes, so
                        // the ordinal lookup runs once per action.
                        int iconResId = ((Number) iconHolder).intValue();
                        composer.endReplaceableGroup();
                        // The icon has no content description and is drawn at alpha 0.3 when
                        // disabled, 1.0 otherwise.
                        ImageKt.Image(PainterResources_androidKt.painterResource(iconResId, composer, 0), null, AlphaKt.alpha(modifierCompanion, disabled ? 0.3F : 1.0F), null, null, 0.0F, null, composer, 56, 120);
                        composer.startReplaceableGroup(644823907);
                        app.localization.Localization localization = (app.localization.Localization) stringProvider;
                        boolean labelChanged = composer.changed(localization) | composer.changed(action);
                        Object labelHolder = composer.rememberedValue();
                        // Labels are looked up by key: ordinal 0 uses last.ride.button, 1
                        // notes.button, 2 tasks.button and 3 damages.button; the string is
                        // remembered until the localization or action changes.
                        if (labelChanged || labelHolder == emptyMarker) {
                            int ordinal = action.ordinal();
                            String key;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            throw new NoWhenBranchMatchedException();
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
                        composer.endReplaceableGroup();
                        FontWeight labelWeight = FontWeight.Companion.getMedium();
                        long labelSize = TextUnitKt.getSp(12);
                        long labelColor = app.theme.AppColors.labelText;
                        long labelLineHeight = TextUnitKt.getSp(16);
                        // The label is 12 sp, medium weight with 16 sp line height in
                        // AppColors.labelText, dimmed to alpha 0.3 when disabled.
                        ComposeInterop.text(label, AlphaKt.alpha(ComposeInterop.padding(modifierCompanion, 0.0F, 2, 0.0F, 0.0F), disabled ? 0.3F : 1.0F), labelColor, labelSize, labelWeight, labelLineHeight, 1, composer, 0);
                        b0.a_2.C(composer, false, true, false, false);
                        composer.startReplaceableGroup(1416942983);
                        boolean vehicleKeyChanged = composer.changed(action);
                        Vehicle vehicleValue = (Vehicle) vehicle;
                        boolean vehicleChanged = vehicleKeyChanged | composer.changed(vehicleValue);
                        Object badgeHolder = composer.rememberedValue();
                        if (vehicleChanged || badgeHolder == emptyMarker) {
                            int ordinal = action.ordinal();
                            boolean badgeVisible;
                            if (ordinal != 2) {
                                if (ordinal == 3 && ((vehicleValue != null ? vehicleValue.hasInReviewDamageReports : false) || (vehicleValue != null ? vehicleValue.hasApprovedDamageReports : false))) {
                                    badgeVisible = true;
                                } else {
                                    badgeVisible = false;
                                }
                            } else if (vehicleValue != null) {
                                badgeVisible = vehicleValue.hasTodoTasks;
                            } else {
                                badgeVisible = false;
                            }
                            badgeHolder = badgeVisible;
                            composer.updateRememberedValue(badgeHolder);
                        }
                        boolean badgeShown = (Boolean) badgeHolder;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(798328611);
                        // The badge box is added only when a badge is shown, and it is placed with
                        // the CORNER alignment of the tile; its test tag lets the host and tests find it.
                        if (badgeShown) {
                            // The dot is offset by 3 and -3, clipped to a circle, filled with
                            // AppColors.badge, sized 12 and aligned top-end within the tile's box.
                            BoxKt.Box(TestTagKt.testTag(rowScope.align(ComposeInterop.size(ComposeInterop.background(ClipKt.clip(ComposeInterop.offset(modifierCompanion, 3, -3), RoundedCornerShapeKt.getCircleShape()), app.theme.AppColors.badge, shape), spacing), Alignment.Companion.getTopEnd()), "badge"), composer, 0);
                        }
                        b0.a_2.C(composer, false, false, true, false);
                        composer.endReplaceableGroup();
                    }
                    b0.a_2.C(composer, false, false, true, false);
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
