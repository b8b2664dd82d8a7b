/*
 * Timeout that cancels its call through the AsyncTimeout timedOut hook when it expires.
 */
package app.net.call;

import okio.AsyncTimeout;
import okhttp3.internal.connection.RealCall;

public final class CancelTask extends AsyncTimeout {
   public final RealCall call;

   public CancelTask(RealCall call) {
      this.call = call;
   }

   @Override
   public final void timedOut() {
      this.call.cancel();
   }
}
