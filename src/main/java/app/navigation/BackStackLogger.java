/*
 * Singleton flow collector that logs the destination route of each emitted back-stack entry. It
 * writes to Timber under the Navigator tag and to RemoteLog with a "Navigator | " prefix.
 */
package app.navigation;

import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import remotelog.RemoteLog;

import timber.log.Timber;

public final class BackStackLogger implements FlowCollector<NavBackStackEntry> {
    public static final BackStackLogger INSTANCE;

    static {
        INSTANCE = new BackStackLogger();
    }

    @Override
    public final Object emit(NavBackStackEntry navBackStackEntry, Continuation<? super Unit> continuation) {
        String str = "currentBackStackEntry=" + navBackStackEntry.getDestination().getRoute();
        // Timber's tag applies only to the next log call, so it must come before Timber.d.
        Timber.tag("Navigator");
        Timber.d(str);
        RemoteLog.getInstance().log("Navigator | ".concat(str));
        return Unit.INSTANCE;
    }
}
