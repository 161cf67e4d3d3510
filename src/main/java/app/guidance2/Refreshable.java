/*
 * Single-method callback for anything that can be asked to refresh.
 */
package app.guidance2;

public interface Refreshable {
  void refresh();
}
