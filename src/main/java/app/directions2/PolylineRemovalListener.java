/*
 * Turns overlay-removed events into resubmissions. The id of the removed overlay is looked up in
 * the manager's renderedPolylines map, and a mapped RenderResult is passed to the submitter. A
 * source with no id, or an id with no entry, is ignored.
 */
package app.directions2;

import overlayevents.OverlayEvent;
import overlayevents.OverlayEventListener;
import overlayevents.OverlayRemovedEvent;
import overlays.PolylineId;
import routing2.RenderResult;

import java.util.Objects;

public final class PolylineRemovalListener implements OverlayEventListener {
   public final PolylineSubmitter submitter;
   public final DirectionsOverlayManager host;

   public PolylineRemovalListener(DirectionsOverlayManager manager, PolylineSubmitter submitter) {
      this.submitter = submitter;
      Objects.requireNonNull(manager);
      this.host = manager;
   }

   @Override
   public final void onRemoved(OverlayEvent event) {
      PolylineId id = ((OverlayRemovedEvent)event).source.getId();
      RenderResult result;
      if (id != null) {
         result = (RenderResult)this.host.renderedPolylines.get(id);
      } else {
         result = null;
      }

      if (result != null) {
         // The entry is removed before submitting, so a repeated removal event for the same id
         // finds nothing and submits nothing more.
         this.host.renderedPolylines.remove(id);
         this.submitter.submit(result);
      }
   }
}
