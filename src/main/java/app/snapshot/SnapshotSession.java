/*
 * Holds a set of flag names and builds Snapshot objects that read them through the store function.
 * Each snapshot captures the immutable set that was current when it was created.
 */
package app.snapshot;

import bb.Function;

import eb.ImmutableSet;
import eb.EmptyImmutableSet;

import java.util.Set;

public final class SnapshotSession {
   public final Function store;
   public ImmutableSet flags;

   public SnapshotSession(Function store) {
      this.flags = EmptyImmutableSet.INSTANCE;
      this.store = store;
   }

   public final Snapshot createSnapshot() {
      return new Snapshot(new LazyFlagString(this.store, false, this.flags));
   }

   public final void setFlags(Set flagNames) {
      this.flags = ImmutableSet.copyOf(flagNames);
   }
}
