/*
 * Two-coordinate point whose axes are meant to lie in [-1, 1]. The factory methods clamp each
 * coordinate into that range and turn NaN into 0.
 */
package camera;

import util.MathUtil;

public abstract class NormalizedPoint {
   /**
    * ZERO is built directly, without clamping, because 0 is already in range.
    */
   public static final NormalizedPoint ZERO = new NormalizedPointImpl(0.0F, 0.0F);

   public abstract float getHorizontal();

   public abstract float getVertical();

   public static NormalizedPoint of(float horizontal, float vertical) {
      horizontal = clampUnit(horizontal);
      vertical = clampUnit(vertical);
      return new NormalizedPointImpl(horizontal, vertical);
   }

   // Maps a pixel position inside a width x height area to the range [-1, 1] on each axis.
   public static NormalizedPoint fromPixels(float px, float py, float width, float height) {
      // Worked example: px 150 with width 200 gives 300 / 200 - 1 = 0.5. px 0 maps to -1 and px
      // equal to width maps to 1.
      float horizontal = px + px;
      horizontal = horizontal / width + -1.0F;
      float vertical = py + py;
      vertical = vertical / height + -1.0F;
      return of(horizontal, vertical);
   }

   public static float clampUnit(float v) {
      // NaN becomes 0 here rather than being passed to the clamp; for example, 0 / 0 from a
      // zero-sized area ends up as 0.
      if (Float.isNaN(v)) {
         return 0.0F;
      } else {
         v = MathUtil.clamp(v, -1.0F, 1.0F);
         return v;
      }
   }
}
