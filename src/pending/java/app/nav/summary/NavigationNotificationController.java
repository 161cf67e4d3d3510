/*
 * Holds the current NavigationNotification for a service and forwards refresh, stop and release to
 * it, each doing nothing when none is active. stop() cancels the shown notification through its
 * presenter before clearing the reference, while release() only clears it. The constructor creates
 * a named ExecutorHandle from the given TaskExecutor and starts with an empty NotificationCache.
 */
package app.nav.summary;

import android.app.PendingIntent;
import android.app.Service;

import clock.Clock;

import com.google.common.base.Preconditions;

import concurrent.ExecutorHandle;

import intervals.Interval;
import intervals.Intervals;

import java.util.concurrent.Executor;

import notifier.NotificationController;
import notifier.Notifier;

import resources.ResourceConfigurator;

import threading.TaskExecutor;

public final class NavigationNotificationController implements NotificationController {

  public static final Interval UPDATE_INTERVAL;

  static {
    UPDATE_INTERVAL =
        Intervals.of(48);
  }

  // The current navigation notification, if any.
  public NavigationNotification activeNotification = null;

  public final Service service;

  public final NotificationDependencies dependencies;

  public final Notifier notifier;

  // Executor for updating notification content
  public final ExecutorHandle executorHandle;

  public final Clock clock;

  public final NotificationCache cache;

  public final ResourceConfigurator resourceConfigurator;

  public NavigationNotificationController(Service service, Notifier notifier,
      NotificationDependencies dependencies, Executor executor, Clock clock,
      ResourceConfigurator resourceConfigurator) {
    this.service = service;
    this.dependencies = dependencies;
    this.notifier = notifier;
    // Throws IllegalArgumentException for any other Executor, since only a TaskExecutor can create
    // the named handle.
    Preconditions.checkArgument(executor instanceof TaskExecutor);
    this.executorHandle =
        ((TaskExecutor) executor).createHandle("GuidedNavNotificationContent updater");
    this.clock = clock;
    this.cache = new NotificationCache();
    this.resourceConfigurator = resourceConfigurator;
  }

  @Override
  public final void refresh(boolean vibrate, long timeMillis, boolean alert,
      PendingIntent contentIntent) {
    // The field is read once into a local so the null check and the call use the same
    // notification.
    NavigationNotification notification = activeNotification;
    if (notification != null) {
      notification.refresh(vibrate, timeMillis, alert, contentIntent);
    }
  }

  @Override
  public final void stop() {
    NavigationNotification notification = activeNotification;
    if (notification != null) {
      notification.presenter.cancel();
      activeNotification = null;
    }
  }

  @Override
  public final void release() {
    activeNotification = null;
  }

}
