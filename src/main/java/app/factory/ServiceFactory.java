/*
 * Zero-argument factory whose shared INSTANCE builds a new OneSignalImp on every invoke, so each
 * call yields a fresh object rather than a cached one.
 */
package app.factory;

import com.onesignal.internal.OneSignalImp;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ServiceFactory extends Lambda implements Function0 {

    public static final ServiceFactory INSTANCE = new ServiceFactory(0);

    public ServiceFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new OneSignalImp();
    }
}
