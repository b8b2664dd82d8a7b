/*
 * Composable body of the sub account sheet. A box holds a scrolling column, with one list item per
 * sub account of the chosen account followed by a spacer, and a second column pinned to the bottom
 * that holds the confirm button. Selection lives in one remembered MutableState holding a set of
 * ids, which each item receives through ActionLambda and ActionContent. Item enablement comes from
 * that set and the operator's limit, and the button sends the set to $onSelect as an
 * AccountSelection. The button's onSizeChanged callback is given buttonHeight, which also sets the
 * spacer's height.
 */
package subaccount.sheet;

import app.localization.Localization;
import app.preferences.AppPreferences;
import app.tasks.ActionLambda;
import app.map.ui.ActionContent;
import localization.LocalizationKt;
import app.ui.ComponentsKt;
import app.ui.ComposeInterop;
import app.ui.ContextUtilsKt;
import app.ui.ListItemsKt;
import app.dispatch.DispatchFunction;
import app.ui.tasks.VehicleStatusSetter;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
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

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import tormevan.service.data.app.OperatorSettings;
import tormevan.service.data.user.Account;
import tormevan.service.data.user.SubAccount;
import tormevan.service.data.user.User;

public final class SubAccountSheetContent extends Lambda implements Function4 {
    public final int $accountId;
    /**
     * Receives the AccountSelection when the button is clicked. It is cast back to
     * DispatchFunction when the click lambda is built, so it must be a DispatchFunction.
     */
    public final Function1 $onSelect;
    /**
     * Only its subAccountIds is read, and only when the selection state is first created.
     */
    public final AppPreferences $preferences;
    /**
     * allowedSubaccountCount caps how many items can be selected at once.
     */
    public final OperatorSettings $settings;
    public final Localization $stateHolder;
    public final User $user;

    public SubAccountSheetContent(
        User user,
        int i,
        AppPreferences preferences,
        OperatorSettings settings,
        Localization stateHolder,
        DispatchFunction dispatchFunction) {
        // Arity 4 matches Function4; the first two invoke arguments are never read.
        super(4);
        this.$user = user;
        this.$accountId = i;
        this.$preferences = preferences;
        this.$settings = settings;
        this.$stateHolder = stateHolder;
        this.$onSelect = dispatchFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // 0x281 keeps bits 0, 7 and 9. The body is skipped only when bit 7 alone is set and
        // composer.getSkipping() is true. Any other flag combination lays everything out.
        if ((changed & 0x281) == 128 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Group start and end calls must stay paired and nested in order, and their integer
            // keys identify the groups on later compositions. Adding, removing or reordering these
            // calls shifts every remembered value that follows.
            composer.startReplaceableGroup(733328855);
            Modifier.Companion modifier = Modifier.Companion;
            // Box children start at the top-start corner, so the list fills from the top and only
            // the button column is moved, through boxScope.align.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 boxFactory = ComposeUiNode.Companion.getConstructor();
            // The returned function applies modifier to the node when materialize runs, after the
            // node's policy and locals are set.
            Function3 boxContent = LayoutKt.modifierMaterializerOf(modifier);
            boolean validApplier = composer.getApplier() instanceof Applier;
            // validApplier is computed once and checked before each of the three layout nodes. If
            // false, invalidApplier() runs and throw null raises NullPointerException.
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new layout node is created; on later passes the existing node
            // at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            ComposeInterop.updaterSet(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composer, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 boxSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written while inserting or when the stored value differs from
            // boxKeyHash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                b0.a_2.v(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
            }
            ComposeInterop.materialize(boxContent, composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            composer.startReplaceableGroup(1298686682);
            User user = this.$user;
            // changed is called for both user and accountId on every pass, joined with a
            // non-short-circuit |, because each call reads a slot and skipping one would misalign
            // the remembered values after it.
            boolean userChanged = composer.changed(user);
            int accountId = this.$accountId;
            boolean invalid = userChanged | composer.changed(accountId);
            Object subAccountsValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Sub accounts of the account with the given id, or none
            if (invalid || subAccountsValue == empty) {
                // Linear search for the first account whose id equals accountId. With accounts 3
                // and 7 and accountId 7, the second matches; accountId 9 exhausts the iterator and
                // leaves found null.
                Iterator iterator = ((Iterable) user.accounts).iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (((Account) found).id != accountId);
                Account account = (Account) found;
                List accountSubAccounts;
                // A missing account and a null sub account list both yield an empty list, which
                // shows no items.
                if (account == null || (accountSubAccounts = account.subAccounts) == null) {
                    accountSubAccounts = EmptyList.INSTANCE;
                }
                subAccountsValue = accountSubAccounts;
                composer.updateRememberedValue(subAccountsValue);
            }
            List subAccounts = (List) subAccountsValue;
            // The selection state is built only when its slot is empty, so later changes to
            // subAccounts or $preferences do not reset it.
            Object selectedIdsValue = b0.a_2.m(1298686845, composer, false);
            // Preselect the sub accounts stored in the preferences
            if (selectedIdsValue == empty) {
                ArrayList preselectedIds = new ArrayList<>();
                for (SubAccount subAccount : (Iterable<SubAccount>) subAccounts) {
                    Integer id;
                    // Example: with stored ids {2, 5} and sub accounts 1, 2 and 3, only 2 is
                    // preselected, and stored ids missing from the current list are dropped.
                    if (this.$preferences.subAccountIds.contains(subAccount.id)) {
                        id = subAccount.id;
                    } else {
                        id = null;
                    }
                    if (id != null) {
                        preselectedIds.add(id);
                    }
                }
                // Structural equality means that writing a set equal to the current one does not
                // notify readers.
                selectedIdsValue = SnapshotStateKt.mutableStateOf(CollectionsKt.toSet(preselectedIds), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(selectedIdsValue);
            }
            MutableState selectedIds = (MutableState) selectedIdsValue;
            Object buttonHeightValue = b0.a_2.m(1298687261, composer, false);
            if (buttonHeightValue == empty) {
                // Starts at 1. The state is handed to the button's onSizeChanged callback and read
                // by the spacer.
                buttonHeightValue = SnapshotIntStateKt.mutableIntStateOf(1);
                composer.updateRememberedValue(buttonHeightValue);
            }
            MutableIntState buttonHeight = (MutableIntState) buttonHeightValue;
            composer.endReplaceableGroup();
            // Starts at offset 0, and the same state later decides whether the button area gets
            // its border.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
            // Scrolling is enabled, with the default fling behaviour and the normal direction.
            Modifier scrollModifier = ScrollKt.verticalScroll(modifier, scrollState, true, null, false);
            composer.startReplaceableGroup(-483455358);
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int listKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 listFactory = ComposeUiNode.Companion.getConstructor();
            Function3 listContent = LayoutKt.modifierMaterializerOf(scrollModifier);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(listFactory);
            } else {
                composer.useNode();
            }
            ComposeInterop.updaterSet(composer, listPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composer, listLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 listSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), listKeyHash)) {
                b0.a_2.v(listKeyHash, composer, listKeyHash, listSetKeyHash);
            }
            ComposeInterop.materialize(listContent, composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-130710764);
            // One list item per sub account, in the order of subAccounts.
            for (SubAccount subAccount : (List<SubAccount>) subAccounts) {
                Set currentIds = (Set) selectedIds.getValue();
                composer.startReplaceableGroup(1847785197);
                // The remembered flag is recomputed only when the set or the sub account differs
                // from the previous pass; otherwise the cached Boolean is reused.
                boolean selectionChanged = composer.changed(currentIds) | composer.changed(subAccount);
                Object selectedValue = composer.rememberedValue();
                if (selectionChanged || selectedValue == empty) {
                    selectedValue = ((Set) selectedIds.getValue()).contains(subAccount.id);
                    composer.updateRememberedValue(selectedValue);
                }
                boolean selected = (Boolean) selectedValue;
                composer.endReplaceableGroup();
                Set idsForLimit = (Set) selectedIds.getValue();
                OperatorSettings settings = this.$settings;
                int maxSubAccounts = settings.allowedSubaccountCount;
                composer.startReplaceableGroup(1847785343);
                boolean selectedChanged = composer.changed(selected);
                boolean limitChanged = composer.changed(idsForLimit) | selectedChanged | composer.changed(maxSubAccounts);
                Object enabledValue = composer.rememberedValue();
                // Unselected items stay enabled only while the limit is not reached
                if (limitChanged || enabledValue == empty) {
                    // Example: with a limit of 2 and ids {1, 2} selected, items 1 and 2 stay
                    // enabled and item 3 is disabled, because 2 < 2 is false. With a limit of 0,
                    // only items that are already selected are enabled.
                    enabledValue = selected || ((Set) selectedIds.getValue()).size() < settings.allowedSubaccountCount;
                    composer.updateRememberedValue(enabledValue);
                }
                boolean enabled = (Boolean) enabledValue;
                composer.endReplaceableGroup();
                // The click lambda and the trailing content both receive selected and selectedIds.
                // The two ChooseSubAccountLambdas slots supply the empty body and the inset
                // divider.
                ListItemsKt.ListItem(subAccount.title, 0L, new ActionLambda(selected, subAccount, selectedIds, 2), enabled, false,
                        ChooseSubAccountLambdas.emptyContent, ChooseSubAccountLambdas.paddedContent, 0L, null, 0L,
                        (Function2) ComposableLambdaKt.composableLambda(composer, 918546551, true, new ActionContent(selected, enabled, subAccount, selectedIds)),
                        composer, 12779520, 48, 914);
            }
            composer.endReplaceableGroup();
            // Keeps the last items above the button
            SpacerKt.Spacer(ComposeInterop.height(modifier, ComposeInterop.toDp((Density) composer.consume(CompositionLocalsKt.getLocalDensity()), buttonHeight.getIntValue())), composer, 0);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The button area gets a shadow only while the list can scroll further. Otherwise the
            // plain modifier is used.
            Modifier buttonAreaModifier = boxScope.align(ComposeInterop.background(SizeKt.fillMaxWidth(scrollState.getCanScrollForward()
                    ? ContextUtilsKt.withBorder$default(modifier, 24, null, 30) : modifier, 1.0F), ColorKt.Color(0xFFFFFFFF), RectangleShapeKt.getRectangleShape()), Alignment.Companion.getBottomCenter());
            // This second column is the box's last child, drawn above the list at the bottom
            // centre on an opaque, white, full-width background.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy buttonPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), startAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int buttonKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 buttonFactory = ComposeUiNode.Companion.getConstructor();
            Function3 buttonContent = LayoutKt.modifierMaterializerOf(buttonAreaModifier);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(buttonFactory);
            } else {
                composer.useNode();
            }
            ComposeInterop.updaterSet(composer, buttonPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composer, buttonLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 buttonSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                b0.a_2.v(buttonKeyHash, composer, buttonKeyHash, buttonSetKeyHash);
            }
            ComposeInterop.materialize(buttonContent, composer, 0);
            composer.startReplaceableGroup(2058660585);
            // The button label is looked up under the key choose.subaccount.button in
            // $stateHolder.
            String buttonText = LocalizationKt.localizedString(this.$stateHolder, "choose.subaccount.button", composer);
            composer.startReplaceableGroup(-130707744);
            Function1 onSelect = this.$onSelect;
            boolean onSelectChanged = composer.changed(onSelect);
            Object onClickValue = composer.rememberedValue();
            // The click lambda is rebuilt only when $onSelect changes. Because it reads
            // selectedIds when clicked, selection changes need no rebuild.
            if (onSelectChanged || onClickValue == empty) {
                onClickValue = new SelectedIdsLambda((DispatchFunction) onSelect, selectedIds, 0);
                composer.updateRememberedValue(onClickValue);
            }
            Function0 onClick = (Function0) onClickValue;
            Object onPositionedValue = b0.a_2.m(-130707560, composer, false);
            if (onPositionedValue == empty) {
                // Created once and handed buttonHeight, it is the callback passed to onSizeChanged
                // on the button modifier.
                onPositionedValue = new VehicleStatusSetter(buttonHeight, 1);
                composer.updateRememberedValue(onPositionedValue);
            }
            Function1 onPositioned = (Function1) onPositionedValue;
            composer.endReplaceableGroup();
            Modifier buttonModifier = SizeKt.fillMaxWidth(OnRemeasuredModifierKt.onSizeChanged(modifier, onPositioned), 1.0F);
            // 24 goes to three padding sides and 12 to the fourth.
            float padding = 24;
            // The button is enabled only while at least one id is selected, so an empty selection
            // cannot be sent. heightIn gets 60, and the corners are rounded by 18 percent.
            ComponentsKt.LabeledButton(onClick,
                    ComposeInterop.heightIn(ComposeInterop.padding(buttonModifier, padding,
                    padding, padding, 12), 60), !((Collection) (Set) selectedIds.getValue()).isEmpty(), null, null,
                    null, null, null, false, buttonText, 0.0F, false, false, null, null, 0L, null, RoundedCornerShapeKt.RoundedCornerShape(18), false, 0L,
                    0, composer, 0, 0, 0, 1965560);
            b0.a_2.C(composer, false, true, false, false);
            b0.a_2.C(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }

}
