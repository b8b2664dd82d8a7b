/*
 * Counterpart of ResultCheckingScopedSuspend with no context of its own. On resumption it rethrows
 * a failed Result and otherwise returns the resumed value unchanged.
 */
package app.coroutine;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public final class ResultCheckingSuspend extends RestrictedContinuationImpl {

    public ResultCheckingSuspend(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
