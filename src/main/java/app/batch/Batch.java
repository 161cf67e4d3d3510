/*
 * fromList copies a list into an ImmutableList and always returns a ParcelableBatchImpl, which
 * Batcher casts to.
 */
package app.batch;

import com.google.common.collect.ImmutableList;

import java.util.List;

public abstract class Batch {
  public abstract ImmutableList<BatchEntry> getEntries();

  public final int size2() {
    return getEntries().size();
  }

  public static Batch fromList(List<BatchEntry> entries) {
    return new ParcelableBatchImpl(ImmutableList.copyOf(entries));
  }
}
