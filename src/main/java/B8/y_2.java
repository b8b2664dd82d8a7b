/*
 * Chooses the reflection factory once, at class load. It uses the kotlin-reflect implementation
 * when that class can be loaded and instantiated, and otherwise the plain ReflectionFactory, so a
 * is never null.
 */
package B8;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.ReflectionFactory;

public abstract class y_2 {
    public static final ReflectionFactory a;

    static {
        ReflectionFactory factory;
        try {
            // Only the four listed exceptions lead to the fallback; any other exception escapes
            // the static initializer.
            factory = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
            factory = null;
        }
        if (factory == null) {
            factory = new ReflectionFactory();
        }
        a = factory;
    }

    public static ClassReference a(Class jClass) {
        a.getClass();
        return new ClassReference(jClass);
    }
}
