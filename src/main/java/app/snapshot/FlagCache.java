/*
 * Creates long and boolean flags lazily on first request and keeps each one in a fixed-size slot
 * array. Slots are filled by compare-and-set, so concurrent first calls agree on one instance
 * without locking.
 */
package app.snapshot;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class FlagCache {
   public final FlagFactory factory;
   public final AtomicReferenceArray flags;

   public FlagCache(FlagFactory factory, int size) {
      this.factory = factory;
      this.flags = new AtomicReferenceArray(size);
   }

   /**
    * The index must lie in 0..size-1, or AtomicReferenceArray throws. Nothing checks a slot's kind
    * or name, so a slot keeps whichever flag first filled it, from either getter.
    */
   public final FlagSource getLongFlag(int index, String name, long defaultValue) {
      FlagSource existing = (FlagSource)this.flags.get(index);
      FlagSource result = existing;
      if (existing == null) {
         FlagSource created = this.factory.createLongFlag(name, defaultValue);
         // If two threads both see null at index 3, both create a flag, but only the first
         // compareAndSet stores one. The other thread drops its own flag and returns the stored
         // one.
         if (this.flags.compareAndSet(index, (Object)null, created)) {
            result = created;
         } else {
            FlagSource winner = (FlagSource)this.flags.get(index);
            bb.PreconditionChecks.checkNotNull(winner);
            result = winner;
         }
      }

      return result;
   }

   public final FlagSource getBooleanFlag(int index, String name, boolean defaultValue) {
      FlagSource existing = (FlagSource)this.flags.get(index);
      FlagSource result = existing;
      if (existing == null) {
         FlagSource created = this.factory.createBooleanFlag(name, defaultValue);
         if (this.flags.compareAndSet(index, (Object)null, created)) {
            result = created;
         } else {
            FlagSource winner = (FlagSource)this.flags.get(index);
            bb.PreconditionChecks.checkNotNull(winner);
            result = winner;
         }
      }

      return result;
   }
}
