/*
 * Runnable that asks the map host's child layer to load with the stored callback, passing null and
 * true as the other arguments.
 */
package app.maps3;

import app.map.remote.ResultCallback;

public final class DeferredLoadTask implements Runnable {
   public final MapHost map;
   public final ResultCallback options;

   public DeferredLoadTask(MapHost map, ResultCallback options) {
      this.map = map;
      this.options = options;
   }

   @Override
   public final void run() {
      this.map.childLayer.load(null, this.options, true);
   }
}
