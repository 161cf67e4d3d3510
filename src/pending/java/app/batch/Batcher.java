/*
 * Builds each outgoing batch from the backlog. createBatch picks one of four modes from the
 * backlog's state, then, under the caller's lock, takes entries through one Backlog call or, in
 * in-order mode, walks entries by sequence and tops up smallest first with the leftover budget.
 * The constructor creates the shared lock instances lazily with double-checked locking.
 */
package app.batch;

import collect.CoordinatesBuilder;
import com.google.common.collect.ImmutableList;
import flags2.PlatformFlags;

import java.util.Iterator;

public final class Batcher extends BatchStrategy {
  public static volatile Batcher instance = null;

  public final Backlog backlog;

  public final BatchLock batchLock;

  public final BacklogLock backlogLock;

  public Batcher() {
    if (BatchLock.instance == null) {
      synchronized (BatchLock.class) {
        if (BatchLock.instance == null) {
          BatchLock.instance = new BatchLock();
        }
      }
    }
    BatchLock localBatchLock = BatchLock.instance;
    if (BacklogLock.instance == null) {
      synchronized (BacklogLock.class) {
        if (BacklogLock.instance == null) {
          BacklogLock.instance = new BacklogLock();
        }
      }
    }
    BacklogLock localBacklogLock = BacklogLock.instance;
    this.batchLock = localBatchLock;
    this.backlogLock = localBacklogLock;
    this.backlog = new Backlog();
  }

  public synchronized Batch createBatch(BatchLock lock, EventLog eventLog) {
    // Per-batch event limit and byte limit; the in-order pass lowers both after its first walk.
    long baEventsLimit = PlatformFlags.getLongLimit(eventLog.getContext());
    long maxBytesLimitPerBatch = PlatformFlags.INSTANCE.get().getDefaultValue(eventLog.getContext());

    int totalEventsInBacklog;
    int algo;
    int inOrderEvents;
    int oversizedEvents;
    totalEventsInBacklog = backlog.count();
    oversizedEvents = backlog.size();
    inOrderEvents = totalEventsInBacklog - oversizedEvents;

    // algo: 1 = in order, 2 = oversized, 3 = starved, 4 = smallest first.
    long backlogLimit = PlatformFlags.getLongValue(eventLog.getContext());
    if (backlog.isStarved(eventLog)) {
      eventLog.log(BatchEvent.BA_SELECTED_STARVED_EVENTS);
      algo = 3;
    } else if (totalEventsInBacklog >= Math.floor(backlogLimit * 0.9)) {
      // Chosen when the count is at least floor(0.9 × backlog limit), e.g. 90 for a limit of 100.
      eventLog.log(BatchEvent.BA_SELECTED_SMALLEST_FIRST);
      algo = 4;
    } else if (oversizedEvents > 0 && oversizedEvents >= Math.floor(inOrderEvents * 0.1)) {
      // Needs at least one oversized entry and floor(10% of in-order entries): 25 in-order need 2,
      // and under 10 in-order any single one qualifies.
      eventLog.log(BatchEvent.BA_SELECTED_OVERSIZED_EVENTS);
      algo = 2;
    } else {
      eventLog.log(BatchEvent.BA_SELECTED_IN_ORDER_EVENTS);
      algo = 1;
    }

    CoordinatesBuilder<BatchEntry> batchBuilder = new CoordinatesBuilder<>();
    synchronized (lock) {
      boolean backlogUsed = false;
      // Cases are algo minus one: 3 drains smallest first, 1 polls oversized, 2 takes the oldest
      // single entry, and algo 1 hits default.
      switch (algo - 1) {
        case 3:
          Batch smallestFirst = backlog.drain(baEventsLimit, maxBytesLimitPerBatch);
          if (!smallestFirst.getEntries().isEmpty()) {
            batchBuilder.addAll(smallestFirst.getEntries());
          }
          // Marked used even when the drain is empty, so smallest-first mode never falls back to
          // the in-order pass.
          backlogUsed = true;
          break;
        case 1:
          Batch oversized = backlog.pollOversized();
          if (!oversized.getEntries().isEmpty()) {
            backlogUsed = true;
            batchBuilder.addAll(oversized.getEntries());
            break;
          }
          // No oversized entry left: fall back to the oldest entry.
        case 2:
          // Reached by starved mode and by oversized mode with no oversized entry; if this is
          // empty too, the in-order pass runs.
          Batch next = backlog.pollNext();
          if (!next.getEntries().isEmpty()) {
            backlogUsed = true;
            batchBuilder.addAll(next.getEntries());
          }
          break;
        default:
      }

      // Runs whenever no single Backlog call supplied entries.
      if (!backlogUsed) {

        ImmutableList<BatchEntry> collectedEvents;
        long sizeOfCollectedEvents;

        {
          Backlog backlog = this.backlog;

          CoordinatesBuilder<BatchEntry> builder = new CoordinatesBuilder<>();
          int count;
          synchronized (backlog) {
            Iterator<BatchEntry> it = backlog.entriesById.iterator();
            count = 0;
            long totalBytes = 0;

            while (it.hasNext()) {
              BatchEntry entry = it.next();
              long entrySize = entry.getSizeBytes();

              // An entry larger than the whole byte limit is skipped and stays in the backlog,
              // without adding to the running sum.
              if (entrySize > maxBytesLimitPerBatch) {
                eventLog.log(BatchEvent.BACKLOG_ENTRY_SKIPPED_BECAUSE_OF_LIMITS);
                continue;
              }

              totalBytes += entrySize;

              if (totalBytes > maxBytesLimitPerBatch) {
                break;
              }

              count++;
              // count is raised before the test, so at most baEventsLimit entries are taken.
              if (count > baEventsLimit) {
                break;
              }

              builder.add(entry);
              it.remove();
              backlog.entriesBySize.remove(entry);
              backlog.totalBytes -= entrySize;
            }
          }

          Batch batch = Batch.fromList(builder.build());

          collectedEvents = batch.getEntries();
          // Lazily compute and cache the total size of the collected entries.
          ParcelableBatchImpl batchImpl = (ParcelableBatchImpl) batch;
          // Double-checked on the batch monitor; the cast holds because Batch.fromList always
          // returns ParcelableBatchImpl.
          if (!batchImpl.sizeCached) {
            synchronized (batch) {
              if (!batchImpl.sizeCached) {
                batchImpl.cachedSizeBytes =
                    batch.getEntries().stream().mapToLong(BatchEntry::getSizeBytes).sum();
                batchImpl.sizeCached = true;
              }
            }
          }
          sizeOfCollectedEvents = batchImpl.cachedSizeBytes;
        }

        // Leftover budget for the drain, e.g. 10 events and 1000 bytes minus 4 collected entries
        // of 600 bytes leaves 6 events and 400 bytes.
        baEventsLimit = baEventsLimit - collectedEvents.size();
        maxBytesLimitPerBatch = maxBytesLimitPerBatch - sizeOfCollectedEvents;
        Batch largestBa = backlog.drain(baEventsLimit, maxBytesLimitPerBatch);

        batchBuilder.addAll(collectedEvents);

        batchBuilder.addAll(largestBa.getEntries());
      }
    }

    return Batch.fromList(batchBuilder.build());
  }


}
