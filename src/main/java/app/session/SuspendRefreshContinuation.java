/*
 * Carries resume state for RefreshRepository.refresh: invokeSuspend saves the resumed value in
 * result, sets the sign bit of resultFlags, and calls refresh again with null and this
 * continuation.
 */
package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.data.RefreshRepository;

public final class SuspendRefreshContinuation extends ContinuationImpl {

    public Object result;

    public int resultFlags;

    public final RefreshRepository suspendDelegate;

    public SuspendRefreshContinuation(final RefreshRepository suspendDelegate, Continuation continuation) {
        super(continuation);
        this.suspendDelegate = suspendDelegate;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // OR with Integer.MIN_VALUE sets only the top bit and leaves the lower bits unchanged.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.suspendDelegate.refresh(null, this);
    }
}
