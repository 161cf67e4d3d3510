/*
 * Posts the supplier's notification under one id, either by promoting a Service to the foreground
 * or by notifying through the system NotificationManager. Both paths call build on the same
 * supplier, so they show the same object while it stays cached.
 */
package notification;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;

/** Sets or updates a notification, also for a foreground service. */
public final class ForegroundNotifier {

  public int notificationId = 1001;
  public boolean active = true;
  public final NotificationManager notificationManager;
  public NotificationSupplier notificationSupplier;

  public ForegroundNotifier(
      Application application, ChannelNotificationSupplier notificationSupplier) {
    this.notificationSupplier = notificationSupplier;
    this.notificationManager = (NotificationManager) application.getSystemService("notification");
  }

  public final void startForeground(Service service) {
    service.startForeground(notificationId, notificationSupplier.build());
  }

  public final void postNotification() {
    int notificationId = this.notificationId;
    Notification notification = notificationSupplier.build();
    notificationManager.notify(notificationId, notification);
  }

  public static final void stopForeground(Service service) {
    // Passing true also removes the notification shown for the foreground service.
    service.stopForeground(true);
  }
}
