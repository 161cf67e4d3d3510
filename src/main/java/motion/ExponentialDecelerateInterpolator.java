/*
 * An Interpolator that decelerates along an exponential curve with base 0.01, scaled so it runs
 * from 0 to 1.
 */
package motion;

import android.view.animation.Interpolator;

import base.Checks;

public final class ExponentialDecelerateInterpolator implements Interpolator {
   public static final ExponentialDecelerateInterpolator instance = new ExponentialDecelerateInterpolator();
   public static final ExponentialDecelerateInterpolator INSTANCE = instance;

   public ExponentialDecelerateInterpolator() {
      Checks.checkArgument(true, "The exponent should be greater than 0 and less than 1, but %s was given.", 0.01);
   }

   @Override
   public final float getInterpolation(float input) {
      // Example: input 0 gives 0, input 1 gives (1 - 0.01) / 0.99 = 1, and input 0.5 gives (1 -
      // 0.1) / 0.99, about 0.909, so most of the change comes early.
      return (float)((1.0 - Math.pow(0.01, input)) / 0.99);
   }
}
