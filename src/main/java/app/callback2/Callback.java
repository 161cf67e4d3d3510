/*
 * Listener with one no-argument callback, invoked when an event happens.
 */
package app.callback2;

public interface Callback {
  void onEvent();
}
