/*
 * Holds one non-null Optional of lane guidance and compares positions by its contents.
 */
package navigation;

import java.util.Optional;

import app.navigation.GuidancePosition;

/** The value of a {@link GuidancePosition}: the real-time lane guidance (a Position), if any. */
public final class GuidancePositionImpl extends GuidancePosition {
   public final Optional laneGuidance;

   public GuidancePositionImpl(Optional laneGuidance) {
      // Rejects a null Optional up front, so equals and hashCode need no null checks.
      if (laneGuidance == null) {
         throw new NullPointerException("Null laneGuidance");
      }
      this.laneGuidance = laneGuidance;
   }

   @Override
   public boolean equals(Object o) {
      return o == this || o instanceof GuidancePositionImpl && this.laneGuidance.equals(((GuidancePositionImpl) o).laneGuidance);
   }

   @Override
   public int hashCode() {
      // XORs the Optional's hash with 1000003. An empty Optional hashes to 0, so its hash here is
      // 1000003.
      return this.laneGuidance.hashCode() ^ 1000003;
   }
}
