/*
 * Builds one Notification and caches it for posting. The first build on Android O or later creates
 * a "default" channel through the system NotificationManager. Callers set category and
 * contentIntent before build; clear drops the cached notification so the next build uses changed
 * fields, while the channel id is kept.
 */
package notification;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import app.ids.MenuIds;

import bb.NullableStrings;

/** Supplies a notification on a default channel that it creates when needed. */
public final class ChannelNotificationSupplier implements NotificationSupplier {

  public final Application application;
  public String category;
  public String channelId;
  public Notification notification;
  public Intent contentIntent;

  public ChannelNotificationSupplier(Application application) {
    this.application = application;
  }

  public final void clear() {
    notification = null;
  }

  @Override
  public final Notification build() {
    // The notification is built only once, and later calls return the same object until clear is
    // called, so changing category or contentIntent has no effect before then.
    if (notification == null) {
      Context context = application;
      String channelId;
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        // The channel is created only while the channelId field is null, and its id is stored
        // there so later builds reuse it; the local channelId shadows this field.
        if (this.channelId == null) {
          NotificationManager manager =
              (NotificationManager) context.getSystemService("notification");
          NotificationChannel channel =
              f3.NotificationChannelFactory.a("default", "Default persistent notification", NotificationManager.IMPORTANCE_DEFAULT);
          manager.createNotificationChannel(channel);
          this.channelId = channel.getId();
        }
        channelId = this.channelId;
      } else {
        // Below Android O channels do not exist, so the builder gets an empty id.
        channelId = "";
      }

      q0.NotificationCompatWrapper.e_2 builder = new q0.NotificationCompatWrapper.e_2(context, channelId)
          .p(NullableStrings.nullToEmpty(category))
          .I(MenuIds.NOTIFICATION_ICON);

      if (contentIntent != null) {
        // Request code 0 is used, and the mutable flag is set only when z0.PlatformVersion.c()
        // returns true.
        PendingIntent intent =
            PendingIntent.getActivity(
                context, 0, contentIntent, true != z0.PlatformVersion.c() ? 0 : PendingIntent.FLAG_MUTABLE);
        builder.n(intent);
      }

      this.notification = builder.d();
    }
    return notification;
  }
}
