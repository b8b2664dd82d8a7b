/*
 * Property reference named dataStore, bound to no receiver, whose signature is a getter taking a
 * Context and returning a DataStore. Every KProperty and Function2 member calls f first, so each
 * one ends in an exception instead of a result.
 */
package B8;

import kotlin.jvm.KotlinReflectionNotSupportedError;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.CallableReference;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty;

public final class r_2 extends s_2 implements KProperty, Function2 {
    public r_2(Class owner) {
        super(CallableReference.NO_RECEIVER, owner, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
    }

    @Override
    public final KCallable computeReflected() {
        y_2.a.getClass();
        return this;
    }

    /**
     * Flags 0 leave a0 false, so the synthetic-property branch is skipped. d() then goes through
     * compute, which caches the result of computeReflected; that result is this, so the
     * KotlinReflectionNotSupportedError is the exception thrown.
     */
    public final void f() {
        if (this.a0) {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties");
        }
        KCallable reflected = d();
        if (reflected == this) {
            throw new KotlinReflectionNotSupportedError("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
        }
        ((r_2) ((KProperty) reflected)).f();
    }

    @Override
    public final boolean isLateinit() {
        f();
        throw null;
    }

    @Override
    public final boolean isConst() {
        f();
        throw null;
    }

    @Override
    public final KProperty.Getter getGetter() {
        f();
        throw null;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        f();
        throw null;
    }
}
