/*
 * A singleton that exposes one fixed notification limit of 49 through a getter. Its private
 * constructor keeps INSTANCE as the only instance.
 */
package app.notifications;

public final class NotificationLimits {
    public static final NotificationLimits INSTANCE = new NotificationLimits();
    private static final int maxNumberOfNotifications = 49;

    private NotificationLimits() {
    }

    public final int getMaxNumberOfNotifications() {
        return maxNumberOfNotifications;
    }
}
