package app.snapshot;

import bb.Function;

import eb.b5_2;
import eb.ib_2;

import java.util.Set;

public final class SnapshotSession {
   public final Function store;
   public b5_2 flags;

   public SnapshotSession(Function store) {
      this.flags = ib_2.i;
      this.store = store;
   }

   public final Snapshot createSnapshot() {
      return new Snapshot(new LazyFlagString(this.store, false, this.flags));
   }

   public final void setFlags(Set flagNames) {
      this.flags = b5_2.a0(flagNames);
   }
}
