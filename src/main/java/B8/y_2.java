package B8;

public abstract class y_2 {
    public static final z_2 a;

    static {
        z_2 factory;
        // Falls back to the plain factory when the full reflection implementation cannot be loaded
        // or cast.
        try {
            factory = (z_2) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
            factory = null;
        }
        if (factory == null) {
            factory = new z_2();
        }
        a = factory;
    }

    public static f_2 a(Class jClass) {
        a.getClass();
        return new f_2(jClass);
    }
}
