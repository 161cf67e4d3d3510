package notifier;

import android.app.PendingIntent;

/** Keeps the navigation notification shown and up to date, as its implementers override. */
public interface NotificationController {
  /** Reposts the current content; contentIntent, when not null, opens on a tap. */
  void refresh(boolean vibrate, long timeMillis, boolean alert, PendingIntent contentIntent);

  /** Cancels the shown notification. */
  void stop();

  /** Drops the notification without cancelling it. */
  void release();
}
