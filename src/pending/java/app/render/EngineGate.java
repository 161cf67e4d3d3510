/*
 * Forwards readiness checks and posted work to the map engine's render loop, fetching the loop
 * from the engine again on each call.
 */
package app.render;

import java.util.Objects;

public final class EngineGate {
   public final MapEngine mapEngine;

   public EngineGate(MapEngine mapEngine) {
      this.mapEngine = mapEngine;
      Objects.requireNonNull(mapEngine);
   }

   public final boolean isReady() {
      return this.mapEngine.getRenderLoop().isRunning();
   }

   public final void post(Runnable runnable) {
      this.mapEngine.getRenderLoop().post(runnable);
   }
}
