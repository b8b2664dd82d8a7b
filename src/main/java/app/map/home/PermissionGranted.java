/*
 * Stateless home action, shared through its single INSTANCE constant.
 */
package app.map.home;

public final class PermissionGranted implements HomeAction {
    public static final PermissionGranted INSTANCE = new PermissionGranted();
}
