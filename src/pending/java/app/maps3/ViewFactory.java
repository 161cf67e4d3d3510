/*
 * Keeps a client context and style cache so callers can create map viewports from marker options
 * alone, through MapView.create.
 */
package app.maps3;

import app.camera3.MarkerOptions;

public final class ViewFactory {
   public final ClientContext mapContext;
   public final StyleCache styleCache;

   public ViewFactory(ClientContext mapContext, StyleCache styleCache) {
      super();
      this.mapContext = mapContext;
      this.styleCache = styleCache;
   }

   public final MapViewport createView(MarkerOptions options) {
      return MapView.create(options, this.mapContext, this.styleCache);
   }
}
