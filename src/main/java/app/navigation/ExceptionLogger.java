/*
 * Singleton two-argument function assigned as StartActivity's onActivityNotFoundException handler.
 * It logs the Exception to Timber at error level and its text to RemoteLog, then returns Unit.
 */
package app.navigation;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import remotelog.RemoteLog;

import timber.log.Timber;

public final class ExceptionLogger extends Lambda implements Function2 {
    public static final ExceptionLogger INSTANCE;

    static {
        // Arity 2 matches Function2's two parameters.
        INSTANCE = new ExceptionLogger(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Exception exc = (Exception) p1;
        Context context = (Context) p2;
        Intrinsics.checkNotNullParameter(exc, "exception");
        // The Context is only null-checked and otherwise ignored.
        Intrinsics.checkNotNullParameter(context, "<anonymous parameter 1>");
        Timber.e(exc);
        // The crash reporter's stand-in has no recordException: the exception goes to its log.
        RemoteLog.getInstance().log(exc.toString());
        return Unit.INSTANCE;
    }

    public ExceptionLogger(int arity) {
        super(arity);
    }
}
