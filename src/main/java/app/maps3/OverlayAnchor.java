/*
 * Pairs a map session with the view an overlay is anchored to, holding both unchanged.
 */
package app.maps3;

import android.view.View;

public final class OverlayAnchor {
   public final MapSession controller;
   public final View anchorView;

   public OverlayAnchor(MapSession controller, View anchorView) {
      this.controller = controller;
      this.anchorView = anchorView;
   }
}
