package common;

/**
 * The ClientNotification API. Its one implementation, ClientNotificationApi, adds no members of
 * its own.
 */
public interface NotificationApi {
}
