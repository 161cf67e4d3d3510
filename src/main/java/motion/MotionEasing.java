/*
 * Holds shared easing interpolators, each made by PathInterpolators.create from four float
 * parameters. The two emphasized curves come from field initializers and the three legacy curves
 * from the static block, which Java runs in textual order when the class first initializes. The
 * class is abstract and has no instance members.
 */
package motion;

import android.view.animation.Interpolator;

import animation.PathInterpolators;

public abstract class MotionEasing {
   public static final Interpolator LEGACY;
   public static final Interpolator LEGACY_DECELERATE;
   public static final Interpolator LEGACY_ACCELERATE;
   /** Material's emphasized easing for entering and for leaving motion. */
   public static final Interpolator emphasizedDecelerate = PathInterpolators.create(0.05F, 0.7F, 0.1F, 1.0F);
   public static final Interpolator emphasizedAccelerate = PathInterpolators.create(0.3F, 0.0F, 0.8F, 0.15F);

   static {
      PathInterpolators.create(0.25F, 0.0F, 0.0F, 1.0F);
      LEGACY = PathInterpolators.create(0.4F, 0.0F, 0.2F, 1.0F);
      LEGACY_DECELERATE = PathInterpolators.create(0.0F, 0.0F, 0.2F, 1.0F);
      LEGACY_ACCELERATE = PathInterpolators.create(0.4F, 0.0F, 1.0F, 1.0F);
      PathInterpolators.create(0.2F, 0.0F, 0.0F, 1.0F);
   }
}
