/*
 * Holds the state of a tap and press detector: touch and double-tap slop thresholds, fling
 * velocity limits, focus points, the current down and previous up events, and flags for tap
 * regions, long press and double tapping. Timed press and tap work is posted as messages 1, 2 and
 * 3 to a DetectorHandler, which reads these public fields and calls the listener. cancelTaps
 * clears that pending work and the tap flags.
 */
package gesture;

import android.content.Context;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

import com.google.common.base.Preconditions;

public final class TouchGestureDetector {
   /**
    * The timeouts are the platform's default ViewConfiguration values, read once when the class
    * loads.
    */
   public static final int longPressTimeout = ViewConfiguration.getLongPressTimeout();
   public static final int tapTimeout = ViewConfiguration.getTapTimeout();
   public final GestureListener listener;
   public final Handler handler;
   public GestureDetector.OnDoubleTapListener doubleTapListener;
   /**
    * Slops are kept squared so distances can be compared without a square root; a touch slop of 8
    * is stored as 64.
    */
   public int touchSlopSquare;
   public int doubleTapTouchSlopSquare;
   public int doubleTapSlopSquare;
   public int minFlingVelocity;
   public int maxFlingVelocity;
   public float lastFocusX;
   public float lastFocusY;
   public float downFocusX;
   public float downFocusY;
   public boolean stillDown;
   public boolean inLongPress;
   public boolean deferConfirmSingleTap;
   public boolean alwaysInTapRegion;
   public boolean alwaysInBiggerTapRegion;
   public MotionEvent currentDownEvent;
   public MotionEvent previousUpEvent;
   public boolean isDoubleTapping;
   public VelocityTracker velocityTracker;
   public static final int doubleTapTimeout;
   public int touchSlop;

   public TouchGestureDetector(Context context, GestureListener listener, Handler handler) {
      this.handler = new DetectorHandler(this, handler);
      this.listener = listener;
      // A listener that also implements the double-tap interface fills both roles; otherwise
      // doubleTapListener stays null and double-tap callbacks are skipped.
      if(listener instanceof GestureDetector.OnDoubleTapListener) {
         this.doubleTapListener = (GestureDetector.OnDoubleTapListener)listener;
      }

      if (null == listener) {
         throw new NullPointerException("OnGestureListener must not be null");
      } else {
         this.deferConfirmSingleTap = true;
         int touchSlop;
         int doubleTapSlop;
         int doubleTapTouchSlop;
         // Without a context the unscaled platform defaults apply and the double-tap slop is twice
         // the touch slop, e.g. 8 becomes 16 with square 256; with a context the display-scaled
         // values are used instead.
         if(context == null) {
            touchSlop = ViewConfiguration.getTouchSlop();
            doubleTapSlop = touchSlop + touchSlop;
            this.minFlingVelocity = ViewConfiguration.getMinimumFlingVelocity();
            this.maxFlingVelocity = ViewConfiguration.getMaximumFlingVelocity();
            doubleTapTouchSlop = touchSlop;
         } else {
            ViewConfiguration configuration = ViewConfiguration.get(context);
            touchSlop = configuration.getScaledTouchSlop();
            doubleTapTouchSlop = configuration.getScaledTouchSlop();
            doubleTapSlop = configuration.getScaledDoubleTapSlop();
            this.minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
            this.maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
         }

         this.touchSlop = touchSlop;
         this.touchSlopSquare = touchSlop * touchSlop;
         this.doubleTapTouchSlopSquare = doubleTapTouchSlop * doubleTapTouchSlop;
         this.doubleTapSlopSquare = doubleTapSlop * doubleTapSlop;
      }
   }

   // Drops pending press and tap messages and ends a double tap in progress with a cancel event.
   public final void cancelTaps(MotionEvent e) {
      Handler pending = this.handler;
      pending.removeMessages(1);
      pending.removeMessages(2);
      pending.removeMessages(3);
      if(this.isDoubleTapping && this.doubleTapListener != null) {
         // The listener gets an ACTION_CANCEL built from e's times, position, pressure and device
         // fields, so its double-tap handling sees an end.
         MotionEvent cancelEvent = MotionEvent.obtain(e.getDownTime(), e.getEventTime(), MotionEvent.ACTION_CANCEL,
               e.getX(), e.getY(), e.getPressure(), e.getSize(), e.getMetaState(), e.getXPrecision(),
               e.getYPrecision(), e.getDeviceId(), e.getEdgeFlags());
         GestureDetector.OnDoubleTapListener doubleTap = this.doubleTapListener;
         Preconditions.checkNotNull(doubleTap);
         doubleTap.onDoubleTapEvent(cancelEvent);
      }
      // These flags are reset whether or not a double tap was in progress, so after this call no
      // tap-region, double-tap or long-press state remains set.
      this.isDoubleTapping = false;
      this.alwaysInTapRegion = false;
      this.alwaysInBiggerTapRegion = false;
      if(this.inLongPress) {
         this.inLongPress = false;
      }

   }

   static {
      doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout();
   }
}
