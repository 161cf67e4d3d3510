/*
 * Segment value holding start and end WorldPoints and a list of points in final fields, with
 * equality and hashing over all three.
 */
package com.google.android.libraries.navigation.internal.geometry;

import java.util.List;
import java.util.Objects;
import text.BraceFormatter;

public final class PolylineSegment extends Segment {
   public final WorldPoint end;
   public final WorldPoint start;
   public final List points;

   /**
    * Null arguments throw NullPointerException. The list reference is kept as given, so later
    * changes to that list show through getPoints, equals and hashCode.
    */
   public PolylineSegment(WorldPoint start, WorldPoint end, List points) {
      Objects.requireNonNull(start);
      this.start = start;
      Objects.requireNonNull(end);
      this.end = end;
      Objects.requireNonNull(points);
      this.points = points;
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else {
         // Matches any Segment through its getters, not only a PolylineSegment, so equality can
         // hold across subclasses.
         if (o instanceof Segment) {
            Segment that = (Segment)o;
            if (this.start.equals(that.getStart()) && this.end.equals(that.getEnd()) && this.points.equals(that.getPoints())) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Multiplies by 1000003 and XORs in the hashes of start, end and points, in that order.
      int h = 1;
      h *= 1000003;
      h = h ^ this.start.hashCode();
      h *= 1000003;
      h = h ^ this.end.hashCode();
      h *= 1000003;
      return h ^ this.points.hashCode();
   }

   @Override
   public final WorldPoint getEnd() {
      return this.end;
   }

   @Override
   public final WorldPoint getStart() {
      return this.start;
   }

   @Override
   public final List getPoints() {
      return this.points;
   }

   @Override
   public final String toString() {
      String startText = this.start.toString();
      int startLength = startText.length();
      String endText = this.end.toString();
      int endLength = endText.length();
      String pointsText = this.points.toString();
      // Presizes the builder from the three text lengths plus fixed extra room before
      // BraceFormatter assembles the result.
      int capacity = startLength + 3 + endLength + 2 + pointsText.length();
      return BraceFormatter.formatThree(pointsText, ", ", endText, new StringBuilder(capacity + 1), startText);
   }
}
