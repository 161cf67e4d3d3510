package ga;

import bb.Function;
import hc0.ListenableFutureCompat;
import java.util.concurrent.Executor;

/** A stored message that is read and updated asynchronously. */
public interface ProtoDataStore {
  /** The stored message, or the default one when nothing is stored yet. */
  ListenableFutureCompat b();

  /** Stores what function makes of the stored message, running it on executor. */
  ListenableFutureCompat d(Function function, Executor executor);
}
