/*
 * One BroadcastReceiver whose onReceive work depends on kind, with target holding the object that
 * kind acts on. Kind 0 writes the device's 24-hour setting into a v0.T_2. Kind 1 waits for a
 * connectivity change, starts a FirebaseMessaging sync for a V5.t_2 and then unregisters itself.
 * Kind 2 hands the intent to a b3.d_2, and any other kind calls l() on a d1.b_2.
 */
package app.map.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.text.format.DateFormat;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;

// kind selects which of the merged receiver behaviours this instance runs
public final class ConnectivityReceiver extends BroadcastReceiver {
    public Object target;
    public final int kind;

    /**
     * This constructor picks kind 1 but leaves target null, so target must be assigned before
     * registerConnectivityReceiver is called.
     */
    public ConnectivityReceiver() {
        super();
        this.kind = 1;
    }

    public void registerConnectivityReceiver() {
        // Logs at debug level 3, and only when logging is enabled for the FirebaseMessaging tag.
        if (Log.isLoggable("FirebaseMessaging", 3) || Build.VERSION.SDK_INT == 23 && Log.isLoggable("FirebaseMessaging", 3)) Log.d("FirebaseMessaging", "Connectivity change received registered");
        IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        ((V5.t_2)this.target).W.b.registerReceiver(this, filter);
    }
    
    @Override
    public final void onReceive(Context context, Intent intent) {
        switch(this.kind) {
            case 0: {
                Boolean is24Hour = DateFormat.is24HourFormat(context);
                ((v0.T_2)this.target).setValue(is24Hour);
                return;
            }
            case 1: {
                // The sync starts only while target is set and its a() returns true. Afterwards
                // the receiver unregisters and clears target, so a late broadcast falls through
                // the null check and does nothing.
                V5.t_2 syncTask = (V5.t_2)this.target;
                if(syncTask != null && syncTask.a()) {
                    if(Log.isLoggable("FirebaseMessaging", 3) || Build.VERSION.SDK_INT == 23 && Log.isLoggable("FirebaseMessaging", 3)) Log.d("FirebaseMessaging", "Connectivity changed. Starting background sync.");
                    V5.t_2 task = (V5.t_2)this.target;
                    task.W.getClass();
                    FirebaseMessaging.b(task, 0L);
                    ((V5.t_2)this.target).W.b.unregisterReceiver(this);
                    this.target = null;
                }

                return;
            }
            case 2: {
                B8.l.f(context, "context");
                B8.l.f(intent, "intent");
                ((b3.d_2)this.target).g(intent);
                return;
            }
        }

        ((d1.b_2)this.target).l();
    }

    public ConnectivityReceiver(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }
}
