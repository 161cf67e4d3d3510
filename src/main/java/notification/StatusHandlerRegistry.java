/*
 * Builds, under the instance lock and only on first use, an immutable map from notification ids to
 * a ChannelConfig, then returns that cached map on every later call.
 */
package notification;

import app.notification.NotificationChannelRegistry;

import app.proto2.NotificationKind;

import channelconfig.ChannelConfig;

import eb.ImmutableMapBuilder;
import eb.ImmutableMap;

import java.util.Iterator;

public final class StatusHandlerRegistry {
  public ImmutableMap statusHandlers;

  public final synchronized ImmutableMap getStatusHandlers() {
    if (statusHandlers == null) {
      ImmutableMapBuilder builder = new ImmutableMapBuilder();
      Iterator iterator = NotificationChannelRegistry.channelByNotificationId.keySet().iterator();

      while (iterator.hasNext()) {
        Integer type = (Integer) iterator.next();
        ChannelConfig builder1 = null;
        // Only the navigation status id gets an entry and every other registered id is skipped, so
        // the map is empty when that id is not registered.
        if (type.intValue() == NotificationKind.NAVIGATION_STATUS.id) {
          builder1 = new ChannelConfig();
        }

        if (builder1 != null) {
          builder.f(type, builder1);
        }
      }

      this.statusHandlers = builder.c();
    }

    return statusHandlers;
  }
}
