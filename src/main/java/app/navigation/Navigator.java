/*
 * Central navigation holder. A NavController is attached later and readyState then turns true;
 * until that happens, the methods that use the controller throw. navigate passes each
 * NavigationEvent to a VehicleMapCallback coroutine launched on the main-thread scope. setResult
 * writes a value into a back-stack entry's SavedStateHandle. Two buffered channels, one for events
 * and one for results, are exposed as flows.
 */
package app.navigation;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import remotelog.RemoteLog;

import timber.log.Timber;

public final class Navigator {
    /**
     * Starts null until NavControllerSetup assigns it. While it is unset, getBackStackEntry and
     * setResult throw UninitializedPropertyAccessException.
     */
    public NavController navController;
    public final Channel eventChannel;
    public final Flow eventFlow;
    public final Channel resultChannel;
    public final Flow resultFlow;
    /**
     * Stays false until a controller is attached.
     */
    public final MutableStateFlow readyState;
    public final CoroutineScope scope;

    public Navigator() {
        CompletableJob parentJob = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // The supervisor job keeps one failed navigate coroutine from cancelling the scope.
        // Main.immediate runs a launch inline, up to its first suspension, when the caller is
        // already on the main thread.
        this.scope = CoroutineScopeKt.CoroutineScope(parentJob.plus(Dispatchers.getMain().getImmediate()));
        // Capacity -2 is the library's buffered default, and SUSPEND makes senders wait while the
        // buffer is full.
        Channel channel = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
        this.eventChannel = channel;
        this.eventFlow = FlowKt.receiveAsFlow(channel);
        Channel channel2 = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
        this.resultChannel = channel2;
        this.resultFlow = FlowKt.receiveAsFlow(channel2);
        this.readyState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    }

        public final SavedStateHandle getBackStackEntry(String route) {
        NavController controller = this.navController;
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
        // NavController's lookup throws when no entry for route is on the back stack.
        return controller.getBackStackEntry(route).getSavedStateHandle();
    }

    public final void navigate(NavigationEvent event) {
        // Returns once the coroutine is launched; the event itself is handled inside
        // VehicleMapCallback.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VehicleMapCallback(this, event, null));
    }

    public final void setResult(String key, String route, Object value) {
        NavBackStackEntry entry;
        Intrinsics.checkNotNullParameter(value, "value");
        if (route != null) {
            NavController controller = this.navController;
            if (controller == null) {
                Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
            }
            entry = controller.getBackStackEntry(route);
        } else {
            NavController navController2 = this.navController;
            if (navController2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
            }
            // Without a route, the result goes to the nearest earlier entry that is not a graph
            Iterator it = CollectionsKt.reversed((Iterable) navController2.getCurrentBackStack().getValue()).iterator();
            // After reversal the current entry comes first, so it is skipped. Example: the stack
            // [root graph, A, B] reverses to [B, A, root graph]; B is skipped, and A, which is not
            // a graph, receives the result.
            if (it.hasNext()) {
                it.next();
            }
            Iterator it2 = SequencesKt.asSequence(it).iterator();
            while (true) {
                if (!it2.hasNext()) {
                    entry = null;
                    break;
                }
                Object next = it2.next();
                if (!(((NavBackStackEntry) next).getDestination() instanceof NavGraph)) {
                    entry = (NavBackStackEntry) next;
                    break;
                }
            }
        }
        // When no entry qualifies, entry is null and nothing is logged or stored.
        if (entry != null) {
            String str = "setResult: key=" + key + ", value=" + value + ", route=" + entry.getDestination().getRoute();
            Timber.tag("Navigator");
            Timber.d(str);
            RemoteLog.getInstance().log("Navigator | ".concat(str));
            // The value is stored under key in that entry's SavedStateHandle and replaces any
            // earlier value for the same key.
            entry.getSavedStateHandle().set(key, value);
        }
    }
}
