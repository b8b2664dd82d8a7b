/*
 * Passes its binder, string and integer unchanged to the A4.a_2 constructor and adds nothing else.
 */
package app.ui;

import android.os.IBinder;

public final class RemoteServiceProxy extends A4.a_2 {
    public RemoteServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
