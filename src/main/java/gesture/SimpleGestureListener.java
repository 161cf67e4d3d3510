/*
 * Abstract base for both listener interfaces whose onLongPress and onScroll are final no-ops, so
 * subclasses supply only the remaining callbacks.
 */
package gesture;

import android.view.GestureDetector;
import android.view.MotionEvent;

public abstract class SimpleGestureListener implements GestureDetector.OnDoubleTapListener, GestureListener {
   @Override
   public final void onLongPress() {
   }

   @Override
   public final void onScroll(MotionEvent e1, MotionEvent e2, float distX, float distY) {
   }
}
