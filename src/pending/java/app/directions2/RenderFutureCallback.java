package app.directions2;

import app.logging.Logger2;
import kc.FutureCallback;
import tasks.TaskPriority;

import java.util.Objects;

/**
 * Callback for the polyline render future. A success needs no action here; a failure is logged
 * as a warning with the failure as its cause.
 */
public final class RenderFutureCallback implements FutureCallback {
   public RenderFutureCallback(DirectionsOverlayManager manager) {
      Objects.requireNonNull(manager);
   }

   @Override
   public final void e(Object result) {
      AndroidResource resource = (AndroidResource)result;
   }

   @Override
   public final void f(Throwable error) {
      Logger2.forName("global").at(TaskPriority.WARNING).withCause(new PolylineRenderFailure(error))
            .withId('/').log("Polyline render operation future failed.");
   }
}
