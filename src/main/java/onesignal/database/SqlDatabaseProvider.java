/*
 * Lazily creates one database object from the application's context the first time getOs is
 * called, and returns that same object on every later call. A lock object and a volatile field
 * keep threads that race on first use from building more than one.
 */
package onesignal.database;

import B8.l;

import C6.d_2;

import com.onesignal.core.internal.application.impl.ApplicationService;
import com.onesignal.session.internal.outcomes.impl.H_2;

import y6.f_2;

public final class SqlDatabaseProvider implements B6.d_2 {
    private final f_2 _application;
    private final Object lock;
    /**
     * volatile makes the object fully visible to threads that pass the unlocked null check after
     * another thread has built it.
     */
    private volatile d_2 osDatabase;

    public SqlDatabaseProvider(f_2 _application) {
        l.f(_application, "_application");
        this._application = _application;
        this.lock = new Object();
    }

    @Override
    public B6.c_2 getOs() {
        // lazily created once, guarded by double-checked locking
        if (osDatabase == null) {
            synchronized (lock) {
                if (osDatabase == null) {
                    // _application must be an ApplicationService, or this cast throws
                    // ClassCastException.
                    osDatabase = new d_2(
                            new H_2(), ((ApplicationService) _application).getAppContext(), 0, 4, null);
                }
            }
        }

        // The volatile field is read once into a local, so the value checked is the value
        // returned.
        d_2 temp = osDatabase;
        l.c(temp);

        return temp;
    }
}
