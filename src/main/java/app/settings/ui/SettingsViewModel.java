package app.settings.ui;

import D4.h5_2;

import L8.C_2;
import L8.z_2;

import O8.a0_2;
import O8.f0_2;
import O8.i0_2;
import O8.q0_2;
import O8.s0_2;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.d0_2;

import app.navigation.NavigationEvents;
import app.navigation.Navigator;

import app.network.RequestRunner;

import app.preferences.AppPreferencesRepository;

import app.settings.data.LocalizationRepository;
import app.settings.data.SettingsRepository;

import app.user.session.UserRepository;

public final class SettingsViewModel extends ViewModel {

	public final NavigationEvents toastManager;
	public final UserRepository userRepository;
	public final RequestRunner authManager;
	public final SettingsRepository settingsRepository;
	public final AppPreferencesRepository appPreferencesRepository;
	public final Navigator navigator;
	public final LocalizationRepository localizationRepository;
	public final s0_2 hasSettings;
	public final a0_2 settingsFlow;
	public final s0_2 isSettingsLoading;
	public final a0_2 settingsState;
	public final j3.n_2 initialNavigationCompleted;

	public static final H8.d_2[] delegates;

	static {
		B8.n_2 property = new B8.n_2(SettingsViewModel.class, "initialNavigationCompleted", "getInitialNavigationCompleted()Z", 0);
		delegates = new H8.d_2[]{property};
	}

	public SettingsViewModel(Navigator navigator, NavigationEvents toastManager, SavedStateHandle savedStateHandle, SettingsRepository settingsRepository,
			LocalizationRepository localizationRepository, AppPreferencesRepository appPreferencesRepository, RequestRunner authManager, UserRepository userRepository) {
		super();
		B8.l.f(navigator, "navigator");
		B8.l.f(toastManager, "toastManager");
		B8.l.f(savedStateHandle, "savedStateHandle");
		B8.l.f(settingsRepository, "settingsRepository");
		B8.l.f(localizationRepository, "localizationRepository");
		B8.l.f(appPreferencesRepository, "appPreferencesRepository");
		B8.l.f(userRepository, "userRepository");
		this.navigator = navigator;
		this.toastManager = toastManager;
		this.settingsRepository = settingsRepository;
		this.localizationRepository = localizationRepository;
		this.appPreferencesRepository = appPreferencesRepository;
		this.authManager = authManager;
		this.userRepository = userRepository;
		// Backed by savedStateHandle through h5_2.c. The initial value comes from DEFAULT_STATE,
		// whose state starts at FALSE.
		this.initialNavigationCompleted = h5_2.c(savedStateHandle, SettingsDefaultLambda.DEFAULT_STATE).c(delegates[0]);
		Boolean initial = Boolean.FALSE;
		this.isSettingsLoading = f0_2.c(initial);
		this.hasSettings = f0_2.c(Boolean.TRUE);
		this.settingsFlow = new a0_2(this.hasSettings);
		q0_2 settings = (q0_2)settingsRepository.settings.getValue();
		q0_2 localization = localizationRepository.localization();
		SettingsValidityCheck validityCheck = new SettingsValidityCheck(4, null);
		O8.i_2[] sources = {settings, localization, this.isSettingsLoading};
		// Combines settings, localization and isSettingsLoading through SettingsValidityCheck, so
		// isSettingsLoading arrives as its enabled argument. The result is shared in the
		// view-model scope with i0_2.a(2, 5000L) and starts at FALSE.
		this.settingsState = f0_2.t(new O8.y_2(sources, 2, validityCheck), d0_2.j(this), i0_2.a(2, 5000L), initial);
		z_2 scope = d0_2.j(this);
		// Three independent jobs are launched on the same view-model scope.
		C_2.u(scope, null, null, new SettingsInitJob(this, scope, null), 3);
		C_2.u(scope, null, null, new SettingsObserverJob(this, null), 3);
		C_2.u(scope, null, null, new MapUiController(this, null), 3);
	}

	public static final void collectSettings(SettingsViewModel viewModel, z_2 scope) {
		SettingsRequestAction action = new SettingsRequestAction(viewModel, null);
		SettingsResultHandler handler = new SettingsResultHandler(viewModel, scope, null);
		// Mask 42 sets bits 1, 3 and 5, matching the three null arguments after the scope, so they
		// take their defaults. collectAuth passes 34 without bit 3 because it supplies onRefresh.
		RequestRunner.run(viewModel.authManager, scope, null, action, null, handler, null, 42);
	}

	public static final void collectAuth(SettingsViewModel viewModel, z_2 scope) {
		MapWrapper action = new MapWrapper(viewModel, null);
		TokenRefreshCollector onRefresh = new TokenRefreshCollector(viewModel, scope, null);
		WrappedRandomAccessCollection handler = new WrappedRandomAccessCollection(viewModel, scope, null);
		RequestRunner.run(viewModel.authManager, scope, null, action, onRefresh, handler, null, 34);
	}

	/**
	 * Only the TRUE value is written; the property read from delegates is not used.
	 */
	public static final void markNavigationCompleted(SettingsViewModel viewModel) {
		H8.d_2 property = delegates[0];
		Boolean completed = Boolean.TRUE;
		viewModel.initialNavigationCompleted.x(completed);
	}
}
