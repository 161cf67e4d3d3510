/*
 * Runnable that hands the overlay's marker set to a listener, reading the set when it runs rather
 * than when it is created.
 */
package app.maps3;

public final class ViewportNotifyTask implements Runnable {
   public final OverlayCallbacks listener;
   public final MarkerOverlay overlay;

   public ViewportNotifyTask(OverlayCallbacks listener, MarkerOverlay overlay) {
      this.listener = listener;
      this.overlay = overlay;
   }

   @Override
   public final void run() {
      this.listener.onMarkersChanged(this.overlay.markers);
   }
}
