/*
 * Abstract snapshot that reports readiness, a result and an optional index.
 */
package app.maps3;

import results.SnapshotResult;

public abstract class ModelSnapshot {
   public abstract boolean isReady();

   public abstract SnapshotResult getResult();

   public abstract Integer getIndex();
}
