package app.style;

import app.labels.TileSource;

import eb.y3_2;

/**
 * Creates a tile from its fixed style list on each source it is told about.
 */
public final class StylesApplier implements StyleListener {
   public final y3_2 styles;

   public StylesApplier(y3_2 styles) {
      this.styles = styles;
   }

   @Override
   public final void onStyleReady(TileSource source) {
      source.createTile(this.styles);
   }
}
