/*
 * Holds twenty-one route step option values fixed at construction and exposes them through the
 * OverlayParamsBase getters. equals compares this object with any OverlayParamsBase through that
 * type's getters, field by field in declaration order, so another implementation reporting the
 * same values counts as equal. hashCode folds the same fields in the same order, and toString
 * lists them inside braces separated by ", ".
 */
package app.navigation.guidance2;

import app.labels.RenderContext;
import app.text.TextSpec;

public final class StepOptions extends OverlayParamsBase {
   /**
    * origin, destination and via are dereferenced without null checks in equals and hashCode, so
    * both methods expect them to be non-null; the constructor does not check them.
    */
   public final AlternatesDisplayMode origin;
   public final RouteAnnotationFormatter destination;
   public final RouteCostType via;
   public final boolean avoidTolls;
   public final boolean avoidFerries;
   /**
    * maxStops and maxLegs carry no range check; equals compares them with == and hashCode XORs in
    * their raw values.
    */
   public final int maxStops;
   public final int maxLegs;
   public final boolean reversed;
   public final boolean accessible;
   public final boolean highways;
   public final boolean preview;
   public final boolean detailed;
   /**
    * label and every field after it up to tag may be null: equals treats two nulls as equal,
    * hashCode counts a null as 0 and toString prints "null".
    */
   public final String label;
   public final RenderContext startPoint;
   public final TextSpec startPointId;
   public final RenderContext endPoint;
   public final TextSpec endPointId;
   public final RenderContext viaPoint;
   public final TextSpec viaPointId;
   /**
    * tag is an Integer compared with equals, so two distinct Integer objects holding the same
    * value are equal.
    */
   public final Integer tag;
   /**
    * routed is the last field checked by equals, folded into hashCode and printed by toString.
    */
   public final boolean routed;

   /**
    * Stores each argument reference as given, with no checks on any of them.
    */
   public StepOptions(AlternatesDisplayMode origin, RouteAnnotationFormatter destination, RouteCostType via, boolean avoidTolls, boolean avoidFerries, int maxStops, int maxLegs, boolean reversed, boolean accessible, boolean highways, boolean preview, boolean detailed, String label, RenderContext startPoint, TextSpec startPointId, RenderContext endPoint, TextSpec endPointId, RenderContext viaPoint, TextSpec viaPointId, Integer tag, boolean routed) {
      super();
      this.origin = origin;
      this.destination = destination;
      this.via = via;
      this.avoidTolls = avoidTolls;
      this.avoidFerries = avoidFerries;
      this.maxStops = maxStops;
      this.maxLegs = maxLegs;
      this.reversed = reversed;
      this.accessible = accessible;
      this.highways = highways;
      this.preview = preview;
      this.detailed = detailed;
      this.label = label;
      this.startPoint = startPoint;
      this.startPointId = startPointId;
      this.endPoint = endPoint;
      this.endPointId = endPointId;
      this.viaPoint = viaPoint;
      this.viaPointId = viaPointId;
      this.tag = tag;
      this.routed = routed;
   }

   @Override
   public final AlternatesDisplayMode getOrigin() {
      return this.origin;
   }

   @Override
   public final RouteAnnotationFormatter getDestination() {
      return this.destination;
   }

   @Override
   public final RouteCostType getVia() {
      return this.via;
   }

   @Override
   public final boolean isAvoidTolls() {
      return this.avoidTolls;
   }

   @Override
   public final boolean isAvoidFerries() {
      return this.avoidFerries;
   }

   /**
    * Returns false for anything that is not an OverlayParamsBase, null included, since instanceof
    * is false for null.
    */
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof OverlayParamsBase)) {
         return false;
      } else {
         OverlayParamsBase other = (OverlayParamsBase)o;
         // Checks run in declaration order and return false at the first mismatch; the three
         // object fields use their own equals and the primitives use ==.
         if (!this.origin.equals(other.getOrigin())) {
            return false;
         } else if (!this.destination.equals(other.getDestination())) {
            return false;
         } else if (!this.via.equals(other.getVia())) {
            return false;
         } else if (this.avoidTolls != other.isAvoidTolls()) {
            return false;
         } else if (this.avoidFerries != other.isAvoidFerries()) {
            return false;
         } else if (this.maxStops != other.getMaxStops()) {
            return false;
         } else if (this.maxLegs != other.getMaxLegs()) {
            return false;
         } else if (this.reversed != other.isReversed()) {
            return false;
         } else if (this.accessible != other.isAccessible()) {
            return false;
         } else if (this.highways != other.hasHighways()) {
            return false;
         } else if (this.preview != other.isPreview()) {
            return false;
         } else if (this.detailed != other.isDetailed()) {
            return false;
         } else {
            // Each nullable field matches when both sides are null, and otherwise by calling
            // equals on this side's value with the other side's getter result.
            String ownLabel = this.label;
            if (ownLabel == null) {
               if (other.getLabel() != null) {
                  return false;
               }
            } else if (!ownLabel.equals(other.getLabel())) {
               return false;
            }

            // point and pointId are reused for the start, end and via pairs, each compared with
            // the same null-aware rule.
            RenderContext point = this.startPoint;
            if (point == null) {
               if (other.getStartPoint() != null) {
                  return false;
               }
            } else if (!point.equals(other.getStartPoint())) {
               return false;
            }

            TextSpec pointId = this.startPointId;
            if (pointId == null) {
               if (other.getStartPointId() != null) {
                  return false;
               }
            } else if (!pointId.equals(other.getStartPointId())) {
               return false;
            }

            point = this.endPoint;
            if (point == null) {
               if (other.getEndPoint() != null) {
                  return false;
               }
            } else if (!point.equals(other.getEndPoint())) {
               return false;
            }

            pointId = this.endPointId;
            if (pointId == null) {
               if (other.getEndPointId() != null) {
                  return false;
               }
            } else if (!pointId.equals(other.getEndPointId())) {
               return false;
            }

            point = this.viaPoint;
            if (point == null) {
               if (other.getViaPoint() != null) {
                  return false;
               }
            } else if (!point.equals(other.getViaPoint())) {
               return false;
            }

            pointId = this.viaPointId;
            if (pointId == null) {
               if (other.getViaPointId() != null) {
                  return false;
               }
            } else if (!pointId.equals(other.getViaPointId())) {
               return false;
            }

            Integer ownTag = this.tag;
            if (ownTag == null) {
               if (other.getTag() != null) {
                  return false;
               }
            } else if (!ownTag.equals(other.getTag())) {
               return false;
            }

            // Reaching this point means all twenty earlier fields matched, so routed alone decides
            // the result.
            if (this.routed != other.isRouted()) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   @Override
   public final int getMaxStops() {
      return this.maxStops;
   }

   @Override
   public final int getMaxLegs() {
      return this.maxLegs;
   }

   @Override
   public final boolean isReversed() {
      return this.reversed;
   }

   public int hashCode() {
      // Starts from origin's hash XOR 1000003, then for each field multiplies the running hash by
      // 1000003 and XORs in that field's hash; if origin.hashCode() is 0 the first term is
      // 1000003. The int arithmetic wraps on overflow without error. The fields and their order
      // match equals, so two equal StepOptions get the same hash.
      int hash = ((this.origin.hashCode() ^ 1000003) * 1000003 ^ this.destination.hashCode()) * 1000003 ^ this.via.hashCode();
      // Booleans contribute 1231 for true and 1237 for false, the same values Boolean.hashCode
      // uses.
      hash = hash * 1000003 ^ (this.avoidTolls ? 1231 : 1237);
      hash = hash * 1000003 ^ (this.avoidFerries ? 1231 : 1237);
      // The int fields enter as their own values, so maxStops 2 XORs in 2.
      hash = hash * 1000003 ^ this.maxStops;
      hash = hash * 1000003 ^ this.maxLegs;
      hash = hash * 1000003 ^ (this.reversed ? 1231 : 1237);
      hash = hash * 1000003 ^ (this.accessible ? 1231 : 1237);
      hash = hash * 1000003 ^ (this.highways ? 1231 : 1237);
      hash = hash * 1000003 ^ (this.preview ? 1231 : 1237);
      hash = hash * 1000003 ^ (this.detailed ? 1231 : 1237);
      // A null field contributes 0, which keeps hashCode consistent with the null-equals-null rule
      // in equals.
      hash = hash * 1000003 ^ (this.label == null ? 0 : this.label.hashCode());
      hash = hash * 1000003 ^ (this.startPoint == null ? 0 : this.startPoint.hashCode());
      hash = hash * 1000003 ^ (this.startPointId == null ? 0 : this.startPointId.hashCode());
      hash = hash * 1000003 ^ (this.endPoint == null ? 0 : this.endPoint.hashCode());
      hash = hash * 1000003 ^ (this.endPointId == null ? 0 : this.endPointId.hashCode());
      hash = hash * 1000003 ^ (this.viaPoint == null ? 0 : this.viaPoint.hashCode());
      hash = hash * 1000003 ^ (this.viaPointId == null ? 0 : this.viaPointId.hashCode());
      hash = hash * 1000003 ^ (this.tag == null ? 0 : this.tag.hashCode());
      return hash * 1000003 ^ (this.routed ? 1231 : 1237);
   }

   @Override
   public final boolean isAccessible() {
      return this.accessible;
   }

   @Override
   public final boolean hasHighways() {
      return this.highways;
   }

   @Override
   public final boolean isPreview() {
      return this.preview;
   }

   @Override
   public final boolean isDetailed() {
      return this.detailed;
   }

   @Override
   public final String getLabel() {
      return this.label;
   }

   @Override
   public final RenderContext getStartPoint() {
      return this.startPoint;
   }

   @Override
   public final TextSpec getStartPointId() {
      return this.startPointId;
   }

   @Override
   public final RenderContext getEndPoint() {
      return this.endPoint;
   }

   @Override
   public final TextSpec getEndPointId() {
      return this.endPointId;
   }

   @Override
   public final RenderContext getViaPoint() {
      return this.viaPoint;
   }

   @Override
   public final TextSpec getViaPointId() {
      return this.viaPointId;
   }

   @Override
   public final Integer getTag() {
      return this.tag;
   }

   public String toString() {
      // Object fields are turned into strings once with String.valueOf so that a null prints as
      // "null" and the same strings serve both the size estimate and the output; booleans, ints,
      // label and tag are converted again when appended.
      String originText = String.valueOf(this.origin);
      String destinationText = String.valueOf(this.destination);
      String viaText = String.valueOf(this.via);
      String startPointText = String.valueOf(this.startPoint);
      String startPointIdText = String.valueOf(this.startPointId);
      String endPointText = String.valueOf(this.endPoint);
      String endPointIdText = String.valueOf(this.endPointId);
      String viaPointText = String.valueOf(this.viaPoint);
      String viaPointIdText = String.valueOf(this.viaPointId);
      // Sizes the StringBuilder in advance: 3 covers the opening brace and the first ", ", each
      // later 2 covers one ", ", and the final 1 covers the closing brace, so the estimate matches
      // the output length exactly.
      int capacity = originText.length() + 3 + destinationText.length() + 2 + viaText.length() + 2
            + String.valueOf(this.avoidTolls).length() + 2 + String.valueOf(this.avoidFerries).length() + 2
            + String.valueOf(this.maxStops).length() + 2 + String.valueOf(this.maxLegs).length() + 2
            + String.valueOf(this.reversed).length() + 2 + String.valueOf(this.accessible).length() + 2
            + String.valueOf(this.highways).length() + 2 + String.valueOf(this.preview).length() + 2
            + String.valueOf(this.detailed).length() + 2 + String.valueOf(this.label).length() + 2
            + startPointText.length() + 2 + startPointIdText.length() + 2 + endPointText.length() + 2
            + endPointIdText.length() + 2 + viaPointText.length() + 2 + viaPointIdText.length() + 2
            + String.valueOf(this.tag).length() + 2 + String.valueOf(this.routed).length() + 1;
      StringBuilder builder = new StringBuilder(capacity);
      // Fields appear in declaration order, the same order equals and hashCode use.
      builder.append("{");
      builder.append(originText);
      builder.append(", ");
      builder.append(destinationText);
      builder.append(", ");
      builder.append(viaText);
      builder.append(", ");
      builder.append(this.avoidTolls);
      builder.append(", ");
      builder.append(this.avoidFerries);
      builder.append(", ");
      builder.append(this.maxStops);
      builder.append(", ");
      builder.append(this.maxLegs);
      builder.append(", ");
      builder.append(this.reversed);
      builder.append(", ");
      builder.append(this.accessible);
      builder.append(", ");
      builder.append(this.highways);
      builder.append(", ");
      builder.append(this.preview);
      builder.append(", ");
      builder.append(this.detailed);
      builder.append(", ");
      builder.append(this.label);
      builder.append(", ");
      builder.append(startPointText);
      builder.append(", ");
      builder.append(startPointIdText);
      builder.append(", ");
      builder.append(endPointText);
      builder.append(", ");
      builder.append(endPointIdText);
      builder.append(", ");
      builder.append(viaPointText);
      builder.append(", ");
      builder.append(viaPointIdText);
      builder.append(", ");
      builder.append(this.tag);
      builder.append(", ");
      builder.append(this.routed);
      builder.append("}");
      return builder.toString();
   }

   @Override
   public final boolean isRouted() {
      return this.routed;
   }
}
