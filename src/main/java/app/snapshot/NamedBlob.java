/*
 * Pairs a name with one or more distinct byte arrays that can be added to without locks. addValue
 * ignores a value whose content equals one already held, and otherwise publishes a longer copy
 * through compare-and-set, so readers see either the old array or the new one. writeTo turns every
 * held array into a SnapshotRecord through SnapshotStore.createRecord. compareTo takes a String,
 * so a name-sorted array of these can be binary searched by name.
 */
package app.snapshot;

import eb.ImmutableSetBuilder;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class NamedBlob implements Comparable {
   public static final AtomicReferenceFieldUpdater UPDATER;
   public final String name;
   // a single byte[] or a byte[][] once more than one distinct value was added
   public volatile Object values;

   static {
      // The updater acts on the volatile Object field values of this class, which is what lets
      // addValue swap it atomically.
      UPDATER = AtomicReferenceFieldUpdater.newUpdater(NamedBlob.class, Object.class, "values");
   }

   public NamedBlob(String name, byte[] values) {
      this.name = name;
      this.values = values;
   }

   public final void addValue(byte[] value) {
      // entries only ever get appended, so on a retry the already checked prefix is skipped
      int index = 0;
      Object current;
      byte[][] updated;
      do {
         current = this.values;
         // Once values is an array, entries from index onward are compared by content, and a match
         // ends the call with nothing added.
         if (!(current instanceof byte[])) {
            byte[][] existing = (byte[][]) current;
            int length;
            while (true) {
               length = existing.length;
               if (index >= length) {
                  break;
               }

               if (Arrays.equals(value, existing[index])) {
                  return;
               }

               ++index;
            }
            // Example: existing [a, b] plus c builds [a, b, c] and tries to swap it in; a losing
            // swap loops and reads the newer array.
            updated = Arrays.copyOf(existing, length + 1);
            updated[length] = value;
         } else {
            byte[] existing = (byte[]) current;
            if (Arrays.equals(value, existing)) {
               return;
            }
            // Going from one value to two, the single array stays first, so the order in which
            // values were added is kept.
            updated = new byte[2][];
            updated[0] = existing;
            index = 1;
            updated[1] = value;
         }
      } while (!UPDATER.compareAndSet(this, current, updated));
   }

   @Override
   public final int compareTo(Object other) {
      // The argument must be the String name, as in the Arrays.binarySearch call in
      // SnapshotStore.putNamedBlob; passing a NamedBlob raises ClassCastException.
      return this.name.compareTo((String) other);
   }

   /**
    * The name parameter becomes each record's config name and this.name becomes its tag; values is
    * read once, so a concurrent addValue does not change what this call writes.
    */
   public final void writeTo(String name, ImmutableSetBuilder out) {
      Object current = this.values;
      if (current instanceof byte[]) {
         byte[] value = (byte[]) current;
         out.h(SnapshotStore.createRecord(name, this.name, value));
      } else {
         byte[][] all = (byte[][]) current;
         int count = all.length;

         for (int index = 0; index < count; ++index) {
            byte[] value = all[index];
            out.h(SnapshotStore.createRecord(name, this.name, value));
         }
      }
   }
}
