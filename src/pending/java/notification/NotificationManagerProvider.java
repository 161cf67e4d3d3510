/*
 * Supplies the system NotificationManager by looking it up on the Application each time bW is
 * called; NotificationChannelInitializer wraps it in a lazy factory.
 */
package notification;

import android.app.Application;
import android.app.NotificationManager;

import bb.Supplier;

import java.util.Objects;

/** Supplies the system {@link NotificationManager}. */
public final class NotificationManagerProvider implements Supplier {
  public final Application application;

  public NotificationManagerProvider(
      NotificationChannelInitializer notificationChannelInitializer, Application application) {
    this.application = application;
    // The initializer argument must be non-null, otherwise construction throws
    // NullPointerException.
    Objects.requireNonNull(notificationChannelInitializer);
  }

  @Override
  public final Object bW() {
    return (NotificationManager) application.getSystemService("notification");
  }
}
