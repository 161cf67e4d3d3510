/*
 * Immutable SpanData carrying start and end event lists, a trace id and a sequence number, with
 * value equality over all four.
 */
package trace;

import com.google.common.collect.ImmutableList;
import collect.ListUtils;

import java.util.UUID;

public final class SpanRecord extends SpanData {
  public final ImmutableList<TraceEvent> start;
  public final ImmutableList<TraceEvent> end;
  public final UUID traceId;
  public final long sequence;

  public SpanRecord(
      ImmutableList<TraceEvent> start,
      ImmutableList<TraceEvent> end,
      UUID traceId,
      long sequence) {
    this.start = start;
    this.end = end;
    this.traceId = traceId;
    this.sequence = sequence;
  }

  @Override
  public final ImmutableList<TraceEvent> getStart() {
    return start;
  }

  @Override
  public final ImmutableList<TraceEvent> getEnd() {
    return end;
  }

  @Override
  public final UUID getTraceId() {
    return traceId;
  }

  @Override
  public final long getSequence() {
    return sequence;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any SpanData, not only SpanRecord; the lists are compared with ListUtils.equalsImpl
    // and the trace id with equals, so traceId must be non-null.
    if (o instanceof SpanData) {
      SpanData that = (SpanData) o;
      if (ListUtils.equalsImpl(start, that.getStart())
          && ListUtils.equalsImpl(end, that.getEnd())
          && traceId.equals(that.getTraceId())
          && sequence == that.getSequence()) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each field's hash is folded in by multiplying the running value by 1000003 and XORing in the
    // next hash.
    int hash = ((start.hashCode() ^ 0xf4243) * 1000003 ^ end.hashCode()) * 1000003 ^ traceId.hashCode();
    // The long is reduced to an int by XORing its high and low halves, so a sequence of
    // 0x100000001 contributes 0.
    long sequence = this.sequence;
    return hash * 1000003 ^ (int) (sequence ^ sequence >>> 32);
  }
}
