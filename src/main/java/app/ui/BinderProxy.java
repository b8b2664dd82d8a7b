/*
 * Passes binder, descriptor and id unchanged to the superclass constructor.
 */
package app.ui;

import android.os.IBinder;

public final class BinderProxy extends A4.a_2 implements D4.j7_2 {
    public BinderProxy(IBinder binder, String descriptor, int id) {
        super(binder, descriptor, id);
    }
}
