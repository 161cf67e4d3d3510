/*
 * Base for batch entries: each instance takes the next value of a shared counter as its sequence,
 * which alone defines compareTo, and keeps a retry count behind synchronized accessors.
 */
package app.batch;

import android.os.Parcelable;

import metrics.BatchCallbacks;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class BatchEntry implements Comparable {
  public final int sequence = NEXT_SEQUENCE.getAndIncrement();

  public static final AtomicInteger NEXT_SEQUENCE = new AtomicInteger(0);

  public int retryCount = 0;

  public final synchronized int getRetryCount() {
    return retryCount;
  }

  public final synchronized void incrementRetryCount() {
    retryCount++;
  }

  public abstract long getSizeBytes();

  public abstract Parcelable getParcelable();

  public abstract BatchCallbacks getCallbacks();

  @Override
  public final int compareTo(Object o) {
    // The cast is unchecked, so comparing with a non-BatchEntry throws ClassCastException.
    return Long.compare(sequence, ((BatchEntry) o).sequence);
  }

  public BatchEntry() {}
}
