/*
 * Runs one call on a worker thread. It renames the thread after the redacted request URL, enters
 * the call's timeout, builds the response through the interceptor chain and passes the result or
 * failure to the callback. The dispatcher is told the call finished in every case, and the
 * thread's old name is put back.
 */
package app.net.call;

import http.Callback;
import http.HttpUrl;
import http.Response;

import platform.Platform;
import platform.Throwables;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public final class AsyncCall implements Runnable {
   public final RealCall call;
   public final Callback responseCallback;
   /**
    * Per-host counter that starts at zero and is not read or changed in this class.
    */
   public volatile AtomicInteger callsPerHost;

   public AsyncCall(RealCall call, Callback responseCallback) {
      this.call = call;
      this.responseCallback = responseCallback;
      this.callsPerHost = new AtomicInteger(0);
   }

   @Override
   public final void run() {
      String threadName = "OkHttp " + ((HttpUrl) this.call.originalRequest.url).redact();
      RealCall call = this.call;
      Thread thread = Thread.currentThread();
      String oldName = thread.getName();
      thread.setName(threadName);

      try {
         call.timeout.enter();
         // once the response reached the callback, later failures are only logged
         boolean signalledCallback = false;

         try {
            Response response = call.getResponseWithInterceptorChain();
            // Set before the callback runs, so the catch blocks can tell a failure inside the
            // callback from a failure of the call itself.
            signalledCallback = true;
            this.responseCallback.c(response);
         } catch (IOException e) {
            if (signalledCallback) {
               Platform.log("Callback failure for " + RealCall.toLoggableString(call), 4, e);
            } else {
               this.responseCallback.onFailure(call, e);
            }
         } catch (Throwable t) {
            // A non-IO error cancels the call. If the callback was not reached yet, it gets an
            // IOException with the original error attached as suppressed, and the error is then
            // rethrown.
            call.cancel();
            if (!signalledCallback) {
               IOException canceled = new IOException("canceled due to " + t);
               Throwables.addSuppressed(canceled, t);
               this.responseCallback.onFailure(call, canceled);
            }
            throw t;
         } finally {
            call.client.dispatcher.finished(this);
         }
      } finally {
         thread.setName(oldName);
      }
   }
}
