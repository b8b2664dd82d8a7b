/*
 * Holds a call weakly, so it can still be collected, while keeping a strong reference to a
 * stack-trace object.
 */
package app.net.call;

import java.lang.ref.WeakReference;
import okhttp3.internal.connection.RealCall;

public final class CallReference extends WeakReference {
   public final Object callStackTrace;

   public CallReference(RealCall referent, Object callStackTrace) {
      super(referent);
      this.callStackTrace = callStackTrace;
   }
}
