/*
 * Creates activity PendingIntents on behalf of a service and exposes the notification config's id.
 * The flag set is chosen once, when the class loads.
 */
package service.notification;

import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;

import config.NotificationConfig;

public final class PendingIntentFactory {
    // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT from API 26, otherwise FLAG_UPDATE_CURRENT only
    public static final int PENDING_INTENT_FLAGS = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? 201326592 : PendingIntent.FLAG_UPDATE_CURRENT;
    public final Service service;
    public final NotificationConfig config;

    public PendingIntentFactory(Service service, NotificationConfig config) {
        this.service = service;
        this.config = config;
    }

    public final int getId() {
        return this.config.id;
    }

    /**
     * A null component yields null instead of a PendingIntent. Request code 0 with
     * FLAG_UPDATE_CURRENT means calls for the same component share one PendingIntent, which the
     * system updates in place rather than creating another.
     */
    public final PendingIntent getActivityIntent(ComponentName componentName) {
        if (componentName == null) {
            return null;
        }
        return PendingIntent.getActivity(this.service, 0, new Intent().setComponent(componentName), PENDING_INTENT_FLAGS);
    }
}
