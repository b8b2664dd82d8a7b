package app.tasks;

import D4.D4_2;
import D4.K4_2;
import D4.e4_2;
import D4.t4_2;
import D4.t5_2;
import D4.u4_2;

import E4.H3_2;
import E4.K3_2;

import app.ui.layout.W_2;

import account.AccountSheetLambdas;
import account.AccountSheetSingletons;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import components.InfoRows;

import app.dispatch.ActionDispatchLambda;
import app.dispatch.NavigationEventHandler;
import dispatch.SheetEventHandler;

import h0.X_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.localization.Localization;

import navigation.NavigationCallback;

import preferences.AppPreferences;

import tormevan.service.data.user.Account;
import tormevan.service.data.user.SubAccount;
import tormevan.service.data.user.User;

import app.ui.TaskScreensKt;

import app.theme.AppColors;

import v0.O0_2;
import v0.e0_2;
import v0.v0_2;

/**
 * One lambda holds two contents, chosen by classId. Value 0 is a pager page built from a
 * TasksViewModel, and 1 is the account sheet built from a User. The fields detail, model, onEvent
 * and onItemClick hold different types depending on the constructor, so every cast in invoke must
 * match the classId.
 */
public final class AccountScreenContent extends Lambda implements Function4 {
    public final int classId;
    public final AppPreferences filter;
    public final Object detail;
    public final Function1 onEvent;
    public final Function1 onItemClick;
    public final Localization strings;
    public final Object model;

    /**
     * Sets classId 0. detail holds the current-page state and model holds the view model.
     */
    public AccountScreenContent(TasksViewModel receiver, Localization strings, NavigationEventHandler onEvent, AppPreferences filter, NavigationCallback onItemClick, O0_2 title) {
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
     * Sets classId 1. detail holds the footer text and model holds the user.
     */
    public AccountScreenContent(User receiver, AppPreferences filter, SheetEventHandler onEvent, Localization strings, NavigationEventHandler onItemClick, String title) {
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
        // Every classId other than 0 goes to the sheet branch.
        switch (this.classId) {
            case 0:
                k0.v_2 pagerScope = (k0.v_2) scopeArg;
                int page = ((Number) secondArg).intValue();
                v0.p_2 composer = (v0.p_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                Unit unit = Unit.INSTANCE;
                Function1 eventHandler = this.onEvent;
                O0_2 currentPageState = (O0_2) this.detail;
                TasksViewModel viewModel = (TasksViewModel) this.model;
                // Page 0 shows the selectable list with loading state and the item callback. Every
                // other page index shows the second list with a fixed empty selection.
                if (page == 0) {
                    // Each page branch opens with composer.b0 under its own key and ends with
                    // composer.t(false). Keep the two calls paired when moving code between them.
                    composer.b0(733905022);
                    E2.c_2 listState = E2.h_2.a(viewModel.vehicles, composer);
                    O0_2 tasksStateValue = D4_2.e(viewModel.tasks, composer);
                    O0_2 loadingStateValue = D4_2.e(viewModel.loading, composer);
                    Set tasksState = (Set) tasksStateValue.getValue();
                    boolean loadingState = (Boolean) loadingStateValue.getValue();
                    TaskScreensKt.taskListSection(this.strings, listState, false, tasksState, loadingState, (NavigationEventHandler) eventHandler, this.filter, this.onItemClick, composer, 2101704, 0);
                    // Both effects are set up only while the current page unboxes to 0.
                    // PagingItemsEffect is keyed on the constant unit. CountCheckEffect is keyed
                    // on hasItems, so only that key changes when the list goes from empty to
                    // non-empty.
                    if (TaskScreensKt.unboxState(currentPageState) == 0) {
                        v0.q_2.f(new PagingItemsEffect(listState, null), unit, composer);
                        Boolean hasItems = listState.c() > 0;
                        v0.q_2.f(new CountCheckEffect(listState, (NavigationCallback) this.onItemClick, null), hasItems, composer);
                    }
                    composer.t(false);
                } else {
                    composer.b0(733906403);
                    E2.c_2 listState2 = E2.h_2.a((O8.i_2) viewModel.lazyState.getValue(), composer);
                    n8.w_2 tasksState2 = n8.w_2.U;
                    // Passes the shared empty set n8.w_2.U, false for loading and a null item
                    // callback. The flags are 2125256 and 128 here, instead of 2101704 and 0 on
                    // page 0.
                    TaskScreensKt.taskListSection(this.strings, listState2, true, tasksState2, false, (NavigationEventHandler) eventHandler, this.filter, null, composer, 2125256, 128);
                    Integer unboxState = TaskScreensKt.unboxState(currentPageState);
                    // Keyed on the unboxed page value, which is the same value
                    // ConnectionCheckEffect compares against 1.
                    v0.q_2.f(new ConnectionCheckEffect(listState2, currentPageState, null), unboxState, composer);
                    composer.t(false);
                }
                return unit;
            default:
                h0.u_2 columnScope = (h0.u_2) scopeArg;
                float dpValue = ((x1.e_2) secondArg).U;
                v0.p_2 composer2 = (v0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheetContent");
                int dirty;
                // When bits 1 to 3 of changed (mask 14) are clear, the column scope is folded into
                // dirty: 4 if composer.g(columnScope) is true, otherwise 2.
                if ((changed & 14) == 0) {
                    dirty = changed | (composer2.g(columnScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                // The sheet is built unless dirty masked by 651 equals exactly 130 and
                // composer.G() is true. Only that combination reaches composer.U().
                if ((dirty & 651) != 130 || !composer2.G()) {
                    H0.i_2 companion = H0.i_2.U;
                    float horizontalPadding = 24;
                    H0.l rowModifier = androidx.compose.foundation.layout.a_2.n(companion, horizontalPadding, 0.0F, 0.0F, 0.0F, 14);
                    H0.c_2 verticalAlignment = H0.a_2.e0;
                    composer2.b0(693286680);
                    app.ui.layout.H_2 rowMeasurePolicy = X_2.a(h0.h_2.a, verticalAlignment, composer2);
                    composer2.b0(-1323940314);
                    int compoundKeyHash = composer2.P;
                    e0_2 localMap = composer2.p();
                    c1.j_2.M.getClass();
                    c1.n_2 factory = c1.i_2.b;
                    D0.a_2 materializedModifier = W_2.i(rowModifier);
                    // If composer.a is not a v0.e_2, v0.q_2.J() runs first. If it returns, throw
                    // null raises a NullPointerException.
                    if (!(composer2.a instanceof v0.e_2)) {
                        v0.q_2.J();
                        throw null;
                    }
                    composer2.e0();
                    // composer.O chooses between composer.o(factory) and composer.p0(). The same
                    // flag also forces the key-hash write further down.
                    if (composer2.O) {
                        composer2.o(factory);
                    } else {
                        composer2.p0();
                    }
                    v0.q_2.V(c1.i_2.e, rowMeasurePolicy, composer2);
                    v0.q_2.V(c1.i_2.d, localMap, composer2);
                    c1.h_2 setCompositeKeyHash = c1.i_2.f;
                    // Rewrites the hash when composer.O is set or when the stored value differs
                    // from compoundKeyHash.
                    if (composer2.O || !Intrinsics.areEqual(composer2.P(), compoundKeyHash)) {
                        b0.a_2.v(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHash);
                    }
                    b0.a_2.u(0, materializedModifier, new v0_2(composer2), composer2, 2058660585);
                    Q0.b_2 accountIcon = K3_2.a(2131165382, composer2);
                    float iconVerticalPadding = 15;
                    // iconEndPadding is also the second padding argument of the footer, so
                    // changing it moves both.
                    float iconEndPadding = 16;
                    t0.j_2.a(accountIcon, androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.n(companion, 0.0F, iconVerticalPadding, iconEndPadding, iconVerticalPadding, 1), 33), AppColors.accent, composer2, 56, 0);
                    float weight = 1.0f;
                    // With weight fixed at 1.0 this check always passes. The message text repeats
                    // 1.0 literally, and K4_2.d below receives the same 1.0.
                    if (!(weight > 0.0d)) {
                        String str = "invalid weight 1.0; must be greater than zero";
                        throw new IllegalArgumentException(str.toString());
                    }
                    // The weight element sits between the icon and the close button and takes the
                    // row's remaining width.
                    H3_2.a(new LayoutWeightElement(K4_2.d(1.0f, Float.MAX_VALUE), true), composer2);
                    composer2.b0(-317453649);
                    Function1 eventHandler2 = this.onEvent;
                    // closeAction is rebuilt and stored with composer2.m0 only when composer2.g
                    // reports a change or composer2.P() returned v0.m_2.a. Otherwise the returned
                    // object is reused. The account action, logout text and logout action below
                    // follow the same pattern.
                    boolean invalid = composer2.g(eventHandler2);
                    Object closeAction = composer2.P();
                    v0.O_2 empty = v0.m_2.a;
                    if (invalid || closeAction == empty) {
                        // Codes 11 and 12 go to the sheet handler and code 13 goes to the
                        // navigation handler.
                        closeAction = new ActionDispatchLambda(11, (SheetEventHandler) eventHandler2);
                        composer2.m0(closeAction);
                    }
                    Function0 onClose = (Function0) closeAction;
                    composer2.t(false);
                    H0.l closeModifier = androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 0.0F, 12, 0.0F, 11);
                    u4_2.b(onClose, closeModifier, false, null, null, AccountSheetSingletons.iconButtonContent, composer2, 196656);
                    b0.a_2.C(composer2, false, true, false, false);
                    H0.l dividerModifier = androidx.compose.foundation.layout.d_2.b(companion, 1.0F);
                    t4_2.c(0.0F, 6, 2, AppColors.secondary, dividerModifier, composer2);
                    User user = (User) this.model;
                    InfoRows.infoRow(2131165341, user.name, null, null, false, composer2, 0, 28);
                    composer2.b0(-1260891395);
                    boolean invalid2 = composer2.g(user);
                    AppPreferences appPreferences = this.filter;
                    // Uses a non-short-circuit | so that both composer2.g calls always run.
                    boolean invalidSelection = invalid2 | composer2.g(appPreferences);
                    Object subAccountInfo = composer2.P();
                    if (invalidSelection || subAccountInfo == empty) {
                        // first account with selected sub-accounts: its title and the joined sub-account labels
                        List selectedIds = appPreferences.selectedSubAccountIds;
                        Iterator accounts = ((Iterable) user.accounts).iterator();
                        // The loop leaves only through the break, after a pair has been stored
                        // with composer2.m0.
                        while (true) {
                            if (accounts.hasNext()) {
                                Account userAccount = (Account) accounts.next();
                                ArrayList filteredSubAccounts = new ArrayList<>();
                                for (Object subAccount : (Iterable) userAccount.subAccounts) {
                                    // Matching uses List.contains, so each check scans
                                    // selectedIds. A repeated id in selectedIds still adds a
                                    // sub-account only once.
                                    if (selectedIds.contains(((SubAccount) subAccount).id)) {
                                        filteredSubAccounts.add(subAccount);
                                    }
                                }
                                if (filteredSubAccounts.isEmpty()) {
                                    continue;
                                }
                                String subAccountNames = n8.m_2.D(filteredSubAccounts, ", ", null, null, AccountSheetLambdas.subAccountLabel, 30);
                                subAccountInfo = new m8.f_2(userAccount.title, subAccountNames);
                            } else {
                                // No account matched, which includes an empty account list or no
                                // selected ids. The title and sub-account text are then both empty
                                // strings.
                                subAccountInfo = new m8.f_2("", "");
                            }
                            composer2.m0(subAccountInfo);
                            break;
                        }
                    }
                    m8.f_2 pair = (m8.f_2) subAccountInfo;
                    composer2.t(false);
                    String accountTitle = (String) pair.U;
                    String subAccountText = (String) pair.V;
                    composer2.b0(-1260890684);
                    boolean invalid3 = composer2.g(eventHandler2);
                    Object accountAction = composer2.P();
                    if (invalid3 || accountAction == empty) {
                        accountAction = new ActionDispatchLambda(12, (SheetEventHandler) eventHandler2);
                        composer2.m0(accountAction);
                    }
                    Function0 onAccountClick = (Function0) accountAction;
                    composer2.t(false);
                    InfoRows.infoRow(2131165379, accountTitle, subAccountText, onAccountClick, false, composer2, 0, 16);
                    composer2.b0(-1260890591);
                    Localization sheetStrings = this.strings;
                    boolean invalid4 = composer2.g(sheetStrings);
                    Object logoutValue = composer2.P();
                    if (invalid4 || logoutValue == empty) {
                        // Looked up under the key "logout" again only when sheetStrings changes.
                        logoutValue = sheetStrings.get("logout");
                        composer2.m0(logoutValue);
                    }
                    String logoutText = (String) logoutValue;
                    composer2.t(false);
                    composer2.b0(-1260890412);
                    Function1 navigationHandler = this.onItemClick;
                    boolean invalid5 = composer2.g(navigationHandler);
                    Object logoutAction = composer2.P();
                    if (invalid5 || logoutAction == empty) {
                        logoutAction = new ActionDispatchLambda(13, (NavigationEventHandler) navigationHandler);
                        composer2.m0(logoutAction);
                    }
                    Function0 onLogout = (Function0) logoutAction;
                    composer2.t(false);
                    InfoRows.infoRow(2131165350, logoutText, null, onLogout, false, composer2, 24576, 4);
                    H0.l footerModifier = androidx.compose.foundation.layout.a_2.m(companion, horizontalPadding, iconEndPadding, horizontalPadding, 25);
                    H0.b_2 horizontalAlignment = H0.a_2.h0;
                    H0.l alignedFooterModifier = footerModifier.b(new HorizontalAlignElement(horizontalAlignment));
                    p1.y_2 fontWeight = p1.y_2.W;
                    long fontSize = t5_2.b(14);
                    long color = AppColors.mutedText;
                    long lineHeight = t5_2.b(19);
                    v1.i_2 textAlign = new v1.i_2(3);
                    // this.detail is cast to String here, which holds only for the classId 1
                    // constructor that stores the footer text.
                    e4_2.a((String) this.detail, alignedFooterModifier, color, fontSize, null, fontWeight, null, 0L, null, textAlign, lineHeight, 0, false, 1, null, null, composer2, 199680, 3078, 55760);
                } else {
                    composer2.U();
                }
                return Unit.INSTANCE;
        }
    }
}
