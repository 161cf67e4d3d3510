package captions;

import app.ids.AttrIds;

import app.ipc.ParcelUtils;

import resources2.MapTextCodes;

import logging.Logger;

import navstate.RouteState;

import tasks.TaskPriority;

/** Decides whether a route message is shown and which one. */
public abstract class MessageStates {
  public static final Logger LOGGER = Logger.forClassName("com.google.android.libraries.navigation.internal.ww.c");

  /** Whether there is any message to display. */
  public static boolean hasMessage(RouteState routeState) {
    // Same three conditions as getMessageId, so getMessageId returns -1 exactly when this is
    // false.
    return routeState.showAlert || routeState.hasRouteChange() || hasPendingNotice(routeState);
  }

  /**
   * Returns the resource id of the message to display: a route change first, then a pending
   * notice, then an alert. Logs and returns -1 when there is no message.
   */
  public static int getMessageId(RouteState routeState) {
    if (routeState.hasRouteChange()) {
      // An urgent route change shares the alert message id.
      if (routeState.isUrgent()) {
        return AttrIds.ALERT_MESSAGE;
      }
      return AttrIds.ROUTE_MESSAGE;
    } else if (hasPendingNotice(routeState)) {
      return MapTextCodes.NOTICE_MESSAGE;
    } else if (routeState.showAlert) {
      return AttrIds.ALERT_MESSAGE;
    } else {
      ParcelUtils.logWarning(TaskPriority.DEFAULT, "Calling getMessageId() when there is no message to display", '\u07ec', LOGGER);
      return -1;
    }
  }

  /** Whether a notice is waiting to be shown. */
  public static boolean hasPendingNotice(RouteState routeState) {
    // notice() is read whenever either dismissal flag is false, so it must be non-null then.
    return (!routeState.noticeDismissed && routeState.notice().header.visible) ||
        (!routeState.detailDismissed && routeState.notice().detail != null && !routeState.detailHidden);
  }
}
