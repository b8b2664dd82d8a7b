/*
 * Home action with no fields; callers share its INSTANCE constant.
 */
package app.map.home;

public final class PermissionDenied implements HomeAction {
    public static final PermissionDenied INSTANCE = new PermissionDenied();
}
