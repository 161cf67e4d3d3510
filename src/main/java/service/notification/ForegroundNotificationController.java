/*
 * Puts a service into the foreground with a supplied notification and keeps it there until stop is
 * called. showNotification stores the notification in the shared ChannelNotificationSupplier,
 * starts the foreground state only on the first successful call, and then posts. stop reverses
 * this and resets the started flag, so a later showNotification starts the foreground state again.
 */
package service.notification;

import android.app.Notification;
import android.app.Service;

import app.logging.Logger2;
import logutil.LogHelper;
import notification.ChannelNotificationSupplier;
import notification.ForegroundNotifier;
import tasks.TaskPriority;

public final class ForegroundNotificationController {
    public static final Logger2 logger = Logger2.forName("com.google.android.libraries.navigation.internal.yq.g");
    public final Service service;
    public final ForegroundNotifier notifier;
    public final ChannelNotificationSupplier notificationSupplier;
    /**
     * Set only after startForeground returns without throwing, so a failed start is retried on the
     * next showNotification.
     */
    public boolean started = false;

    public ForegroundNotificationController(Service service, ForegroundNotifier foregroundNotifier, ChannelNotificationSupplier channelNotificationSupplier) {
        this.service = service;
        this.notifier = foregroundNotifier;
        this.notificationSupplier = channelNotificationSupplier;
    }

    public final void showNotification(Notification notification) {
        // Stored before any start or post, so the supplier holds the latest notification even when
        // the start below fails.
        this.notificationSupplier.notification = notification;
        if (!this.started) {
            try {
                this.notifier.startForeground(this.service);
                this.started = true;
            } catch (RuntimeException e) {
                // On failure the notification stays in the supplier but is not posted, and started
                // remains false.
                LogHelper.logThrowableWarning(TaskPriority.DEFAULT, "Call failed potentially due to Android's foreground services restriction", '\u0890', e, logger);
                return;
            }
        }
        this.notifier.postNotification();
    }

    public final void stop() {
        ForegroundNotifier.stopForeground(this.service);
        // Clearing the supplier and resetting started lets the next showNotification start over.
        this.notificationSupplier.clear();
        this.started = false;
    }

    public final void cancelNotification() {
        // Cancels by the notifier's own id without touching started or the supplier, so this class
        // still treats the service as started.
        this.notifier.notificationManager.cancel(this.notifier.notificationId);
    }
}
