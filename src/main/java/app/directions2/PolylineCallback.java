/*
 * A single-method interface that delivers a RouteBounds value through onComplete.
 */
package app.directions2;

import app.navigation5.RouteBounds;

public interface PolylineCallback {
   void onComplete(RouteBounds routeBounds);
}
