/*
 * Mutable fields matching SpanRecord's event lists, trace id and sequence, plus a flags byte.
 */
package trace;

import com.google.common.collect.ImmutableList;

import java.util.UUID;

public final class SpanRecordBuilder extends RecordBase {
  public ImmutableList<TraceEvent> start;

  public ImmutableList<TraceEvent> end;

  public UUID traceId;

  public long sequence;

  public byte flags;
}
