package app.notification;

public abstract class NotificationSource {
    public abstract void show();

    /**
     * NotificationChannelRegistry reads HostController's notificationId field instead of calling
     * this.
     */
    public abstract int getNotificationId();

    public abstract NotificationPayload getPayload();
}
