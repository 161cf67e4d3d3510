/*
 * Operations a gesture drives on the map view: pan, fling, zoom, rotate and tilt steps with their
 * start and end calls, plus the view size and the active gesture.
 */
package gesture;

public interface MapGestureTarget {
   void panBy(float dx, float dy);

   void panStart(float x, float y);

   void panEnd(float x, float y);

   void fling(float x, float y, float velocityX, float velocityY, boolean animate);

   void cancelFling();

   void finishZoom();

   void startZoom();

   void rotateBy(float angle);

   void zoomAt(float x, float y);

   void onGestureEnd();

   void tiltBy(float dx, float dy);

   int getViewWidth();

   int getViewHeight();

   GestureDetector2 getActiveGesture();

   void zoomBy(float delta);
}
