/*
 * Value base for a batch holding an immutable list of entries; a null list is rejected, and
 * equality and hashing depend only on that list.
 */
package app.batch;

import com.google.common.collect.ImmutableList;
import collect.ListUtils;

public abstract class AbstractParcelableBatch extends Batch {
  public final ImmutableList<BatchEntry> entries;

  public AbstractParcelableBatch(ImmutableList<BatchEntry> entries) {
    if (entries == null) {
      throw new NullPointerException("Null entries");
    }
    this.entries = entries;
  }
  @Override
  public final ImmutableList<BatchEntry> getEntries() {
    return entries;
  }
  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any Batch subclass qualifies, so equality rests solely on ListUtils.equal over the two entry
    // lists.
    if (o instanceof Batch) {
      Batch that = (Batch) o;
      return ListUtils.equal(entries, that.getEntries());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= entries.hashCode();
    return h$;
  }

  @Override
  public final String toString() {
    return "ParcelableBatch{"
        + "entries=" + entries
        + "}";
  }
}
