/*
 * Comparator for label slots whose layout state is an AbstractMapViewOptions; it orders them by
 * fields of that state's origin and falls back to slot values to break ties. Any other layout
 * state fails the cast with ClassCastException.
 */
package app.render4;

import app.data2.Extensions;
import app.messages.Trip;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageLite;
import com.google.android.libraries.navigation.internal.alk.GeneratedExtension;
import com.google.android.libraries.navigation.internal.alk.k0_2;

import java.util.Comparator;

public final class LabelOrder implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      LabelSlot left = (LabelSlot)first;
      LabelSlot right = (LabelSlot)second;
      Trip leftOrigin = ((AbstractMapViewOptions)left.getLayoutState()).origin;
      int leftRevision = leftOrigin.revision;
      int leftPage = leftOrigin.page;
      int leftPageSize = leftOrigin.pageSize;
      Trip rightOrigin = ((AbstractMapViewOptions)right.getLayoutState()).origin;
      int rightRevision = rightOrigin.revision;
      int rightPage = rightOrigin.page;
      int rightPageSize = rightOrigin.pageSize;
      // Keys in order: origin revision, page, page size, slot scale, the origin's
      // Extensions.entityId value, getHeight, and finally hashCode. Scale uses Float.compare, so
      // -0.0 sorts before 0.0 and NaN sorts after everything. The first nonzero comparison wins;
      // for example, equal revisions with pages 2 and 5 return a negative result without looking
      // further.
      int byRevision = Integer.compare(leftRevision, rightRevision);
      if (byRevision != 0) {
         return byRevision;
      }

      int byPage = Integer.compare(leftPage, rightPage);
      if (byPage != 0) {
         return byPage;
      }

      int result = Integer.compare(leftPageSize, rightPageSize);
      if (result == 0) {
         result = Float.compare(left.getScale(), right.getScale());
         if (result == 0) {
            // Compare by the delta extension value of each origin.
            ExtendableMessageLite leftMessage = ((AbstractMapViewOptions)left.getLayoutState()).origin;
            GeneratedExtension deltaExtension = Extensions.entityId;
            GeneratedExtension leftExtension = k0_2.P(deltaExtension);
            leftMessage.l(leftExtension);
            Object leftValue = leftMessage.z_3.k(leftExtension.d);
            int leftDelta = (Integer)(leftValue == null ? leftExtension.b : leftExtension.b(leftValue));
            ExtendableMessageLite rightMessage = ((AbstractMapViewOptions)right.getLayoutState()).origin;
            GeneratedExtension rightExtension = k0_2.P(deltaExtension);
            rightMessage.l(rightExtension);
            Object rightValue = rightMessage.z_3.k(rightExtension.d);
            result = Integer.compare(leftDelta, (Integer)(rightValue == null ? rightExtension.b : rightExtension.b(rightValue)));
            if (result == 0) {
               result = Integer.compare(left.getHeight(), right.getHeight());
               if (result == 0) {
                  // Two distinct slots with equal values on every key and equal hash codes compare
                  // as 0, so a sorted set would keep only one of them.
                  return Integer.compare(left.hashCode(), right.hashCode());
               }
            }
         }
      }

      return result;
   }
}
