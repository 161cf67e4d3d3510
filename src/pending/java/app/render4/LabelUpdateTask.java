/*
 * Runnable that resubmits the pending label registered for one request as a refresh, but only
 * while that label's reached flag is set.
 */
package app.render4;

import base.Checks;
import map.query.Request;
import app.updates.ChangeKind;

public final class LabelUpdateTask implements Runnable {
   public final SharedLabelerControllerImpl controller;
   public final Request request;

   public LabelUpdateTask(SharedLabelerControllerImpl controller, Request request) {
      this.controller = controller;
      this.request = request;
   }

   @Override
   public final void run() {
      SharedLabelerControllerImpl controller = this.controller;
      LabelItem label;
      // Only the map lookup is guarded by the map's lock; the steps after it run unlocked.
      synchronized(controller.pendingLabelsByRequest) {
         label = controller.pendingLabelsByRequest.get(this.request);
      }

      if (label != null && label.isReached()) {
         LabelRenderer2 session = controller.labelSession;
         Checks.checkNotNull(session);
         session.submit(label, ChangeKind.REFRESH);
         // Clearing reached means a repeat run for the same request submits nothing until the flag
         // is set again.
         label.setReached(false);
         RenderNodeManager bridge = controller.renderBridge;
         if (bridge != null && label.isPlaceholder()) {
            bridge.detach(label);
         }

         controller.placementTracker.remove(label.getHeight());
      }

   }
}
