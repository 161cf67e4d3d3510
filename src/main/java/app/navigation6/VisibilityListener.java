/*
 * A callback that receives the new visibility value when a tracked visibility flag changes or is
 * forced.
 */
package app.navigation6;

public interface VisibilityListener {
  void onVisibilityChanged(boolean visible);
}
