/*
 * Composes the task types card of a filter screen inside a lazy list item. The card is white and
 * rounded and holds a "filter.task.types" title, an action button whose content is a kind 1
 * FilterCountRow counting the selected task types, a divider and, only when the account defines
 * task priorities, a priority section. The button's action is an ActionDispatchLambda around
 * onTypeSelected, and priority choices go through a SelectionLambda around onItemSelected. The
 * title and both wrappers are remembered in the composer, so they are rebuilt only when their
 * inputs change.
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
import androidx.compose.runtime.internal.ComposableLambdaKt;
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

import app.dispatch.ActionDispatchLambda;
import app.filter.VehicleFilter2;
import app.localization.Localization;
import app.selection.SelectionLambda;
import app.ui.ActionButtonKt;
import app.ui.ComposeInterop;
import app.ui.FilterScreens;
import app.theme.AppColors;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import tormevan.service.data.user.AccountSettings;

public final class TaskTypeFilterItem extends Lambda implements Function3 {
    public final Localization strings;
    /**
     * Not called here; it is wrapped in an ActionDispatchLambda with first argument 25, which
     * becomes the action button's action.
     */
    public final Function1 onTypeSelected;
    public final AccountSettings settings;
    /**
     * Its taskPriorities list is the selection shown in the priority section; its taskTypesIds
     * feed the count row.
     */
    public final VehicleFilter2 filterState;
    /**
     * Wrapped in a SelectionLambda with first argument 8 for the priority section.
     */
    public final Function1 onItemSelected;

    /**
     * Parameters are stored under shorter field names: navigationEventHandler becomes
     * onTypeSelected and dispatchFunction becomes onItemSelected.
     */
    public TaskTypeFilterItem(Localization localization, Function1 navigationEventHandler, AccountSettings accountSettings, VehicleFilter2 vehicleFilter2, Function1 dispatchFunction) {
        super(3);
        this.strings = localization;
        this.onTypeSelected = navigationEventHandler;
        this.settings = accountSettings;
        this.filterState = vehicleFilter2;
        this.onItemSelected = dispatchFunction;
    }

    @Override
    public final Object invoke(Object itemArg, Object composerArg, Object changedArg) {
        LazyItemScope item = (LazyItemScope) itemArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Same skip rule as the other filter items: the card is reused only when the mask bits
        // under 81 equal 16 and the composer may skip.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            // The top margin of 16 sits outside the clipped white card with corner radius 18.
            Modifier cardModifier = ComposeInterop.background(ClipKt.clip(ComposeInterop.padding(companion, 0.0F, 16, 0.0F, 0.0F), ComposeInterop.roundedCornerShape(18)), ColorKt.Color(0xFFFFFFFF), RectangleShapeKt.getRectangleShape());
            float f = 24;
            Modifier columnModifier = ComposeInterop.padding(cardModifier, 0.0F, f, 0.0F, f);
            // Column layout node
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
            // The first composition creates the column node; recompositions reuse it and only
            // refresh its measure policy and locals.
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
            composer.startReplaceableGroup(-1044845329);
            Localization localStrings = strings;
            boolean stringsChanged = composer.changed(localStrings);
            Object value = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The title is looked up once and stored, and it is looked up again only when the
            // Localization instance changes.
            if (stringsChanged || value == empty) {
                value = localStrings.get("filter.task.types");
                composer.updateRememberedValue(value);
            }
            String label = (String) value;
            composer.endReplaceableGroup();
            FontWeight fontWeight = FontWeight.Companion.getW500();
            long fontSize = TextUnitKt.getSp(16);
            long lineHeight = TextUnitKt.getSp(22);
            long textColor = AppColors.titleText;
            ComposeInterop.text(label, SizeKt.fillMaxWidth(ComposeInterop.padding(companion, f, 0.0F, f, 0.0F), 1.0F), textColor, fontSize, fontWeight, lineHeight, 1, composer, 0);
            composer.startReplaceableGroup(-1044844505);
            Function1 localSelect = onTypeSelected;
            boolean selectChanged = composer.changed(localSelect);
            Object rememberedAction = composer.rememberedValue();
            // Keeps one action instance while onTypeSelected is unchanged.
            if (selectChanged || rememberedAction == empty) {
                rememberedAction = new ActionDispatchLambda(25, localSelect);
                composer.updateRememberedValue(rememberedAction);
            }
            // Cast back from the remembered slot, which only ever holds the wrapper created above.
            Function0 action = (Function0) rememberedAction;
            composer.endReplaceableGroup();
            Localization localContent;
            VehicleFilter2 localFilter;
            // localFilter and localContent are assigned inside this argument list and read again
            // by the priority section, so the later code depends on this call running first; the
            // row content is a FilterCountRow of kind 1, which counts task types.
            ActionButtonKt.actionButton(null, action, false, false, (Function3) ComposableLambdaKt.composableLambda(composer, -492498581, true, new FilterCountRow(localFilter = filterState, localContent = localStrings, 1)), composer, 24576, 13);
            // Full-width divider inset 24 on both sides; it is drawn even when no priority section
            // follows.
            ComposeInterop.horizontalDivider(ComposeInterop.padding(SizeKt.fillMaxWidth(companion, 1.0F), f, 0.0F, f, 0.0F), AppColors.divider, composer, 6);
            // This group wraps the conditional section, so the group structure stays the same
            // whether or not priorities are shown.
            composer.startReplaceableGroup(1645034222);
            AccountSettings localSettings = settings;
            // Priority section only when the account defines priorities
            if (!((Collection) localSettings.taskPriorities).isEmpty()) {
                // Selected priorities come from the filter state, while the available ones come
                // from the account settings passed below.
                List list = localFilter.taskPriorities;
                composer.startReplaceableGroup(-1044842064);
                Function1 localItem = onItemSelected;
                boolean itemChanged = composer.changed(localItem);
                Object rememberedCallback = composer.rememberedValue();
                if (itemChanged || rememberedCallback == empty) {
                    rememberedCallback = new SelectionLambda(8, localItem);
                    composer.updateRememberedValue(rememberedCallback);
                }
                Function1 itemCallback = (Function1) rememberedCallback;
                composer.endReplaceableGroup();
                // Receives the localization along with the account's priorities, the selected ones
                // and the remembered callback.
                FilterScreens.prioritySection(localContent, localSettings.taskPriorities, list, itemCallback, composer, 584);
            }
            b0.a_2.C(composer, false, false, true, false);
            composer.endReplaceableGroup();
        } else {
            // Inputs are unchanged, so the previously composed card is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
