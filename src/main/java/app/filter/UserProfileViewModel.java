package app.filter;

import D4.D5_2;

import O8.s0_2;

import preferences.AppPreferencesRepository;

import users.LoadUserTask;
import app.user.session.UserRepository;

public final class UserProfileViewModel extends androidx.lifecycle.j0_2 {
    public UserProfile profileJob;
    public UserProfile refreshJob;
    public final AppPreferencesRepository appPreferencesRepository;
    public final T8.d_2 job;
    public final s0_2 userState;
    public final O8.a0_2 userFlow;
    public final O8.a0_2 profileState;

    public UserProfileViewModel(UserRepository userRepository, AppPreferencesRepository appPreferencesRepository) {
        super();
        B8.l.f(userRepository, "userRepository");
        B8.l.f(appPreferencesRepository, "appPreferencesRepository");
        this.appPreferencesRepository = appPreferencesRepository;
        job = T8.e_2.a();
        // userState starts null; userFlow wraps it in O8.a0_2.
        userState = O8.f0_2.c(null);
        userFlow = new O8.a0_2(userState);
        d0.q_2 onRefresh = new d0.q_2(26, this);
        t9.k_2 loader = new t9.k_2(new LoadUserTask(userRepository, null), userRepository.userFlow, null, null, onRefresh, 12);
        // Both handlers get the same sharedFlag instance, so they act on one shared object rather
        // than separate copies.
        B8.x_2 sharedFlag = new B8.x_2(0);
        loader.h = new ProfileUpdateHandler(this, sharedFlag, null);
        loader.j = new ProfileCompletionHandler(this, sharedFlag, null);
        // profileState reads loader.i only after both h and j have been assigned.
        profileState = O8.f0_2.t(D5_2.b(loader.i), androidx.lifecycle.d0_2.j(this), O8.i0_2.a(2, 5000L), null);
    }
}
