/*
 * Continuation that carries an explicit CoroutineContext. When resumed, it rethrows a failed
 * Result through throwOnFailure and otherwise returns the resumed value unchanged as its own
 * result.
 */
package app.coroutine;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultCheckingScopedSuspend extends ContinuationImpl {

    public ResultCheckingScopedSuspend(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
