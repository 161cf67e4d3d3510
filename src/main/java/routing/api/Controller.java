/*
 * A controller that exposes its tracker, tag and settings and can be reset.
 */
package routing.api;

import tracking.Tracker;

public interface Controller {

  Tracker getTracker();
  String getTag();
  Settings getSettings();
  void reset();
  
}
