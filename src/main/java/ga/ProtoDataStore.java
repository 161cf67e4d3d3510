package ga;

import bb.Function;
import hc0.b_2;
import java.util.concurrent.Executor;

/** A stored message that is read and updated asynchronously. */
public interface ProtoDataStore {
  /** The stored message, or the default one when nothing is stored yet. */
  b_2 b();

  /** Stores what function makes of the stored message, running it on executor. */
  b_2 d(Function function, Executor executor);
}
