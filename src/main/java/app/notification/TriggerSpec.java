/*
 * NotificationSource value that pairs an int limit, reported as the notification id, with a
 * NotificationPayload mode; show does nothing here. equals matches any NotificationSource with the
 * same id and payload, and calls show on the other object when they match. hashCode and toString
 * include a constant false, hashed as 1237.
 */
package app.notification;

public final class TriggerSpec extends NotificationSource {
    public final int limit;
    public final NotificationPayload mode;

    /**
     * mode is not null-checked, yet equals and hashCode dereference it.
     */
    public TriggerSpec(int limit, NotificationPayload mode) {
        this.limit = limit;
        this.mode = mode;
    }

    @Override
    public int getNotificationId() {
        return this.limit;
    }

    @Override
    public NotificationPayload getPayload() {
        return this.mode;
    }

    @Override
    public void show() {
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof NotificationSource) {
            NotificationSource that = (NotificationSource) other;
            // Only a full match leads to the other object's show call.
            if (limit == that.getNotificationId() && mode.equals(that.getPayload())) {
                that.show();
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // 1237 is Boolean.hashCode of false, which matches the false printed by toString.
        return ((limit ^ 1000003) * 1000003 ^ mode.hashCode()) * 1000003 ^ 1237;
    }

    @Override
    public String toString() {
        return "{" + limit + ", " + mode + ", " + false + "}";
    }
}
