/*
 * Single-method callback for anything that can be asked to refresh.
 */
package app.maps3;

public interface Refreshable {
   void onRefresh();
}
