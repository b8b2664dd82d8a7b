package app.ui;

import D4.p4_2;

public abstract class CoroutineStarter {
    /**
     * If starting the coroutine throws, the completion receives the failure and the same throwable
     * is still rethrown.
     */
    public static void startCoroutineSafely(A8.e_2 block, L8.a_2 receiver, L8.a_2 completion) {
        try {
            Q8.a_2.i(p4_2.e(p4_2.d(block, receiver, completion)), m8.l.a, null);
            return;
        } catch (Throwable th2) {
            // Report the failure to the completion before rethrowing
            completion.resumeWith(h6.a_2.a(th2));
            throw th2;
        }
    }
}
