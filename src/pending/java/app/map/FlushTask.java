/*
 * Flushes the batch's pending icons when run, and skips a stopped batch or one with nothing
 * pending.
 */
package app.map;

import app.maps3.IconBatch;

public final class FlushTask implements Runnable {

  public final RenderBatch target;
  public FlushTask(RenderBatch target) {
    this.target = target;
  }

  @Override
  public void run() {

    if(!target.stopped) {

      IconBatch batch = target.iconBatch;

      if(batch.hasPending()) {
        batch.flushPending();
      }
    }
  }
}
