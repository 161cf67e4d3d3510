package app.snapshot;

import app.config.proto.ConfigBlob;

/** The config snapshot of one package as it stands now. */
public final class Snapshot extends FlagConfig {
   public final SnapshotImpl impl;

   public Snapshot(SnapshotImpl impl) {
      this.impl = impl;
   }

   @Override
   public final ConfigBlob getSnapshotBlob() {
      FlagConfig current = impl.current;
      return current == null ? null : current.getSnapshotBlob();
   }

   @Override
   public final FlagSettings getSnapshotResult() {
      FlagConfig current = impl.current;
      return current == null ? null : current.getSnapshotResult();
   }
}
