/*
 * Abstract base combining A4.d_2, constructed with null and 0, and BinderInterface.
 */
package app.ui;

abstract public class BinderStub extends A4.d_2 implements BinderInterface {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    protected BinderStub() {
        super(null, 0);
    }
}
