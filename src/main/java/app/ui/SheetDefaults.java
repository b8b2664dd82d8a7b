/*
 * Holds one constant index, set to 0 in the static initializer.
 */
package app.ui;

public abstract class SheetDefaults {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        SheetDefaults.class.getClassLoader();
    }
}
