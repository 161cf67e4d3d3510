/*
 * Task that finishes the step on the LocationGate with code 0, reads the tile settings summary,
 * writes it back, and queues a SummaryRunnable for it on the environment's executor.
 */
package app.navigation6;

import java.util.Objects;
import java.util.concurrent.Executor;

import nav.tiles.Summary;
import nav.tiles.TileSettings;
import tasks.Task;

public final class RouteUpdateAction implements Task {

   public final ReadyDispatcher step;
   public final LocationGate session;


   public RouteUpdateAction(LocationGate session, ReadyDispatcher step) {
      this.step = step;
      Objects.requireNonNull(session);
      this.session = session;
   }

   @Override
   public final void run() {
      LocationGate session = this.session;
      session.finish(this.step, 0);
      TileSettings tracker = session.settings;
      Summary summary = tracker.read();
      // The summary that was read is written back before it is handed off for recording.
      tracker.write(summary);
      Executor executor = session.environment.u();
      executor.execute(new SummaryRunnable(session, summary));
   }
}
