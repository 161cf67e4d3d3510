/*
 * Mutable holder for a span's trace id, name, TraceRoot context, attributes, flags and a state
 * byte.
 */
package trace;

import android.util.SparseArray;

import java.util.UUID;

public final class SpanSnapshot extends BaseSpanState {
  public UUID traceId;
  public String name;
  public TraceRoot context;
  public SparseArray attributes;
  public int flags;
  public byte state;
}
