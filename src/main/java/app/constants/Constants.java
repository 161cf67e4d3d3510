package app.constants;

import android.app.NotificationManager;

/**
 * Notification channel priorities. ChannelInstaller hands a descriptor's priority to
 * NotificationChannel as its importance.
 */
public abstract class Constants {
  public static final int PRIORITY_LOW = NotificationManager.IMPORTANCE_LOW;
  public static final int PRIORITY_HIGH = NotificationManager.IMPORTANCE_HIGH;
}
