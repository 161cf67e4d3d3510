/*
 * Resets the owner's my-location camera mode and status to -1, and must run on the main thread.
 */
package app.location3;

import app.dispatch2.ThreadAssertions;

import dispatch.LifecycleListenerHolder;
import dispatch.ListenerRegistry;

import java.util.Objects;

public final class ResetListener implements LifecycleListenerHolder {
   public final MyLocationController owner;

   public ResetListener(MyLocationController owner) {
      this.owner = (MyLocationController)Objects.requireNonNull(owner);
   }

   @Override
   public final void onChanged(ListenerRegistry registry) {
      ThreadAssertions.checkMainThread();
      MyLocationController controller = this.owner;
      controller.entities.setCameraMode(-1);
      // lastStatus also becomes -1, so a later FixEvent with status -1 is not a change to
      // TaskDispatcher and records no metric.
      controller.setStatus(-1);
      controller.lastStatus = -1;
   }
}
