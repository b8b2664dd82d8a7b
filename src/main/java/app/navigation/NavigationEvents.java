/*
 * Holds a channel of navigation events, exposed as a flow, plus a scope for sending on the main
 * thread. The scope uses a supervisor job, so one failed child does not cancel its siblings, and
 * Main.immediate runs work inline when the caller is already on the main thread.
 */
package app.navigation;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class NavigationEvents {
    public final Channel eventChannel;
    public final Flow eventFlow;
    public final CoroutineScope scope;

    public NavigationEvents() {
        CompletableJob parentJob = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        this.scope = CoroutineScopeKt.CoroutineScope(parentJob.plus(Dispatchers.getMain().getImmediate()));
        // Capacity -2 selects the library's buffered default, and SUSPEND makes senders wait once
        // the buffer is full; receiveAsFlow delivers each event to only one collector.
        Channel channel = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
        this.eventChannel = channel;
        this.eventFlow = FlowKt.receiveAsFlow(channel);
    }
}
