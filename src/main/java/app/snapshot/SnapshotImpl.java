package app.snapshot;

import bb.j_2;

import eb.b5_2;

/**
 * The state behind a Snapshot: how to name the package from a context, whether its values are
 * keyed by account, the log sources whose events carry its experiment tokens, and the snapshot
 * that stands now (null until one is loaded, and the flags read their defaults).
 */
public final class SnapshotImpl {
   public final j_2 packageNameOf;
   public final boolean keyed;
   public final b5_2 logSourceNames;
   public volatile FlagConfig current;

   public SnapshotImpl(j_2 packageNameOf, boolean keyed, b5_2 logSourceNames) {
      this.packageNameOf = packageNameOf;
      this.keyed = keyed;
      this.logSourceNames = logSourceNames;
   }
}
