/*
 * Keeps a set of registered entries and, on the main thread, notifies the first one when asked to
 * close everything.
 */
package app.viewmodel;

import dagger.hilt.android.internal.ThreadUtil;
import dagger.hilt.android.lifecycle.RetainedLifecycle;

import java.util.HashSet;
import java.util.Iterator;

public final class CloseableRegistry {

    public final HashSet closeables = new HashSet();

    /**
     * Off the main thread it throws IllegalStateException; with an empty set it returns without
     * effect.
     */
    public final void closeAll() {
        if (!ThreadUtil.isMainThread()) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
        Iterator iterator = this.closeables.iterator();
        if (iterator.hasNext()) {
            // Any registered entry ends in a NullPointerException here.
            ((RetainedLifecycle.OnClearedListener) iterator.next()).onCleared();
            throw null;
        }
    }
}
