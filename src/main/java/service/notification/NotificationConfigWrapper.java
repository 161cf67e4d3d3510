/*
 * Wraps a NotificationConfig and reads its id field each time getId is called.
 */
package service.notification;

import config.NotificationConfig;

public final class NotificationConfigWrapper {
    public final NotificationConfig config;

    public NotificationConfigWrapper(NotificationConfig config) {
        this.config = config;
    }

    public final int getId() {
        return this.config.id;
    }
}
