package app.filter;

import app.preferences.AppPreferences;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.FlowKt;

/**
 * Extra source of the account settings fetcher: given the fetcher's invalidate, it returns a flow
 * that watches the preferences and invalidates when the selected sub-accounts differ from the args
 * of the last fetch and of the last result. It emits nothing itself.
 */
public final class AccountSettingsRefresh extends Lambda implements Function1 {
    public final UserProfileViewModel viewModel;

    public AccountSettingsRefresh(UserProfileViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object invalidate) {
        Function0 invalidateFetch = (Function0) invalidate;
        return FlowKt.mapNotNull(this.viewModel.appPreferencesRepository.getPreferences(), (Function2) (preferences, continuation) -> {
            String ids = CollectionsKt.joinToString(((AppPreferences) preferences).subAccountIds, ",", "", "", -1, "...", null);
            AccountSettingsFetcherArgs fetched = this.viewModel.profileJob;
            // Nothing happens before a first fetch has recorded its args.
            if (fetched != null && !ids.equals(fetched.subAccountIds)) {
                AccountSettingsFetcherArgs received = this.viewModel.refreshJob;
                if (!ids.equals(received != null ? received.subAccountIds : null)) {
                    invalidateFetch.invoke();
                }
            }
            return null;
        });
    }
}
