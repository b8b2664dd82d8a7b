/*
 * Unchecked wrapper for an IOException. Both fields start as that exception, but only
 * lastException can be reassigned.
 */
package app.net.call;

import java.io.IOException;

public final class WrappedIoException extends RuntimeException {
   public final IOException cause;
   public IOException lastException;

   public WrappedIoException(IOException exception) {
      super(exception);
      this.cause = exception;
      this.lastException = exception;
   }
}
