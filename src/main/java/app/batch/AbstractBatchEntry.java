/*
 * Immutable value base for batch entries: the constructor rejects a null parcelable or callbacks,
 * and equals and hashCode are built from sizeBytes, parcelable and callbacks alone.
 */
package app.batch;

import android.os.Parcelable;

import metrics.BatchCallbacks;

public abstract class AbstractBatchEntry extends BatchEntry {
  public final long sizeBytes;
  public final Parcelable parcelable;
  public final BatchCallbacks callbacks;

  public AbstractBatchEntry(long sizeBytes, Parcelable parcelable, BatchCallbacks callbacks) {
    this.sizeBytes = sizeBytes;
    if (parcelable == null) {
      throw new NullPointerException("Null parcelable");
    }
    this.parcelable = parcelable;
    if (callbacks == null) {
      throw new NullPointerException("Null callbacks");
    }
    this.callbacks = callbacks;
  }
  @Override
  public final long getSizeBytes() {
    return sizeBytes;
  }
  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any BatchEntry qualifies and sequence and retryCount are ignored, so two entries created
    // separately with the same size, parcelable and callbacks are equal though compareTo orders
    // them apart.
    if (o instanceof BatchEntry) {
      BatchEntry that = (BatchEntry) o;
      return (this.sizeBytes == that.getSizeBytes())
           && (this.parcelable.equals(that.getParcelable()))
           && (this.callbacks.equals(that.getCallbacks()));
    }
    return false;
  }

  @Override
  public final Parcelable getParcelable() {
    return parcelable;
  }

  @Override
  public final int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // The cast keeps only the low 32 bits of sizeBytes, so sizes differing by a multiple of 2^32
    // contribute the same bits.
    h$ ^= (int) sizeBytes;
    h$ *= 1000003;
    h$ ^= parcelable.hashCode();
    h$ *= 1000003;
    h$ ^= callbacks.hashCode();
    return h$;
  }

  @Override
  public final BatchCallbacks getCallbacks() {
    return callbacks;
  }
}
