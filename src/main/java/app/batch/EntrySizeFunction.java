/*
 * Function mapping an entry to its byte size; Backlog sorts entriesBySize by it first.
 */
package app.batch;

import java.util.function.Function;

public final class EntrySizeFunction implements Function<BatchEntry, Long> {
  public static final EntrySizeFunction INSTANCE = new EntrySizeFunction();

  public EntrySizeFunction() {}

  @Override
  public final Long apply(BatchEntry entry) {
    return entry.getSizeBytes();
  }
}
