package app.snapshot;

import app.config.proto.ConfigBlob;

/** The config snapshot of one package as it stands now. */
public final class Snapshot extends FlagConfig {
   public final LazyFlagString impl;
   /** The snapshot that stands now: null until one is loaded, and the flags read their defaults. */
   public volatile FlagConfig current;

   public Snapshot(LazyFlagString impl) {
      this.impl = impl;
   }

   @Override
   public final ConfigBlob getSnapshotBlob() {
      FlagConfig current = this.current;
      return current == null ? null : current.getSnapshotBlob();
   }

   @Override
   public final FlagSettings getSnapshotResult() {
      FlagConfig current = this.current;
      return current == null ? null : current.getSnapshotResult();
   }
}
