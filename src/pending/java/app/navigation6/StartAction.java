/*
 * Finishes the step on the LocationGate with code 1 when start is called. Only the session is
 * null-checked.
 */
package app.navigation6;

import java.util.Objects;

public final class StartAction {

   public final ReadyDispatcher step;
   public final LocationGate session;


   public StartAction(LocationGate session, ReadyDispatcher step) {
      this.step = step;
      Objects.requireNonNull(session);
      this.session = session;
   }

   public final void start() {
      this.session.finish(this.step, 1);
   }
}
