/*
 * Serves route style sources from the shared PolylineStyles through each LazyHolder's getResult().
 * Fills and borders pick the selected or the normal holder, the icon maps to normalOutline and the
 * text maps to selectedOutline. The label bitmap comes from a supplier that is kept in the bitmap
 * holder's AtomicReference.
 */
package app.directions2;

import base.Bindings;
import base.Checks;
import base.Supplier2;
import textures.PendingBitmap;

import java.util.concurrent.atomic.AtomicReference;

public final class CachedPolylineResources implements PolylineResources {
   public final PolylineStyles styles;

   public CachedPolylineResources(PolylineStyles styles) {
      this.styles = styles;
   }

   @Override
   public final Object getFillSource(boolean selected) {
      PolylineStyles styles = this.styles;
      LazyHolder holder;
      if (selected) {
         holder = styles.selectedFill;
      } else {
         holder = styles.normalFill;
      }

      return holder.getResult();
   }

   @Override
   public final Object getIconSource() {
      return this.styles.normalOutline.getResult();
   }

   @Override
   public final Object getLabelSource() {
      BitmapHolder holder = this.styles.bitmapHolder;
      Supplier2 memoized = Bindings.memoize(new ResultSupplier(holder));
      AtomicReference resultRef = holder.resultRef;
      // compareAndSet installs a supplier only when the reference is empty. A wrapper is built on
      // every call, but only the first one stored is kept, and every caller reads that stored one
      // back.
      resultRef.compareAndSet(null, memoized);
      Supplier2 current = (Supplier2)resultRef.get();
      Checks.checkNotNull(current);
      return (PendingBitmap)current.get();
   }

   @Override
   public final Object getTextSource() {
      return this.styles.selectedOutline.getResult();
   }

   @Override
   public final PendingBitmap getStrokeSource(boolean selected) {
      PolylineStyles styles = this.styles;
      LazyHolder holder;
      if (selected) {
         holder = styles.selectedBorder;
      } else {
         holder = styles.normalBorder;
      }

      return holder.getResult();
   }
}
