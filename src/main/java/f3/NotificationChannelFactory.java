/*
 * Static helper that builds a notification channel from an id, a name and an importance.
 */
package f3;

import android.app.NotificationChannel;

/** Makes notification channels (Android 8.0 and later). */
public final class NotificationChannelFactory {
    private NotificationChannelFactory() {
    }

    /**
     * Only builds the channel; the caller registers it.
     */
    public static NotificationChannel a(String id, CharSequence name, int importance) {
        return new NotificationChannel(id, name, importance);
    }
}
