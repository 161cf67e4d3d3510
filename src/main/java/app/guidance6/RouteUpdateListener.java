/*
 * Callback interface with a single parameterless update notification.
 */
package app.guidance6;

public interface RouteUpdateListener {
  void onUpdate();
}
