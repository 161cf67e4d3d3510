/*
 * Maps the accessors to the same PolylineStyles holders as CachedPolylineResources, but reads each
 * one through LazyHolder.getRoute() instead of getResult(). The label is produced by resolving the
 * bitmap holder with Resolver.DEFAULT on every call, with nothing stored in its reference.
 */
package app.directions2;

import mapengine.ResolvedBitmap;
import resolvers.Resolver;

public final class UncachedPolylineResources implements PolylineResources {
   public final PolylineStyles styles;

   public UncachedPolylineResources(PolylineStyles styles) {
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

      return holder.getRoute();
   }

   @Override
   public final Object getIconSource() {
      return this.styles.normalOutline.getRoute();
   }

   @Override
   public final Object getLabelSource() {
      BitmapHolder holder = this.styles.bitmapHolder;
      return (ResolvedBitmap)holder.resolve(Resolver.DEFAULT);
   }

   @Override
   public final Object getTextSource() {
      return this.styles.selectedOutline.getRoute();
   }

   /**
    * The selected flag picks selectedBorder over normalBorder, and this override narrows the
    * return type to ResolvedBitmap.
    */
   @Override
   public final ResolvedBitmap getStrokeSource(boolean selected) {
      PolylineStyles styles = this.styles;
      LazyHolder holder;
      if (selected) {
         holder = styles.selectedBorder;
      } else {
         holder = styles.normalBorder;
      }

      return holder.getRoute();
   }
}
