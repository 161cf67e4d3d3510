/*
 * Abstract source of a snapshot's ConfigBlob and of the FlagSettings for its result.
 */
package app.snapshot;

import app.config.proto.ConfigBlob;

public abstract class FlagConfig {
   public abstract ConfigBlob getSnapshotBlob();

   public abstract FlagSettings getSnapshotResult();
}
