/*
 * A StyleListener that, whenever a TileSource becomes ready, calls createTile on it with its fixed
 * list of styles.
 */
package app.style;

import app.labels.TileSource;

import eb.ImmutableList;

public final class StylesApplier implements StyleListener {
   public final ImmutableList styles;

   public StylesApplier(ImmutableList styles) {
      this.styles = styles;
   }

   @Override
   public final void onStyleReady(TileSource source) {
      source.createTile(this.styles);
   }
}
