package app.filter;

import app.functions.TwoArgFunction;
import app.settings.AppPreferences;
import app.state.AppStateHolder;

/**
 * Asks appStateHolder to refresh when it is neither busy nor pending and the preferences say the
 * user is not logged in.
 */
public final class StateCheckCoroutine extends t8.i_2 implements TwoArgFunction {
    public final AppStateHolder appStateHolder;
    public final v0.O0_2 preferences;

    public StateCheckCoroutine(AppStateHolder appStateHolder, v0.T_2 mutableState, r8.d_2 continuation) {
        super(2, continuation);
        this.appStateHolder = appStateHolder;
        this.preferences = mutableState;
    }

    @Override
    public final r8.d_2 create(Object obj, r8.d_2 continuation) {
        return new StateCheckCoroutine(this.appStateHolder, (v0.T_2) this.preferences, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StateCheckCoroutine coroutine = (StateCheckCoroutine)this.create((L8.z_2)obj, (r8.d_2)obj2);
        m8.l unit = m8.l.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        h6.a_2.b(obj);
        AppStateHolder appStateHolder = this.appStateHolder;
        // refresh is never called while either flag is set.
        if (!appStateHolder.isBusy() && !appStateHolder.isPending()) {
            AppPreferences appPreferences = (AppPreferences)this.preferences.getValue();
            B8.l.c(appPreferences);
            // Preferences must be present at this point. Logged-in users get no refresh.
            if (!appPreferences.loggedIn) {
                appStateHolder.refresh();
            }
        }
        return m8.l.a;
    }
}
