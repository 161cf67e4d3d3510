/*
 * Function mapping an entry to its byte size as reported by getSizeBytes.
 */
package app.batch;

import java.util.function.Function;

public final class EntrySizeMapper implements Function<BatchEntry, Long> {
  public static final EntrySizeMapper INSTANCE = new EntrySizeMapper();

  public EntrySizeMapper() {}

  @Override
  public final Long apply(BatchEntry entry) {
    return entry.getSizeBytes();
  }
}
