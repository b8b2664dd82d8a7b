package app.navigation;

import D4.j4_2;
import D4.k6_2;

import L8.L_2;
import L8.w0_2;

import O8.f0_2;
import O8.s0_2;

import androidx.lifecycle.a0_2;

import java.util.Iterator;

public final class Navigator {
    public z2.z_2 navController;
    public final N8.e_2 eventChannel;
    public final O8.d_2 eventFlow;
    public final N8.e_2 resultChannel;
    public final O8.d_2 resultFlow;
    public final s0_2 readyState;
    public final Q8.e_2 scope;

    public Navigator() {
        w0_2 parentJob = L8.C_2.d();
        S8.e_2 defaultDispatcher = L_2.a;
        this.scope = L8.C_2.b(j4_2.c(parentJob, Q8.o_2.a.Z));
        N8.e_2 channel = k6_2.a(-2, 6, null);
        this.eventChannel = channel;
        this.eventFlow = f0_2.s(channel);
        N8.e_2 channel2 = k6_2.a(-2, 6, null);
        this.resultChannel = channel2;
        this.resultFlow = f0_2.s(channel2);
        // readyState starts false and turns true once NavControllerSetup assigns the controller.
        this.readyState = f0_2.c(Boolean.FALSE);
    }

        /**
         * navController must be set first, which NavControllerSetup does; otherwise this throws.
         */
        public final a0_2 getBackStackEntry(String route) {
        z2.z_2 controller = this.navController;
        if (controller == null) {
            B8.l.k("navController");
            throw null;
        }
        return controller.g(route).d();
    }

    public final void navigate(NavigationEvent event) {
        // The event is handled in a coroutine on scope, so this returns before navigation happens.
        L8.C_2.u(this.scope, null, null, new VehicleMapCallback(this, event, null), 3);
    }

    public final void setResult(String key, String route, Object value) {
        z2.k_2 entry;
        // value must be non-null. A given route selects the entry directly.
        B8.l.f(value, "value");
        if (route != null) {
            z2.z_2 controller = this.navController;
            if (controller == null) {
                B8.l.k("navController");
                throw null;
            }
            entry = controller.g(route);
        } else {
            z2.z_2 navController2 = this.navController;
            if (navController2 == null) {
                B8.l.k("navController");
                throw null;
            }
            // Without a route, the result goes to the nearest earlier entry that is not a graph
            Iterator it = n8.m_2.K(navController2.g).iterator();
            // Skipping the first element keeps the entry at that end from receiving the result.
            if (it.hasNext()) {
                it.next();
            }
            Iterator it2 = ((I8.a_2) I8.l.c(it)).iterator();
            while (true) {
                if (!it2.hasNext()) {
                    entry = null;
                    break;
                }
                Object next = it2.next();
                if (!(((z2.k_2) next).V instanceof z2.w_2)) {
                    entry = (z2.k_2) next;
                    break;
                }
            }
        }
        // With no matching entry the result is dropped. Otherwise it is logged, then stored under
        // key.
        if (entry != null) {
            String str = "setResult: key=" + key + ", value=" + value + ", route=" + entry.V.c0;
            Ka.a_2.a.K("Navigator");
            h4.i_2.n();
            r5.d_2.a().b("Navigator | ".concat(str));
            entry.d().c(value, key);
        }
    }
}
