package sync;

import java.util.concurrent.atomic.AtomicReference;

import hc0.ListenableFutureCompat;
import async.PendingFuture;

/**
 * Task that is queued on a PermitGate. drain completes its future. If run happens before drain,
 * run returns no permit. If drain already marked it ENQUEUED, run returns the permit that drain
 * took.
 */
public final class QueuedTask extends Task2 {
  public final PermitGate gate;
  public final PendingFuture completion = new PendingFuture();
  public final AtomicReference<TaskState> state = new AtomicReference<>(TaskState.NEW);

  public QueuedTask(PermitGate gate) {
    gate.getClass();
    this.gate = gate;
  }

  @Override
  public void run() {
    int permitsToRelease = state.compareAndSet(TaskState.NEW, TaskState.EARLY_COMPLETED) ? 0 : 1;
    gate.release(permitsToRelease, this);
  }

  @Override
  public ListenableFutureCompat future() {
    return completion;
  }
}
