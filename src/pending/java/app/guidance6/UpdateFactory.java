/*
 * Declares building a TrafficReportAlertBase from a RouteState; SessionUpdateBuilder implements
 * it.
 */
package app.guidance6;

import app.navstate.RouteState;

public interface UpdateFactory {
  public TrafficReportAlertBase buildUpdate(RouteState routeState);
}
