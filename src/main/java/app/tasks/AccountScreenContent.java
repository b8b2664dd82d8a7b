/*
 * Holds two composable bodies behind one four-argument lambda, chosen by classId. classId 0 is
 * built from a TasksViewModel and renders one pager page. Page 0 lists open tasks with the current
 * selection and loading flag, other pages list done tasks, and each page starts paging side
 * effects depending on the pager state. classId 1 is built from a User and fills a modal bottom
 * sheet with a header row, a divider, the user's name, the first account that has selected
 * sub-accounts, a logout row and a centred footer. Both constructors store into the same shared
 * fields, which invoke casts back according to classId.
 */
package app.tasks;

import account.AccountSheetLambdas;
import account.AccountSheetSingletons;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.paging.compose.LazyPagingItems;
import androidx.paging.compose.LazyPagingItemsKt;

import components.InfoRows;

import app.dispatch.ActionDispatchLambda;
import app.dispatch.NavigationEventHandler;
import app.session.SessionUiEventFunction;
import app.ui.ComposeInterop;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;

import app.localization.Localization;

import app.preferences.AppPreferences;

import tormevan.service.data.user.Account;
import tormevan.service.data.user.SubAccount;
import tormevan.service.data.user.User;

import app.ui.TaskScreensKt;

import app.theme.AppColors;

public final class AccountScreenContent extends Lambda implements Function4 {
    /**
     * 0 selects the pager page and 1 the bottom sheet. The default branch of invoke handles 1 and
     * any other value.
     */
    public final int classId;
    public final AppPreferences filter;
    /**
     * Holds a State of the current page for classId 0 and the footer String for classId 1. invoke
     * casts it accordingly.
     */
    public final Object detail;
    /**
     * For classId 1 this is a NavigationEventHandler. The sheet's close and account actions cast
     * it back to that type.
     */
    public final Function1 onEvent;
    /**
     * For classId 0 this is the item callback handed to the open-tasks list and to
     * CountCheckEffect. For classId 1 it is a SessionUiEventFunction used to build the logout
     * action.
     */
    public final Function1 onItemClick;
    public final Localization strings;
    /**
     * Holds a TasksViewModel for classId 0 and a User for classId 1.
     */
    public final Object model;

    /**
     * The State passed as title is stored in detail and is read later as the pager's current page.
     */
    public AccountScreenContent(TasksViewModel receiver, Localization strings, Function1 onEvent, AppPreferences filter, Function1 onItemClick, State title) {
        super(4);
        this.classId = 0;
        this.strings = strings;
        this.onEvent = onEvent;
        this.filter = filter;
        this.onItemClick = onItemClick;
        this.detail = title;
        this.model = receiver;
    }

    /**
     * title is stored in detail and is drawn as the footer text at the bottom of the sheet.
     */
    public AccountScreenContent(User receiver, AppPreferences filter, NavigationEventHandler onEvent, Localization strings, SessionUiEventFunction onItemClick, String title) {
        super(4);
        this.classId = 1;
        this.model = receiver;
        this.filter = filter;
        this.onEvent = onEvent;
        this.strings = strings;
        this.onItemClick = onItemClick;
        this.detail = title;
    }

    @Override
    public final Object invoke(Object scopeArg, Object secondArg, Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0:
                PagerScope pagerScope = (PagerScope) scopeArg;
                int page = ((Number) secondArg).intValue();
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Throws, naming the receiver, if the pager scope is null.
                Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                Unit unit = Unit.INSTANCE;
                Function1 eventHandler = this.onEvent;
                State currentPageState = (State) this.detail;
                TasksViewModel viewModel = (TasksViewModel) this.model;
                // Only index 0 shows open tasks. Every other index takes the done-tasks branch.
                if (page == 0) {
                    // Each page branch opens with composer.startReplaceableGroup under its own key
                    // and ends with composer.endReplaceableGroup(). Keep the two calls paired when
                    // moving code between them.
                    composer.startReplaceableGroup(733905022);
                    LazyPagingItems listState = LazyPagingItemsKt.collectAsLazyPagingItems(viewModel.tasks, EmptyCoroutineContext.INSTANCE, composer, 8, 0);
                    // Reading the selection and loading flows as State makes this branch recompose
                    // whenever either flow emits.
                    State tasksStateValue = FlowExtKt.collectAsStateWithLifecycle(viewModel.selectedIds, (LifecycleOwner) null, null, null, composer, 8, 7);
                    State loadingStateValue = FlowExtKt.collectAsStateWithLifecycle(viewModel.loadingState, (LifecycleOwner) null, null, null, composer, 8, 7);
                    Set tasksState = (Set) tasksStateValue.getValue();
                    boolean loadingState = (Boolean) loadingStateValue.getValue();
                    TaskScreensKt.TaskListSection(this.strings, listState, false, tasksState, loadingState, eventHandler, this.filter, this.onItemClick, composer, 2101704, 0);
                    // Effects are composed only while the page state unboxes to 0. When it
                    // changes, they leave composition and Compose cancels them.
                    if (TaskScreensKt.unboxState(currentPageState) == 0) {
                        // Keyed on Unit, this effect starts once when it enters composition and is
                        // not restarted by recomposition.
                        EffectsKt.LaunchedEffect(unit, new PagingItemsEffect(listState, null), composer, 6);
                        // Keying on whether the list is non-empty restarts CountCheckEffect only
                        // when the count crosses between zero and positive. For example, going
                        // from 0 to 3 restarts it, but going from 3 to 5 does not.
                        Boolean hasItems = listState.getItemCount() > 0;
                        EffectsKt.LaunchedEffect(hasItems, new CountCheckEffect(listState, this.onItemClick, null), composer, 0);
                    }
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(733906403);
                    // doneTasks is a State holding the flow. Reading getValue here makes this
                    // branch recompose and re-collect when a new flow is stored.
                    LazyPagingItems listState2 = LazyPagingItemsKt.collectAsLazyPagingItems((kotlinx.coroutines.flow.Flow) viewModel.doneTasks.getValue(), EmptyCoroutineContext.INSTANCE, composer, 8, 0);
                    EmptySet tasksState2 = EmptySet.INSTANCE;
                    // Passes the shared empty set EmptySet.INSTANCE, false for loading and a null item
                    // callback. The flags are 2125256 and 128 here, instead of 2101704 and 0 on
                    // page 0.
                    TaskScreensKt.TaskListSection(this.strings, listState2, true, tasksState2, false, eventHandler, this.filter, null, composer, 2125256, 128);
                    // Keyed on the unboxed page state, ConnectionCheckEffect restarts whenever
                    // that value changes.
                    Integer unboxState = TaskScreensKt.unboxState(currentPageState);
                    EffectsKt.LaunchedEffect(unboxState, new ConnectionCheckEffect(listState2, currentPageState, null), composer, 0);
                    composer.endReplaceableGroup();
                }
                return unit;
            default:
                ColumnScope columnScope = (ColumnScope) scopeArg;
                float dpValue = ((Dp) secondArg).getValue();
                Composer composer2 = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheetContent");
                int dirty;
                // When bits 1 to 3 of changed (mask 14) are clear, the column scope is folded into
                // dirty: 4 if composer.changed(columnScope) is true, otherwise 2.
                if ((changed & 14) == 0) {
                    dirty = changed | (composer2.changed(columnScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                // The sheet is built unless dirty masked by 651 equals exactly 130 and
                // composer.getSkipping() is true. Only that combination reaches composer.skipToGroupEnd().
                if ((dirty & 651) != 130 || !composer2.getSkipping()) {
                    Modifier.Companion companion = Modifier.Companion;
                    float horizontalPadding = 24;
                    // Only the start side is padded here. The close button adds its own end
                    // padding further along the row.
                    Modifier rowModifier = ComposeInterop.padding(companion, horizontalPadding, 0.0F, 0.0F, 0.0F);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    // Opens the groups for an inline Row with start arrangement and vertically
                    // centred children.
                    composer2.startReplaceableGroup(693286680);
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer2, 48);
                    composer2.startReplaceableGroup(-1323940314);
                    // The compound key hash and the current composition locals are captured before
                    // the node is created, so they can be written onto it afterwards.
                    int compoundKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // modifierMaterializerOf turns rowModifier into the function later applied
                    // with the composer to set the node's modifier.
                    Function3 materializedModifier = LayoutKt.modifierMaterializerOf(rowModifier);
                    // If the applier is not an Applier, invalidApplier() runs first. If it returns,
                    // throw null raises a NullPointerException.
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // composer.getInserting() chooses between createNode(factory) and useNode().
                    // The same flag also forces the key-hash write further down.
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    // Pushes the measure policy and the composition locals onto the node that was
                    // just created or reused.
                    ComposeInterop.updaterSet(composer2, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeInterop.updaterSet(composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // Rewrites the hash when composer.getInserting() is set or when the stored value
                    // differs from compoundKeyHash.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash)) {
                        b0.a_2.v(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHash);
                    }
                    b0.a_2.u(0, materializedModifier, composer2, 2058660585);
                    Painter accountIcon = PainterResources_androidKt.painterResource(2131165382, composer2, 0);
                    float iconVerticalPadding = 15;
                    float iconEndPadding = 16;
                    // The icon is 33 high, with 15 above and below and 16 to its right, tinted
                    // AppColors.accent.
                    ComposeInterop.icon(accountIcon, ComposeInterop.height(ComposeInterop.padding(companion, 0.0F, iconVerticalPadding, iconEndPadding, iconVerticalPadding), 33), AppColors.accent, composer2, 8);
                    float weight = 1.0f;
                    // With weight fixed at 1.0 this check always passes. The message text repeats
                    // 1.0 literally, and RangesKt.coerceAtMost below receives the same 1.0.
                    if (!(weight > 0.0d)) {
                        String str = "invalid weight 1.0; must be greater than zero";
                        throw new IllegalArgumentException(str.toString());
                    }
                    // A weighted Spacer with fill true takes all space left in the row, pushing
                    // the close button to the far end.
                    SpacerKt.Spacer(new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true), composer2, 0);
                    // Each remembered value below sits in its own replaceable group, so its slot
                    // stays stable across recompositions.
                    composer2.startReplaceableGroup(-317453649);
                    Function1 eventHandler2 = this.onEvent;
                    // closeAction is rebuilt and stored with updateRememberedValue only when
                    // composer2.changed reports a change or rememberedValue() returned the Empty
                    // marker. Otherwise the returned object is reused. The account action, logout
                    // text and logout action below follow the same pattern.
                    boolean invalid = composer2.changed(eventHandler2);
                    Object closeAction = composer2.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (invalid || closeAction == empty) {
                        // Codes 11 and 12 go to the sheet's navigation handler (back, choose
                        // account) and code 13 goes to the view model (log-out).
                        closeAction = new ActionDispatchLambda(11, (NavigationEventHandler) eventHandler2);
                        composer2.updateRememberedValue(closeAction);
                    }
                    Function0 onClose = (Function0) closeAction;
                    composer2.endReplaceableGroup();
                    Modifier closeModifier = ComposeInterop.padding(companion, 0.0F, 0.0F, 12, 0.0F);
                    // The button's content is the shared AccountSheetSingletons.iconButtonContent,
                    // and the remembered onClose is its click handler.
                    IconButtonKt.IconButton(onClose, closeModifier, false, null, null, AccountSheetSingletons.iconButtonContent, composer2, 196656, 28);
                    b0.a_2.C(composer2, false, true, false, false);
                    // A full-width divider in AppColors.secondary separates the header row from
                    // the info rows.
                    Modifier dividerModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                    ComposeInterop.horizontalDivider(dividerModifier, AppColors.secondary, composer2, 0);
                    User user = (User) this.model;
                    // Shows the user's name with no further text and no click action.
                    InfoRows.infoRow(2131165341, user.name, null, null, false, composer2, 0, 28);
                    composer2.startReplaceableGroup(-1260891395);
                    // The sub-account summary depends on both the user and the preferences, so
                    // both are checked for changes.
                    boolean invalid2 = composer2.changed(user);
                    AppPreferences appPreferences = this.filter;
                    // Uses a non-short-circuit | so that both composer2.changed calls always run.
                    boolean invalidSelection = invalid2 | composer2.changed(appPreferences);
                    Object subAccountInfo = composer2.rememberedValue();
                    if (invalidSelection || subAccountInfo == empty) {
                        // first account with selected sub-accounts: its title and the joined sub-account labels
                        List selectedIds = appPreferences.subAccountIds;
                        Iterator accounts = ((Iterable) user.accounts).iterator();
                        // The loop leaves only through the break, after a pair has been stored
                        // with composer2.updateRememberedValue.
                        while (true) {
                            if (accounts.hasNext()) {
                                Account userAccount = (Account) accounts.next();
                                // Keeps only the sub-accounts whose id appears in the selected id
                                // list, in their original order.
                                ArrayList filteredSubAccounts = new ArrayList<>();
                                for (Object subAccount : (Iterable) userAccount.subAccounts) {
                                    if (selectedIds.contains(((SubAccount) subAccount).id)) {
                                        filteredSubAccounts.add(subAccount);
                                    }
                                }
                                // Accounts with no selected sub-account are skipped, so the first
                                // matching account in user.accounts wins.
                                if (filteredSubAccounts.isEmpty()) {
                                    continue;
                                }
                                // Labels come from AccountSheetLambdas.subAccountLabel and are
                                // joined with a comma and space, with no prefix, no postfix and no
                                // limit. For example, labels A and B become "A, B".
                                String subAccountNames = CollectionsKt.joinToString(filteredSubAccounts, ", ", "", "", -1, "...", AccountSheetLambdas.subAccountLabel);
                                subAccountInfo = new Pair(userAccount.title, subAccountNames);
                            } else {
                                // When no account matches, or the user has no accounts, a pair of
                                // two empty strings is remembered.
                                subAccountInfo = new Pair("", "");
                            }
                            composer2.updateRememberedValue(subAccountInfo);
                            break;
                        }
                    }
                    // The cached pair is reused until the user or the preferences change.
                    Pair pair = (Pair) subAccountInfo;
                    composer2.endReplaceableGroup();
                    String accountTitle = (String) pair.getFirst();
                    String subAccountText = (String) pair.getSecond();
                    composer2.startReplaceableGroup(-1260890684);
                    // The account action is remembered under its own group key, separate from the
                    // close action, although both wrap the same handler.
                    boolean invalid3 = composer2.changed(eventHandler2);
                    Object accountAction = composer2.rememberedValue();
                    if (invalid3 || accountAction == empty) {
                        accountAction = new ActionDispatchLambda(12, (NavigationEventHandler) eventHandler2);
                        composer2.updateRememberedValue(accountAction);
                    }
                    Function0 onAccountClick = (Function0) accountAction;
                    composer2.endReplaceableGroup();
                    // Passes the account title, the joined labels and the remembered click action
                    // to the account row.
                    InfoRows.infoRow(2131165379, accountTitle, subAccountText, onAccountClick, false, composer2, 0, 16);
                    composer2.startReplaceableGroup(-1260890591);
                    Localization sheetStrings = this.strings;
                    boolean invalid4 = composer2.changed(sheetStrings);
                    Object logoutValue = composer2.rememberedValue();
                    if (invalid4 || logoutValue == empty) {
                        // The label is looked up with the key "logout" and cached until the
                        // Localization instance changes.
                        logoutValue = sheetStrings.get("logout");
                        composer2.updateRememberedValue(logoutValue);
                    }
                    String logoutText = (String) logoutValue;
                    composer2.endReplaceableGroup();
                    composer2.startReplaceableGroup(-1260890412);
                    Function1 navigationHandler = this.onItemClick;
                    boolean invalid5 = composer2.changed(navigationHandler);
                    Object logoutAction = composer2.rememberedValue();
                    if (invalid5 || logoutAction == empty) {
                        // Unlike the close and account actions, this one is built from
                        // onItemClick, so it is rebuilt when that callback changes.
                        logoutAction = new ActionDispatchLambda(13, (SessionUiEventFunction) navigationHandler);
                        composer2.updateRememberedValue(logoutAction);
                    }
                    Function0 onLogout = (Function0) logoutAction;
                    composer2.endReplaceableGroup();
                    // The logout row shows the cached label and uses the remembered onLogout as
                    // its click handler.
                    InfoRows.infoRow(2131165350, logoutText, null, onLogout, false, composer2, 24576, 4);
                    // The footer is padded 24 left and right, 16 on top and 25 at the bottom.
                    Modifier footerModifier = ComposeInterop.padding(companion, horizontalPadding, iconEndPadding, horizontalPadding, 25);
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                    // HorizontalAlignElement centres the footer horizontally within the sheet's
                    // column.
                    Modifier alignedFooterModifier = footerModifier.then(new HorizontalAlignElement(horizontalAlignment));
                    FontWeight fontWeight = FontWeight.Companion.getW300();
                    long fontSize = TextUnitKt.getSp(14);
                    long color = AppColors.mutedText;
                    long lineHeight = TextUnitKt.getSp(19);
                    int textAlign = 3;
                    // Draws the footer string from detail in AppColors.mutedText at 14 sp, weight
                    // W300, with a 19 sp line height.
                    ComposeInterop.text((String) this.detail, alignedFooterModifier, color, fontSize, fontWeight, textAlign, lineHeight, null, composer2, 0);
                } else {
                    // Leaves the previously composed sheet in place without rebuilding it.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
