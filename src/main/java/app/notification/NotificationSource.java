package app.notification;

public abstract class NotificationSource {
    public abstract void show();

    /**
     * The channel registry reads HostController's notificationId field instead of calling
     * this.
     */
    public abstract int getNotificationId();

    public abstract NotificationPayload getPayload();
}
