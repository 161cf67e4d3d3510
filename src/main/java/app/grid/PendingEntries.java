/*
 * Holds a process-wide queue of entries and an optional timestamp, shared through the static
 * instance; setTimestamp and drainEntries lock the same object, so calls to these two methods from
 * different threads do not interleave.
 */
package app.grid;

import eb.RegularImmutableList;
import eb.ReadOnlyListIterator;
import eb.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PendingEntries {
   public static final PendingEntries instance = new PendingEntries();
   public final List entries = new ArrayList();
   /**
    * Stays null until setTimestamp is first called, so the boxed Long keeps "unset" distinct from
    * zero.
    */
   public Long timestamp = null;

   public final synchronized void setTimestamp(long timestamp) {
      this.timestamp = timestamp;
   }

   public final synchronized List drainEntries() {
      List entries = this.entries;
      if (entries.isEmpty()) {
         ReadOnlyListIterator emptyIterator = ImmutableList.EMPTY_ITERATOR;
         // An empty queue returns the shared empty immutable list, so no new list is allocated.
         return RegularImmutableList.EMPTY;
      } else {
         List drained = new ArrayList();
         Iterator iterator = entries.iterator();
         if (iterator.hasNext()) {
            android.support.v4.media.session.NoOpCheck.ignore(iterator.next());
            throw null;
         } else {
            entries.clear();
            return ImmutableList.e0(drained);
         }
      }
   }
}
