/*
 * Concrete batch with two transient volatile fields that Batcher fills lazily with the summed
 * entry size.
 */
package app.batch;

import com.google.common.collect.ImmutableList;

public final class ParcelableBatchImpl extends AbstractParcelableBatch {
  public transient volatile long cachedSizeBytes;

  public transient volatile boolean sizeCached;
  public ParcelableBatchImpl(ImmutableList<BatchEntry> entries) {
    super(entries);
  }
}
