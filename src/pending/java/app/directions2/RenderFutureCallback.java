package app.directions2;

import concurrent.RenderState2;
import diagnostics.LogMessages;

import java.util.Objects;

/**
 * Callback for the polyline render future. A success needs no action here; a failure builds the
 * log message below.
 */
public final class RenderFutureCallback implements RenderState2 {
   public RenderFutureCallback(DirectionsOverlayManager manager) {
      Objects.requireNonNull(manager);
   }

   @Override
   public final void onSuccess(Object result) {
      AndroidResource resource = (AndroidResource)result;
   }

   @Override
   public final void onFailure(Throwable error) {
      new PolylineRenderFailure(error);
      LogMessages.build("Polyline render operation future failed.", '/');
   }
}
