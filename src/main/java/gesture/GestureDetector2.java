package gesture;

import android.view.MotionEvent;
import android.view.View;

import com.google.common.base.Preconditions;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * The multi-finger detector of a map view: takes the view's touch events, keeps a snapshot of the
 * pointers of each, and measures between the last two snapshots what the listener's phase
 * callbacks read: the focus point (mean of the pointers) and the one before it, the scale factor
 * (span ratio), the rotation (angle delta) and the vertical drag of the focus. The recognizers are
 * the {@link Gesture}s in {@link #gestures}: each sees the snapshots through
 * onPointerEvents, and the active one gets onBegin/onUpdate/onEnd with this detector.
 */
public final class GestureDetector2 {
   /** Snapshots kept for the recognizers. */
   private static final int MAX_SNAPSHOTS = 20;

   public final GestureController listener;
   public final View view;
   public final Deque<PointerSnapshot> snapshots = new ArrayDeque<>();
   public final List<Gesture> gestures = new ArrayList<>();
   public Gesture activeGesture;
   public boolean enabled = true;
   public float focusX;
   public float focusY;
   public float previousFocusX;
   public float previousFocusY;
   private float scaleFactor = 1.0F;
   private float rotationDelta;

   public GestureDetector2(GestureController listener, View view) {
      this.listener = Preconditions.checkNotNull(listener);
      this.view = view;
   }

   /** While disabled, touches are measured no more and an active gesture is ended. */
   public final void setEnabled(boolean enabled) {
      this.enabled = enabled;
      if (!enabled) {
         endActive();
      }
   }

   /** Span ratio between the last two snapshots with the same pointer count; 1 otherwise. */
   public final float getScaleFactor() {
      return scaleFactor;
   }

   /** Angle between the outermost pointers, change since the last snapshot, in radians. */
   public final float getRotationDelta() {
      return rotationDelta;
   }

   /** Vertical movement of the focus since the last snapshot. */
   public final float getDeltaY() {
      return focusY - previousFocusY;
   }

   /** The touch entry of the view (TouchEventHandler hands every touch event here). */
   public final boolean onUp(MotionEvent event) {
      if (!enabled) {
         return false;
      }
      int action = event.getActionMasked();
      if (action == MotionEvent.ACTION_DOWN) {
         endActive();
         clearSnapshots();
      }
      PointerSnapshot previous = snapshots.peekLast();
      PointerSnapshot current = new PointerSnapshot(MotionEvent.obtain(event));
      measure(previous, current, event);
      snapshots.addLast(current);
      while (snapshots.size() > MAX_SNAPSHOTS) {
         snapshots.removeFirst().recycle();
      }
      boolean handled = false;
      if (activeGesture != null) {
         handled = activeGesture.onUpdate(this);
      } else {
         List<Gesture> results = new ArrayList<>();
         for (Gesture gesture : gestures) {
            if (gesture.onPointerEvents(current.eventTime, snapshots, results) > 0 && gesture.onBegin(this)) {
               gesture.active = true;
               activeGesture = gesture;
               handled = true;
               break;
            }
         }
      }
      if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
         endActive();
         clearSnapshots();
      }
      return handled;
   }

   /** Hover (mouse or stylus over the view) is no touch gesture: left to the caller's delegate. */
   public final boolean onHover(MotionEvent event) {
      return false;
   }

   private void measure(PointerSnapshot previous, PointerSnapshot current, MotionEvent event) {
      int count = event.getPointerCount();
      // The pointer going up at ACTION_POINTER_UP no longer counts for the focus.
      int skip = event.getActionMasked() == MotionEvent.ACTION_POINTER_UP ? event.getActionIndex() : -1;
      float sumX = 0.0F;
      float sumY = 0.0F;
      int used = 0;
      for (int i = 0; i < count; i++) {
         if (i != skip) {
            sumX += event.getX(i);
            sumY += event.getY(i);
            used++;
         }
      }
      float x = used > 0 ? sumX / used : event.getX();
      float y = used > 0 ? sumY / used : event.getY();
      boolean sameFingers = previous != null && previous.pointerCount == current.pointerCount;
      previousFocusX = sameFingers ? focusX : x;
      previousFocusY = sameFingers ? focusY : y;
      focusX = x;
      focusY = y;
      scaleFactor = sameFingers && previous.span > 0.0F && current.span > 0.0F ? current.span / previous.span : 1.0F;
      rotationDelta = sameFingers && current.pointerCount > 1 ? Gesture.angleDelta(previous.angle, current.angle) : 0.0F;
   }

   private void endActive() {
      Gesture gesture = activeGesture;
      activeGesture = null;
      if (gesture != null && gesture.active) {
         gesture.end(this);
      }
   }

   private void clearSnapshots() {
      while (!snapshots.isEmpty()) {
         snapshots.removeFirst().recycle();
      }
   }
}
