/*
 * Starts the home screen's work inside the coroutine scope it is given. create copies the view
 * model into a fresh instance and stores the scope there, and invoke runs that copy's body at
 * once. The body passes four things to one helper: the navigator's "homeRoute" entry, the location
 * rationale result, the scope and an ObserveNavigationResultsCoroutine. It then hands
 * LoadPlacesCoroutine and ObserveTabsCoroutine, each with the same scope, to another helper.
 */
package app.map.home;

import D4.H4_2;

import app.navigation.NavigationResult;

public final class ObserveNavigationCoroutine extends t8.i_2 implements A8.e_2 {
    public Object scope;
    public final HomePlaceViewModel viewModel;

    public ObserveNavigationCoroutine(HomePlaceViewModel viewModel, r8.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final r8.d_2 create(Object obj, r8.d_2 continuation) {
        ObserveNavigationCoroutine coroutine = new ObserveNavigationCoroutine(this.viewModel, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ObserveNavigationCoroutine coroutine = (ObserveNavigationCoroutine) create((L8.z_2) scope, (r8.d_2) continuation);
        m8.l unit = m8.l.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        h6.a_2.b(obj);
        L8.z_2 coroutineScope = (L8.z_2) this.scope;
        HomePlaceViewModel homePlaceViewModel = this.viewModel;
        // Throws NullPointerException here if the view model is null.
        homePlaceViewModel.getClass();
        B8.l.f(coroutineScope, "coroutineScope");
        H4_2.b(homePlaceViewModel.navigator.entryFor("homeRoute"), NavigationResult.LocationRationaleNavigationResult, coroutineScope,
                new ObserveNavigationResultsCoroutine(homePlaceViewModel, null));
        L8.C_2.u(coroutineScope, null, null, new LoadPlacesCoroutine(homePlaceViewModel, null), 3);
        L8.C_2.u(coroutineScope, null, null, new ObserveTabsCoroutine(homePlaceViewModel, null), 3);
        return m8.l.a;
    }
}
