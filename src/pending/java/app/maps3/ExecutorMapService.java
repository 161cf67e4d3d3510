package app.maps3;

import android.content.Context;
import config.AppConfig;
import app.logging4.LoggingOptions;
import app.monitoring.MonitoringState;
import app.tasks.TaskQueue;

import java.util.concurrent.ExecutorService;

/** A MonitoringState that also holds an ExecutorService. */
public final class ExecutorMapService extends MonitoringState {

  public final ExecutorService executor;

  public ExecutorMapService(final Context context, final AppConfig config, final ExecutorService executor, final LoggingOptions s ) {
    super(context, config, executor, s);
    this.executor = executor;
    // Marking ready is queued like any task, so it never runs when there is no task queue.
    runWhenReady(new MarkReadyTask(this));
  }

  @Override
  public final void start() {
    // super.start() is deferred through the same queue; with no queue, start does nothing.
    runWhenReady(() -> ExecutorMapService.super.start());
  }

  /** Hands the task to the current task queue; it is dropped when there is none. */
  public final void runWhenReady(Runnable task) {
    final TaskQueue future = CameraUpdateCallback.getTaskQueue();
    if (future != null) {
      future.enqueue(new QueuedServiceTask(this, task));
    }
  }
}
