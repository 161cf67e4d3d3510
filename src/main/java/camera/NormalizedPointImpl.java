/*
 * Immutable NormalizedPoint that stores both coordinates exactly as given. It does no clamping
 * itself, so coordinates arrive in range only when the point is created through NormalizedPoint.of
 * or fromPixels.
 */
package camera;

public final class NormalizedPointImpl extends NormalizedPoint {
   public final float horizontal;
   public final float vertical;

   public NormalizedPointImpl(float horizontal, float vertical) {
      this.horizontal = horizontal;
      this.vertical = vertical;
   }

   @Override
   public final float getHorizontal() {
      return this.horizontal;
   }

   @Override
   public final float getVertical() {
      return this.vertical;
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (o instanceof NormalizedPoint) {
         NormalizedPoint other = (NormalizedPoint)o;
         // Compares by bit pattern, as CameraPositionImpl does, so NaN equals NaN and 0.0 differs
         // from -0.0, which keeps equals consistent with hashCode.
         return Float.floatToIntBits(this.horizontal) == Float.floatToIntBits(other.getHorizontal())
            && Float.floatToIntBits(this.vertical) == Float.floatToIntBits(other.getVertical());
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Mixes horizontal, then vertical, with the same 1000003 multiply-and-XOR scheme as
      // CameraPositionImpl.
      return (1000003 ^ Float.floatToIntBits(this.horizontal)) * 1000003 ^ Float.floatToIntBits(this.vertical);
   }

   @Override
   public final String toString() {
      float horizontal = this.horizontal;
      float vertical = this.vertical;
      StringBuilder builder = new StringBuilder("{");
      // Produces {horizontal, vertical}; for example, NormalizedPoint.ZERO prints as {0.0, 0.0}.
      builder.append(horizontal).append(", ").append(vertical).append("}");
      return builder.toString();
   }
}
