/*
 * Initialization callback that, on success, asks the LocationGate to check location permission for
 * the step, and on failure dispatches code 2 to the step directly.
 */
package app.navigation6;

import app.navigation4.Initialization;

import java.util.Objects;

public final class NavigationResultCallback implements Initialization.Callback {

   public final ReadyDispatcher step;
   public final LocationGate session;


   public NavigationResultCallback(LocationGate session, ReadyDispatcher step) {
      this.step = step;
      Objects.requireNonNull(session);
      this.session = session;
   }

   @Override
   public final void onResult(boolean succeeded) {
      if(succeeded) {
         this.session.checkLocationPermission(this.step);
      } else {
         this.step.dispatch(2);
      }

   }
}
