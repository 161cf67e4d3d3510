/*
 * Completes a ResultFuture with null after a fixed number of resource updates. Each onUpdate
 * decrements the shared count under this object's lock, and the update that brings it to zero
 * hands this object to the executor, whose run sets the target.
 */
package app.render;

import base.Checks;
import app.future.ResultFuture;
import app.resource.Resource;
import app.resource.ResourceRequest;

import java.util.concurrent.Executor;

public final class CountdownBarrier implements Runnable, ResourceRequest {
  public final Executor executor;
  public final ResultFuture target;
  public int count;

  public CountdownBarrier(Executor executor, ResultFuture target, int initialCount) {
    Checks.require(initialCount > 0, "BackgroundBarrier given a count <= 0: %s", initialCount);
    this.executor = executor;
    this.target = target;
    this.count = initialCount;
  }

  @Override
  public final void onUpdate(Resource countdown) {
    int remaining;
    synchronized (this) {
      remaining = --this.count;
    }
    // Only the update that reaches exactly zero schedules completion; later updates push the count
    // below zero and schedule nothing.
    if (remaining == 0) {
      this.executor.execute(this);
    }
  }

  @Override
  public final void run() {
    this.target.set(null);
  }
}
