package app.notification;

/**
 * How a trigger may be activated.
 */
public enum NotificationPayload {
    /**
     * Reordering the constants changes their ordinal values.
     */
    DISABLED,

    MANUALLY_TRIGGERED,

    AUTO_TRIGGERED;
}
