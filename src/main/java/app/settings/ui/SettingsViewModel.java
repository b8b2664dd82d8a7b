/*
 * Holds the state behind the settings screen: the repositories, navigator and toast manager that
 * SettingsContent reads, a readiness flag, and a saved flag for the first navigation.
 * settingsState combines the settings, the localization and isSettingsLoading through
 * SettingsValidityCheck, starting FALSE. The static collectSettings and collectAuth run loading
 * work through authManager on a given scope. A token refresh from collectAuth leads on to
 * collectSettings through TokenRefreshCollector. The constructor starts three jobs in the
 * view-model scope right away.
 */
package app.settings.ui;

import androidx.compose.runtime.saveable.SaverKt;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaverKt;

import app.dispatcher.wrapper.DispatcherWrapper;

import app.navigation.NavigationEvents;
import app.navigation.Navigator;

import app.preferences.AppPreferencesRepository;

import app.operator.OperatorCacheRepository;
import app.operator.OperatorContextRepository;

import app.user.session.UserRepository;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SettingsViewModel extends ViewModel {

	public final NavigationEvents toastManager;
	public final UserRepository userRepository;
	public final DispatcherWrapper authManager;
	public final OperatorContextRepository settingsRepository;
	public final AppPreferencesRepository appPreferencesRepository;
	public final Navigator navigator;
	public final OperatorCacheRepository localizationRepository;
	// False once a start request (settings, strings, token refresh) has failed; the next
	// collectSettings sets it back. Read through settingsFlow.
	public final MutableStateFlow hasSettings;
	/**
	 * Read-only view of hasSettings for collectors outside the view model.
	 */
	public final StateFlow settingsFlow;
	// True once collectSettings has loaded the settings and the strings.
	public final MutableStateFlow isSettingsLoading;
	public final StateFlow settingsState;
	/**
	 * Delegate for the Boolean initialNavigationCompleted, read and written with delegates[0] as
	 * the property reference.
	 */
	public final ReadWriteProperty initialNavigationCompleted;

	/**
	 * One entry, the property reference for initialNavigationCompleted, used by the delegate calls
	 * in the constructor and in markNavigationCompleted.
	 */
	public static final KProperty[] delegates;

	static {
		MutablePropertyReference1Impl property = new MutablePropertyReference1Impl(SettingsViewModel.class, "initialNavigationCompleted", "getInitialNavigationCompleted()Z", 0);
		delegates = new KProperty[]{property};
	}

	public SettingsViewModel(Navigator navigator, NavigationEvents toastManager, SavedStateHandle savedStateHandle, OperatorContextRepository settingsRepository,
			OperatorCacheRepository localizationRepository, AppPreferencesRepository appPreferencesRepository, DispatcherWrapper authManager, UserRepository userRepository) {
		super();
		Intrinsics.checkNotNullParameter(navigator, "navigator");
		Intrinsics.checkNotNullParameter(toastManager, "toastManager");
		Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
		Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
		Intrinsics.checkNotNullParameter(localizationRepository, "localizationRepository");
		Intrinsics.checkNotNullParameter(appPreferencesRepository, "appPreferencesRepository");
		Intrinsics.checkNotNullParameter(userRepository, "userRepository");
		this.navigator = navigator;
		this.toastManager = toastManager;
		this.settingsRepository = settingsRepository;
		this.localizationRepository = localizationRepository;
		this.appPreferencesRepository = appPreferencesRepository;
		this.authManager = authManager;
		this.userRepository = userRepository;
		// Backed by savedStateHandle through saveableMutableState. The initial value comes from
		// DEFAULT_STATE, whose state starts at FALSE.
		this.initialNavigationCompleted = (ReadWriteProperty)SavedStateHandleSaverKt.saveableMutableState(savedStateHandle, SaverKt.autoSaver(), SettingsDefaultLambda.DEFAULT_STATE).provideDelegate(this, delegates[0]);
		// FALSE serves both as isSettingsLoading's start and as settingsState's initial value.
		Boolean initial = Boolean.FALSE;
		this.isSettingsLoading = StateFlowKt.MutableStateFlow(initial);
		// Starts TRUE, so no failure is reported before any request has run.
		this.hasSettings = StateFlowKt.MutableStateFlow(Boolean.TRUE);
		this.settingsFlow = FlowKt.asStateFlow(this.hasSettings);
		// Both source flows are fetched once here and kept by combine for the view model's
		// lifetime.
		StateFlow settings = (StateFlow)settingsRepository.settings.getValue();
		StateFlow localization = localizationRepository.localization();
		// A null continuation is enough, because combine only calls invoke, and each invoke builds
		// its own instance with the real continuation.
		SettingsValidityCheck validityCheck = new SettingsValidityCheck(4, null);
		// Combines settings, localization and isSettingsLoading through SettingsValidityCheck, so
		// isSettingsLoading arrives as its enabled argument. The result is shared in the
		// view-model scope while subscribed (kept 5 s after the last collector) and starts at FALSE.
		Flow combined = FlowKt.combine(settings, localization, this.isSettingsLoading, validityCheck);
		this.settingsState = FlowKt.stateIn(combined, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), initial);
		CoroutineScope scope = ViewModelKt.getViewModelScope(this);
		// All three jobs start immediately on the view-model scope and are cancelled when that
		// scope is cancelled on clearing.
		BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsInitJob(this, scope, null));
		BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsObserverJob(this, null));
		BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InitialNavigationJob(this, null));
	}

	/**
	 * The same scope goes both to authManager.run and to the result handler.
	 */
	public static final void collectSettings(SettingsViewModel viewModel, CoroutineScope scope) {
		SettingsRequestAction action = new SettingsRequestAction(viewModel, null);
		SettingsResultHandler handler = new SettingsResultHandler(viewModel, scope, null);
		// No onStart, onSuccess or onFinally: the action itself publishes what it loads. collectAuth
		// also passes an onSuccess, onRefresh.
		viewModel.authManager.run(scope, null, action, null, handler, null);
	}

	/**
	 * When onRefresh runs, TokenRefreshCollector calls collectSettings with this same scope.
	 * Failures go to TokenRefreshErrorHandler.
	 */
	public static final void collectAuth(SettingsViewModel viewModel, CoroutineScope scope) {
		TokenRefreshAction action = new TokenRefreshAction(viewModel, null);
		TokenRefreshCollector onRefresh = new TokenRefreshCollector(viewModel, scope, null);
		TokenRefreshErrorHandler handler = new TokenRefreshErrorHandler(viewModel, scope, null);
		viewModel.authManager.run(scope, null, action, onRefresh, handler, null);
	}

	/**
	 * Only the TRUE value is written.
	 */
	public static final void markNavigationCompleted(SettingsViewModel viewModel) {
		KProperty property = delegates[0];
		Boolean completed = Boolean.TRUE;
		// Writing through the delegate updates the saveable state, so a restored view model reads
		// TRUE afterwards.
		viewModel.initialNavigationCompleted.setValue(viewModel, property, completed);
	}
}
