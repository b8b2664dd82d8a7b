package subaccount.sheet;

import app.dispatch.DispatchFunction;
import app.localization.Localization;
import app.preferences.AppPreferences;
import app.selection.SubAccountCheckContent;
import localization.LocalizationKt;
import app.tasks.ActionLambda;
import app.ui.ComponentsKt;
import app.ui.ContextUtilsKt;
import app.ui.ListItemsKt;
import app.ui.tasks.VehicleStatusSetter;

import E4.H3_2;
import E4.W2_2;

import N0.E_2;

import app.ui.layout.H_2;
import app.ui.layout.W_2;

import d0.F0_2;

import h0.n_2;
import h0.t_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import tormevan.service.data.app.OperatorSettings;
import tormevan.service.data.user.Account;
import tormevan.service.data.user.SubAccount;
import tormevan.service.data.user.User;

import v0.O_2;
import v0.T_2;
import v0.Y_2;
import v0.e0_2;
import v0.p_2;
import v0.q_2;
import v0.v0_2;

/**
 * Lays out a scrollable, checkable list of sub accounts with a confirm button. It captures the
 * user, account id, stored preferences, settings, strings and the onSelect dispatcher.
 */
public final class SubAccountSheetContent extends Lambda implements Function4 {
    public final int $accountId;
    public final Function1 $onSelect;
    public final AppPreferences $preferences;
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
        p_2 composer = (p_2) obj3;
        int changed = ((Number) obj4).intValue();
        // 0x281 keeps bits 0, 7 and 9. The body is skipped only when bit 7 alone is set and
        // composer.G() is true. Any other flag combination lays everything out.
        if ((changed & 0x281) == 128 && composer.G()) {
            composer.U();
        } else {
            composer.b0(733328855);
            H0.i_2 modifier = H0.i_2.U;
            H_2 boxPolicy = n_2.c(H0.a_2.U, false, composer);
            composer.b0(-1323940314);
            int boxKeyHash = composer.P;
            e0_2 boxLocals = composer.p();
            c1.j_2.M.getClass();
            c1.n_2 boxFactory = c1.i_2.b;
            D0.a_2 boxContent = W_2.i(modifier);
            boolean validApplier = composer.a instanceof v0.e_2;
            // validApplier is computed once and checked before each of the three layout nodes. If
            // false, q_2.J() runs and throw null raises NullPointerException.
            if (!validApplier) {
                q_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.o(boxFactory);
            } else {
                composer.p0();
            }
            q_2.V(c1.i_2.e, boxPolicy, composer);
            q_2.V(c1.i_2.d, boxLocals, composer);
            c1.h_2 boxSetKeyHash = c1.i_2.f;
            // The key hash is written when composer.O is set or the stored value differs from
            // boxKeyHash.
            if (composer.O || !Intrinsics.areEqual(composer.P(), boxKeyHash)) {
                b0.a_2.v(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
            }
            b0.a_2.u(0, boxContent, new v0_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.b0(1298686682);
            User user = this.$user;
            boolean userChanged = composer.g(user);
            int accountId = this.$accountId;
            boolean invalid = userChanged | composer.e(accountId);
            Object subAccountsValue = composer.P();
            O_2 empty = v0.m_2.a;
            // Sub accounts of the account with the given id, or none
            if (invalid || subAccountsValue == empty) {
                // Takes the first account whose id equals accountId. If none matches, found ends
                // as null.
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
                // A missing account and a null subAccounts list both give an empty list, so the
                // loops below never see null.
                if (account == null || (accountSubAccounts = account.subAccounts) == null) {
                    accountSubAccounts = EmptyList.INSTANCE;
                }
                subAccountsValue = accountSubAccounts;
                composer.m0(subAccountsValue);
            }
            List subAccounts = (List) subAccountsValue;
            Object selectedIdsValue = b0.a_2.m(1298686845, composer, false);
            // Preselect the sub accounts stored in the preferences
            if (selectedIdsValue == empty) {
                ArrayList preselectedIds = new ArrayList<>();
                // Keeps subAccounts order and only ids also in preferences.subAccountIds. For
                // example, sub accounts 3, 5, 7 with stored ids 5, 9 give [5]. Stored ids with no
                // sub account are dropped.
                for (SubAccount subAccount : (Iterable<SubAccount>) subAccounts) {
                    Integer id;
                    if (this.$preferences.subAccountIds.contains(subAccount.id)) {
                        id = subAccount.id;
                    } else {
                        id = null;
                    }
                    if (id != null) {
                        preselectedIds.add(id);
                    }
                }
                // Built only when nothing is cached, so later changes to $preferences do not reset
                // a selection already held.
                selectedIdsValue = q_2.O(n8.m_2.T(preselectedIds), O_2.Y);
                composer.m0(selectedIdsValue);
            }
            T_2 selectedIds = (T_2) selectedIdsValue;
            Object buttonHeightValue = b0.a_2.m(1298687261, composer, false);
            if (buttonHeightValue == empty) {
                // Starts at 1. The onPositioned callback created below receives this holder.
                buttonHeightValue = q_2.N(1);
                composer.m0(buttonHeightValue);
            }
            Y_2 buttonHeight = (Y_2) buttonHeightValue;
            composer.t(false);
            F0_2 scrollState = W2_2.a(composer);
            H0.l scrollModifier = W2_2.b(modifier, scrollState);
            composer.b0(-483455358);
            h0.b_2 topArrangement = h0.h_2.c;
            H0.b_2 startAlignment = H0.a_2.g0;
            H_2 listPolicy = t_2.a(topArrangement, startAlignment, composer);
            composer.b0(-1323940314);
            int listKeyHash = composer.P;
            e0_2 listLocals = composer.p();
            c1.j_2.M.getClass();
            c1.n_2 listFactory = c1.i_2.b;
            D0.a_2 listContent = W_2.i(scrollModifier);
            if (!validApplier) {
                q_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.o(listFactory);
            } else {
                composer.p0();
            }
            q_2.V(c1.i_2.e, listPolicy, composer);
            q_2.V(c1.i_2.d, listLocals, composer);
            c1.h_2 listSetKeyHash = c1.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.P(), listKeyHash)) {
                b0.a_2.v(listKeyHash, composer, listKeyHash, listSetKeyHash);
            }
            b0.a_2.u(0, listContent, new v0_2(composer), composer, 2058660585);
            composer.b0(-130710764);
            // Each item caches its selected and enabled flags. They are recomputed when the
            // selection set, the sub account or maxSubAccounts change.
            for (SubAccount subAccount : (List<SubAccount>) subAccounts) {
                Set currentIds = (Set) selectedIds.getValue();
                composer.b0(1847785197);
                boolean selectionChanged = composer.g(currentIds) | composer.g(subAccount);
                Object selectedValue = composer.P();
                if (selectionChanged || selectedValue == empty) {
                    selectedValue = ((Set) selectedIds.getValue()).contains(subAccount.id);
                    composer.m0(selectedValue);
                }
                boolean selected = (Boolean) selectedValue;
                composer.t(false);
                Set idsForLimit = (Set) selectedIds.getValue();
                OperatorSettings settings = this.$settings;
                int maxSubAccounts = settings.maxSubAccounts;
                composer.b0(1847785343);
                boolean selectedChanged = composer.h(selected);
                boolean limitChanged = composer.g(idsForLimit) | selectedChanged | composer.e(maxSubAccounts);
                Object enabledValue = composer.P();
                // Unselected items stay enabled only while the limit is not reached
                if (limitChanged || enabledValue == empty) {
                    // With maxSubAccounts 2 and two ids selected, every unselected item is
                    // disabled while selected ones stay enabled. A maxSubAccounts of 0 disables
                    // every unselected item.
                    enabledValue = selected || ((Set) selectedIds.getValue()).size() < settings.maxSubAccounts;
                    composer.m0(enabledValue);
                }
                boolean enabled = (Boolean) enabledValue;
                composer.t(false);
                ListItemsKt.ListItem(subAccount.name, 0L, new ActionLambda(selected, subAccount, selectedIds, 2), enabled, false,
                        ChooseSubAccountLambdas.emptyContent, ChooseSubAccountLambdas.paddedContent, 0L, null, 0L,
                        D0.f_2.b(composer, 918546551, new SubAccountCheckContent(selected, enabled, subAccount, selectedIds)),
                        composer, 12779520, 48, 1874);
            }
            composer.t(false);
            // Keeps the last items above the button
            H3_2.a(androidx.compose.foundation.layout.d_2.d(modifier, ((x1.b_2) composer.m(d1.e0_2.e)).i0(buttonHeight.g())), composer);
            composer.t(false);
            composer.t(true);
            composer.t(false);
            composer.t(false);
            // The button area gets a border only while scrollState.d() is true. Otherwise the
            // plain modifier is used.
            H0.l buttonAreaModifier = boxScope.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.b(scrollState.d()
                    ? ContextUtilsKt.withBorder$default(modifier, 24, null, 30) : modifier, 1.0F), N0.q_2.c, E_2.a), H0.a_2.b0);
            composer.b0(-483455358);
            H_2 buttonPolicy = t_2.a(h0.h_2.c, startAlignment, composer);
            composer.b0(-1323940314);
            int buttonKeyHash = composer.P;
            e0_2 buttonLocals = composer.p();
            c1.j_2.M.getClass();
            c1.n_2 buttonFactory = c1.i_2.b;
            D0.a_2 buttonContent = W_2.i(buttonAreaModifier);
            if (!validApplier) {
                q_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.o(buttonFactory);
            } else {
                composer.p0();
            }
            q_2.V(c1.i_2.e, buttonPolicy, composer);
            q_2.V(c1.i_2.d, buttonLocals, composer);
            c1.h_2 buttonSetKeyHash = c1.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.P(), buttonKeyHash)) {
                b0.a_2.v(buttonKeyHash, composer, buttonKeyHash, buttonSetKeyHash);
            }
            b0.a_2.u(0, buttonContent, new v0_2(composer), composer, 2058660585);
            String buttonText = LocalizationKt.localizedString(this.$stateHolder, "choose.subaccount.button", composer);
            composer.b0(-130707744);
            Function1 onSelect = this.$onSelect;
            boolean onSelectChanged = composer.g(onSelect);
            Object onClickValue = composer.P();
            // Rebuilt only when onSelect changes. SelectedIdsLambda reads selectedIds at click
            // time, so selection changes need no new lambda.
            if (onSelectChanged || onClickValue == empty) {
                onClickValue = new SelectedIdsLambda((DispatchFunction) onSelect, selectedIds, 0);
                composer.m0(onClickValue);
            }
            Function0 onClick = (Function0) onClickValue;
            Object onPositionedValue = b0.a_2.m(-130707560, composer, false);
            if (onPositionedValue == empty) {
                onPositionedValue = new VehicleStatusSetter(buttonHeight, 1);
                composer.m0(onPositionedValue);
            }
            Function1 onPositioned = (Function1) onPositionedValue;
            composer.t(false);
            H0.l buttonModifier = androidx.compose.foundation.layout.d_2.b(W_2.j(modifier, onPositioned), 1.0F);
            float padding = 24;
            // The button is enabled only while at least one sub account is selected.
            ComponentsKt.ClickableCard(onClick,
                    androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.a_2.m(buttonModifier, padding,
                    padding, padding, 12), 60, 0.0F, 2), !((Collection) (Set) selectedIds.getValue()).isEmpty(), null, null,
                    null, null, null, false, buttonText, 0.0F, false, false, null, null, 0L, null, n0.f_2.b(18), false, 0L,
                    0, composer, 0, 0, 0, 1965560);
            b0.a_2.C(composer, false, true, false, false);
            b0.a_2.C(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }

}
