/*
 * A Callable that runs store.commit(snapshot) only when call() is invoked. It always returns null,
 * so callers learn only of completion or of an unchecked exception.
 */
package app.snapshot;

import java.util.concurrent.Callable;

public final class CommitTask implements Callable {
   public final SnapshotStore store;
   public final FlagSnapshot snapshot;

   public CommitTask(SnapshotStore store, FlagSnapshot snapshot) {
      this.store = store;
      this.snapshot = snapshot;
   }

   @Override
   public final Object call() {
      store.commit(snapshot);
      return null;
   }
}
