/*
 * Press, tap, scroll and fling callbacks; onScroll and onFling get a start and a current event
 * plus distances or velocities, the others at most one event.
 */
package gesture;

import android.view.MotionEvent;

public interface GestureListener {
   boolean onDown(MotionEvent e);

   void onShowPress();

   boolean onUp(MotionEvent e);

   void onScroll(MotionEvent e1, MotionEvent e2, float distX, float distY);

   void onLongPress();

   void onFling(MotionEvent e1, MotionEvent e2, float velX, float velY);

   void onShowPressEnd();

   void onUpCancel();

   boolean onSingleTapUp(MotionEvent e);

   void onSingleTap(MotionEvent e);
}
