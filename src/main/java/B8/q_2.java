package B8;

public abstract class q_2 extends s_2 implements A8.c_2 {
    public q_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final H8.a_2 a() {
        // Reading y_2.a forces the reflection factory to load; the callable then stands for
        // itself.
        y_2.a.getClass();
        return this;
    }

    // Whether Ctrl is held for the given key event
    @Override
public final Object invoke(Object event) {
        return Boolean.valueOf(((V0.b_2) event).a.isCtrlPressed());
    }
}
