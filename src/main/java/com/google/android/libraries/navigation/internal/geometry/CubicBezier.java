/*
 * Holds a one-dimensional cubic Bezier curve as four mutable values and evaluates it; the static
 * forms take the four values directly. setControlPoints builds the curve from end values and end
 * slopes. setStartAt restarts the curve from its current value and slope at a parameter toward a
 * new target, so value and slope carry over when the target changes. setNormalized does the same
 * for angles in degrees, first choosing the equivalent of the target nearest the current value.
 */
package com.google.android.libraries.navigation.internal.geometry;

import java.util.Objects;

public final class CubicBezier {
   public double endValue;
   public double controlValue2;
   public double controlValue1;
   public double startValue;

   /**
    * Starts as a constant curve: valueAt returns initialValue for any tt, and slopeAt returns 0.
    */
   public CubicBezier(double initialValue) {
      this.startValue = initialValue;
      this.controlValue1 = initialValue;
      this.controlValue2 = initialValue;
      this.endValue = initialValue;
   }

   /**
    * The weights sum to 1, so a constant curve returns its constant; tangentAtEnd uses the same
    * weights in reverse order.
    */
   public static double tangentAtStart(double start, double control1, double control2, double end) {
      return -start * 5.0 / 6.0 + control1 * 3.0 - control2 * 3.0 / 2.0 + end / 3.0;
   }

   public static double tangentAtEnd(double start, double control1, double control2, double end) {
      return start / 3.0 - control1 * 3.0 / 2.0 + control2 * 3.0 - end * 5.0 / 6.0;
   }

   /**
    * Inside [0,1] this is the Bernstein form; outside, it extends linearly from the nearer end
    * using the slope there. Example: values 0, 1/3, 2/3, 1 have slope 1 everywhere, so tt 1.5
    * gives 1 + 1 × 0.5 = 1.5.
    */
   public static double evaluate(double tt, double start, double control1, double control2, double end) {
      if (tt > 1.0) {
         return end + derivative(1.0, start, control1, control2, end) * (tt - 1.0);
      } else if (tt < 0.0) {
         return start + derivative(0.0, start, control1, control2, end) * tt;
      } else {
         double u = 1.0 - tt;
         double uu = u * u;
         double tt2 = tt * tt;
         return uu * u * start + uu * 3.0 * tt * control1 + u * 3.0 * tt2 * control2 + tt2 * tt * end;
      }
   }

   public static double derivative(double tt, double start, double control1, double control2, double end) {
      // Clamping keeps the slope fixed past the ends, which matches the linear extension in
      // evaluate.
      tt = Math.min(1.0, Math.max(0.0, tt));
      double u = 1.0 - tt;
      return u * u * 3.0 * (control1 - start) + 6.0 * u * tt * (control2 - control1) + tt * tt * 3.0 * (end - control2);
   }

   public final double slopeAt(double tt) {
      return derivative(tt, this.startValue, this.controlValue1, this.controlValue2, this.endValue);
   }

   public final double valueAt(double tt) {
      return evaluate(tt, this.startValue, this.controlValue1, this.controlValue2, this.endValue);
   }

   /**
    * Each inner control value sits one third of the slope inside its end, because the slope at tt
    * 0 is 3 × (controlValue1 − startValue). Example: start 0 with startSlope 3 gives controlValue1
    * 1, and the slope works out to 3 again.
    */
   public final void setControlPoints(double startValue, double startSlope, double endValue, double endSlope) {
      this.startValue = startValue;
      this.endValue = endValue;
      this.controlValue1 = startValue + startSlope / 3;
      this.controlValue2 = endValue - endSlope / 3;
   }

   /**
    * Example: a current value of 170 and a target of −170 moves the target to 190, so the curve
    * turns 20 degrees instead of 340.
    */
   public final void setNormalized(double tt, double startValue, double startSlope) {
      double value = this.valueAt(tt);

      // Shifts the target by whole turns so that it lies within 180 degrees of the current value.
      while (value < -180.0 + startValue) {
         startValue += -360.0;
      }

      while (value > 180.0 + startValue) {
         startValue += 360.0;
      }

      this.setStartAt(tt, startValue, startSlope);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof CubicBezier)) {
         return false;
      } else {
         CubicBezier that = (CubicBezier)o;
         return this.startValue == that.startValue
            && this.controlValue1 == that.controlValue1
            && this.controlValue2 == that.controlValue2
            && this.endValue == that.endValue;
      }
   }

   @Override
   public final int hashCode() {
      return Objects.hash(this.startValue, this.controlValue1, this.controlValue2, this.endValue);
   }

   /**
    * Despite the parameter names, the arguments become the new end value and end slope. The
    * curve's current value and slope at tt become the new start.
    */
   public final void setStartAt(double tt, double startValue, double startSlope) {
      this.setControlPoints(this.valueAt(tt), this.slopeAt(tt), startValue, startSlope);
   }
}
