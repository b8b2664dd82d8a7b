/*
 * Wraps a Java Class as a Kotlin declaration container for use without the full Kotlin reflection
 * runtime. getJClass returns the wrapped class, getMembers always throws
 * KotlinReflectionNotSupportedError, and equality, hashing and text all come from the wrapped
 * Class.
 */
package B8;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.KotlinReflectionNotSupportedError;

import java.util.Collection;

public final class p_2 implements ClassBasedDeclarationContainer {
    public final Class a;

    public p_2(Class jClass) {
        Intrinsics.checkNotNullParameter(jClass, "jClass");
        this.a = jClass;
    }

        @Override
public final Class getJClass() {return a;}

    @Override
    public final Collection getMembers() {
        // Listing members needs the reflection runtime, so every call ends in this error.
        throw new KotlinReflectionNotSupportedError();
    }

    @Override
    public final boolean equals(Object o) {
        return (o instanceof p_2) && Intrinsics.areEqual(a, ((p_2) o).a);
    }

    @Override
    public final int hashCode() {
        return a.hashCode();
    }

    @Override
public final String toString() {
        return a.toString() + " (Kotlin reflection is not available)";
    }
}
