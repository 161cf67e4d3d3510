package config;

/** The settings of the service's ongoing notification: its id. */
public final class NotificationConfig {
    public final int id;

    public NotificationConfig(int id) {
        this.id = id;
    }
}
