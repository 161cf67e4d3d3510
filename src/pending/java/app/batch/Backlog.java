/*
 * Holds pending entries split by size: those under a flag threshold sit in two sorted sets, by
 * sequence and by size, and larger ones in a priority queue. Mutations run under the Backlog
 * monitor and keep totalBytes equal to the bytes held in all stores. Entries leave as the oldest
 * single entry, the next oversized one, or a smallest-first drain.
 */
package app.batch;

import collect.CoordinateDefaults;
import collect.CoordinatesBuilder;
import com.google.common.collect.ImmutableList;
import flags2.PlatformFlags;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.PriorityQueue;
import java.util.Queue;
import java.util.SortedSet;
import java.util.TreeSet;

public final class Backlog {
  /**
   * Ordered by sequence; holds the same entries as entriesBySize.
   */
  public final SortedSet<BatchEntry> entriesById =
      new TreeSet<>(Comparator.comparing(EntryOrderFunction.INSTANCE));
  /**
   * Size with sequence as tie-break keeps distinct equal-size entries apart.
   */
  public final SortedSet<BatchEntry> entriesBySize =
      new TreeSet<>(
          Comparator.comparing(EntrySizeFunction.INSTANCE).thenComparing(EntrySequenceFunction.INSTANCE));

  /**
   * Natural order is by sequence, so poll yields the oldest oversized entry.
   */
  public final Queue<BatchEntry> oversized =
      new PriorityQueue<>();

  public long totalBytes;

  public synchronized int count() {
    return entriesById.size() + oversized.size();
  }

  /**
   * Only the oversized count; Batcher subtracts it from count().
   */
  public synchronized int size() {
    return oversized.size();
  }

  public boolean isStarved(EventLog eventLog) {
    int smallestSequence;
    int largestSequence;
    long threshold;
    synchronized (this) {
      if (entriesById.size() < 2) {
        return false;
      }

      BatchEntry smallest = entriesById.first();
      BatchEntry largest = entriesById.last();
      if (smallest == null || largest == null) {
        return false;
      }

      // Starved when the sequence gap between first and last in-order entries exceeds twice the
      // flag limit, e.g. limit 50 with sequences 10 and 120 gives 110 > 100.
      long limit = PlatformFlags.getLongLimit(eventLog.getContext());
      threshold = limit + limit;
      smallestSequence = smallest.sequence;
      largestSequence = largest.sequence;
    }

    return largestSequence - smallestSequence > threshold;
  }

  public synchronized boolean add(BatchEntry entry, EventLog eventLog) {
    // A full backlog rejects before any store or totalBytes changes.
    if (count() >= PlatformFlags.getLongValue(eventLog.getContext())) {
      eventLog.log(BatchEvent.BACKLOG_ENTRY_ADDITION_FAILED);
      return false;
    }
    long sizeBytes = entry.getSizeBytes();
    // At or above the threshold the entry goes only to the oversized queue.
    if (sizeBytes >= PlatformFlags.INSTANCE.get().getThreshold(eventLog.getContext())) {
      oversized.add(entry);
      eventLog.log(BatchEvent.BACKLOG_OVERSIZED_ENTRY_ADDED);
    } else {
      entriesById.add(entry);
      entriesBySize.add(entry);
      eventLog.log(BatchEvent.BACKLOG_ENTRY_ADDED);
    }

    totalBytes += sizeBytes;

    return true;
  }

  public void reinsert(List<BatchEntry> entries, EventLog eventLog) {
    ImmutableList<BatchEntry> batchEntries = ImmutableList.copyOf(entries);

    long maxRetries = PlatformFlags.INSTANCE.get().getBudget(eventLog.getContext());
    eventLog.log(BatchEvent.BACKLOG_REINSERT_STARTED);
    for (BatchEntry entry : batchEntries) {
      entry.incrementRetryCount();
      // Incremented before the check: with budget 3, an entry returning with 3 retries reaches 4
      // and is dropped.
      if (entry.getRetryCount() > maxRetries) {
        eventLog.log(BatchEvent.BACKLOG_ENTRY_DROPPED_DUE_TO_MAX_RETRIES_REACHED);
      } else {
        // The first rejected add ends the loop; later entries are neither counted, added nor
        // logged.
        if (!add(entry, eventLog)) {
          break;
        }
      }
    }
  }

  /**
   * Returns whichever of the oldest in-order entry and the oversized queue's first streamed entry
   * has the lower sequence, as a one-entry batch; otherwise the non-empty side, or a batch from
   * CoordinateDefaults.EMPTY.
   */
  public synchronized Batch pollNext() {
    BatchEntry smallest = entriesById.stream().findFirst().orElse(null);
    BatchEntry largestOverSized = oversized.stream().findFirst().orElse(null);
    if (smallest != null && largestOverSized != null) {
      if (smallest.sequence < largestOverSized.sequence) {
        entriesById.remove(smallest);
        entriesBySize.remove(smallest);
        totalBytes -= smallest.getSizeBytes();
        return Batch.fromList(ImmutableList.of(smallest));
      } else {
        oversized.remove(largestOverSized);
        totalBytes -= largestOverSized.getSizeBytes();
        return Batch.fromList(ImmutableList.of(largestOverSized));
      }
    }
    if (smallest != null) {
      entriesById.remove(smallest);
      entriesBySize.remove(smallest);
      totalBytes -= smallest.getSizeBytes();
      return Batch.fromList(ImmutableList.of(smallest));
    }
    if (largestOverSized != null) {
      oversized.remove(largestOverSized);
      totalBytes -= largestOverSized.getSizeBytes();
      return Batch.fromList(ImmutableList.of(largestOverSized));
    }

    return Batch.fromList(CoordinateDefaults.EMPTY);
  }

  public synchronized Batch pollOversized() {
    BatchEntry largest = oversized.poll();
    if (largest != null) {
      totalBytes -= largest.getSizeBytes();
      return Batch.fromList(ImmutableList.of(largest));
    }
    return Batch.fromList(CoordinateDefaults.EMPTY);
  }

  /**
   * Takes entries smallest first, stopping at the first that pushes the sum over maxTotalBytes or
   * the count past limit: limit 2, max 100 and sizes 30, 40, 50 take 30 and 40.
   */
  public Batch drain(long limit, long maxTotalBytes) {
    CoordinatesBuilder<BatchEntry> builder = new CoordinatesBuilder<>();

    synchronized (this) {
      int drained = 0;
      long allBytes = 0;

      Iterator<BatchEntry> it = entriesBySize.iterator();
      while (it.hasNext()) {
        BatchEntry entry = it.next();
        long entrySize = entry.getSizeBytes();
        allBytes += entrySize;

        if (allBytes > maxTotalBytes) {
          break;
        }
        drained++;
        if (drained > limit) {
          break;
        }

        builder.add(entry);
        it.remove();
        entriesById.remove(entry);
        totalBytes -= entrySize;
      }
    }

    return Batch.fromList(builder.build());
  }

}
