// The HTTP statuses whose failure the error handler (TaskDispatcher's kind 8) does not record, the retryable ones;
// written from its caller.
package retry;

import java.util.Set;

public final class RetryCodes {
    /** Request timeout, too many requests and the server's passing failures: a later attempt may succeed. */
    public static final Set<Integer> codes = Set.of(408, 429, 500, 502, 503, 504);

    private RetryCodes() {
    }
}
