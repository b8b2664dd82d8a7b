/*
 * Composes one lazy-list item of the filter screen as a white card with a title and a selection
 * control, choosing the content by the kind given at construction. Kind 0 shows the damage
 * section: a title looked up under "filter.damages" and a filter list fed with the account's
 * damage statuses and the filter's current ones. Every other kind shows the status section, which
 * has only its top corners rounded, a "filter.status" title and status chips fed with vehicle
 * statuses. Both branches build a column node, remember the title and wrap onItemSelected in a
 * remembered SelectionLambda, so these are rebuilt only when their inputs change.
 */
package ui.filter;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import app.filter.VehicleFilter2;
import app.localization.Localization;
import app.selection.SelectionLambda;
import app.ui.ComposeInterop;
import app.ui.FilterScreens;
import app.theme.AppColors;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import tormevan.service.data.user.AccountSettings;

public final class DamageStatusFilterItem extends Lambda implements Function3 {
    /**
     * Read on every invoke; 0 picks the damage branch and any other value, negative ones included,
     * picks the status branch.
     */
    public final int kind;
    public final Localization strings;
    public final AccountSettings settings;
    /**
     * Source of the currently selected damage statuses or vehicle statuses that are handed to the
     * list or the chips.
     */
    public final VehicleFilter2 filterState;
    /**
     * Not called directly: each branch wraps it in a SelectionLambda whose first argument depends
     * on the branch, 9 or 10.
     */
    public final Function1 onItemSelected;

    public DamageStatusFilterItem(Localization localization, AccountSettings accountSettings, VehicleFilter2 vehicleFilter2, Function1 dispatchFunction, int kind) {
        // Arity 3 matches invoke's receiver scope, composer and changed mask.
        super(3);
        this.kind = kind;
        this.strings = localization;
        this.settings = accountSettings;
        this.filterState = vehicleFilter2;
        this.onItemSelected = dispatchFunction;
    }

    @Override
    public final Object invoke(Object itemArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                LazyItemScope item = (LazyItemScope) itemArg;
                Composer composer = (Composer) composerArg;
                // Compose's changed bitmask for this call, used only by the skip check below.
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Recomposition is skipped only when the changed mask masked with 81 equals 16 and
                // the composer allows skipping; for example, a mask of 16 skips while skipping is
                // on, but 0 or 17 (17 & 81 = 17) always composes.
                if ((intValue & 81) != 16 || !composer.getSkipping()) {
                    Modifier.Companion companion = Modifier.Companion;
                    // The top margin of 16 is applied before the clip, so the gap stays outside
                    // the rounded white area; the background is painted after clipping to radius
                    // 18.
                    Modifier cardModifier = ComposeInterop.background(ClipKt.clip(ComposeInterop.padding(companion, 0.0F, 16, 0.0F, 0.0F), ComposeInterop.roundedCornerShape(18)), ColorKt.Color(0xFFFFFFFF), RectangleShapeKt.getRectangleShape());
                    float f = 24;
                    // Vertical padding of 24 inside the card keeps the content off the rounded
                    // edges; the title gets its own horizontal inset below.
                    Modifier columnModifier = ComposeInterop.padding(cardModifier, 0.0F, f, 0.0F, f);
                    // Group keys must stay identical between compositions; changing one makes the
                    // runtime treat the content as new and drop its remembered values.
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int compoundHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    Function3 materialized = LayoutKt.modifierMaterializerOf(columnModifier);
                    // Emitting a layout node needs a UI applier; any other applier ends here with
                    // the invalid-applier error.
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // The first composition creates the node; later ones reuse the existing node
                    // and only update it through the setters below.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeInterop.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeInterop.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundHash)) {
                        b0.a_2.v(compoundHash, composer, compoundHash, setCompositeKeyHash);
                    }
                    b0.a_2.u(0, materialized, composer, 2058660585);
                    composer.startReplaceableGroup(-1044841124);
                    Localization localStrings = strings;
                    boolean stringsChanged = composer.changed(localStrings);
                    Object value = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // On the first pass Composer.Empty comes back and the title is looked up;
                    // after that, the stored string is reused until composer.changed reports a
                    // different Localization.
                    if (stringsChanged || value == empty) {
                        value = localStrings.get("filter.damages");
                        composer.updateRememberedValue(value);
                    }
                    String label = (String) value;
                    composer.endReplaceableGroup();
                    FontWeight fontWeight = FontWeight.Companion.getW500();
                    long fontSize = TextUnitKt.getSp(16);
                    long lineHeight = TextUnitKt.getSp(22);
                    long textColor = AppColors.titleText;
                    // The title is indented 24 on both sides to line up with the card content, and
                    // it fills the card width.
                    ComposeInterop.text(label, SizeKt.fillMaxWidth(ComposeInterop.padding(companion, f, 0.0F, f, 0.0F), 1.0F), textColor, fontSize, fontWeight, lineHeight, 1, composer, 0);
                    // Options come from the account settings, while the selection comes from the
                    // filter state; both lists are passed as they are, without filtering.
                    List damages = settings.damageStatuses;
                    List list = filterState.damageStatuses;
                    composer.startReplaceableGroup(-1044840065);
                    Function1 localItem = onItemSelected;
                    boolean itemChanged = composer.changed(localItem);
                    Object rememberedCallback = composer.rememberedValue();
                    // The wrapper is rebuilt only when onItemSelected changes or nothing is stored
                    // yet, so the same callback instance reaches filterList across recompositions.
                    if (itemChanged || rememberedCallback == empty) {
                        rememberedCallback = new SelectionLambda(9, localItem);
                        composer.updateRememberedValue(rememberedCallback);
                    }
                    Function1 itemCallback = (Function1) rememberedCallback;
                    composer.endReplaceableGroup();
                    FilterScreens.filterList(damages, list, itemCallback, composer, 72);
                    b0.a_2.C(composer, false, true, false, false);
                } else {
                    // Inputs are unchanged and skipping is allowed, so the previously emitted card
                    // is kept.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Status section, reached for every kind other than 0; it mirrors the damage branch
            // except for the corner shape, group keys, title key and lists.
            default: {
                LazyItemScope item = (LazyItemScope) itemArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 81) != 16 || !composer.getSkipping()) {
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier topPadded = ComposeInterop.padding(companion, 0.0F, 16, 0.0F, 0.0F);
                    float f = 18;
                    // Only the top corners are rounded
                    Modifier cardModifier = ComposeInterop.background(ClipKt.clip(topPadded, ComposeInterop.roundedCornerShape(f, f, 0.0F, 0.0F)), ColorKt.Color(0xFFFFFFFF), RectangleShapeKt.getRectangleShape());
                    float f1 = 24;
                    Modifier columnModifier = ComposeInterop.padding(cardModifier, 0.0F, f1, 0.0F, f1);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int compoundHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    Function3 materialized = LayoutKt.modifierMaterializerOf(columnModifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeInterop.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeInterop.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundHash)) {
                        b0.a_2.v(compoundHash, composer, compoundHash, setCompositeKeyHash);
                    }
                    b0.a_2.u(0, materialized, composer, 2058660585);
                    composer.startReplaceableGroup(-1044839221);
                    Localization localStrings = strings;
                    boolean stringsChanged = composer.changed(localStrings);
                    Object value = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // Same remember pattern as the damage title, under its own group key, so the
                    // two cached titles never mix.
                    if (stringsChanged || value == empty) {
                        value = localStrings.get("filter.status");
                        composer.updateRememberedValue(value);
                    }
                    String label = (String) value;
                    composer.endReplaceableGroup();
                    FontWeight fontWeight = FontWeight.Companion.getW500();
                    long fontSize = TextUnitKt.getSp(16);
                    long lineHeight = TextUnitKt.getSp(22);
                    long textColor = AppColors.titleText;
                    ComposeInterop.text(label, SizeKt.fillMaxWidth(ComposeInterop.padding(companion, f1, 0.0F, f1, 0.0F), 1.0F), textColor, fontSize, fontWeight, lineHeight, 1, composer, 0);
                    // Vehicle statuses from the account and from the filter feed status chips
                    // rather than a filter list.
                    List statuses = settings.vehicleStatuses;
                    List list = filterState.vehicleStatuses;
                    composer.startReplaceableGroup(-1044838204);
                    Function1 localItem = onItemSelected;
                    boolean itemChanged = composer.changed(localItem);
                    Object rememberedCallback = composer.rememberedValue();
                    if (itemChanged || rememberedCallback == empty) {
                        // Same wrapping as in the damage branch, but with first argument 10, so
                        // chip selections go through a different SelectionLambda.
                        rememberedCallback = new SelectionLambda(10, localItem);
                        composer.updateRememberedValue(rememberedCallback);
                    }
                    Function1 itemCallback = (Function1) rememberedCallback;
                    composer.endReplaceableGroup();
                    FilterScreens.statusChips(statuses, list, itemCallback, composer, 72);
                    b0.a_2.C(composer, false, true, false, false);
                } else {
                    // Skipped exactly as in the damage branch.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
