package app.viewmodel;

import injection.MainThread;

import android.os.Looper;

import app.vehicle.CloseHelper;

import java.util.HashSet;
import java.util.Iterator;

public final class CloseableRegistry {

    public final HashSet closeables = new HashSet();

    /**
     * Must run on the main thread, otherwise IllegalStateException is thrown. An empty registry
     * returns normally.
     */
    public final void closeAll() {
        // The main thread is looked up once and cached for later calls.
        if (MainThread.thread == null) {
            MainThread.thread = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() != MainThread.thread) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
        Iterator iterator = this.closeables.iterator();
        if (iterator.hasNext()) {
            // Any registered entry ends in a NullPointerException here.
            CloseHelper.close(iterator.next());
            throw null;
        }
    }
}
