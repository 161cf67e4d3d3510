/*
 * Immutable RouteFix of origin, start, end, shape and options; equals accepts any RouteFix and
 * compares all five, and hashCode and toString cover them in the same order.
 */
package navstate;

import app.guidance.GuidanceSnapshot;
import app.proto17.SearchOptions;
import app.route3.RenderStore;

public final class RouteFixValue extends RouteFix {
   public final GuidanceSnapshot origin;
   public final RenderStore start;
   public final RenderStore end;
   public final SearchOptions shape;
   public final RoutingOptionsBase options;

   public RouteFixValue(GuidanceSnapshot origin, RenderStore start, RenderStore end, SearchOptions shape, RoutingOptionsBase options) {
      this.origin = origin;
      this.start = start;
      this.end = end;
      this.shape = shape;
      this.options = options;
   }

   @Override
   public final GuidanceSnapshot getOrigin() {
      return this.origin;
   }

   @Override
   public final RenderStore getStart() {
      return this.start;
   }

   @Override
   public final RenderStore getEnd() {
      return this.end;
   }

   @Override
   public final SearchOptions getShape() {
      return this.shape;
   }

   @Override
   public final RoutingOptionsBase getOptions() {
      return this.options;
   }

   /**
    * No field is null-checked in equals or hashCode, so all five must be non-null or these calls
    * throw NullPointerException.
    */
   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else {
         if (o instanceof RouteFix) {
            RouteFix other = (RouteFix)o;
            if (this.origin.equals(other.getOrigin()) && this.start.equals(other.getStart()) && this.end.equals(other.getEnd()) && this.shape.equals(other.getShape()) && this.options.equals(other.getOptions())) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // The hash begins from origin and start, then each later field is mixed in by multiplying by
      // 1000003 and xoring.
      int hash = (this.origin.hashCode() ^ 1000003) * 1000003 ^ this.start.hashCode();
      hash = hash * 1000003 ^ this.end.hashCode();
      SearchOptions shape = this.shape;
      int shapeHash;
      // Message hash is recomputed while z() holds, otherwise cached in bh
      if (shape.z()) {
         shapeHash = shape.F();
      } else {
         shapeHash = shape.bh;
         // A stored zero counts as not yet cached, so a shape whose hash really is 0 is recomputed
         // on each call.
         if (shapeHash == 0) {
            shapeHash = shape.F();
            // The computed hash is written into the shape message itself, so hashing this value
            // changes the message's state.
            shape.bh = shapeHash;
         }
      }
      int shapeMixed = hash * 1000003 ^ shapeHash;
      // Options contribute through their own hashCode, which for RoutingOptionsValue matches its
      // field-wise equals.
      return shapeMixed * 1000003 ^ this.options.hashCode();
   }

   @Override
   public final String toString() {
      RoutingOptionsBase options = this.options;
      SearchOptions shape = this.shape;
      RenderStore end = this.end;
      RenderStore start = this.start;
      String originText = String.valueOf(this.origin);
      String startText = String.valueOf(start);
      String endText = String.valueOf(end);
      String shapeText = String.valueOf(shape);
      String optionsText = String.valueOf(options);
      // Output is {origin, start, end, shape, options}, each part rendered by String.valueOf.
      return (new StringBuilder(originText.length() + 3 + startText.length() + 2 + endText.length() + 2 + shapeText.length() + 2 + optionsText.length() + 1)).append("{").append(originText).append(", ").append(startText).append(", ").append(endText).append(", ").append(shapeText).append(", ").append(optionsText).append("}").toString();
   }
}
