// Stand-in for the crash-reporting service's remote log (Firebase Crashlytics' log), which needs a Firebase
// project that can't be had here. It keeps the lines in memory and writes them to the Android log.
package remotelog;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class RemoteLog {
    private static final RemoteLog INSTANCE = new RemoteLog();

    public final List<String> lines = new ArrayList<>();

    public static RemoteLog getInstance() {
        return INSTANCE;
    }

    public synchronized void log(String message) {
        lines.add(message);
        Log.i("RemoteLog", message);
    }
}
