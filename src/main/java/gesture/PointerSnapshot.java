/*
 * Captures one MotionEvent with its pointer count, time, and the angle and span between the two
 * pointers farthest apart along the wider axis. Those numbers are fixed at construction, while the
 * event itself stays held until recycle releases it; pointer coordinates can be read only until
 * then.
 */
package gesture;

import android.view.MotionEvent;

import com.google.common.base.Preconditions;

public final class PointerSnapshot {
   public MotionEvent event;
   public final int pointerCount;
   public final float angle;
   public final float span;
   public final long eventTime;

   // With several pointers, angle and span are measured between the outermost pointers
   // along the axis in which the pointers spread the most.
   public PointerSnapshot(MotionEvent event) {
      this.event = event;
      this.pointerCount = event.getPointerCount();
      if(this.pointerCount > 1) {
         double minX = event.getX(0);
         double maxX = event.getX(0);
         double minY = event.getY(0);
         double maxY = event.getY(0);
         int minXIndex = 0;
         int maxXIndex = 0;
         int minYIndex = 0;
         int maxYIndex = 0;

         for(int index = 1; index < this.pointerCount; ++index) {
            double x = event.getX(index);
            double y = event.getY(index);
            // Strict comparisons keep the lowest index when several pointers share an extreme
            // coordinate.
            if(minX > x) {
               minX = x;
               minXIndex = index;
            }

            if(maxX < x) {
               maxX = x;
               maxXIndex = index;
            }

            if(minY > y) {
               minY = y;
               minYIndex = index;
            }

            if(maxY < y) {
               maxY = y;
               maxYIndex = index;
            }
         }

         // Ties go to the Y axis. Example: pointers at (100,50) and (300,80) spread 200 in x and
         // 30 in y, so start is (100,50) and end (300,80), giving deltas -200 and -30, span about
         // 202.2 and angle atan2(-200,-30) about -1.72.
         boolean wider = maxX - minX > maxY - minY;
         int startIndex = wider ? minXIndex : minYIndex;
         int endIndex = wider ? maxXIndex : maxYIndex;

         double deltaX = event.getX(startIndex) - event.getX(endIndex);
         double deltaY = event.getY(startIndex) - event.getY(endIndex);
         // Passing deltaX first measures the angle from the Y axis rather than the X axis.
         this.angle = (float)Math.atan2(deltaX, deltaY);
         this.span = (float)Math.hypot(deltaX, deltaY);
      } else {
         this.angle = 0.0F;
         this.span = 0.0F;
      }

      this.eventTime = event.getEventTime();
   }

   /**
    * Same x-first atan2 order as the constructor, but it subtracts the first point from the
    * second.
    */
   public static float computeAngle(float x1, float y1, float x2, float y2) {
      return (float)Math.atan2(x2 - x1, y2 - y1);
   }

   public final float getPointerX(int pointerIndex) {
      Preconditions.checkNotNull(this.event, "Event has been recycled.");
      return this.event.getX(pointerIndex);
   }

   public final float getPointerY(int pointerIndex) {
      Preconditions.checkNotNull(this.event, "Event has been recycled.");
      return this.event.getY(pointerIndex);
   }

   /**
    * Afterwards getPointerX, getPointerY and another recycle throw a NullPointerException, while
    * angle, span and eventTime stay readable.
    */
   public final void recycle() {
      Preconditions.checkNotNull(this.event, "Event has been recycled.");
      this.event.recycle();
      this.event = null;
   }
}
