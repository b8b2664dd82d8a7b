/*
 * Static accessors that lazily create shared instances kept in static fields of other classes,
 * plus a composable createViewModel. Each getter reads its field, and only when it is null locks
 * that field's class, reads the field again, then creates and stores the instance, so later calls
 * return the same object. createViewModel chooses a factory and extras, builds a B3.l from the
 * owner's h() store, and returns B3.l.z(modelClass).
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;

abstract public class SingletonAccessors {
    public static I.a_2 getPrimaryInstance() {
        I.a_2 primaryHolder = I.a_2.V;
        if (primaryHolder == null) {
            synchronized (I.a_2.class) {
                // The second read under the lock stops two threads that both saw null from each
                // creating an instance.
                primaryHolder = I.a_2.V;
                if (primaryHolder == null) {
                    primaryHolder = new I.a_2(0);
                    I.a_2.V = primaryHolder;
                }
            }
        }
        return primaryHolder;
    }

    public static I.f_2 getSecondaryInstance() {
        I.f_2 secondaryHolder = I.f_2.W;
        if (secondaryHolder == null) {
            synchronized (I.f_2.class) {
                secondaryHolder = I.f_2.W;
                if (secondaryHolder == null) {
                    secondaryHolder = new I.f_2(0);
                    I.f_2.W = secondaryHolder;
                }
            }
        }
        return secondaryHolder;
    }

    public static I.g_2 getTertiaryInstance() {
        I.g_2 tertiaryHolder = I.g_2.W;
        if (tertiaryHolder == null) {
            synchronized (I.g_2.class) {
                tertiaryHolder = I.g_2.W;
                if (tertiaryHolder == null) {
                    tertiaryHolder = new I.g_2();
                    I.g_2.W = tertiaryHolder;
                }
            }
        }
        return tertiaryHolder;
    }

    public static I.d_2 getMainThreadHandler() {
        I.d_2 mainThreadExecutor = I.h_2.a;
        if (mainThreadExecutor == null) {
            synchronized (I.h_2.class) {
                mainThreadExecutor = I.h_2.a;
                if (mainThreadExecutor == null) {
                    // The Handler uses Looper.getMainLooper(), so it is bound to the main thread
                    // whichever thread makes the first call.
                    mainThreadExecutor = new I.d_2(new Handler(Looper.getMainLooper()));
                    I.h_2.a = mainThreadExecutor;
                }
            }
        }
        return mainThreadExecutor;
    }

    public static final androidx.lifecycle.j0_2 createViewModel(Class modelClass, androidx.lifecycle.o0_2 viewModelStoreOwner, g8.g_2 factory, v2.b_2 extras, v0.p_2 composer) {
        composer.b0(-1439476281);
        B3.l provider;
        // Order of choice: an explicit factory with the given extras first, then an
        // androidx.lifecycle.n_2 owner's own e() factory with the given extras.
        if (factory != null) {
            androidx.lifecycle.n0_2 store = viewModelStoreOwner.h();
            provider = new B3.l(store, factory, extras);
        } else if (viewModelStoreOwner instanceof androidx.lifecycle.n_2) {
            androidx.lifecycle.n0_2 store = viewModelStoreOwner.h();
            androidx.lifecycle.l0_2 defaultFactory = ((androidx.lifecycle.n_2) viewModelStoreOwner).e();
            provider = new B3.l(store, defaultFactory, extras);
        } else {
            // Reached only when factory is null and the owner is not an n_2. This branch therefore
            // uses the shared androidx.lifecycle.c0_2.b factory with v2.a_2.b as extras.
            B8.l.f(viewModelStoreOwner, "owner");
            androidx.lifecycle.n0_2 store = viewModelStoreOwner.h();
            boolean hasDefaults = viewModelStoreOwner instanceof androidx.lifecycle.n_2;
            androidx.lifecycle.l0_2 defaultFactory;
            if (hasDefaults) {
                defaultFactory = ((androidx.lifecycle.n_2) viewModelStoreOwner).e();
            } else {
                // Created once as c0_2(1) on first need and reused by later calls.
                if (androidx.lifecycle.c0_2.b == null) {
                    androidx.lifecycle.c0_2.b = new androidx.lifecycle.c0_2(1);
                }
                defaultFactory = androidx.lifecycle.c0_2.b;
                B8.l.c(defaultFactory);
            }
            v2.b_2 defaultExtras = hasDefaults ? ((androidx.lifecycle.n_2) viewModelStoreOwner).f() : v2.a_2.b;
            provider = new B3.l(store, defaultFactory, defaultExtras);
        }
        androidx.lifecycle.j0_2 viewModel = provider.z(modelClass);
        composer.t(false);
        return viewModel;
    }
}
