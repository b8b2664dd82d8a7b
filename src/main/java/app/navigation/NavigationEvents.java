package app.navigation;

import D4.j4_2;
import D4.k6_2;

import L8.L_2;
import L8.w0_2;

import O8.f0_2;

/**
 * Holds a coroutine scope and one channel, exposed as a flow that collectors read events from.
 */
public final class NavigationEvents {
    public final N8.e_2 eventChannel;
    public final O8.d_2 eventFlow;
    public final Q8.e_2 scope;

    public NavigationEvents() {
        w0_2 parentJob = L8.C_2.d();
        S8.e_2 defaultDispatcher = L_2.a;
        this.scope = L8.C_2.b(j4_2.c(parentJob, Q8.o_2.a.Z));
        N8.e_2 channel = k6_2.a(-2, 6, null);
        this.eventChannel = channel;
        this.eventFlow = f0_2.s(channel);
    }
}
