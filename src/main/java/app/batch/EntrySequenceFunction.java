/*
 * Function mapping an entry to its sequence number; Backlog uses it to break size ties in
 * entriesBySize.
 */
package app.batch;

import java.util.function.Function;

public final class EntrySequenceFunction implements Function<BatchEntry, Integer> {
  public static final EntrySequenceFunction INSTANCE = new EntrySequenceFunction();

  public EntrySequenceFunction() {}

  @Override
  public final Integer apply(BatchEntry entry) {
    return entry.sequence;
  }
}
