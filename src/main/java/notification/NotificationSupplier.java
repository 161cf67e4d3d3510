package notification;

import android.app.Notification;

/** A delegate of supplying {@link Notification} object. */
public interface NotificationSupplier {

  /**
   * Creates a {@link Notification} object that can be posted in the status bar.
   *
   * @return the {@link Notification}
   */
  Notification build();
}
