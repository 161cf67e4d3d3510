/*
 * Base for one multi-touch gesture with a fixed start point: subclasses supply begin, update, end
 * and pointer-event hooks and report through the GestureController given at construction. end
 * requires the active flag, clears it and only then runs onEnd, so a second end call throws.
 * angleDelta gives the signed turn between two pointer angles.
 */
package gesture;

import com.google.common.base.Preconditions;

import java.util.Deque;
import java.util.List;

public abstract class Gesture {
   public final GestureController listener;
   public final float startX;
   public final float startY;
   public boolean active;

   public Gesture(GestureController controller, float x, float y) {
      Preconditions.checkNotNull(controller);
      this.listener = controller;
      this.startX = x;
      this.startY = y;
   }

   public abstract boolean onBegin(GestureDetector2 detector);

   public abstract boolean onUpdate(GestureDetector2 detector);

   public abstract void onEnd(GestureDetector2 detector);

   public abstract int onPointerEvents(long eventTime, Deque events, List results);

   public boolean isTwoFinger() {
      return false;
   }

   public boolean isFlingable() {
      return false;
   }

   public boolean isLocked() {
      return false;
   }

   // Signed difference between two angles in radians, or 0 if either is NaN.
   public static float angleDelta(float a, float b) {
      if (!Float.isNaN(a) && !Float.isNaN(b)) {
         float fullTurn = 6.2831855F;
         // Adding a full turn keeps the sum positive for angles less than one turn apart, so the
         // result lands in (-π, π]; e.g. a=0.1, b=6.2 gives 6.1, which exceeds π and becomes about
         // -0.183.
         float delta = (b - a + fullTurn) % fullTurn;
         if (delta > Math.PI) {
            delta += -fullTurn;
         }

         return delta;
      } else {
         return 0.0F;
      }
   }

   public final void end(GestureDetector2 detector) {
      if (this.active) {
         this.active = false;
         this.onEnd(detector);
      } else {
         Class gestureClass = this.getClass();
         throw new IllegalStateException("Gesture already inactive: ".concat(gestureClass.getName()));
      }
   }
}
