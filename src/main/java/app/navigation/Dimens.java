/*
 * Holds one shared constant, cornerRadius, set to 12 at class load.
 */
package app.navigation;

public abstract class Dimens {
    public static final float cornerRadius;

    static {
        final float cornerRadius1 = 12;
        cornerRadius = cornerRadius1;
    }
}
