/*
 * Function mapping an entry to its sequence number; Backlog uses it as the sort key for
 * entriesById.
 */
package app.batch;

import java.util.function.Function;

public final class EntryOrderFunction implements Function<BatchEntry, Integer> {
  public static final EntryOrderFunction INSTANCE = new EntryOrderFunction();

  public EntryOrderFunction() {}

  @Override
  public final Integer apply(BatchEntry entry) {
    return entry.sequence;
  }
}
