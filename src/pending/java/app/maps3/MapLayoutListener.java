/*
 * One-shot global-layout listener that rebuilds a marker's icon once its custom view has been
 * measured.
 */
package app.maps3;

import android.view.ViewTreeObserver;

import java.util.Objects;

public final class MapLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
   public final MarkerImpl target;

   public MapLayoutListener(MarkerImpl target) {
      this.target = (MarkerImpl)Objects.requireNonNull(target);
   }

   @Override
   public final void onGlobalLayout() {
      MarkerImpl target = this.target;
      synchronized(target) {
         // Removed first, so later layout passes do not repeat the work.
         this.target.advancedView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
         this.target.iconCache.release(this.target.iconSpec);
         // Zero sizes are raised to 1; for example, a view measured at 0 by 40 yields a 1 by 40
         // spec.
         this.target.iconSpec = new ViewIconSpec(Math.max(1, this.target.advancedView.getMeasuredWidth()), Math.max(1, this.target.advancedView.getMeasuredHeight()));
         this.target.updateIcon();
      }

      // Notifies outside the lock on the marker.
      this.target.notifyIconChanged();
   }
}
