package app.ui;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public abstract class CoroutineStarter {
    /**
     * If starting the coroutine throws, the completion receives the failure and the same throwable
     * is still rethrown.
     */
    public static void startCoroutineSafely(Function2 block, Continuation receiver, Continuation completion) {
        try {
            DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion)), Unit.INSTANCE, null);
            return;
        } catch (Throwable th2) {
            // Report the failure to the completion before rethrowing
            completion.resumeWith(ResultKt.createFailure(th2));
            throw th2;
        }
    }
}
