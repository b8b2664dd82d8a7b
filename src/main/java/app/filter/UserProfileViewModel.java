/*
 * Loads account settings through a RemoteFetcher on the user repository's ioDispatcher and exposes
 * its non-null results as profileState, shared in the view model's scope. The fetcher gets two
 * hooks, one run before each fetch and one as interceptor. Both hold the same Ref.ObjectRef, so a
 * value one stores there can be read by the other. userFlow publishes userState read-only.
 */
package app.filter;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.fetch2.RemoteFetcher;
import app.preferences.AppPreferencesRepository;

import app.user.session.AccountSettingsFetchBlock;
import app.user.session.UserRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class UserProfileViewModel extends ViewModel {
    /**
     * Neither job field is assigned in the constructor, so both stay null until other code sets
     * them.
     */
    public AccountSettingsFetcherArgs profileJob;
    public AccountSettingsFetcherArgs refreshJob;
    public final AppPreferencesRepository appPreferencesRepository;
    public final Mutex job;
    public final MutableStateFlow userState;
    public final StateFlow userFlow;
    public final StateFlow profileState;

    public UserProfileViewModel(UserRepository userRepository, AppPreferencesRepository appPreferencesRepository) {
        super();
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(appPreferencesRepository, "appPreferencesRepository");
        this.appPreferencesRepository = appPreferencesRepository;
        // Passing false creates the mutex unlocked.
        job = MutexKt.Mutex(false);
        // userState (the filter, a VehicleFilter2) starts null; userFlow wraps it read-only.
        userState = StateFlowKt.MutableStateFlow(null);
        userFlow = FlowKt.asStateFlow(userState);
        AccountSettingsRefresh onRefresh = new AccountSettingsRefresh(this);
        RemoteFetcher loader = new RemoteFetcher(new AccountSettingsFetchBlock(userRepository, null), userRepository.ioDispatcher, null, null, onRefresh);
        Ref.ObjectRef sharedFlag = new Ref.ObjectRef();
        loader.setBeforeFetch(new LoadSummaryState(this, sharedFlag));
        loader.setInterceptor((Function2) new ApplyAccountFilters(this, sharedFlag));
        // profileState reads the results only after both hooks have been assigned.
        profileState = FlowKt.stateIn(FlowKt.filterNotNull(loader.getResults()), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), null);
    }
}
